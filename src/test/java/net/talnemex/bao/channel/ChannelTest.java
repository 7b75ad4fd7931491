package net.talnemex.bao.channel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import net.talnemex.bao.AppTest;
import net.talnemex.bao.ui.MainActivity;
import net.talnemex.bao.ui.detail.jd.JDGoodsDetailActivity;
import net.talnemex.bao.ui.detail.pdd.PDDGoodsDetailActivity;
import net.talnemex.bao.ui.jd.JDGoodsListActivity;
import net.talnemex.bao.ui.pdd.PDDGoodsListActivity;
import net.talnemex.bao.ui.splash.SplashActivity;
import net.talnemex.bao.ui.subject.JDTopicActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The JD and PDD channels, reached from the home tab's activity icons, and their goods lists,
 * reached from the splash advert.
 */
public class ChannelTest extends AppTest {

    /** Opens a channel from the home tab's activity icon of that name, and waits for a goods title. */
    static View channel(String name, String goods) throws Exception {
        View home = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        waitFor("the home activities", () -> texts(home).contains(name));
        click(home, name);
        return shows(follow("the " + name + " channel"), goods);
    }

    /** Scrolls a list to its end and pulls it up, and waits for the next page to show the goods. */
    static void pageTo(View root, String goods) {
        RecyclerView list = find(root, RecyclerView.class).get(0);
        scrollToEnd(list);
        drag((View) list.getParent(), -500);
        release((View) list.getParent());
        waitFor("the next page", () -> {
            scrollToEnd(list);
            return texts(root).contains(goods);
        });
    }

    /** Switches the channel to a category tab, and waits for its goods (shown there only, not at the end of the first tab). */
    static void tab(View channel, String name, String goods) {
        click(channel, name);
        waitFor("the " + name + " tab", () -> texts(channel).contains(goods));
    }

    /** Taps the goods, and checks which detail screen the app opens. */
    static void opens(View root, String goods, Class<? extends Activity> detail) {
        click(root, goods);
        assertEquals(detail.getName(), nextStarted().getComponent().getClassName());
    }

    /** Taps the first topic card of a channel (the row after the banner and the activities). */
    static Activity topic(View channel, String goods) throws Exception {
        RecyclerView list = find(channel, RecyclerView.class).get(0);
        for (ImageView card : find(list.getChildAt(2), ImageView.class)) {
            if (card.hasOnClickListeners()) {
                card.performClick();
                Activity topic = follow("the topic");
                shows(topic, goods);
                return topic;
            }
        }
        throw new AssertionError("no topic card");
    }

    /** Starts the app until its splash advert opens the screen (the adverts take turns), and shows it. */
    static View fromSplashAdvert(Class<? extends Activity> screen, String goods) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (int i = 0; i < 3; i++) {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            View advert = find(splash.findViewById(android.R.id.content), ImageView.class).get(0);
            waitFor("the splash advert", () -> {
                advert.performClick();
                return splash.isFinishing();
            });
            for (Intent next; (next = nextStarted()) != null; ) {
                if (screen.getName().equals(next.getComponent().getClassName())) {
                    return shows(Robolectric.buildActivity(screen, next).setup().get(), goods);
                }
            }
        }
        throw new AssertionError("no splash advert opens " + screen.getSimpleName());
    }

    @Test
    public void jdChannelPagesItsGoodsThatOpenJdDetail() throws Exception {
        View jd = channel("京东", " 京东自营 充电宝10000毫安");
        pageTo(jd, " 京东自营 智利车厘子1kg");
        tab(jd, "数码", " 京东自营 充电宝10000毫安");
        opens(jd, " 京东自营 充电宝10000毫安", JDGoodsDetailActivity.class);
    }

    @Test
    public void jdTopicFromChannelShowsItsJdGoods() throws Exception {
        assertTrue(topic(channel("京东", " 京东自营 充电宝10000毫安"), "京东自营") instanceof JDTopicActivity);
    }

    @Test
    public void jdGoodsListFromSplashAdvertPages() throws Exception {
        View list = fromSplashAdvert(JDGoodsListActivity.class, " 京东自营 充电宝10000毫安");
        pageTo(list, " 京东自营 智利车厘子1kg");
        opens(list, " 京东自营 智利车厘子1kg", JDGoodsDetailActivity.class);
    }

    /** The PDD channel and list run the JD ones' paths; only their goods lead elsewhere, to the PDD detail. */
    @Test
    public void pddChannelAndItsTopicOpenPddDetail() throws Exception {
        View pdd = channel("拼多多", " 手撕面包整箱2斤");
        opens(pdd, " 手撕面包整箱2斤", PDDGoodsDetailActivity.class);
        Activity topic = topic(pdd, " 手撕面包整箱2斤");
        opens(topic.getWindow().getDecorView(), " 手撕面包整箱2斤", PDDGoodsDetailActivity.class);
    }

    @Test
    public void pddGoodsListFromSplashAdvertOpensPddDetail() throws Exception {
        opens(fromSplashAdvert(PDDGoodsListActivity.class, " 手撕面包整箱2斤"), " 手撕面包整箱2斤", PDDGoodsDetailActivity.class);
    }
}
