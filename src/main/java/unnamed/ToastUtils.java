/*
 * Shows toasts with the application context, so no activity is needed. The plain methods must run
 * on the main thread; the Safe variants post to it through a handler bound to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.StringRes;
import android.widget.Toast;

/**
 * Toast 提示
 */
public final class ToastUtils {

    /**
     * Built on the main looper, so posts from any thread run on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(@StringRes int resId) {
        showShort(AppContextHolder.getContext().getString(resId));
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /**
     * May be called from any thread: the toast is shown on the main thread.
     */
    public static void showShortSafe(final CharSequence text) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                showShort(text);
            }
        });
    }

    public static void showShortSafe(@StringRes int resId) {
        // The string is resolved at once on the calling thread; only the showing is deferred.
        showShortSafe(AppContextHolder.getContext().getString(resId));
    }

    private static void show(CharSequence text, int duration) {
        // Each call makes a new toast, and earlier toasts are not cancelled, so they queue up.
        Toast.makeText(AppContextHolder.getContext(), text, duration).show();
    }

    private ToastUtils() {
    }
}
