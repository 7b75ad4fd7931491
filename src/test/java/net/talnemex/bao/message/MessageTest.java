/*
 * Exercises messages, push and web entry points under Robolectric against a stub server: the
 * message centre and its unread counts, paged order warnings, push registration and notifications,
 * deep links routed through UrlSchemeFilterActivity, and web pages with their JavaScript
 * interface. Tests set server state through the API service with blockingFirst, then drive the UI
 * and read results back through StubServer or the shadows of the notification manager and WebView.
 * centre is the shared entry: it logs in, builds a new MainActivity and taps its message icon.
 * URLs are checked by their ends or against the bao.server property.
 */
package net.talnemex.bao.message;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.youth.banner.Banner;

import net.talnemex.bao.AppTest;
import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.databinding.ActivityLoginPhoneBinding;
import net.talnemex.bao.databinding.ActivityLoginWeixinBinding;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.ui.MainActivity;
import net.talnemex.bao.ui.detail.GoodsTranslationActivity;
import net.talnemex.bao.ui.login.LoginPhoneActivity;
import net.talnemex.bao.ui.login.LoginWeixinActivity;
import net.talnemex.bao.ui.message.MessageActivity;
import net.talnemex.bao.ui.my.MyFragment;
import net.talnemex.bao.ui.my.MyOrderActivity;
import net.talnemex.bao.ui.web.ActivityWebActivity;
import net.talnemex.bao.ui.web.BrowserActivity;
import net.talnemex.bao.ui.web.CommonWebActivity;
import net.talnemex.bao.ui.web.NewsWebActivity;
import net.talnemex.bao.ui.web.PrivacyWebActivity;
import net.talnemex.bao.ui.web.UrlSchemeFilterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.jpush.android.service.JPushMessageReceiver;
import stubserver.StubServer;
import unnamed.AppConfigManager;
import unnamed.UserManager;
import unnamed.WebViewModel;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Messages, push and web pages: the message centre, order warnings, push, deep links, web pages and their JS bridge. */
public class MessageTest extends AppTest {

    /** Logs in and opens the message centre from the home tab's message icon. */
    static View centre(String mobile) throws Exception {
        login(mobile);
        // A new MainActivity is built on each call, so a second call reloads the centre and its
        // counts instead of reusing the first screen.
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.iv_comment).performClick();
        // 活动消息 showing marks the category list as loaded.
        return shows(follow(MessageActivity.class), "活动消息");
    }

    @Test
    public void categoryListClearsItsUnreadCount() throws Exception {
        View root = centre("13920000001");
        // A new user has 2 unread system messages and 1 unread activity message.
        assertTrue(texts(root).containsAll(List.of("系统消息", "2", "活动消息", "1")));
        click(root, "系统消息");
        shows(follow("the system messages"), "欢迎使用蜗牛省钱，领券购物更省钱");
        View again = centre("13920000001");
        // Opening the system category clears its count: on reopening only the activity count of 1
        // remains.
        assertTrue(texts(again).contains("1") && !texts(again).contains("2"));
    }

    @Test
    public void orderWarningsListTheUsersOrders() throws Exception {
        login("13920000002");
        // retrieveOrder gives this user order 201920, whose warning the list then shows with its
        // 4.10 estimate.
        ServiceProvider.getApiService().retrieveOrder("201920").blockingFirst();
        click(centre("13920000002"), "订单预警");
        View root = shows(follow("the order warnings"), "订单201920已失效，预估收益4.10元");
        click(root, "订单201920已失效，预估收益4.10元");
        follow(MyOrderActivity.class);
    }

    @Test
    public void orderWarningsLoadTheSecondPageAfterARefresh() throws Exception {
        login("13920000004");
        // Five orders are registered so that the warnings fill more than the first page.
        for (String order : List.of("200001", "200002", "201701", "201702", "201703")) {
            ServiceProvider.getApiService().retrieveOrder(order).blockingFirst();
        }
        click(centre("13920000004"), "订单预警");
        Activity page = follow("the order warnings");
        shows(page, "订单201703已付款，预估收益0.60元");
        View refresh = page.findViewById(R.id.refreshlayout);
        RecyclerView list = page.findViewById(R.id.recycleview);
        // firstPage is the count before any paging, the baseline for every later check.
        int firstPage = list.getAdapter().getItemCount();
        scrollToEnd(list);
        // A negative drag at the end of the list pulls up to load more; the release sets it off.
        drag(refresh, -300);
        release(refresh);
        waitFor("the second page", () -> list.getAdapter().getItemCount() > firstPage);
        list.scrollToPosition(0);
        // The pull-down refresh acts only at the top, so the test waits until the list can no
        // longer scroll up.
        waitFor("the top", () -> !list.canScrollVertically(-1));
        drag(refresh, 300);
        release(refresh);
        // A refresh replaces the list with page one, so the count falls back to firstPage instead
        // of growing.
        waitFor("the first page again", () -> list.getAdapter().getItemCount() == firstPage);
        scrollToEnd(list);
        drag(refresh, -300);
        release(refresh);
        // Loading more after the refresh must add items again, so paging carries on from the
        // refreshed first page.
        waitFor("the second page again", () -> list.getAdapter().getItemCount() > firstPage);
    }

    @Test
    public void pushRegistersAndOpensNotificationLink() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A phone has an Android ID, which the push registration sends.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a13920000003");
        // login returns the user, whose id keys the registration that the stub server records.
        String user = login("13920000003").getId();
        // The log-in's own device registration, sent before the push id is known, lands first.
        waitFor("the log-in's device registration", () -> StubServer.pushRegistration(user) != null);
        // Delivering the registration event with its push id makes the app send that id, replacing
        // the log-in's entry.
        JPushMessageReceiver.deliver(app, JPushMessageReceiver.EVENT_REGISTRATION, null, "reg13920000003", null);
        waitFor("the push registration", () -> "reg13920000003".equals(StubServer.pushRegistration(user)));
        // The extras JSON holds the link the notification opens; page=message leads to the message
        // centre.
        JPushMessageReceiver.deliver(app, JPushMessageReceiver.EVENT_NOTIFICATION_RECEIVED, "新消息", "你有一条新消息", "{\"url\":\"talnemex://x?page=message\"}");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor("the notification", () -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("新消息", shadowOf(shown).getContentTitle().toString());
        // A received push also sets the user's unread flag, which is read here without opening
        // anything.
        assertTrue(UserManager.getInstance().getIsUnReadMsg().get());
        shown.contentIntent.send();
        Intent link = started("the notification's link");
        // The started link must resolve to UrlSchemeFilterActivity, so its intent filter has to
        // match the talnemex scheme.
        assertEquals(UrlSchemeFilterActivity.class.getName(), app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        // Robolectric does not launch started activities, so the filter activity is built by hand
        // with the link and must forward to the message centre.
        Robolectric.buildActivity(UrlSchemeFilterActivity.class, link).setup();
        follow(MessageActivity.class);
    }

    @Test
    public void deepLinksAndVendorPushOpenTheirPages() throws Exception {
        // The vendor push path passes the link inside JMessageExtra as n_extras.url;
        // page=transition with id 1001 opens that goods page.
        String extra = "{\"n_extras\":{\"url\":\"talnemex://x?page=transition&id=1001\"}}";
        Robolectric.buildActivity(UrlSchemeFilterActivity.class, new Intent().putExtra("JMessageExtra", extra)).setup();
        shows(follow(GoodsTranslationActivity.class), "夏季碎花雪纺连衣裙");
        // A plain VIEW link with no page parameter goes to the message centre.
        Robolectric.buildActivity(UrlSchemeFilterActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("talnemex://open"))).setup();
        follow(MessageActivity.class);
    }

    @Test
    public void activityPageCallsTheJsBridge() throws Exception {
        login("13920000005");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.getWindow().getDecorView(), "我的");
        View mine = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyFragment).findFirst().get().getView();
        // A one-element array lets the lambda store the image it finds, since a lambda cannot
        // assign a local variable.
        ImageView[] banner = new ImageView[1];
        // The banner images arrive from the server after the tab shows, so the test polls for the
        // first ImageView inside any Banner.
        waitFor("the mine banner", () -> (banner[0] = find(mine, Banner.class).stream()
                .flatMap(b -> find(b, ImageView.class).stream()).findFirst().orElse(null)) != null);
        banner[0].performClick();
        WebView web = web(follow(CommonWebActivity.class));
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url.endsWith("/page/activity"));
        // The page's first goods link calls zhibo8Act.openGoodsDetail(id, platform).
        Matcher call = Pattern.compile("zhibo8Act\\.openGoodsDetail\\('(\\w+)','(\\w+)'\\)")
                .matcher(new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8));
        // The regex finds the first openGoodsDetail call in the page's HTML, fetched straight from
        // the loaded URL, and captures its id and platform.
        assertTrue(call.find());
        ((WebViewModel) shadowOf(web).getJavascriptInterface("zhibo8Act")).openGoodsDetail(call.group(1), call.group(2));
        // Calling the JavaScript interface by hand, as the page would, must open the goods page.
        follow(GoodsTranslationActivity.class);
    }

    @Test
    public void incomeHelpAndPrivacyPagesLoadTheirUrls() throws Exception {
        login("13920000006");
        BaseActivity income = (BaseActivity) fromMineTab("我的收益");
        // 累计结算收益 marks the income page as loaded before its title bar is used.
        shows(income, "累计结算收益");
        // The title bar's right button opens the income rules page.
        income.getTitleBar().getRightImageButton().performClick();
        assertTrue(shadowOf(web(follow(ActivityWebActivity.class))).getLastLoadedUrl().endsWith("/page/income-rule"));

        UserManager.getInstance().logout();
        // After logout the message icon asks for a log-in, which opens the WeChat log-in page
        // first.
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.iv_comment).performClick();
        ((ActivityLoginWeixinBinding) binding(follow(LoginWeixinActivity.class))).phoneLoginIcon.performClick();
        // tvProtocol holds the agreement text, whose links are ClickableSpans.
        TextView tips = ((ActivityLoginPhoneBinding) binding(follow(LoginPhoneActivity.class))).tvProtocol;
        // The second link of the agreement text is the privacy policy.
        ((Spanned) tips.getText()).getSpans(0, tips.length(), ClickableSpan.class)[1].onClick(tips);
        PrivacyWebActivity privacy = follow(PrivacyWebActivity.class);
        WebView web = web(privacy);
        // The page first loads the privacy URL held in the app config.
        assertEquals(AppConfigManager.getInstance().getPrivacy().getUrl(), shadowOf(web).getLastLoadedUrl());
        // Offline, the page falls back to the policy bundled with the app.
        privacy.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "offline", shadowOf(web).getLastLoadedUrl());
        // A host lookup error stands for no network here; the bundled asset replaces the remote
        // URL.
        assertEquals("file:///android_asset/privacy/privacy_policy_detail.htm", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void webPageHidesMoreWhenItsLinkAsks() {
        // bao.server is joined straight to page/faq, so it must end with a slash; more_hide=1 is
        // the flag that hides the page's right button.
        String page = System.getProperty("bao.server") + "page/faq?from=app&more_hide=1";
        ARouter.getInstance().build("/web/common/pager").withString(IntentExtraKeys.extraUrl, page).navigation();
        assertFalse(follow(CommonWebActivity.class).getTitleBar().getRightImageButton().isShown());
    }

    /** Nothing in the app opens the news and browser web pages: their routes do. */
    @Test
    public void newsAndBrowserPagesLoadByTheirRoutes() throws Exception {
        // extraId n2 names the article; the news page loads its HTML as data, not by URL.
        ARouter.getInstance().build("/web/news/pager").withString(IntentExtraKeys.extraId, "n2").navigation();
        WebView news = web(follow(NewsWebActivity.class));
        // The article arrives asynchronously, so the test polls until loadDataWithBaseURL has been
        // called.
        waitFor("the article", () -> shadowOf(news).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(news).getLastLoadDataWithBaseURL().data.contains("<title>挑选降噪耳机的三个要点</title>"));

        String page = System.getProperty("bao.server") + "page/income-rule";
        ARouter.getInstance().build("/web/browser/pager").withString(IntentExtraKeys.extraUrl, page).navigation();
        // The browser page loads the URL it is given unchanged.
        assertEquals(page, shadowOf(web(follow(BrowserActivity.class))).getLastLoadedUrl());
    }
}
