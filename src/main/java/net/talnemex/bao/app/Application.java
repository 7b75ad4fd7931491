/*
 * Sets up the app process when it starts: registers activity lifecycle callbacks, initialises
 * ARouter, maps three Retrofit interfaces to one base URL and starts the user, push, clipboard and
 * device-id helpers. The callbacks keep the AppManagerProvider activity stack, count started
 * activities for isForeground, and set lastBackgroundTime when that count drops to zero.
 */
package net.talnemex.bao.app;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import net.talnemex.bao.common.base.AppManagerProvider;
import net.talnemex.bao.common.base.app.BaseApplication;

import unnamed.ApiService;
import unnamed.ClipboardWatcher;
import unnamed.DeviceIdHelper;
import unnamed.FragmentStatsCallbacks;
import unnamed.MessageApi;
import unnamed.ProvinceApi;
import unnamed.PushManager;
import unnamed.RetrofitManager;
import unnamed.UserManager;

/**
 * 应用入口：路由、接口地址、用户、推送、剪贴板监听，以及 activity 栈和前后台状态
 */
public class Application extends BaseApplication {
    /**
     * 最近一次退到后台的时间，毫秒
     */
    public static long lastBackgroundTime;

    /**
     * Number of activities between onActivityStarted and onActivityStopped; it is raised and
     * lowered only in the callbacks below.
     */
    private static int startedActivityCount;

    public static boolean isForeground() {
        return startedActivityCount > 0;
    }

    @Override
    public void onCreate() {
        // Must run first so that BaseApplication.getInstance returns this object before any of the
        // setup below.
        super.onCreate();
        // Registered in onCreate, before any activity exists, so the first activity is both
        // counted and pushed onto the stack.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManagerProvider.getAppManager().addActivity(activity);
                // Only a FragmentActivity has a support fragment manager; the true argument also
                // reports fragments nested inside other fragments.
                if (activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager()
                            .registerFragmentLifecycleCallbacks(new FragmentStatsCallbacks(), true);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivityCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Runs on every resume of any activity, so startWorker is called each time the app
                // comes back to the foreground as well as on each screen switch.
                ClipboardWatcher.getInstance().startWorker(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivityCount--;
                // The count hits zero only when the last visible activity stops. Switching screens
                // keeps it above zero: B starts (2) before A stops (1). Leaving the app then stops
                // B (0) and stamps the time.
                if (startedActivityCount == 0) {
                    lastBackgroundTime = System.currentTimeMillis();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Keeps the stack free of destroyed activities so currentActivity never returns
                // one.
                AppManagerProvider.getAppManager().removeActivity(activity);
            }
        });

        // ARouter is set up before the managers below start, as they may route.
        ARouter.init(this);

        // 接口地址，由系统属性 bao.server 指定
        String baseUrl = System.getProperty("bao.server", "http://localhost:18990/");
        // The three interfaces share one base URL; when the bao.server property is unset, the
        // localhost default is used for all of them.
        RetrofitManager.getInstance().mappingUrlClass(baseUrl, ApiService.class);
        RetrofitManager.getInstance().mappingUrlClass(baseUrl, MessageApi.class);
        RetrofitManager.getInstance().mappingUrlClass(baseUrl, ProvinceApi.class);

        UserManager.getInstance().init();
        PushManager.getInstance().init();
        ClipboardWatcher.getInstance().init();
        DeviceIdHelper.getInstance().getDeviceIds(this);
    }
}
