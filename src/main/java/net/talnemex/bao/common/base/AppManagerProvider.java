/*
 * Keeps an in-memory stack of live activities as one shared instance. Application adds each
 * activity on creation and removes it on destruction; currentActivity reads the newest entry and
 * AppExit finishes all of them and then ends the process.
 */
package net.talnemex.bao.common.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用内 activity 栈，由 Application 的生命周期回调维护
 */
public class AppManagerProvider {
    private static final AppManagerProvider INSTANCE = new AppManagerProvider();

    /**
     * A plain ArrayList with no locking; it relies on lifecycle callbacks running on the main
     * thread.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static AppManagerProvider getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // No duplicate check: adding the same activity twice stores it twice.
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        // List.remove(Object) drops only the first match and does nothing if the activity is
        // absent.
        activities.remove(activity);
    }

    /**
     * 栈顶的 activity，没有时为 null
     */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * 关闭所有 activity 并结束进程
     */
    public void AppExit() {
        // Loops over a copy, so a change to the list during the loop cannot break the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
        // Kills the process at once; nothing after this call is expected to run.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
