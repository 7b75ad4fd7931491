/*
 * First-run guide that pages through the images listed in the guide_icons array resource. setData
 * installs GuidePagerAdapter. The adapter loads every drawable up front and inflates item_guide
 * for each page. Only the last page's image responds to a tap, which opens the main screen through
 * PageJumper.
 */
package net.talnemex.bao.ui.splash;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.databinding.ActivityGuideBinding;
import net.talnemex.bao.helper.PageJumper;

import unnamed.BaseFragmentViewModel;

@Route(path = "/guide/pager")
public class GuideActivity extends BaseActivity<ActivityGuideBinding, BaseFragmentViewModel> {

    @Override
    public BaseFragmentViewModel initViewModel() {
        return new BaseFragmentViewModel(this);
    }

    @Override
    public void setData() {
        super.setData();
        binding.viewPager.setAdapter(new GuidePagerAdapter());
    }

    @Override
    public int initContentView() {
        return R.layout.activity_guide;
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    class GuidePagerAdapter extends PagerAdapter {

        private Drawable[] icons;

        public GuidePagerAdapter() {
            // The page count equals the array's length. The TypedArray is recycled once the
            // drawables are copied out, so later pages read only the icons field.
            TypedArray resources = getResources().obtainTypedArray(R.array.guide_icons);
            int len = resources.length();
            icons = new Drawable[len];
            for (int i = 0; i < len; i++) {
                icons[i] = resources.getDrawable(i);
            }
            resources.recycle();
        }

        @Override
        public int getCount() {
            return icons.length;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key object is the page view itself, which is why destroyItem can remove it
            // directly and isViewFromObject compares by identity.
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(GuideActivity.this).inflate(R.layout.item_guide, container, false);
            // inflate was called with attachToRoot false, so the view is added to the container by
            // hand here.
            container.addView(view);
            ImageView iconIv = view.findViewById(R.id.iv_icon);
            iconIv.setImageDrawable(icons[position]);
            // With three icons only position 2 gets the listener. An empty array gives a count of
            // 0 and no pages at all.
            if (position == getCount() - 1) {
                iconIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PageJumper.onMainJump(GuideActivity.this);
                    }
                });
            }
            return view;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

}
