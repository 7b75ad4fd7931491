/*
 * Tests the sale screens: the seckill time slots reached from the home feed, the nine-yuan list
 * with its category tabs, and free shopping opened by its ARouter path. The seckill test reads
 * whether the 20:00 slot has begun from the screen itself and expects different outcomes for the
 * two cases, so it passes at any time of day. Tab checks reuse HomeTest's helpers.
 */
package net.talnemex.bao.home;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import net.talnemex.bao.AppTest;
import net.talnemex.bao.R;
import net.talnemex.bao.ui.MainActivity;
import net.talnemex.bao.ui.detail.GoodsTranslationActivity;
import net.talnemex.bao.ui.free.FreeShoppingActivity;
import net.talnemex.bao.ui.nine.NineActivity;
import net.talnemex.bao.ui.seckill.SecondKillActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfigManager;

import static net.talnemex.bao.home.HomeTest.home;
import static net.talnemex.bao.home.HomeTest.shownPage;
import static net.talnemex.bao.home.HomeTest.tabShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The seckill time slots, the nine-yuan goods and free shopping. */
public class SaleTest extends AppTest {

    @Test
    public void seckillSlotOpensGoodsOnceBegunElseTellsToWait() throws Exception {
        MainActivity main = home();
        RecyclerView feed = main.findViewById(R.id.recycleview);
        feed.scrollToPosition(5);
        click(shows(main, "更多"), "更多");
        SecondKillActivity seckill = follow(SecondKillActivity.class);
        View root = shows(seckill, "20:00");
        ViewPager pager = seckill.findViewById(R.id.viewpager);
        // Page 2 of the pager is selected, and its goods are waited for before the slot's state is
        // read.
        pager.setCurrentItem(2);
        waitFor("the goods of 20:00", () -> shownPage(pager).contains("蓝牙无线降噪耳机"));
        // The state label is the text right after the last '20:00'; '即将开始' means not yet begun,
        // and the tap must then toast the configured seckill tip and start nothing.
        boolean upcoming = texts(root).get(texts(root).lastIndexOf("20:00") + 1).equals("即将开始");
        click(root, "蓝牙无线降噪耳机");
        if (upcoming) {
            assertEquals(AppConfigManager.getInstance().getAppConfigInfo().getSeckill_tips(), ShadowToast.getTextOfLatestToast());
            assertNull(nextStarted());
        } else {
            // In a slot that has begun, the same tap must start GoodsTranslationActivity.
            assertEquals(GoodsTranslationActivity.class.getName(), started("the goods").getComponent().getClassName());
        }
    }

    @Test
    public void nineYuanTabsListCheapGoodsOfTheirCategory() throws Exception {
        click(home().getWindow().getDecorView(), "九块九");
        NineActivity nine = follow(NineActivity.class);
        shows(nine, " 桌面收纳盒三件套");
        tabShows(nine, "食品", " 海南金煌芒果3斤", " 桌面收纳盒三件套");
    }

    /** Nothing in the app opens free shopping: its route does. */
    @Test
    public void freeShoppingListsTodaysRowsUnderItsBanner() {
        ARouter.getInstance().build("/main/freeShopping/pager").navigation();
        FreeShoppingActivity free = follow(FreeShoppingActivity.class);
        RecyclerView list = free.findViewById(R.id.recycleview);
        // 21 items are one banner plus 20 rows; the null check covers the time before the list has
        // an adapter.
        waitFor("the banner and 20 rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 21);
        // The adapter's view types are layout ids, and item 0 must be the today header.
        assertEquals(R.layout.adapter_free_shopping_today_header, list.getAdapter().getItemViewType(0));
        // More than one child means rows were laid out, not only counted.
        assertTrue(list.getChildCount() > 1);
    }
}
