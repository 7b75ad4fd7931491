/*
 * Registers the five routes of the "pdd" group, three activities and two fragments, each keyed by
 * full path in the table handed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.talnemex.bao.ui.pdd.PDDGoodsListActivity;
import net.talnemex.bao.ui.pdd.PDDMainActivity;
import net.talnemex.bao.ui.pdd.PDDCategoryFragment;
import net.talnemex.bao.ui.pdd.PDDHomeFragment;
import net.talnemex.bao.ui.subject.PDDTopicActivity;

public class ARouter$$Group$$pdd implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/pdd/list/pager", RouteMeta.build(RouteType.ACTIVITY, PDDGoodsListActivity.class, "/pdd/list/pager", "pdd", null, -1, Integer.MIN_VALUE));
    // Both "/pdd/main/..." fragment keys sit below "/pdd/main/pager", which is an activity route.
    // Navigating to a fragment entry returns a new instance of its class rather than opening a
    // screen.
    atlas.put("/pdd/main/category/pager", RouteMeta.build(RouteType.FRAGMENT, PDDCategoryFragment.class, "/pdd/main/category/pager", "pdd", null, -1, Integer.MIN_VALUE));
    atlas.put("/pdd/main/home/pager", RouteMeta.build(RouteType.FRAGMENT, PDDHomeFragment.class, "/pdd/main/home/pager", "pdd", null, -1, Integer.MIN_VALUE));
    atlas.put("/pdd/main/pager", RouteMeta.build(RouteType.ACTIVITY, PDDMainActivity.class, "/pdd/main/pager", "pdd", null, -1, Integer.MIN_VALUE));
    // PDDTopicActivity is imported from the subject package, yet its group argument and key prefix
    // both place it under "pdd".
    atlas.put("/pdd/topic/pager", RouteMeta.build(RouteType.ACTIVITY, PDDTopicActivity.class, "/pdd/topic/pager", "pdd", null, -1, Integer.MIN_VALUE));
  }
}
