/*
 * Registers the routes of the "main" group in a shared lookup table. Each of the twenty-one
 * entries maps a path string to a RouteMeta that names the destination class, whether it opens as
 * an activity or is created as a fragment, the group name, and the priority and extra values. The
 * one method writes only into the map it receives and keeps no state, so a second call puts equal
 * entries back under the same keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.talnemex.bao.ui.MainActivity;
import net.talnemex.bao.ui.business.BusinessCollegeActivity;
import net.talnemex.bao.ui.classify.ClassifyContentFragment;
import net.talnemex.bao.ui.classify.ClassifyFragment;
import net.talnemex.bao.ui.classify.ClassifyTitleFragment;
import net.talnemex.bao.ui.fan.FanCircleFragment;
import net.talnemex.bao.ui.fan.FanCircleItemFragment;
import net.talnemex.bao.ui.fan.FanCircleSubFragment;
import net.talnemex.bao.ui.free.FreeShoppingActivity;
import net.talnemex.bao.ui.free.FreeShoppingTodayFragment;
import net.talnemex.bao.ui.member.MemberCenterActivity;
import net.talnemex.bao.ui.my.MyFragment;
import net.talnemex.bao.ui.nine.NineActivity;
import net.talnemex.bao.ui.nine.NineItemFragment;
import net.talnemex.bao.ui.search.SearchFanCircleActivity;
import net.talnemex.bao.ui.seckill.SecondKillActivity;
import net.talnemex.bao.ui.seckill.SecondKillPagerFragment;
import net.talnemex.bao.ui.subject.SubjectActivity;

import unnamed.CategoryListPager;
import unnamed.HomeFragment;
import unnamed.HomeRecommendFragment;

/**
 * Every entry below passes "main" as its group argument, which matches the group name at the end
 * of the class name, and every key starts with "/main/".
 */
public class ARouter$$Group$$main implements IRouteGroup {
  /**
   * Adds entries to atlas in place and reads nothing back. The RouteMeta.build arguments are, in
   * order: route type, destination class, path, group, a parameter-type map, priority and extra.
   * The map is null here, so no injectable parameters are recorded. Priority -1 and extra
   * Integer.MIN_VALUE are the library's defaults for a route that sets neither. Because put
   * replaces the value under an equal key, this group's entry overwrites any matching path already
   * in atlas.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A lookup matches the map key, and the third argument is the path stored inside the RouteMeta
    // itself.
    atlas.put("/main/bussiness/college/pager", RouteMeta.build(RouteType.FRAGMENT, BusinessCollegeActivity.class, "/main/bussiness/college/pager", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/classify/content/pager", RouteMeta.build(RouteType.FRAGMENT, ClassifyContentFragment.class, "/main/classify/content/pager", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/classify/pager", RouteMeta.build(RouteType.FRAGMENT, ClassifyFragment.class, "/main/classify/pager", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/classify/title/pager", RouteMeta.build(RouteType.FRAGMENT, ClassifyTitleFragment.class, "/main/classify/title/pager", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/fancircle/item/pager", RouteMeta.build(RouteType.FRAGMENT, FanCircleItemFragment.class, "/main/fancircle/item/pager", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/fancircle/pager", RouteMeta.build(RouteType.FRAGMENT, FanCircleFragment.class, "/main/fancircle/pager", "main", null, -1, Integer.MIN_VALUE));
    // This is one of six ACTIVITY routes in this group. Such a route is opened by starting its
    // destination class, while FRAGMENT routes are instantiated and handed back to the caller.
    atlas.put("/main/fancircle/search", RouteMeta.build(RouteType.ACTIVITY, SearchFanCircleActivity.class, "/main/fancircle/search", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/fancircle/sub/pager", RouteMeta.build(RouteType.FRAGMENT, FanCircleSubFragment.class, "/main/fancircle/sub/pager", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/freeShopping/pager", RouteMeta.build(RouteType.ACTIVITY, FreeShoppingActivity.class, "/main/freeshopping/pager", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/freeShopping/today/pager", RouteMeta.build(RouteType.FRAGMENT, FreeShoppingTodayFragment.class, "/main/freeshopping/today/pager", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/home/category/list/pager", RouteMeta.build(RouteType.FRAGMENT, CategoryListPager.class, "/main/home/category/list/pager", "main", null, -1, Integer.MIN_VALUE));
    // Worked case: looking up "/main/home/pager" in the filled table returns this entry, and
    // because its type is FRAGMENT, navigating to it yields a new HomeFragment instance instead of
    // opening a screen.
    atlas.put("/main/home/pager", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/main/home/pager", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/home/recommend/pager", RouteMeta.build(RouteType.FRAGMENT, HomeRecommendFragment.class, "/main/home/recommend/pager", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/home/subject/list/pager", RouteMeta.build(RouteType.ACTIVITY, SubjectActivity.class, "/main/home/subject/list/pager", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/memebrcenter/pager", RouteMeta.build(RouteType.FRAGMENT, MemberCenterActivity.class, "/main/memebrcenter/pager", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/my/pager", RouteMeta.build(RouteType.FRAGMENT, MyFragment.class, "/main/my/pager", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/nine/item_pager", RouteMeta.build(RouteType.FRAGMENT, NineItemFragment.class, "/main/nine/item_pager", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/nine/pager", RouteMeta.build(RouteType.ACTIVITY, NineActivity.class, "/main/nine/pager", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/pager", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/pager", "main", null, -1, Integer.MIN_VALUE));
    // The two seckill keys share the prefix "/main/seckill/secondkill/", but this one adds a
    // "fragment" segment, so the keys stay distinct and neither put replaces the other.
    atlas.put("/main/seckill/secondkill/fragment/pager", RouteMeta.build(RouteType.FRAGMENT, SecondKillPagerFragment.class, "/main/seckill/secondkill/fragment/pager", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/seckill/secondkill/pager", RouteMeta.build(RouteType.ACTIVITY, SecondKillActivity.class, "/main/seckill/secondkill/pager", "main", null, -1, Integer.MIN_VALUE));
  }
}
