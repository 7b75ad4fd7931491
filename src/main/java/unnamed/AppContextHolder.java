/*
 * Returns the application context held by BaseApplication, for code that has no context of its
 * own.
 */
package unnamed;

import android.content.Context;

import net.talnemex.bao.common.base.app.BaseApplication;

/**
 * 全局的 Application Context
 */
public final class AppContextHolder {

    public static Context getContext() {
        return BaseApplication.getInstance();
    }

    /**
     * The constructor is private, so the class is used only through its static method.
     */
    private AppContextHolder() {
    }
}
