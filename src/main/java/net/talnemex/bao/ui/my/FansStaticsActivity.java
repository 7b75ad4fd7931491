/*
 * Builds a tabbed screen of fan statistics once the view model supplies its tab list. A
 * data-binding callback on the tabs field turns each tab bean into a titled page. The page's
 * fragment comes from a router lookup that carries that bean. The callback then puts the pages on
 * the view pager and hands the same titles to the indicator, so labels and pages line up by index.
 */
package net.talnemex.bao.ui.my;

import android.databinding.Observable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.base.adapter.FragmentPagerItem;
import net.talnemex.bao.common.base.adapter.FragmentPagerItemAdapter;
import net.talnemex.bao.common.base.adapter.FragmentPagerItems;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.ActivityFanStaticsBinding;
import net.talnemex.bao.entity.fan.FansTabEntity;
import net.talnemex.bao.helper.IndicatorConfigs;

import unnamed.FanTabsViewModel;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/my/fans/statics/pager")
public class FansStaticsActivity extends BaseActivity<ActivityFanStaticsBinding, FanTabsViewModel> {
    @Override
    public FanTabsViewModel initViewModel() {
        return new FanTabsViewModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar commonTitleBar) {
        super.setTitleBarInfo(commonTitleBar);
        commonTitleBar.setCenterText(getString(R.string.fans_statics_));
        // The title bar's bottom divider line is hidden on this screen.
        commonTitleBar.getButtomLine().setVisibility(View.GONE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Runs on every change of the tabs field and builds a new adapter each time, so a later
        // update replaces all pages rather than merging with them.
        viewModel.getTabs().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                FansTabEntity entity = viewModel.getTabs().get();
                // Nothing is built until the entity is present, so a cleared field leaves the
                // current pages as they are.
                if (entity == null) {
                    return;
                }
                List<FansTabEntity.TabBean> tabBeanList = entity.getTab();

                FragmentPagerItems pages = new FragmentPagerItems(FansStaticsActivity.this);
                List<String> titles = new ArrayList<>();
                for (int i = 0; i < tabBeanList.size(); i++) {
                    FansTabEntity.TabBean bean = tabBeanList.get(i);
                    titles.add(bean.getType_name());
                    // titles.get(i) is the title just added, so page i and title i always match.
                    // The router creates the fragment from the list route, with the bean as its
                    // parcelable extra, and the result is cast to Fragment.
                    pages.add(FragmentPagerItem.of(titles.get(i), ((Fragment)ARouter.getInstance().build("/my/fans/statics/list/pager")
                            .withParcelable(IntentExtraKeys.extraObj, bean)
                            .navigation())));
                }
                FragmentPagerItemAdapter fragmentPagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
                binding.viewPager.setAdapter(fragmentPagerItemAdapter);
                // The off-screen limit equals the tab count, so every page stays in memory; with 4
                // tabs, no page is torn down while swiping.
                binding.viewPager.setOffscreenPageLimit(tabBeanList.size());
                IndicatorConfigs.configFansStaticsIndicator(binding.magicIndicator, binding.viewPager, titles);
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_fan_statics;
    }

    @Override
    public boolean isShowMulitView() {
        return true;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }
}
