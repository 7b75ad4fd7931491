/*
 * Data binding adapters that set up a Banner carousel and an AdapterFlowLayout from layout
 * attributes. setBannar and setImages give the banner a list and an image loader that draws each
 * item through GlideImageLoader with default_img_bg as the error placeholder, then start it.
 * bannar_time sets the delay, and setBinnarClick turns each click into a BannarClickEvent for a
 * BindingCommand.
 */
package net.talnemex.bao.bind.bannar;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.GlideImageLoader;
import net.talnemex.bao.common.widget.AdapterFlowLayout;
import net.talnemex.bao.entity.home.BannarEntity;

import unnamed.BindingCommand;
import unnamed.SearchHotAdapter;

public class BannarBindingAdapter {

    @BindingAdapter({"banner_images"})
    public static void setBannar(Banner banner, List<BannarEntity> entityList) {
        // A null list returns before any banner call, so the banner keeps whatever it had and is
        // not started, and binding before data arrives does nothing.
        if (entityList == null) return;
        banner.setImages(entityList).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView view) {
                // The loader receives the items of the list passed to setImages, so this cast
                // holds because that list is entityList.
                BannarEntity entity = (BannarEntity) path;
                view.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideImageLoader.create().setErrorPlaceHolder(banner.getContext().getResources().getDrawable(R.drawable.default_img_bg)).show(view, entity.getImage());
            }
        }).setIndicatorGravity(6).start();
    }

    @BindingAdapter({"images"})
    public static void setImages(Banner banner, List<String> imgs) {
        // Same null guard as setBannar; here each item is already an image path string.
        if (imgs == null) return;
        banner.setImages(imgs).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView view) {
                GlideImageLoader.create().setErrorPlaceHolder(banner.getContext().getResources().getDrawable(R.drawable.default_img_bg)).show(view, (String) path);
            }
        }).setIndicatorGravity(7).start();
    }

    @BindingAdapter({"bannar_time"})
    public static void setBannarTime(Banner banner, int time) {
        // The bound value is multiplied by 1000 before it reaches setDelayTime, so a binding of 3
        // passes 3000.
        banner.setDelayTime(time * 1000);
    }

    /**
     * With both attribute names listed and the default requireAll, this runs only when a layout
     * sets both onBinnarClickAction and obj.
     */
    @BindingAdapter({"onBinnarClickAction", "obj"})
    public static void setBinnarClick(Banner banner, final BindingCommand<BannarClickEvent> command, final Object obj) {
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                // i is the clicked page index from the banner. obj is the value captured when this
                // adapter last ran, so a changed obj reaches clicks only after rebinding installs
                // a new listener.
                command.execute(new BannarClickEvent(i, obj));
            }
        });
    }

    @BindingAdapter({"search_hot"})
    public static void setSearchHotList(AdapterFlowLayout adapterFlowLayout, List<String> strings) {
        adapterFlowLayout.setAdapter(new SearchHotAdapter(strings));
    }

    /**
     * Carries the clicked page index and the object bound as obj, with both fields public.
     */
    public static class BannarClickEvent {
        public int position;
        public Object payload;

        public BannarClickEvent(int position, Object payload) {
            this.position = position;
            this.payload = payload;
        }
    }
}
