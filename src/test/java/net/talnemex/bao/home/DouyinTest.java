/*
 * Covers the video goods from the home feed: its list screen, reached through the row's more link
 * and split by category tabs, and its player, whose buy button must open the coupon page. The buy
 * test logs in a user and authorizes it with authorizeTaobao before home is built. AlibcLogin gets
 * a log-in answer only around the buy tap and is set back to null in a finally block, even when an
 * assertion fails.
 */
package net.talnemex.bao.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;

import net.talnemex.bao.AppTest;
import net.talnemex.bao.R;
import net.talnemex.bao.entity.builder.AliBuilder;
import net.talnemex.bao.entity.result.UserInfoEntity;
import net.talnemex.bao.ui.MainActivity;
import net.talnemex.bao.ui.douyin.DouGoodsActivity;
import net.talnemex.bao.ui.douyin.DouPlayerActivity;
import net.talnemex.bao.ui.web.AliWebActivity;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

import org.junit.Test;

import static net.talnemex.bao.home.HomeTest.home;
import static net.talnemex.bao.home.HomeTest.tabShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Douyin goods list and its video player. */
public class DouyinTest extends AppTest {

    @Test
    public void douyinRowMoreListsVideoGoodsByTab() throws Exception {
        MainActivity main = home();
        // The second RecyclerView inside the home feed is scrolled to its end before its '查看更多'
        // link is tapped.
        scrollToEnd(find(main.findViewById(R.id.recycleview), RecyclerView.class).get(1));
        click(main.getWindow().getDecorView(), "查看更多");
        DouGoodsActivity list = follow(DouGoodsActivity.class);
        shows(list, " 法式复古方领连衣裙");
        // The food tab must show its own nuts and not the dress that the first tab lists.
        tabShows(list, "食品", " 每日坚果混合装30包", " 法式复古方领连衣裙");
    }

    @Test
    public void playerBuysTheGoodsThroughItsCouponPage() throws Exception {
        UserInfoEntity user = login("13910000018");
        authorizeTaobao(user);
        MainActivity main = home();
        click(main.getWindow().getDecorView(), "夏季碎花雪纺连衣裙");
        DouPlayerActivity player = follow(DouPlayerActivity.class);
        View root = shows(player, "领券购买");
        AlibcLogin.setLoginAnswer("open13910000018", "nick");
        try {
            // The buy tap passes through an authorization dialog; its '去授权' button leads to the
            // started intent checked below.
            click(root, "领券购买");
            click(shownDialog().getWindow().getDecorView(), "去授权");
            Intent coupon = started("the coupon page");
            assertEquals(AliWebActivity.class.getName(), coupon.getComponent().getClassName());
            // The coupon intent must target AliWebActivity and carry an AliBuilder whose aliUrl
            // points at the buy page of goods 1001.
            assertTrue(((AliBuilder) coupon.getSerializableExtra(IntentExtraKeys.extraObj)).aliUrl.contains("page/buy?id=1001"));
        } finally {
            AlibcLogin.setLoginAnswer(null, null);
        }
    }
}
