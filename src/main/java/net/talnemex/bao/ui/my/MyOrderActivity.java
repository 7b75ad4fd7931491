/*
 * Order list screen with one routed fragment tab per order type. The view model is built from
 * Intent extras, and each change of its order type value rebuilds the pager and then picks the
 * starting tab. That tab is either the one for a given order position or the one the user last
 * chose. Page selections are saved back through the view model, and the activity pads its own
 * title bar layout by the status bar height because the base title bar is hidden.
 */
package net.talnemex.bao.ui.my;

import android.databinding.Observable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.base.adapter.FragmentPagerItem;
import net.talnemex.bao.common.base.adapter.FragmentPagerItemAdapter;
import net.talnemex.bao.common.base.adapter.FragmentPagerItems;
import net.talnemex.bao.databinding.ActivityMyOrderBinding;
import net.talnemex.bao.entity.order.OrderTabEntity;
import net.talnemex.bao.helper.IndicatorConfigs;

import unnamed.CollectionUtils;
import unnamed.OrderTabViewModel;
import unnamed.StatusBarUtils;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/my/order/home/pager")
public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding, OrderTabViewModel>
        implements ViewPager.OnPageChangeListener {

    @Override
    public int initContentView() {
        return R.layout.activity_my_order;
    }

    @Override
    public OrderTabViewModel initViewModel() {
        // The extraId extra becomes the type argument, and extraType becomes the belong argument.
        String type = getIntent().getStringExtra(IntentExtraKeys.extraId);
        String belong = getIntent().getStringExtra(IntentExtraKeys.extraType);
        return new OrderTabViewModel(this, type, belong);
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    @Override
    public boolean isShowMulitView() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getOrderType().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The adapter must exist before setCurrentItem can move to a tab, so the pager is
                // built first.
                initViewPager();
                setViewPagerPosition();
            }
        });
        // When setCurrentItem changes the page, this listener's onPageSelected also runs, so a
        // programmatic jump is saved as the user's choice too.
        binding.viewPager.addOnPageChangeListener(this);
    }

    private void setViewPagerPosition(){
        // A present order position takes priority over the stored user choice.
        if(viewModel.getOrderPosition() != null) {
            binding.viewPager.setCurrentItem(viewModel.getTradeLocationTabIndex());
        } else {
            binding.viewPager.setCurrentItem(viewModel.getUserPreviousChooseTabIndex());
        }
    }

    private void initViewPager() {
        OrderTabEntity entity = viewModel.getOrderType().get();
        ArrayList<String> types = entity.getType_list();
        // With no types the method returns before touching the pager, so any adapter from an
        // earlier update stays in place.
        if (types == null || CollectionUtils.isEmpty(types)) {
            return;
        }
        FragmentPagerItems list = new FragmentPagerItems(this);
        for (int i = 0; i < types.size(); i++) {
            String type = types.get(i);
            Postcard postcard = ARouter.getInstance().build("/my/order/list/pager")
                    .withString(IntentExtraKeys.extraType, type)
                    .withParcelable(IntentExtraKeys.extraObj, entity)
                    .withString(IntentExtraKeys.extraPartnerType, viewModel.getCurrentTabType().get());
            // 订单位置只传递给与其类型相同的标签页
            if (viewModel.getOrderPosition() != null && TextUtils.equals(viewModel.getOrderPosition().getType(), type)) {
                postcard.withParcelable(IntentExtraKeys.extraTrade, viewModel.getOrderPosition());
            }
            Fragment fragment = (Fragment) postcard.navigation();
            list.add(FragmentPagerItem.of(type, fragment));
        }
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), list);
        binding.viewPager.setAdapter(adapter);
        // The offscreen limit equals the tab count, so with four types every page stays created
        // rather than only the neighbours of the current one.
        binding.viewPager.setOffscreenPageLimit(types.size());
        IndicatorConfigs.configOrderIndicator(binding.layoutTitleBar.magicIndicator, binding.viewPager, types);
    }

    @Override
    public void setData() {
        super.setData();
        adjustTitleBarPadding();
    }

    private void adjustTitleBarPadding() {
        // Top padding equal to the status bar height keeps the custom title bar below the status
        // bar.
        binding.layoutTitleBar.titleBar.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Every selected position is stored, so a later visit without an order position opens the
        // same tab.
        viewModel.saveUserChooseTabToLocal(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
