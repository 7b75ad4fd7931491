/*
 * Registers the one route of the "rxbus" group, mapping "/rxbus/transfer" to RxBusActivity as an
 * activity route with priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.talnemex.bao.demo.ui.RxBusActivity;

public class ARouter$$Group$$rxbus implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/rxbus/transfer", RouteMeta.build(RouteType.ACTIVITY, RxBusActivity.class, "/rxbus/transfer", "rxbus", null, -1, Integer.MIN_VALUE));
  }
}
