/*
 * Registers the single route of the "normal" group, mapping "/normal/network" to NetWorkActivity
 * as an activity with priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.talnemex.bao.demo.ui.NetWorkActivity;

public class ARouter$$Group$$normal implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/normal/network", RouteMeta.build(RouteType.ACTIVITY, NetWorkActivity.class, "/normal/network", "normal", null, -1, Integer.MIN_VALUE));
  }
}
