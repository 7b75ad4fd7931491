/*
 * Helpers for pages drawn under the status bar. transparentStatusBar lets content extend beneath
 * the bar, and setTitleBarHeight makes a header tall enough to cover the status bar plus the title
 * bar. The light and dark modes flip only the icon-colour flag and keep the other system UI flags.
 * The heights come from ScreenUtils and the app context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 沉浸式状态栏
 */
public final class StatusBarUtils {

    /** 标题栏内容的高度（不含状态栏） */
    private static final int TITLE_BAR_DP = 44;

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils.getStatusBarHeight(context);
    }

    /**
     * 状态栏加标题栏的高度（px）
     */
    public static int getTitleBarHeight() {
        Context context = AppContextHolder.getContext();
        // For example, a 72px status bar plus 44dp turned into 132px at density 3 gives 204px.
        return getStatusBarHeight(context) + ScreenUtils.dip2px(context, TITLE_BAR_DP);
    }

    /**
     * Makes the view as tall as the status bar plus the title bar, for pages drawn under the
     * status bar.
     */
    public static void setTitleBarHeight(View view) {
        if (view == null) {
            return;
        }
        // The view must already have layout params, that is, it must be inflated into or added to
        // a parent; otherwise getLayoutParams() returns null.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = getTitleBarHeight();
        view.setLayoutParams(params);
    }

    /**
     * Content is laid out under a transparent status bar.
     */
    public static void transparentStatusBar(Window window) {
        // The translucent flag would add its own dimmed background, so it is cleared, and the
        // window is set to draw the bar itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN lays content out behind the status bar and LAYOUT_STABLE keeps the
        // insets steady; this call replaces any system UI flags set before.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 浅色状态栏：深色的图标和文字
     */
    public static void setLightMode(Window window) {
        setLightStatusBar(window, true);
    }

    /**
     * 深色状态栏：白色的图标和文字
     */
    public static void setDarkMode(Window window) {
        setLightStatusBar(window, false);
    }

    private static void setLightStatusBar(Window window, boolean light) {
        // The light-icon flag exists only from API 23; below that, both modes do nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // OR sets the flag and AND with its complement clears it; every other flag stays as read.
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(flags);
    }

    private StatusBarUtils() {
    }
}
