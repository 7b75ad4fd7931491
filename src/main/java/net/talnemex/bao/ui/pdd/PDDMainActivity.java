/*
 * Hosts the category pager: a titled screen with a back button, a float menu tied to PDD_HOME, a
 * MagicIndicator tab strip and a ViewPager. The view model's category list drives the pages, and
 * each change to it rebuilds the whole adapter. The first category is routed to the home fragment
 * and every other one to the category fragment, each with its name and index. Separately, a global
 * layout listener waits until the indicator has a real width; if it is narrower than the screen,
 * it stretches it to screen width and switches its navigator to adjust mode.
 */
package net.talnemex.bao.ui.pdd;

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

import unnamed.PddCategoryModel;
import unnamed.ScreenUtils;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

/**
 * @function :拼多多
 */
@Route(path = "/pdd/main/pager")
public class PDDMainActivity extends BaseActivity<ViewDataBinding, PddCategoryModel> {
    @Override
    public PddCategoryModel initViewModel() {
        return new PddCategoryModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar commonTitleBar) {
        super.setTitleBarInfo(commonTitleBar);
        commonTitleBar.setCenterText(getString(R.string.pinduoduo));
        commonTitleBar.removeBottomLine();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_pdd_main;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
    @Override
    public void setData() {
        super.setData();
        // Looked up by id because the binding here is the generic ViewDataBinding, which has no
        // typed view fields.
        FloatMenuLayout menuLayout = findViewById(R.id.floatmenulayout);
        menuLayout.setDispalyPager(DisplayPager.PDD_HOME);
        final MagicIndicator magicIndicator = findViewById(R.id.magic_indicator);
        magicIndicator.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = magicIndicator.getWidth();
                // Layout passes before measurement report width 0, so returning keeps the listener
                // for a later pass.
                if(width <= 0)return;
                // A strip that already fills the screen, or one with no navigator yet, keeps the
                // listener and is left unchanged. A narrower strip is widened once, and the
                // listener is removed so this does not repeat.
                if (width < ScreenUtils.getScreenWidth(PDDMainActivity.this) &&
                        magicIndicator.getNavigator() != null) {//判断宽度,满宽度的设置FillAdjust效果
                    magicIndicator.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    magicIndicator.setMinimumWidth(ScreenUtils.getScreenWidth(PDDMainActivity.this));
                    CommonNavigator navigator = (CommonNavigator) magicIndicator.getNavigator();
                    // Adjust mode spreads the tabs evenly across the widened strip, and
                    // notifyDataSetChanged rebuilds them so the change shows.
                    navigator.setAdjustMode(true);
                    navigator.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 分类列表变化时重建页面
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Calls setFragmentData on every change of the category list, which replaces the pager's
        // adapter each time.
        viewModel.getCategoryList().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                setFragmentData();
            }
        });
    }

    private void setFragmentData() {
        ViewPager viewPager = findViewById(R.id.viewpager);
        MagicIndicator magicIndicator = findViewById(R.id.magic_indicator);
        FragmentPagerItems pages = new FragmentPagerItems(this);
        // Position 0 becomes the home page and later positions become category pages. An empty
        // list leaves the pager with an empty adapter.
        List<String> categoryList = viewModel.getCategoryList().get();
        for (int i = 0; i < categoryList.size(); i++) {
            String category = categoryList.get(i);
            Fragment fragment;
            if (i == 0) {
                fragment = (Fragment) ARouter.getInstance().build("/pdd/main/home/pager").
                        withString(IntentExtraKeys.extraType, category).
                        withInt(IntentExtraKeys.extraPager, i)
                        .navigation();
            } else {
                fragment = (Fragment) ARouter.getInstance().build("/pdd/main/category/pager").
                        withString(IntentExtraKeys.extraType, category).
                        withInt(IntentExtraKeys.extraPager, i)
                        .navigation();
            }
            // The category string also serves as the tab title.
            pages.add(FragmentPagerItem.of(category, fragment));
        }
        // A new adapter is built on each change, using the activity's fragment manager.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        viewPager.setAdapter(adapter);
        // The indicator is configured last, with the same list and pager, so its tabs follow the
        // pages just added.
        IndicatorConfigs.configPddHomeIndicator(magicIndicator, viewPager, categoryList);
    }
}
