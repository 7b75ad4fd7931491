/*
 * Registers the three activity routes of the "register" group, all with priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.talnemex.bao.ui.register.InvitationCodeActivity;
import net.talnemex.bao.ui.register.RegisterActivity;
import net.talnemex.bao.ui.register.ScanCodeActivity;

public class ARouter$$Group$$register implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/register/invitation/code/pager", RouteMeta.build(RouteType.ACTIVITY, InvitationCodeActivity.class, "/register/invitation/code/pager", "register", null, -1, Integer.MIN_VALUE));
    // The key repeats "register" because its first segment is the group name and the rest is the
    // page path. A lookup of "/register/pager" would not match it.
    atlas.put("/register/register/pager", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/register/register/pager", "register", null, -1, Integer.MIN_VALUE));
    atlas.put("/register/scancode/pager", RouteMeta.build(RouteType.ACTIVITY, ScanCodeActivity.class, "/register/scancode/pager", "register", null, -1, Integer.MIN_VALUE));
  }
}
