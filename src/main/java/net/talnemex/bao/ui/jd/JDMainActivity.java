/*
 * Hosts the JD main screen: a ViewPager of category tabs under a MagicIndicator. The view model
 * supplies the category list, and initViewObservable subscribes to it so that each change rebuilds
 * the whole pager. Through ARouter, the first tab is routed to HomeFragment and the rest to
 * CategoryFragment. setData tags the float menu with JD_HOME and adds a layout listener that
 * widens the indicator to full screen width once it is measured and has a navigator.
 */
package net.talnemex.bao.ui.jd;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewTreeObserver;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.talnemex.bao.R;
import net.talnemex.bao.bus.DisplayPager;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.base.adapter.FragmentPagerItem;
import net.talnemex.bao.common.base.adapter.FragmentPagerItemAdapter;
import net.talnemex.bao.common.base.adapter.FragmentPagerItems;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.helper.IndicatorConfigs;
import net.talnemex.bao.widget.FloatMenuLayout;

import unnamed.JdCategoryViewModel;
import unnamed.ScreenUtils;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/jd/main/pager")
public class JDMainActivity extends BaseActivity<ViewDataBinding, JdCategoryViewModel> {
    @Override
    public JdCategoryViewModel initViewModel() {
        return new JdCategoryViewModel(this);
    }


    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText(getString(R.string.jindong));
        titleBar.removeBottomLine();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every change notification rebuilds the pager from scratch; the new pages are not merged
        // with the old ones.
        viewModel.getCategoryList().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setFragmentData();
            }
        });
    }

    private void setFragmentData() {
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        MagicIndicator magicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator);
        FragmentPagerItems pagerItems = new FragmentPagerItems(this);

        // The list is read at notification time and must be non-null here.
        List<String> items = viewModel.getCategoryList().get();

        for (int i = 0; i < items.size(); i++) {
            String s = items.get(i);
            // Index 0 goes to the home route and every other index to the category route. Each
            // fragment gets its category string as extraType and its index as extraPager. For
            // categories [a, b, c], this yields home(a, 0), category(b, 1) and category(c, 2).
            pagerItems.add(FragmentPagerItem.of(s, i == 0 ? (Fragment) ARouter.getInstance().build("/jd/main/home/pager")
                    .withString(IntentExtraKeys.extraType, s).withInt(IntentExtraKeys.extraPager, i).navigation() :
                    (Fragment) ARouter.getInstance().build("/jd/main/category/pager").withString(IntentExtraKeys.extraType, s).
                            withInt(IntentExtraKeys.extraPager, i).navigation()));
        }
        // A new adapter replaces the previous one on each rebuild.
        viewPager.setAdapter(new FragmentPagerItemAdapter(
                getSupportFragmentManager(), pagerItems));

        // The indicator is built from the same list, so tab titles line up with the pages by
        // index.
        IndicatorConfigs.configJdHomeIndicator(magicIndicator, viewPager, items);
    }

    @Override
    public void setData() {
        super.setData();
        ((FloatMenuLayout) findViewById(R.id.floatmenulayout)).setDispalyPager(DisplayPager.JD_HOME);
        final MagicIndicator magicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator);
        // Runs on every layout pass until the listener removes itself.
        magicIndicator.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = magicIndicator.getWidth();
                // The width is 0 before the first measure, so this waits for a real size.
                if (width <= 0) {
                    return;
                }
                // Only an indicator narrower than the screen is changed. If it already fills the
                // screen, or no navigator is set yet, the listener stays registered and checks
                // again on the next layout.
                if (width < ScreenUtils.getScreenWidth(JDMainActivity.this) && magicIndicator.getNavigator() != null) {
                    // Removed before the width changes, so the relayout this triggers does not run
                    // the adjustment again.
                    magicIndicator.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    magicIndicator.setMinimumWidth(ScreenUtils.getScreenWidth(JDMainActivity.this));
                    CommonNavigator navigator = (CommonNavigator) magicIndicator.getNavigator();
                    // 标记MagicIndicator需要调整模式
                    navigator.setAdjustMode(true);
                    // 需要调用这个方法通知更新
                    navigator.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_jd_main;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

}
