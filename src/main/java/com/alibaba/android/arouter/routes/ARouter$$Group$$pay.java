/*
 * Registers the one route of the "pay" group, which opens GoodsPayActivity from the detail package
 * as an activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.talnemex.bao.ui.detail.GoodsPayActivity;

public class ARouter$$Group$$pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Extra 17 matches the value carried by routes in the message and my groups, instead of the
    // default Integer.MIN_VALUE.
    atlas.put("/pay/goods/pager", RouteMeta.build(RouteType.ACTIVITY, GoodsPayActivity.class, "/pay/goods/pager", "pay", null, -1, 17));
  }
}
