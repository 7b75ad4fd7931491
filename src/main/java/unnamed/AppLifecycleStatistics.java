/*
 * Builds analytics events for the app's lifecycle. Each method returns a new StatisticsEntity in
 * the "用户行为" category with kind "app_live", a fixed label and an empty StatisticsParams, and
 * leaves sending it to the caller.
 */
package unnamed;

import net.talnemex.bao.entity.statics.StatisticsEntity;
import net.talnemex.bao.entity.statics.StatisticsParams;

/**
 * app生命周期
 */

public class AppLifecycleStatistics {

    /**
     * 启动APP
     */
    public StatisticsEntity launchApp() {
        // Only the launch event writes a debug log line; the other three events are built without
        // logging.
        Logger.d("启动app");
        StatisticsParams params = new StatisticsParams();
        return new StatisticsEntity(eventModel(), "app_live", "启动APP", params);
    }

    /**
     * 返回app
     */
    public StatisticsEntity backApp() {
        StatisticsParams params = new StatisticsParams();
        return new StatisticsEntity(eventModel(), "app_live", "返回APP", params);
    }

    /**
     * 离开App
     */
    public StatisticsEntity leaveApp() {
        StatisticsParams params = new StatisticsParams();
        return new StatisticsEntity(eventModel(), "app_live", "离开APP", params);
    }

    /**
     * 关闭App(安卓)
     */
    public StatisticsEntity closeApp() {
        StatisticsParams params = new StatisticsParams();
        return new StatisticsEntity(eventModel(), "app_live", "关闭APP(安卓)", params);
    }

    /**
     * 事件类别
     */
    public String eventModel() {
        return "用户行为";
    }
}
