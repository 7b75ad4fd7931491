/*
 * Shows a tab strip and a pager of feed pages for one category type, taken from the fragment
 * arguments. When the view model's tab list changes, the old child fragments are removed first and
 * a new pager adapter is then built with one routed item page per tab. An empty list shows the
 * empty state instead. After layout, an indicator narrower than the screen is stretched to screen
 * width and put in adjust mode. scrollTopOrRefresh forwards to the current page and does nothing
 * until a non-empty tab list has produced an adapter.
 */
package net.talnemex.bao.ui.fan;

import android.databinding.Observable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.ViewTreeObserver;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseFragment;
import net.talnemex.bao.common.base.adapter.FragmentPagerItem;
import net.talnemex.bao.common.base.adapter.FragmentPagerItemAdapter;
import net.talnemex.bao.common.base.adapter.FragmentPagerItems;
import net.talnemex.bao.databinding.FragmentFanCircleSubBinding;
import net.talnemex.bao.entity.fan.TabEntity;
import net.talnemex.bao.helper.IndicatorConfigs;

import unnamed.BusinessSubTabViewModel;
import unnamed.ScreenUtils;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/main/fancircle/sub/pager")
public class FanCircleSubFragment extends BaseFragment<FragmentFanCircleSubBinding, BusinessSubTabViewModel> {
    /**
     * Assigned only in configTabList, so it stays null until the first non-empty tab list arrives;
     * scrollTopOrRefresh relies on that null check.
     */
    FragmentPagerItemAdapter pagerAdapter;

    @Override
    public BusinessSubTabViewModel initViewModel() {
        // getArguments() is not null-checked, so the fragment must be created with arguments; the
        // type string given here is later passed to every item page through viewModel.getType().
        return new BusinessSubTabViewModel(this, getArguments().getString(IntentExtraKeys.extraType));
    }

    @Override
    public boolean isShowMulitView() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every change rebuilds all pages, and the old children are removed before the new adapter
        // is set, so item fragments from the previous list do not stay in the child fragment
        // manager.
        viewModel.getTabList().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                removeAllFragment();
                configTabList(viewModel.getTabList().get());
            }
        });
    }

    private void configTabList(List<TabEntity> tabList) {
        // An empty list only switches to the empty state and builds no adapter.
        if (tabList.isEmpty()) {
            multipleStatusView.showEmpty();
        } else {
            FragmentPagerItems pages = new FragmentPagerItems(getContext());
            for (int i = 0; i < tabList.size(); i++) {
                TabEntity info = tabList.get(i);
                // Each page is created through the router by path and carries its tab id and the
                // shared type; the cast assumes that route resolves to a support Fragment. For
                // example, three tabs yield three pages titled in list order.
                Fragment fragment = ((Fragment) ARouter.getInstance().build("/main/fancircle/item/pager")
                        .withString(IntentExtraKeys.extraId, info.getId())
                        .withString(IntentExtraKeys.extraType, viewModel.getType())
                        .navigation());
                pages.add(FragmentPagerItem.of(info.getTitle(), fragment));
            }
            // The child fragment manager owns the pages, which is what removeAllFragment clears on
            // the next change.
            pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages);
            binding.viewPager.setAdapter(pagerAdapter);
            // The indicator is bound after the adapter so that it follows this pager and shows the
            // same tab list.
            IndicatorConfigs.configFanSubIndicator(binding.magicIndicator, binding.viewPager, tabList);
        }
    }

    @Override
    public void setData() {
        super.setData();
        binding.magicIndicator.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = binding.magicIndicator.getWidth();
                // Zero width means layout has not finished. The listener stays registered and runs
                // again on the next pass, as it also does when the indicator is already
                // screen-wide or has no navigator yet.
                if (width <= 0) {
                    return;
                }
                //手动给导航器设置最小宽度
                if (width < ScreenUtils.getScreenWidth(getContext()) && binding.magicIndicator.getNavigator() != null) {
                    //只需要初始化的时候走一次
                    binding.magicIndicator.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // For example, with a 600px indicator and a 1080px screen, the minimum width
                    // becomes 1080; adjust mode then spreads the tabs across it, and
                    // notifyDataSetChanged rebuilds the navigator with that mode.
                    binding.magicIndicator.setMinimumWidth(ScreenUtils.getScreenWidth(getContext()));
                    // The cast assumes IndicatorConfigs installed a CommonNavigator.
                    CommonNavigator navigator = (CommonNavigator) binding.magicIndicator.getNavigator();
                    navigator.setAdjustMode(true);
                    navigator.notifyDataSetChanged();
                }
            }
        });
    }

    public void scrollTopOrRefresh() {
        // binding is null before the view exists and pagerAdapter is null before any tabs arrive;
        // in either case the call is ignored.
        if (binding == null || pagerAdapter == null) {
            return;
        }
        ((FanCircleItemFragment) pagerAdapter.getItem(binding.viewPager.getCurrentItem()))
                .scrollTopOrRefresh();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_fan_circle_sub;
    }

    /**
     * 移除所有子Fragment
     */
    private void removeAllFragment() {
        // Failures in the transaction are caught and printed, so the tab-change callback still
        // goes on to configTabList.
        try {
            // Without a host the fragment is not attached and its child manager cannot be used.
            if (getHost() == null) {
                return;
            }
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (int i = 0; i < fragments.size(); i++) {
                transaction.remove(fragments.get(i));
            }
            // The commit runs synchronously so the removals are done before configTabList installs
            // the new adapter, and it is allowed after state has been saved.
            transaction.commitNowAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
