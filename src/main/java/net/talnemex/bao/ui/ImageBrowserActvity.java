/*
 * Opens a full-screen image viewer that pages through the given image URLs. The static open
 * overloads pack the URLs, start position, placeholder, config and a DragPhotoView-derived
 * ImageInfoEntity of the source view or views into extras. They go through either an ARouter route
 * or a plain Intent. initViewConfig reads the extras back and passes position, URLs and config to
 * the view model. It builds the pager adapter, selects the start page and registers the view model
 * as page listener. Back presses run the current page's exit animation.
 */
package net.talnemex.bao.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.AppManagerProvider;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.databinding.ActivityImageBrowserBinding;
import net.talnemex.bao.entity.image.ImageBrowserConfig;
import net.talnemex.bao.entity.image.ImageInfoEntity;
import net.talnemex.bao.widget.DragPhotoView;

import unnamed.ImageBrowserAdapter;
import unnamed.ImageBrowserViewModel;

@Route(path = "/image/browser/activity")
public class ImageBrowserActvity
        extends BaseActivity<ActivityImageBrowserBinding, ImageBrowserViewModel> {


    /**
     * Navigates from the app manager's current activity. With a source view, its ImageInfoEntity
     * is sent and no transition is played. With a null view, no image_info is sent and the viewer
     * fades in.
     */
    public static void open(ImageView imageView, ArrayList<String> urls, int position, int placeholderRes) {
        if (imageView != null) {
            ARouter.getInstance().build("/image/browser/activity")
                    .withInt("image_position", position)
                    .withInt("image_placeholder", placeholderRes)
                    .withStringArrayList("image_urls", urls)
                    .withParcelable("image_info", DragPhotoView.getImageViewInfo(imageView))
                    .withTransition(0, 0)
                    .navigation(AppManagerProvider.getAppManager().currentActivity());
        } else {
            ARouter.getInstance().build("/image/browser/activity")
                    .withInt("image_position", position)
                    .withInt("image_placeholder", placeholderRes)
                    .withStringArrayList("image_urls", urls)
                    .withTransition(R.anim.anim_fade_in, 0)
                    .navigation(AppManagerProvider.getAppManager().currentActivity());
        }
    }

    /**
     * urls must be an ArrayList at runtime, or the cast to ArrayList throws ClassCastException.
     */
    public static void open(Activity activity, ImageView imageView, List<String> urls, int index,
                            List<View> views,
                            ImageBrowserConfig config) {

        Intent intent = new Intent(activity, ImageBrowserActvity.class);
        if (imageView != null)
            intent.putExtra("image_info", DragPhotoView.getImageViewInfo(imageView));
        // Builds one ImageInfoEntity per view, in list order. A null or empty views list leaves
        // out image_infos, so the activity reads null for it.
        if (views != null && !views.isEmpty()) {
            ArrayList<ImageInfoEntity> imageViewInfos = new ArrayList<>();
            for (int i = 0; i < views.size(); i++) {
                ImageInfoEntity imageViewInfo = DragPhotoView.getImageViewInfo(views.get(i));
                imageViewInfos.add(imageViewInfo);
            }
            intent.putParcelableArrayListExtra("image_infos", imageViewInfos);
        }
        intent.putExtra("image_position", index);
        intent.putExtra("image_urls", (ArrayList<String>) urls);
        intent.putExtra("image_config", config);
        activity.startActivity(intent);
        // Calling overridePendingTransition(0, 0) right after startActivity suppresses the default
        // open animation.
        activity.overridePendingTransition(0, 0);
    }

    /**
     * 打开图片查看器
     *
     * @param imageView 打开图片查看器的源imageView
     * @param url       图片的url 只有1张图片时请使用该方法打开
     */
    public static void open(Activity activity, ImageView imageView, String url,
                            ImageBrowserConfig config) {
        // No image_position is set here, so the activity falls back to position 0 for the single
        // URL.
        Intent intent = new Intent(activity, ImageBrowserActvity.class);
        if (imageView != null)
            intent.putExtra("image_info", DragPhotoView.getImageViewInfo(imageView));
        List<String> list = new ArrayList<>();
        list.add(url);
        intent.putExtra("image_urls", (ArrayList<String>) list);
        intent.putExtra("image_config", config);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    /**
     * 打开图片查看器
     */
    public static void open(Activity activity, List<String> list, int index,
                            ImageBrowserConfig config) {
        // No source view information is sent, so the adapter receives null for both image_info and
        // image_infos.
        Intent intent = new Intent(activity, ImageBrowserActvity.class);
        intent.putExtra("image_position", index);
        intent.putExtra("image_urls", (ArrayList<String>) list);
        intent.putExtra("image_config", config);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public int initContentView() {
        // setTheme only affects views inflated after it, so it runs before the layout returned
        // here is used.
        setTheme(R.style.translucent);
        return R.layout.activity_image_browser;
    }

    @Override
    public ImageBrowserViewModel initViewModel() {
        return new ImageBrowserViewModel(this);
    }

    /**
     * 读取传入的图片参数并初始化ViewPager.
     */
    @Override
    public void initViewConfig() {
        super.initViewConfig();

        ArrayList<String> list = getIntent().getStringArrayListExtra("image_urls");
        int index = getIntent().getIntExtra("image_position", 0);
        ImageInfoEntity info = getIntent().getParcelableExtra("image_info");
        // The Intent-based overloads never set image_placeholder, so they always get this default
        // resource.
        int placeholderRes = getIntent().getIntExtra("image_placeholder", R.color.color_f5f5f5);
        ArrayList<ImageInfoEntity> imageViewInfos =
                getIntent().getParcelableArrayListExtra("image_infos");

        // The ARouter overloads never add image_config, so config is null for viewers opened that
        // way.
        ImageBrowserConfig config = getIntent().getParcelableExtra("image_config");

        // The view model gets the same index, list and config, and is registered below as the page
        // listener so it follows page changes.
        viewModel.initModelData(index, list, config);

        ImageBrowserAdapter adapter = new ImageBrowserAdapter(this, index, placeholderRes, info, list, imageViewInfos);
        binding.viewPager.setAdapter(adapter);
        // setCurrentItem comes after setAdapter, because the pager needs the adapter's items to
        // select a page.
        binding.viewPager.setCurrentItem(index);
        binding.viewPager.addOnPageChangeListener(viewModel);
    }

    /**
     * The remaining shortcut overloads all funnel into the ARouter open with the default
     * placeholder resource.
     */
    public static void open(ImageView imageView, ArrayList<String> urls, int position) {
        open(imageView, urls, position, R.color.color_f5f5f5);
    }


    public static void open(ImageView imageView, String[] urls, int position) {
        // Arrays.asList is copied into an ArrayList because withStringArrayList needs that type.
        open(imageView, new ArrayList<>(Arrays.asList(urls)), position, R.color.color_f5f5f5);
    }


    public static void open(ImageView imageView, String url) {
        ArrayList<String> list = new ArrayList<>();
        list.add(url);
        open(imageView, list, 0, R.color.color_f5f5f5);
    }


    public static void open(String url) {
        ArrayList<String> list = new ArrayList<>();
        list.add(url);
        // Passing a null view sends this call down the fade-in branch, with no image_info.
        open(null, list, 0, R.color.color_f5f5f5);
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Suppressing the transition on pause also removes the default animation when the viewer
        // is left.
        this.overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        int currentItem = binding.viewPager.getCurrentItem();
        // Looks up the page view whose id equals the current item index. The back press depends on
        // a DragPhotoView with that id existing in the pager.
        DragPhotoView imageView = (DragPhotoView) binding.viewPager.findViewById(currentItem);
        // super.onBackPressed is not called, so the activity itself does not finish here.
        imageView.animateExit();
    }
}
