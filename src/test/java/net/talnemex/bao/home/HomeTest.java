/*
 * Tests the home screen and the screens it leads to, and holds three static helpers that the other
 * home tests import. home builds MainActivity and waits for the recommend feed, shownPage reads
 * the texts of a pager's current fragment, and tabShows taps a tab and compares its page with the
 * first tab's goods. The feed test drives loading more and refreshing by dragging and releasing
 * the refresh layout, measuring the adapter's item count against the first page.
 */
package net.talnemex.bao.home;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import net.talnemex.bao.AppTest;
import net.talnemex.bao.R;
import net.talnemex.bao.common.base.adapter.FragmentPagerItemAdapter;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.ui.MainActivity;
import net.talnemex.bao.ui.classify.ClassifyActivity;
import net.talnemex.bao.ui.classify.ClassifyDetailActivity;
import net.talnemex.bao.ui.subject.SubjectActivity;
import net.talnemex.bao.ui.web.CommonWebActivity;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab, its category tabs, the category browser, category goods and topics. */
public class HomeTest extends AppTest {

    /** The main screen after the first run, once the recommend feed shows. */
    static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for '女装专场' means the feed has data before a caller taps into it.
        shows(main, "女装专场");
        return main;
    }

    /** The texts of the page that a pager of fragments shows. */
    static List<String> shownPage(ViewPager pager) {
        // The base PagerAdapter does not hand out fragments, so the adapter is cast to
        // FragmentPagerItemAdapter, and getPage with the current item gives the fragment whose
        // view is read.
        return texts(((FragmentPagerItemAdapter) pager.getAdapter()).getPage(pager.getCurrentItem()).getView());
    }

    /** Taps a tab of the screen's pager, and checks that its page shows its own goods and not those of the first tab. */
    static void tabShows(Activity screen, String tab, String goods, String firstTabGoods) {
        click(screen.getWindow().getDecorView(), tab);
        ViewPager pager = screen.findViewById(R.id.viewpager);
        // The tab's own goods are waited for first, so the absence of the first tab's goods is
        // checked on a loaded page and not on an empty one.
        waitFor("the goods of " + tab, () -> shownPage(pager).contains(goods));
        assertFalse(shownPage(pager).contains(firstTabGoods));
    }

    @Test
    public void feedLoadsItsSecondPageEndsAndRefreshes() {
        MainActivity main = home();
        RecyclerView feed = main.findViewById(R.id.recycleview);
        View refresh = main.findViewById(R.id.refreshlayout);
        // firstPage keeps the item count of the first page; both the load and the refresh are
        // measured against it.
        int firstPage = feed.getAdapter().getItemCount();
        // '声学数码' is only on the second page, so it must be absent at first.
        assertFalse(texts(feed).contains("声学数码"));
        scrollToEnd(feed);
        // At the list's end a drag of -300 pulls up; the release lets the next page load.
        drag(refresh, -300);
        release(refresh);
        waitFor("the second page", () -> feed.getAdapter().getItemCount() > firstPage);
        scrollToEnd(feed);
        shows(main, "声学数码");
        // Once the last page is in, another pull-up shows '没有更多数据了' while the drag is held, before
        // the release.
        drag(refresh, -300);
        shows(main, "没有更多数据了");
        release(refresh);
        // Before pulling down the list is brought to the top, where canScrollVertically(-1) is
        // false.
        feed.scrollToPosition(0);
        waitFor("the top", () -> !feed.canScrollVertically(-1));
        // A drag of 300 at the top pulls down to refresh, which must bring the item count back to
        // exactly firstPage.
        drag(refresh, 300);
        release(refresh);
        waitFor("the first page again", () -> feed.getAdapter().getItemCount() == firstPage);
    }

    @Test
    public void categoryTabShowsItsOwnGoods() {
        tabShows(home(), "数码", " 蓝牙无线降噪耳机", " 夏季碎花雪纺连衣裙");
    }

    @Test
    public void categoryBrowserListsSubCategoriesAndOpensOne() throws Exception {
        home().findViewById(R.id.iv_tab_select).performClick();
        ClassifyActivity browser = follow(ClassifyActivity.class);
        View root = shows(browser, "连衣裙");
        // Besides '连衣裙', the other categories and sub-categories must all appear on the same
        // screen.
        assertTrue(texts(root).containsAll(Arrays.asList("数码", "耳机", "家居", "收纳")));
        click(root, "零食");
        // Tapping '零食' must start the category goods with its id, 201, as extraId.
        assertEquals("201", started("the category goods").getStringExtra(IntentExtraKeys.extraId));
    }

    @Test
    public void categoryGoodsListTheCategoryToItsEnd() throws Exception {
        // Category 202 is opened directly: it must list both fruits and not the nuts of another
        // category, and a pull-up at its end shows the end-of-data text.
        PageJumper.onClassifyDetailJump("202");
        ClassifyDetailActivity list = follow(ClassifyDetailActivity.class);
        shows(list, " 海南金煌芒果3斤");
        List<String> texts = texts(list.getWindow().getDecorView());
        assertTrue(texts.contains(" 新鲜赣南脐橙5斤"));
        assertFalse(texts.contains(" 每日坚果混合装30包"));
        drag(list.findViewById(R.id.refreshlayout), -300);
        shows(list, "没有更多数据了");
    }

    @Test
    public void topicShowsItsGoodsOfEveryMall() throws Exception {
        click(home().getWindow().getDecorView(), "女装专场");
        Activity topic = follow(SubjectActivity.class);
        View root = shows(topic, "夏日女装专场");
        // Goods of more than one mall show in the topic; the one of the other mall is tapped.
        shows(topic, " 京东自营 真丝连衣裙");
        assertTrue(texts(root).contains(" 纯棉宽松短袖T恤"));
        click(root, " 京东自营 真丝连衣裙");
        // It opens in CommonWebActivity, whose shadow's last loaded URL must point at the buy page
        // of goods 3004.
        assertTrue(shadowOf(web(follow(CommonWebActivity.class))).getLastLoadedUrl().contains("/page/buy?id=3004"));
    }
}
