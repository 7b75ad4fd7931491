/*
 * Registers the two activity routes of the "message" group in the route table passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.talnemex.bao.ui.message.MessageActivity;
import net.talnemex.bao.ui.message.MessageListActivity;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both message routes pass 17 as the extra value instead of the default Integer.MIN_VALUE. The
    // library stores this integer on the route so that code reading it during navigation can tell
    // these routes apart.
    atlas.put("/message/list/pager", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/message/list/pager", "message", null, -1, 17));
    atlas.put("/message/pager", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/message/pager", "message", null, -1, 17));
  }
}
