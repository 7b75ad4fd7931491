/*
 * Robolectric tests of goods search, of clipboard analysis on returning to the app, and of
 * fan-circle search, each starting from a MainActivity built in the test. The @Before step empties
 * the shared popup queue and stores the privacy-agreed preference before any main screen is built.
 * The search helper types a keyword, optionally waits for a suggestion and taps search.
 * copyOutside runs the main screen through stop and restart, with a new clipboard text set in
 * between.
 */
package net.talnemex.bao.search;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import net.talnemex.bao.AppTest;
import net.talnemex.bao.R;
import net.talnemex.bao.app.Application;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.ui.MainActivity;
import net.talnemex.bao.ui.search.SearchActivity;
import net.talnemex.bao.ui.search.SearchFanCircleActivity;
import net.talnemex.bao.widget.video.RecycleListVideo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;


import unnamed.AppConfigManager;
import unnamed.PopupQueue;
import unnamed.SpUtils;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;
import zhibo8.com.cn.lib_icon.PreferenceKeys;

import static net.talnemex.bao.splash.StartUpTest.activityAdvert;
import static org.junit.Assert.assertEquals;

/** Goods search, clipboard analysis and fan-circle search, from the main screen. */
public class SearchTest extends AppTest {

    @Before
    public void consented() {
        // The popup queue is a singleton: what an earlier test's main screen left in it goes.
        PopupQueue.getInstance().clear();
        // The preference is stored here, before each test builds its main screen.
        SpUtils.getInstance().put(PreferenceKeys.PRIVACY_AGREED, true);
    }

    /** Types the keyword, waits for the suggestions, if any, and taps search. */
    static void search(View page, String keyword, String suggestion) {
        find(page, EditText.class).get(0).setText(keyword);
        // With a null suggestion the condition holds at once; otherwise the tap waits until that
        // suggestion is on screen.
        waitFor("the suggestions", () -> suggestion == null || texts(page).contains(suggestion));
        click(page, "搜索");
    }

    @Test
    public void homeSearchFindsGoodsOnEachPlatformAndKeepsHistory() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The click on the next line goes to the search field's parent view, not to the field
        // itself.
        waitFor("the home search bar", () -> main.findViewById(R.id.edit_search).isShown());
        ((View) main.findViewById(R.id.edit_search).getParent()).performClick();
        View page = follow(SearchActivity.class).getWindow().getDecorView();
        waitFor("hot words", () -> texts(page).contains("耳机"));
        click(page, "耳机");
        // Checking the list's string form matches text inside longer titles, whereas contains on
        // the list needs a whole text to be equal.
        waitFor("Taobao goods", () -> texts(page).toString().contains("蓝牙无线降噪耳机"));
        click(page, "拼多多");
        // The second condition keeps the wait going while the previous platform's results are
        // still shown.
        waitFor("PDD goods", () -> texts(page).toString().contains("有线入耳式耳机") && !texts(page).toString().contains("蓝牙无线降噪耳机"));
        search(page, "不存在的东西", null);
        waitFor("the server's message", () -> ShadowToast.showedToast("没有找到相关商品，换个词试试"));
        // Emptying the field brings back the history, which must list the keyword even though its
        // search found nothing.
        find(page, EditText.class).get(0).setText("");
        waitFor("the history", () -> texts(page).contains("不存在的东西"));
    }

    @Test
    public void searchGuideVideoSmallWindowPausesFromItsStartIcon() throws Exception {
        // Every media source reports a 10000 ms duration and a preparation delay of 0, so the
        // player prepares at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        // The config the splash fetches, which names the tutorial video.
        AppConfigManager.getInstance().updateAppInfo(ServiceProvider.getApiService().getAppConfig().blockingFirst().getData());
        // The config has to be in place before the main screen and the search page are built.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the home search bar", () -> main.findViewById(R.id.edit_search).isShown());
        ((View) main.findViewById(R.id.edit_search).getParent()).performClick();
        View page = follow(SearchActivity.class).getWindow().getDecorView();
        waitFor("the tutorial video", () -> !find(page, RecycleListVideo.class).isEmpty());
        RecycleListVideo video = find(page, RecycleListVideo.class).get(0);
        video.findViewById(R.id.iv_start).performClick();
        waitFor("the video playing", () -> video.getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING);
        // The small window is a separate player of 320 by 180; the test then checks its state, not
        // the list video's.
        GSYBaseVideoPlayer small = video.showSmallVideo(new Point(320, 180), false, false);
        small.findViewById(R.id.iv_start).performClick();
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PAUSE, small.getCurrentState());
    }

    /** Leaves the app, copies the text in another app and comes back. */
    static void copyOutside(ActivityController<MainActivity> main, String text) {
        // ActivityController needs this lifecycle order: pause before stop, restart before resume;
        // the clip is set while the screen is stopped.
        main.pause().stop();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("other app", text));
        main.restart().resume();
    }

    @Test
    public void copiedGoodsCodeOrTitleIsOfferedOnReturn() throws Exception {
        // Activities of earlier tests are never stopped: the app counts as in the background
        // only once this test's screen stops.
        ReflectionHelpers.setStaticField(Application.class, "startedActivityCount", 0);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The advert is closed first; only then does the test wait for the copy guide.
        activityAdvert().findViewById(R.id.iv_close).performClick();
        // Then the guide to this job, which a tap closes.
        View decor = main.get().getWindow().getDecorView();
        waitFor("the copy guide", () -> texts(decor).contains("复制商品标题，打开App即可一键搜索"));
        // contentEquals compares the view's CharSequence with the String. get() cannot fail here,
        // because the wait above has already seen that text.
        View guide = (View) find(decor, TextView.class).stream().filter(v -> "复制商品标题，打开App即可一键搜索".contentEquals(v.getText())).findFirst().get().getParent();
        // A single ACTION_UP at (1, 1), with down and event times 0, is the tap that closes the
        // guide.
        guide.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        // The copied text carries a goods code between ￥ marks; the detail page must then get id
        // "1006".
        copyOutside(main, "复制这条信息￥BAO1006￥，打开手机淘宝");
        waitFor("the goods dialog", () -> shownDialog() != null && texts(shownDialog().getWindow().getDecorView()).toString().contains("蓝牙无线降噪耳机"));
        click(shownDialog().getWindow().getDecorView(), "查看详情");
        assertEquals("1006", started("the goods detail").getStringExtra(IntentExtraKeys.extraId));
        copyOutside(main, "夏季碎花雪纺连衣裙 包邮");
        waitFor("the search offer", () -> shownDialog() != null && texts(shownDialog().getWindow().getDecorView()).contains("夏季碎花雪纺连衣裙 包邮"));
        click(shownDialog().getWindow().getDecorView(), "搜索");
        assertEquals("夏季碎花雪纺连衣裙", started("the search").getStringExtra(IntentExtraKeys.extraContent));
    }

    @Test
    public void fanCircleSearchFindsPosts() throws Exception {
        // The tip text from the config both finds the tab and is the view clicked on it.
        String tips = AppConfigManager.getInstance().getAppConfigInfo().getCircle_search_tips();
        click(tab("粉丝圈", tips), tips);
        View page = follow(SearchFanCircleActivity.class).getWindow().getDecorView();
        waitFor("hot words", () -> texts(page).contains("耳机"));
        // The search waits for the suggestion "有线入耳式耳机" before tapping search.
        search(page, "耳机", "有线入耳式耳机");
        waitFor("posts", () -> texts(page).contains("降噪耳机直降70元，通勤党闭眼入"));
        search(page, "不存在的东西", null);
        waitFor("the server's message", () -> ShadowToast.showedToast("没有找到相关内容"));
    }
}
