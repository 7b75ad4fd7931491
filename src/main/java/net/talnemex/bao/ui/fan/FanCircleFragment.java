/*
 * Shows a tabbed pager of fan-circle sub-pages, with the tabs taken from the view model's
 * observable tab list. Each change to that list rebuilds the pager. The rebuild removes the
 * existing child fragments, creates one routed sub-page per tab name, installs a fresh adapter,
 * configures the indicator in the custom title bar and then restores the tab the user last chose.
 * Each page selection writes the index to preferences, so the stored value tracks the latest
 * choice. setTitleBarInfo must create the indicator before a tab list arrives; until then rebuilds
 * are skipped.
 */
package net.talnemex.bao.ui.fan;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseFragment;
import net.talnemex.bao.common.base.adapter.FragmentPagerItem;
import net.talnemex.bao.common.base.adapter.FragmentPagerItemAdapter;
import net.talnemex.bao.common.base.adapter.FragmentPagerItems;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.FragmentFanCircleBinding;
import net.talnemex.bao.entity.result.FanTabsResult;
import net.talnemex.bao.helper.IndicatorConfigs;
import net.talnemex.bao.helper.PrefHelper;

import unnamed.FanCircleTabsViewModel;
import unnamed.NumberUtils;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

/**
 * Registered under this route path so other screens can obtain the fragment through ARouter.
 */
@Route(path = "/main/fancircle/pager")
public class FanCircleFragment extends BaseFragment<FragmentFanCircleBinding, FanCircleTabsViewModel> implements ViewPager.OnPageChangeListener {

    /**
     * Created in setTitleBarInfo from the custom title view; while it is null, configTagList
     * returns without doing anything.
     */
    private MagicIndicator magicIndicator;
    /**
     * Replaced on every tab-list rebuild and read by scrollTopOrRefresh to find the current page.
     */
    private FragmentPagerItemAdapter pagerAdapter;

    @Override
    public FanCircleTabsViewModel initViewModel() {
        return new FanCircleTabsViewModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        // Clears the default title bar content so that the custom view holding the tab indicator
        // takes its place.
        titleBar.clear();
        ViewDataBinding popBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.titlebar_fan_circle, titleBar, false);
        titleBar.setCustomView(popBinding.getRoot());
        magicIndicator = popBinding.getRoot().findViewById(R.id.magic_indicator);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any reported change, whatever its property id, triggers a full rebuild from the list's
        // current value.
        viewModel.getTabList().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                FanTabsResult tabsResult = viewModel.getTabList().get();
                configTagList(tabsResult);
            }
        });
    }

    @Override
    protected void lazyLoadData() {

    }

    @Override
    public void setData() {
        super.setData();
        // Registers this fragment for page changes so that onPageSelected can persist the selected
        // tab.
        binding.viewPager.addOnPageChangeListener(this);
    }

    private void configTagList(FanTabsResult fanTabsResult) {
        if (magicIndicator == null) {
            return;
        }
        // Pages from the previous tab list are dropped before the new adapter creates its own in
        // the same child manager.
        removeAllFragment();
        FragmentPagerItems pages = new FragmentPagerItems(getContext());
        // Tab titles, sub-page type extras and indicator labels all come from the same list, so
        // position i means the same tab everywhere.
        for (int i = 0; i < fanTabsResult.getList().size(); i++) {
            String tab = fanTabsResult.getList().get(i);
            pages.add(FragmentPagerItem.of(tab,
                    (Fragment) ARouter.getInstance().build("/main/fancircle/sub/pager")
                            .withString(IntentExtraKeys.extraType, tab)
                            .navigation()));
        }
        // Uses the child fragment manager because the pages are nested inside this fragment.
        pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages);
        binding.viewPager.setAdapter(pagerAdapter);
        IndicatorConfigs.configFanCircleIndicator(magicIndicator, binding.viewPager, fanTabsResult.getList());

        // Runs after setAdapter so that setCurrentItem can reach the newly added pages.
        setUserPreviousChooseTab(fanTabsResult);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Each selection the pager reports, whether from a swipe, a tap or setCurrentItem,
        // overwrites the stored index.
        saveUserChooseTabToLocal(position);
    }


    private void saveUserChooseTabToLocal(int position) {
        // Stored as a string, so reading it back goes through NumberUtils.parserInt.
        PrefHelper.Config.put(PrefHelper.SettingKeys.fanCircleTabChoose, String.valueOf(position));
    }

    /**
     * Chooses the start tab: the stored index if one exists, otherwise the position of the default
     * tab. Example: with list [A, B, C], default "B" and nothing stored, defaultIndex is 1, the
     * lookup returns "1" and page 1 is selected. A stored "5" fails the size check, so the pager
     * keeps its current page.
     */
    private void setUserPreviousChooseTab(FanTabsResult fanTabsResult) {
        int defaultIndex = 0;
        try {
            // indexOf yields -1 when the default tab is not in the list. Any exception thrown
            // here, such as one from a null list, makes the fallback index 1.
            defaultIndex = fanTabsResult.getList().indexOf(fanTabsResult.getDefaultTab());
        } catch (Exception e) {
            e.printStackTrace();
            defaultIndex = 1;
        }
        String index = PrefHelper.Config.getString(PrefHelper.SettingKeys.fanCircleTabChoose, String.valueOf(defaultIndex));
        // An unparsable stored value falls back to defaultIndex.
        int choose = NumberUtils.parserInt(index, defaultIndex);
        if (choose < fanTabsResult.getList().size()) {
            binding.viewPager.setCurrentItem(choose);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }




    /**
     * Forwards the request to the page currently shown, and does nothing until both the binding
     * and the first tab list exist. Every page is cast to FanCircleSubFragment.
     */
    public void scrollTopOrRefresh() {
        if (binding == null || pagerAdapter == null) {
            return;
        }
        FanCircleSubFragment curFragment = (FanCircleSubFragment) pagerAdapter.getItem(binding.viewPager.getCurrentItem());
        curFragment.scrollTopOrRefresh();
    }


    @Override
    public boolean isShowMulitView() {
        return true;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_fan_circle;
    }

    /**
     * 移除所有的fragment
     */
    private void removeAllFragment() {
        // Skipped while the fragment has no host, because getChildFragmentManager cannot be used
        // before attachment.
        try {
            if (getHost() == null) {
                return;
            }
            List<Fragment> allFragments = getChildFragmentManager().getFragments();
            android.support.v4.app.FragmentTransaction trans = getChildFragmentManager().beginTransaction();
            for (int i = 0; i < allFragments.size(); i++) {
                trans.remove(allFragments.get(i));
            }
            // Commits synchronously so the old fragments are gone before the new adapter is set.
            // Allowing state loss lets the commit run even after state is saved. Exceptions are
            // printed and swallowed.
            trans.commitNowAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
