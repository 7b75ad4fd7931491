/*
 * Registers one route of the "refresh" group, "/refresh/multi", which opens
 * MultiItemRefreshActivity as an activity with priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.talnemex.bao.demo.ui.MultiItemRefreshActivity;

public class ARouter$$Group$$refresh implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/refresh/multi", RouteMeta.build(RouteType.ACTIVITY, MultiItemRefreshActivity.class, "/refresh/multi", "refresh", null, -1, Integer.MIN_VALUE));
  }
}
