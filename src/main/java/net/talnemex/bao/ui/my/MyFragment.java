/*
 * Renders the user center screen: MineViewModel exposes observable self info and banner lists, and
 * this fragment reacts to each change by refilling a four-column tools grid or rebuilding the
 * banner carousel. The grid adapter is created empty in setData, and each self info change
 * replaces its contents with my_tools. Self info is requested both when the fragment becomes
 * visible and on every onResume, and each fetch drives the callbacks above. The banner height is
 * fixed once in initData from the screen width.
 */
package net.talnemex.bao.ui.my;

import android.content.Context;
import android.databinding.Observable;
import android.support.v7.widget.GridLayoutManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseFragment;
import net.talnemex.bao.common.base.app.BaseApplication;
import net.talnemex.bao.common.utils.image.GlideImageLoader;
import net.talnemex.bao.common.utils.image.ImageShape;
import net.talnemex.bao.databinding.FragmentMyBinding;
import net.talnemex.bao.entity.usercenter.SelfInfoEntity;
import net.talnemex.bao.entity.usercenter.ToolsEntity;
import net.talnemex.bao.helper.PageJumper;

import unnamed.MineViewModel;
import unnamed.ToolsAdapter;
import unnamed.ScreenUtils;
import unnamed.StatusBarUtils;

@Route(path = "/main/my/pager")
public class MyFragment extends BaseFragment<FragmentMyBinding, MineViewModel> {

    /**
     * Created empty by initToolsAdapter during setData; setToolsAdapter swaps its whole list on
     * each self info change.
     */
    private ToolsAdapter toolsAdapter;

    @Override
    public MineViewModel initViewModel() {
        return new MineViewModel(this);
    }


    @Override
    public void initData() {
        super.initData();
        // Banner width is the screen width minus 44dp of margin in pixels, e.g. a 1080px screen at
        // density 3 gives 1080 - 132 = 948.
        double bannerWidth = (ScreenUtils.getScreenWidth(BaseApplication.getInstance()) - ScreenUtils.dip2px(BaseApplication.getInstance(), 44));

        // Banner height keeps a 33:7 aspect ratio
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.banner.getLayoutParams();
        // The arithmetic stays in double until the int cast, so 948 * 7 / 33 = 201.09 becomes 201
        // instead of losing precision to integer division.
        layoutParams.height = (int) (bannerWidth * 1d * 7/33);
        binding.banner.setLayoutParams(layoutParams);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getSelfInfoEntity().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Relies on setData having created toolsAdapter before the first self info change
                // arrives.
                setToolsAdapter(viewModel.getSelfInfoEntity().get().getMy_tools());
            }
        });

        viewModel.getBanners().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<SelfInfoEntity.BannerActiviy.BannerEnpty> banners = viewModel.getBanners().get();

                // A missing or empty list leaves the carousel as it was rather than starting it
                // with no images.
                if (banners == null || banners.isEmpty()) return;

                binding.banner.setImages(banners).setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // The banner library hands back each element given to setImages as path,
                        // so it is cast back to the banner entity to read its image URL.
                        SelfInfoEntity.BannerActiviy.BannerEnpty banner = (SelfInfoEntity.BannerActiviy.BannerEnpty) path;
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                        GlideImageLoader
                                .create()
                                .setCorner(8)
                                .setShape(ImageShape.RECT_CORNER).show(imageView,banner.getActivity_img());
                    }
                }).setIndicatorGravity(6).start();

                binding.banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // The list is read again at click time, so the position indexes the most
                        // recently published banners and opens that banner's URL.
                        List<SelfInfoEntity.BannerActiviy.BannerEnpty> banners = viewModel.getBanners().get();
                        if (banners == null || banners.isEmpty()) return;

                        PageJumper.onCommonWebJump(banners.get(position).getActivity_url());
                    }
                });
            }
        });
    }

    @Override
    public void setData() {
        super.setData();
        initToolsAdapter();
        // Top padding equal to the status bar height keeps content below it, since this screen
        // shows no title bar.
        binding.nestLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getContext()), 0, 0);
    }

    @Override
    protected void onFragmentVisible() {
        super.onFragmentVisible();
        // Fetching on visibility updates the observables, which in turn refresh the tools grid and
        // banners.
        viewModel.getSelfInfo();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_my;
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }


    private void initToolsAdapter() {
        toolsAdapter = new ToolsAdapter(new ArrayList<>());
        toolsAdapter.setModel(viewModel);
        // Tools are laid out four per row.
        binding.mineRecyclerview.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.mineRecyclerview.setAdapter(toolsAdapter);
    }

    private void setToolsAdapter(List<ToolsEntity> datas) {
        toolsAdapter.replaceAll(datas);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching again on resume refreshes the data when the user comes back to this screen.
        viewModel.getSelfInfo();
    }
}
