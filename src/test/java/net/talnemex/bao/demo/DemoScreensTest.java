/*
 * Runs each demo screen through its ARouter path in a single test, checking toasts, texts, an
 * event bus post and a pull-down load. route navigates by path, then passes the started screen,
 * followed under that path's name, to shows with the text to wait for.
 */
package net.talnemex.bao.demo;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.alibaba.android.arouter.launcher.ARouter;

import net.talnemex.bao.AppTest;
import net.talnemex.bao.demo.entity.RxBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import io.reactivex.observers.TestObserver;

import unnamed.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The demo screens, each opened by its own route.
 */
public class DemoScreensTest extends AppTest {

    static View route(String path, String text) throws Exception {
        ARouter.getInstance().build(path).navigation();
        return shows(follow(path), text);
    }

    @Test
    public void demoScreensDoWhatTheirViewModelsSay() throws Exception {
        click(route("/activity/refresh", "浙江省"), "浙江省");
        assertEquals("点击了浙江省", ShadowToast.getTextOfLatestToast());

        View headerFooter = route("/dynamic/header/footer", "北京市");
        click(headerFooter, "添加头部");
        click(headerFooter, "添加尾部");
        assertTrue(texts(headerFooter).containsAll(Arrays.asList("头部", "北京市", "尾部")));

        click(route("/normal/network", "获取数据"), "获取数据");
        toast("广东省\n浙江省\n北京市\n");

        route("/refresh/multi", "狮子");

        // The observer subscribes before the tap so that the posted RxBean is captured. Exactly
        // one value is expected, and then the subscription is dropped.
        TestObserver<RxBean> posted = EventBus.getDefault().toObservable(RxBean.class).test();
        click(route("/rxbus/transfer", "发送 RxBean"), "发送 RxBean");
        posted.assertValueCount(1).dispose();

        // An empty text is passed here because this screen has no fixed text to check before use.
        Button callback = find(route("/view/callback", ""), Button.class).get(0);
        callback.performClick();
        waitFor("the clicked name", () -> callback.getText().toString().startsWith("zhangsan"));

        // The fragment's list loads when it is pulled down.
        View fragment = route("/fragment/refresh", "");
        // The list's parent is the pull layout. A positive drag of 400 pulls it down, whereas the
        // channel tests drag by -500 to pull up.
        View refresh = (View) find(fragment, RecyclerView.class).get(0).getParent();
        drag(refresh, 400);
        release(refresh);
        waitFor("the provinces", () -> texts(fragment).contains("广东省"));
        click(fragment, "广东省");
        assertEquals("点击了广东省", ShadowToast.getTextOfLatestToast());
    }
}
