/*
 * Opens goods details by deep link or PageJumper, taps their buy, coupon and collect buttons, and
 * checks which screen follows. It also checks which URL the trade, Kepler or web service last
 * received. Five of the eight tests log in with their own phone number first, and one logs out to
 * reach the login path. open follows the newly started page and passes it to shows with the same
 * text, and the static Taobao login answer is set only inside try and reset in finally.
 */
package net.talnemex.bao.detail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.kepler.jd.login.KeplerApiManager;

import net.talnemex.bao.AppTest;
import net.talnemex.bao.entity.result.UserInfoEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.ui.MainActivity;
import net.talnemex.bao.ui.jd.JdTranslateAppActivity;
import net.talnemex.bao.ui.login.LoginWeixinActivity;
import net.talnemex.bao.ui.web.AliWebActivity;
import net.talnemex.bao.ui.web.AuthorizeWebActivity;
import net.talnemex.bao.ui.web.CommonWebActivity;
import net.talnemex.bao.ui.web.UrlSchemeFilterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.UserManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Goods details (Taobao plain and transit, PDD, JD), Taobao authorization and the hand-offs to
 * Taobao, JD and PDD.
 */
public class GoodsDetailTest extends AppTest {

    /** Follows the page that the app opened and waits until it shows the text. */
    static View open(String text) throws Exception {
        return shows(follow("the page of " + text), text);
    }

    /**
     * The controller is dropped, and the tests follow whatever screen the link starts.
     */
    static void link(String uri) {
        Robolectric.buildActivity(UrlSchemeFilterActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup();
    }

    @Test
    public void plainDetailFromLinkBuysInTaobao() throws Exception {
        link("talnemex://x?page=commoditydetail&id=1002");
        click(open("99.00"), "立即购买");
        follow(AliWebActivity.class);
        // The buy URL ends with the goods id from the link, 1002.
        assertTrue(AlibcTrade.getLastOpened().endsWith("/page/buy?id=1002"));
    }

    @Test
    public void goodsTapOpensTransitDetailToCollect() throws Exception {
        login("13912000001");
        View home = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        // Calling toString() on texts lets the price match inside any text. Elsewhere, contains on
        // the list needs an exact text, leading space included.
        waitFor("the home feed", () -> texts(home).toString().contains("59.00"));
        RecyclerView feed = find(home, RecyclerView.class).get(0);
        // The recommended goods are waited for only after the feed is scrolled to its end.
        scrollToEnd(feed);
        waitFor("the recommended goods", () -> texts(home).contains(" 法式复古方领连衣裙"));
        click(home, " 法式复古方领连衣裙");
        View detail = open("法式方领，优雅气质");
        click(detail, "收藏");
        waitFor("collected", () -> texts(detail).contains("已收藏"));
        // After collecting, the collect list is opened and must show the same goods by its title.
        PageJumper.onGoodsCollectJump();
        open("法式复古方领连衣裙");
    }

    @Test
    public void buyWhileLoggedOutOpensLogin() throws Exception {
        // While logged out, the coupon button must start the login screen instead of a trade page.
        UserManager.getInstance().logout();
        PageJumper.onGoodsTranslaDetailJump("1005");
        click(open("新鲜赣南脐橙5斤"), "领券购买");
        assertEquals(LoginWeixinActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void buyAsksTaobaoAuthorizationThenOpensCoupon() throws Exception {
        UserInfoEntity user = login("13912000002");
        AlibcLogin.setLoginAnswer("open13912000002", "nick");
        try {
            PageJumper.onGoodsTranslaDetailJump("1003");
            View detail = open("纯棉宽松短袖T恤");
            click(detail, "领券购买");
            waitFor("the authorization dialog", () -> ShadowDialog.getLatestDialog() != null);
            click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去授权");
            Intent[] next = new Intent[1];
            // A one-slot array carries the intent out of the lambda, since a lambda cannot assign
            // a local. The wait retries until some start is recorded.
            waitFor("the authorization page", () -> (next[0] = nextStarted()) != null);
            ActivityController<AuthorizeWebActivity> page = Robolectric.buildActivity(AuthorizeWebActivity.class, next[0]).setup();
            // Taobao redirects once the user agrees on its page (the test's own call), which grants the authorization.
            WebView web = web(page.get());
            shadowOf(web).getWebViewClient().onPageFinished(web, authorizeTaobao(user));
            assertTrue(page.get().isFinishing());
            // The authorization page is destroyed before the second tap, which now leads straight
            // to the trade page for 1003.
            page.pause().stop().destroy();
            click(detail, "领券购买");
            follow(AliWebActivity.class);
            assertTrue(AlibcTrade.getLastOpened().endsWith("/page/buy?id=1003"));
        } finally {
            AlibcLogin.setLoginAnswer(null, null);
        }
    }

    @Test
    public void pddDetailCouponOpensPddWebPage() throws Exception {
        login("13912000003");
        PageJumper.onPddGoodsDetailJump("2001");
        click(open("手撕面包整箱2斤"), "领券购买");
        // The PDD coupon opens a plain web screen, and its last loaded URL holds the goods id
        // 2001.
        assertTrue(shadowOf(web(follow(CommonWebActivity.class))).getLastLoadedUrl().contains("/page/buy?id=2001"));
    }

    @Test
    public void jdDetailCollects() throws Exception {
        login("13912000004");
        PageJumper.onJdGoodsDetailJump("3001");
        View detail = open("京东自营 充电宝10000毫安");
        click(detail, "收藏");
        waitFor("collected", () -> texts(detail).contains("已收藏"));
    }

    @Test
    public void taobaoLinkHandsOffToBaichuan() throws Exception {
        link("talnemex://x?page=baichuan&url=https%3A%2F%2Fs.taobao.com%2Fsearch%3Fq%3Dx");
        Activity ali = follow(AliWebActivity.class);
        // The url parameter is percent-encoded and arrives decoded, with %3A, %2F, %3F and %3D
        // back as :, /, ? and =.
        assertEquals("https://s.taobao.com/search?q=x", AlibcTrade.getLastOpened());
        // The hand-off screen finishes itself once the page is opened.
        assertTrue(ali.isFinishing());
    }

    @Test
    public void jdBuyHandsOffToKepler() throws Exception {
        login("13912000005");
        PageJumper.onJdGoodsDetailJump("3002");
        click(open("京东自营 牛奶250ml*24盒"), "领券购买");
        Activity jd = follow(JdTranslateAppActivity.class);
        // The buy URL with id 3002 goes to the Kepler web view service, and the hand-off screen
        // then finishes.
        assertTrue(KeplerApiManager.getWebViewService().getLastUrl().contains("/page/buy?id=3002"));
        assertTrue(jd.isFinishing());
    }
}
