/*
 * Registers the twenty-nine routes of the "my" group, each keyed by its full path in the table
 * passed to loadInto: twenty-four activities and five fragments. Three entries carry extra value
 * 17 instead of Integer.MIN_VALUE, so code that reads a route's extra can single them out. All
 * entries keep priority -1. Nothing is kept between calls, so repeated calls put equal entries
 * under the same keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.talnemex.bao.ui.fan.MyFansActivity;
import net.talnemex.bao.ui.fan.MyFansFragment;
import net.talnemex.bao.ui.fan.FanStaticsListFragment;
import net.talnemex.bao.ui.message.MessageOrderWarnListActivity;
import net.talnemex.bao.ui.my.ActivityOrderActivity;
import net.talnemex.bao.ui.my.AddWechatActivity;
import net.talnemex.bao.ui.my.BillDetailsActivity;
import net.talnemex.bao.ui.my.BindingPhoneActivity;
import net.talnemex.bao.ui.my.CashWithdrawalActivity;
import net.talnemex.bao.ui.my.ConfirmShippingAddressActivity;
import net.talnemex.bao.ui.my.ExclusiveCustomerServiceActivity;
import net.talnemex.bao.ui.my.FansStaticsActivity;
import net.talnemex.bao.ui.my.GoodsCollectionActivity;
import net.talnemex.bao.ui.my.InviteFriendsActivity;
import net.talnemex.bao.ui.my.MembershipRankActivity;
import net.talnemex.bao.ui.my.MyIncomeActivity;
import net.talnemex.bao.ui.my.MyInfoActivity;
import net.talnemex.bao.ui.my.MyNickerActivity;
import net.talnemex.bao.ui.my.MyOrderActivity;
import net.talnemex.bao.ui.my.MyOrderFragment;
import net.talnemex.bao.ui.my.OperatorLevelActivity;
import net.talnemex.bao.ui.my.PersonalRankingActivity;
import net.talnemex.bao.ui.my.PersonalShopActivity;
import net.talnemex.bao.ui.my.RetrieveOrderActivity;
import net.talnemex.bao.ui.my.RetrieveOrderNoResultActivity;
import net.talnemex.bao.ui.my.RetrieveOrderResultActivity;
import net.talnemex.bao.ui.my.TeamAnalyzeActivity;
import net.talnemex.bao.ui.my.OrderListFragment;
import net.talnemex.bao.ui.my.IncomeItemFragment;

/**
 * Every entry passes "my" as its group and every key begins with "/my/". This holds even for
 * MessageOrderWarnListActivity, which is imported from the message package but routed here.
 */
public class ARouter$$Group$$my implements IRouteGroup {
  /**
   * Puts entries into atlas in the order listed. The keys are distinct, so no entry replaces
   * another from the same call, though any equal key already in atlas is replaced.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Extra 17 sets this route apart from most of the group, together with the confirm-address and
    // goods-collection routes. The other routes keep Integer.MIN_VALUE.
    atlas.put("/my/activity/order/pager", RouteMeta.build(RouteType.ACTIVITY, ActivityOrderActivity.class, "/my/activity/order/pager", "my", null, -1, 17));
    atlas.put("/my/add/wechat/pager", RouteMeta.build(RouteType.ACTIVITY, AddWechatActivity.class, "/my/add/wechat/pager", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/bill/details/pager", RouteMeta.build(RouteType.ACTIVITY, BillDetailsActivity.class, "/my/bill/details/pager", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/binding/phone/pager", RouteMeta.build(RouteType.ACTIVITY, BindingPhoneActivity.class, "/my/binding/phone/pager", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/cash/withdrawal/pager", RouteMeta.build(RouteType.ACTIVITY, CashWithdrawalActivity.class, "/my/cash/withdrawal/pager", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/confirm/address/pager", RouteMeta.build(RouteType.ACTIVITY, ConfirmShippingAddressActivity.class, "/my/confirm/address/pager", "my", null, -1, 17));
    atlas.put("/my/customer/service", RouteMeta.build(RouteType.ACTIVITY, ExclusiveCustomerServiceActivity.class, "/my/customer/service", "my", null, -1, Integer.MIN_VALUE));
    // The fans pages come as a pair: "/my/fans/home/pager" opens MyFansActivity as a screen, while
    // "/my/fans/pager" is a FRAGMENT route, so navigating to it returns a MyFansFragment instance
    // that the caller places itself.
    atlas.put("/my/fans/home/pager", RouteMeta.build(RouteType.ACTIVITY, MyFansActivity.class, "/my/fans/home/pager", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/fans/pager", RouteMeta.build(RouteType.FRAGMENT, MyFansFragment.class, "/my/fans/pager", "my", null, -1, Integer.MIN_VALUE));
    // The statics pages are paired the same way: the list key yields a fragment and
    // "/my/fans/statics/pager" opens FansStaticsActivity.
    atlas.put("/my/fans/statics/list/pager", RouteMeta.build(RouteType.FRAGMENT, FanStaticsListFragment.class, "/my/fans/statics/list/pager", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/fans/statics/pager", RouteMeta.build(RouteType.ACTIVITY, FansStaticsActivity.class, "/my/fans/statics/pager", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/goods/collection/pager", RouteMeta.build(RouteType.ACTIVITY, GoodsCollectionActivity.class, "/my/goods/collection/pager", "my", null, -1, 17));
    // The income item route is a fragment, while "/my/income/pager" just below opens
    // MyIncomeActivity as a screen.
    atlas.put("/my/income/item/pager", RouteMeta.build(RouteType.FRAGMENT, IncomeItemFragment.class, "/my/income/item/pager", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/income/pager", RouteMeta.build(RouteType.ACTIVITY, MyIncomeActivity.class, "/my/income/pager", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/info/pager", RouteMeta.build(RouteType.ACTIVITY, MyInfoActivity.class, "/my/info/pager", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/invite/friends/pager", RouteMeta.build(RouteType.ACTIVITY, InviteFriendsActivity.class, "/my/invite/friends/pager", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/member/rank/pager", RouteMeta.build(RouteType.ACTIVITY, MembershipRankActivity.class, "/my/member/rank/pager", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/nicker/pager", RouteMeta.build(RouteType.ACTIVITY, MyNickerActivity.class, "/my/nicker/pager", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/operator/level/pager", RouteMeta.build(RouteType.ACTIVITY, OperatorLevelActivity.class, "/my/operator/level/pager", "my", null, -1, Integer.MIN_VALUE));
    // Three order keys differ only after "/my/order/". The "home" key opens MyOrderActivity, while
    // the "list" key and the bare "/my/order/pager" are fragment routes. A lookup must use the
    // exact key, so "/my/order" alone matches none of them.
    atlas.put("/my/order/home/pager", RouteMeta.build(RouteType.ACTIVITY, MyOrderActivity.class, "/my/order/home/pager", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/order/list/pager", RouteMeta.build(RouteType.FRAGMENT, MyOrderFragment.class, "/my/order/list/pager", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/order/pager", RouteMeta.build(RouteType.FRAGMENT, OrderListFragment.class, "/my/order/pager", "my", null, -1, Integer.MIN_VALUE));
    // The retrieve flow spans three activity routes. For example,
    // "/my/order/retrieve/result/pager" returns RetrieveOrderResultActivity, and the "noresult"
    // key is a separate entry, not a substring match.
    atlas.put("/my/order/retrieve/noresult/pager", RouteMeta.build(RouteType.ACTIVITY, RetrieveOrderNoResultActivity.class, "/my/order/retrieve/noresult/pager", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/order/retrieve/pager", RouteMeta.build(RouteType.ACTIVITY, RetrieveOrderActivity.class, "/my/order/retrieve/pager", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/order/retrieve/result/pager", RouteMeta.build(RouteType.ACTIVITY, RetrieveOrderResultActivity.class, "/my/order/retrieve/result/pager", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/order/warn/pager", RouteMeta.build(RouteType.ACTIVITY, MessageOrderWarnListActivity.class, "/my/order/warn/pager", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/personal/ranking/pager", RouteMeta.build(RouteType.ACTIVITY, PersonalRankingActivity.class, "/my/personal/ranking/pager", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/personal/shop/pager", RouteMeta.build(RouteType.ACTIVITY, PersonalShopActivity.class, "/my/personal/shop/pager", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/team/analyze/pager", RouteMeta.build(RouteType.ACTIVITY, TeamAnalyzeActivity.class, "/my/team/analyze/pager", "my", null, -1, Integer.MIN_VALUE));
  }
}
