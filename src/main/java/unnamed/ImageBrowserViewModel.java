/*
 * Backs a paged image viewer: initModelData stores the URL list, starting index and config, sets
 * the position text and copies the config's share, download and goods flags into observables. As a
 * ViewPager page listener it tracks the selected index and rewrites the position text; save and
 * share act on the image at that index. Saving first requests the storage permissions and
 * downloads only once they are granted.
 */
package unnamed;

import android.Manifest;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.zhibo8.socialize.model.ShareObj;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.image.ImageBrowserConfig;
import net.talnemex.bao.helper.ImageSaver;
import net.talnemex.bao.helper.PageJumper;

public class ImageBrowserViewModel extends FetchBase implements ViewPager.OnPageChangeListener {
    private List<String> imageUrls;
    /**
     * Zero-based index into imageUrls; the shown position adds one.
     */
    private int currentIndex;
    private ImageBrowserConfig config;
    public ObservableBoolean mShowShare = new ObservableBoolean();
    public ObservableBoolean mShowDownload = new ObservableBoolean();
    public ObservableBoolean mShowGoods = new ObservableBoolean();
    public ObservableField<String> mSizeTips = new ObservableField<>();
    private String title = "";
    private String subtitle = "";

    public ImageBrowserViewModel(Object model) {
        super(model);
    }

    /**
     * imageUrls must be non-null, since its size is read right away; e.g. index 0 with five URLs
     * passes 1 and 5 to the format.
     */
    public void initModelData(int currentIndex, List<String> imageUrls, ImageBrowserConfig config) {
        this.imageUrls = imageUrls;
        this.currentIndex = currentIndex;
        this.config = config;
        // Without an activity, getResString returns "", so the format yields an empty mSizeTips.
        mSizeTips.set(String.format(getResString(R.string.index_count), (currentIndex + 1), imageUrls.size()));
        initConfig();
    }

    public void initConfig() {
        // A null config leaves all three flags at their default false.
        if (config != null) {
            mShowShare.set(config.isShare());
            mShowDownload.set(config.isDownload());
            mShowGoods.set(config.isShowGoods());
        }
    }

    public String getResString(int id) {
        if (getActivity() != null) {
            return getActivity().getResources().getString(id);
        }
        return "";
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Kept so save and share act on the page now selected.
        currentIndex = position;
        mSizeTips.set(String.format(getResString(R.string.index_count), (position + 1), imageUrls.size()));
    }

    public void onClickLookGoods(View view) {
        // config is read without a check, so it must have been set through initModelData.
        PageJumper.onGoodsTranslaDetailJump(config.getGoodsId());
    }

    public void onSaveImages(View view) {
        PermissionHelper.getInstance().request(getActivity(), new EmptyPermissionCallback() {
            @Override
            public void onGranted() {
                super.onGranted();
                // currentIndex is read when permission is granted, not when the button was
                // clicked.
                ImageSaver.download(getActivity(), imageUrls.get(currentIndex));
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public void onShareImage(View view) {
        // Shares the current image by URL in a dialog with the feedback and refresh entries
        // hidden.
        new ShareDialog.ShareDialogBuilder(getActivity())
                .setShareObj(ShareObj.buildImageObj(imageUrls.get(currentIndex)))
                .hideFeedBack()
                .hideRefresh()
                .create()
                .setOnShareListener(new ShareDialog.DefaultShareListener())
                .show();
    }

    private void shareImage() {
    }


}
