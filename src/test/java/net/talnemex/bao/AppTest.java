package net.talnemex.bao;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;

import net.talnemex.bao.entity.result.UserInfoEntity;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.ui.MainActivity;
import net.talnemex.bao.ui.splash.SplashActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import stubserver.StubServer;
import unnamed.ApiService;
import unnamed.UserManager;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the server stand-in runs (on the port of the bao.server setting), and
 * Robolectric creates the Application from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static {
        StubServer.ensureStarted();
        // No test reaches an outside host (such as Alipay's gateway, which the served Alipay SDK
        // calls): each connection but to this machine goes to a closed local port.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                boolean local = "127.0.0.1".equals(uri.getHost()) || "localhost".equals(uri.getHost());
                return Collections.singletonList(local ? Proxy.NO_PROXY : new Proxy(uri.getScheme().startsWith("http")
                        ? Proxy.Type.HTTP : Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", 1)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    /**
     * Robolectric makes a new Application for each test, but ARouter keeps the first one's context
     * (its init runs once per process): it is pointed at this test's Application, as a new process
     * would do.
     */
    @Before
    public void initRouterForThisApplication() throws Exception {
        java.lang.reflect.Field hasInit = ARouter.class.getDeclaredField("hasInit");
        hasInit.setAccessible(true);
        hasInit.set(null, false);
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /** Ends the tests' JVM after a hang, so the run fails naming the test (surefire's timeout does not end it). */
    private static final Timer WATCHDOG = new Timer("watchdog", true);

    @Rule
    public final TestName test = new TestName();

    private TimerTask hang;

    /** A test that still runs after three minutes hangs (such as a main looper that never idles). */
    @Before
    public void watchForHang() {
        String name = getClass().getName() + "." + test.getMethodName();
        Thread main = Thread.currentThread();
        hang = new TimerTask() {
            @Override
            public void run() {
                System.err.println(name + " hangs, still running after three minutes at:");
                for (StackTraceElement at : main.getStackTrace()) {
                    System.err.println("\tat " + at);
                }
                try {
                    // Surefire passes on what the test prints a moment later.
                    Thread.sleep(1000);
                } catch (InterruptedException ignored) {
                }
                Runtime.getRuntime().halt(1);
            }
        };
        WATCHDOG.schedule(hang, 180000);
    }

    @After
    public void endWatch() {
        hang.cancel();
    }

    /** Runs the main looper until the condition holds; answers of the server arrive on other threads. */
    public static void waitFor(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (!Boolean.TRUE.equals(condition.call())) {
                assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent of the activity that the app started last, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits until the app starts an activity, and gives its intent. */
    public static Intent started(String what) {
        Intent[] next = new Intent[1];
        waitFor(what, () -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    /** The dialog that showed last while it shows, else null. */
    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Waits until the app shows the toast. */
    public static void toast(String text) {
        waitFor("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The text on the clipboard. */
    public static String clip() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The window's view of an activity. */
    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Waits until the activity shows a text (or a text that holds it), and gives its window's view. */
    public static View shows(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        waitFor(text, () -> texts(root).toString().contains(text));
        return root;
    }

    /** Waits until the app starts an activity, then creates and shows it as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(String what) throws Exception {
        Intent[] next = new Intent[1];
        waitFor(what, () -> (next[0] = nextStarted()) != null && next[0].getComponent() != null);
        Class<T> type = (Class<T>) Class.forName(next[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /** Waits until the app starts an activity of the type, passing over the others, then shows it. */
    public static <T extends Activity> T follow(Class<T> type) {
        Intent[] next = new Intent[1];
        waitFor(type.getSimpleName(), () -> (next[0] = nextStarted()) != null && next[0].getComponent() != null
                && type.getName().equals(next[0].getComponent().getClassName()));
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /** The data binding of the layout that an activity shows. */
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Logs a user in by phone number and SMS code, through the app's own service and user manager. */
    public static UserInfoEntity login(String mobile) {
        ApiService api = ServiceProvider.getApiService();
        api.getUserCode(mobile, "86", "login").blockingFirst();
        UserInfoEntity user = api.phoneLogin(mobile, "86", StubServer.smsCode(mobile), "").blockingFirst().getData();
        UserManager.getInstance().login(user);
        return user;
    }

    /** Taobao's redirect once the user agrees to the authorization, which grants it; returns its address. */
    public static String authorizeTaobao(UserInfoEntity user) throws IOException {
        String url = System.getProperty("bao.server") + "client/redirect/success?uid=" + user.getId();
        new URL(url).openStream().close();
        return url;
    }

    /** Starts the app from its launcher screen, and shows the screen that the splash moves on to. */
    public static Activity launch() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(SplashActivity.class).setup();
        return follow("the splash to move on");
    }

    /** Opens the main screen, taps a bottom tab of it and waits until the text shows; gives the window's view. */
    public static View tab(String name, String shown) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        click(root, name);
        waitFor(shown, () -> texts(root).contains(shown));
        return root;
    }

    /** Opens the Mine tab of the main screen for the user logged in, taps an entry of it and shows what it starts. */
    public static Activity fromMineTab(String entry) throws Exception {
        View root = tab("我的", entry);
        click(root, entry);
        return follow(entry);
    }

    /** Taps the view that shows the text, or its nearest clickable parent. */
    public static void click(View root, String text) {
        for (TextView view : find(root, TextView.class)) {
            if (view.isShown() && text.contentEquals(view.getText())) {
                View target = view;
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no view shows " + text + " in " + texts(root));
    }

    /** Scrolls a list to its last item. */
    public static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags a refresh layout by a distance (down if positive) and holds it there, as a finger does. */
    public static void drag(View refreshLayout, float distance) {
        long t = SystemClock.uptimeMillis();
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 400, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 400 + distance / 2, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 10, 400 + distance, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a dragged refresh layout go. */
    public static void release(View refreshLayout) {
        long t = SystemClock.uptimeMillis();
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The views of a type under a view, in order. */
    @SuppressWarnings("unchecked")
    public static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) {
            out.add((T) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return out;
    }

    /** The web view that an activity shows. */
    public static WebView web(Activity page) {
        return find(page.getWindow().getDecorView(), WebView.class).get(0);
    }

    /** Every text shown under a view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
