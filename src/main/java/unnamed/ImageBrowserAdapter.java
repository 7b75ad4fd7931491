package unnamed;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import net.talnemex.bao.entity.image.ImageInfoEntity;
import net.talnemex.bao.widget.DragPhotoView;

/**
 * Pages of the image browser, one DragPhotoView per url. A page whose source view bounds are known
 * animates from and back to that view; the page opened first plays the enter animation. Each page
 * view's id is its position, which ImageBrowserActvity uses to find the current page.
 */
public class ImageBrowserAdapter extends PagerAdapter {

    private final Activity activity;
    private final int index;
    private final ImageInfoEntity info;
    private final List<String> urls;
    private final List<ImageInfoEntity> viewInfos;
    private boolean entered;

    /**
     * placeholderRes is not needed here: DragPhotoView shows its own placeholder while loading.
     */
    public ImageBrowserAdapter(Activity activity, int index, int placeholderRes, ImageInfoEntity info,
                               List<String> urls, List<ImageInfoEntity> viewInfos) {
        this.activity = activity;
        this.index = index;
        this.info = info;
        this.urls = urls;
        this.viewInfos = viewInfos;
    }

    @Override
    public int getCount() {
        return urls == null ? 0 : urls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        DragPhotoView photoView = new DragPhotoView(activity);
        photoView.setId(position);
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The animation overlay is added to the content frame, so the page must be attached first.
        if (viewInfos != null && position < viewInfos.size()) {
            photoView.attachInfo(viewInfos.get(position));
        } else if (position == index) {
            photoView.attachInfo(info);
        }
        photoView.loadUrl(urls.get(position), position);
        if (position == index && !entered) {
            entered = true;
            photoView.animateEnter();
        }
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
