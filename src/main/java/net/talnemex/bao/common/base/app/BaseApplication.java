/*
 * Stores the running Application object in a static field so code without a Context can reach it.
 */
package net.talnemex.bao.common.base.app;

import android.app.Application;

/**
 * Application 基类，保存应用实例
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this line runs, getInstance returns null.
        instance = this;
    }
}
