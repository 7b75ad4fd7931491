/*
 * Shows invitation share images as a swipeable, scaled gallery. When the view model publishes its
 * invite entity, a callback sets the pager's page spacing and page transformer. It also sets an
 * inner adapter over the entity's image URLs. Each page is a plain image view filled through the
 * Glide loader, and tapping one opens the image browser at that position with download and share
 * turned on.
 */
package net.talnemex.bao.ui.my;

import android.databinding.Observable;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.Arrays;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.utils.image.GlideImageLoader;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.ActivityInviteFriendsBinding;
import net.talnemex.bao.entity.image.ImageBrowserConfig;
import net.talnemex.bao.entity.my.SelfInviteEntity;
import net.talnemex.bao.ui.ImageBrowserActvity;

import unnamed.PageScaleTransformer;
import unnamed.ScreenUtils;
import unnamed.AppContextHolder;
import unnamed.SelfInviteViewModel;

@Route(path = "/my/invite/friends/pager")
public class InviteFriendsActivity extends BaseActivity<ActivityInviteFriendsBinding, SelfInviteViewModel> {
    @Override
    public SelfInviteViewModel initViewModel() {
        return new SelfInviteViewModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_invite_friends;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar commonTitleBar) {
        super.setTitleBarInfo(commonTitleBar);
        commonTitleBar.setCenterText(getResources().getString(R.string.invitation_friend));
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getSelfInviteEntity().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                SelfInviteEntity selfInviteEntity = viewModel.getSelfInviteEntity().get();
                // A null entity is ignored, so the pager gets no adapter until real data arrives.
                if (selfInviteEntity != null) {
                    // Converts 5 dp to pixels for the screen density, which leaves a small gap
                    // between neighbouring pages.
                    binding.viewPager.setPageMargin(ScreenUtils.dip2px(AppContextHolder.getContext(), 5.0F));
                    binding.viewPager.setPageTransformer(false, new PageScaleTransformer());
                    binding.viewPager.setAdapter(new ImagePagerAdapter(selfInviteEntity.getShare_img()));
                    // Every image stays resident; with 3 URLs the limit is 3, so swiping never
                    // recreates a page.
                    binding.viewPager.setOffscreenPageLimit(selfInviteEntity.getShare_img().length);
                }
            }
        });
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    /**
     * Declared as an inner class, so its click handlers can use the enclosing activity to launch
     * the browser.
     */
    class ImagePagerAdapter extends PagerAdapter {
        private String[] imageUrls;

        public ImagePagerAdapter(String[] imageUrls) {
            this.imageUrls = imageUrls;
        }

        @Override
        public int getCount() {
            return imageUrls.length;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each position gets a new full-size image view, and that view is also the key object
            // returned to the pager.
            ImageView iv = new ImageView(container.getContext());
            iv.setLayoutParams(new ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.MATCH_PARENT,
                    ViewGroup.MarginLayoutParams.MATCH_PARENT));
            // The view is attached to the container before it is returned, because the pager
            // expects instantiateItem to add its own page.
            container.addView(iv);
            GlideImageLoader.create().show(iv, imageUrls[position]);
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageBrowserConfig config = new ImageBrowserConfig();
                    config.setDownload(true);
                    config.setShare(true);
                    // Passes the whole URL array as a new list together with this page's index, so
                    // the browser opens on the tapped image and can move to the others.
                    ImageBrowserActvity.open(InviteFriendsActivity.this,
                            new ArrayList<>(Arrays.asList(imageUrls)),
                            position, config);
                }
            });
            return iv;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Because each view is its own key, removing the key object detaches the page.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // An identity check is enough, since instantiateItem returns the view itself as the
            // key.
            return view == object;
        }
    }
}
