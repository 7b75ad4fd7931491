/*
 * Builds a tabbed order list: tab titles come from an OrderTabEntity parcel in the arguments, and
 * each title becomes a child page routed to /my/order/pager with that title as its status filter.
 * Type and partner type arguments are forwarded unchanged to every page. The pages share one view
 * pager and a magic indicator configured from the same title list, all built once from setData.
 */
package net.talnemex.bao.ui.my;

import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseFragment;
import net.talnemex.bao.common.base.adapter.FragmentPagerItem;
import net.talnemex.bao.common.base.adapter.FragmentPagerItemAdapter;
import net.talnemex.bao.common.base.adapter.FragmentPagerItems;
import net.talnemex.bao.databinding.FragmentMyOrderBinding;
import net.talnemex.bao.entity.order.OrderTabEntity;
import net.talnemex.bao.helper.IndicatorConfigs;

import unnamed.OrderPlaceholderViewModel;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/my/order/list/pager")
public class MyOrderFragment extends BaseFragment<FragmentMyOrderBinding, OrderPlaceholderViewModel> {


    @Override
    public OrderPlaceholderViewModel initViewModel() {
        return new OrderPlaceholderViewModel(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void setData() {
        super.setData();
        //构造适配器
        updateViewPager();
    }

    private void updateViewPager() {

        OrderTabEntity tabEntity = getArguments().getParcelable(IntentExtraKeys.extraObj);
        ArrayList<String> titles = tabEntity.getList();

        // With no titles, or when the fragment is no longer attached to a host, no pager is built.
        if (titles == null || getHost() == null) {
            return;
        }


        FragmentPagerItems pages = new FragmentPagerItems(getContext());
        for (int i = 0; i < titles.size(); i++) {
            String pageTitle = titles.get(i);
            // The 全部 tab gets an empty status and is the only page that also receives the trade
            // parcel; any other tab uses its own title as status, e.g. titles [全部, A] yield pages
            // with status "" and "A".
            pages.add(FragmentPagerItem.of(pageTitle,  (TextUtils.equals("全部", pageTitle) ? (Fragment) ARouter.getInstance().build("/my/order/pager")
                    .withString(IntentExtraKeys.extraStatus, "")
                    .withString(IntentExtraKeys.extraType, getArguments().getString(IntentExtraKeys.extraType))
                    .withString(IntentExtraKeys.extraPartnerType, getArguments().getString(IntentExtraKeys.extraPartnerType))
                    .withParcelable(IntentExtraKeys.extraTrade, getArguments().getParcelable(IntentExtraKeys.extraTrade)).navigation() :(Fragment) ARouter.getInstance().build("/my/order/pager").withString(IntentExtraKeys.extraStatus, pageTitle)
                    .withString(IntentExtraKeys.extraType, getArguments().getString(IntentExtraKeys.extraType))
                    .withString(IntentExtraKeys.extraPartnerType, getArguments().getString(IntentExtraKeys.extraPartnerType)).navigation())
            ));
        }

        // The child fragment manager is used because the pages live inside this fragment.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages);

        binding.viewPager.setAdapter(adapter);
        // The limit equals the page count, so every tab stays loaded while switching between them.
        binding.viewPager.setOffscreenPageLimit(titles.size());
        IndicatorConfigs.configOrderListIndicator(binding.magicIndicator, binding.viewPager, titles);

    }


    @Override
    public int initContentView() {
        return  R.layout.fragment_my_order;
    }
}
