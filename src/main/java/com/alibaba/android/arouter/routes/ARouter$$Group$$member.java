/*
 * Registers the two activity routes of the "member" group by putting them into the table passed to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.talnemex.bao.ui.member.CoinCenterActivity;
import net.talnemex.bao.ui.member.CoinDetailActivity;

public class ARouter$$Group$$member implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A lookup of "/member/coin/bill/pager" returns this entry and opens CoinDetailActivity. Both
    // entries keep priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/member/coin/bill/pager", RouteMeta.build(RouteType.ACTIVITY, CoinDetailActivity.class, "/member/coin/bill/pager", "member", null, -1, Integer.MIN_VALUE));
    atlas.put("/member/coin/center/pager", RouteMeta.build(RouteType.ACTIVITY, CoinCenterActivity.class, "/member/coin/center/pager", "member", null, -1, Integer.MIN_VALUE));
  }
}
