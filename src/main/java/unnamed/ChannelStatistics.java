/*
 * Builds analytics events for the 9块9 channel page. Every method returns a new StatisticsEntity
 * whose category comes from eventModel(), with kind "view" for entering or leaving the page and
 * "action" for list-style and back-to-top taps.
 */
package unnamed;

import net.talnemex.bao.entity.statics.StatisticsEntity;
import net.talnemex.bao.entity.statics.StatisticsParams;

/**
 * 9块9频道
 */

public class ChannelStatistics {
    /**
     * 退出页面
     *
     * @param from     （入口）
     * @param duration （时长）
     */
    public StatisticsEntity quitPager(String from, String duration) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        // The duration is stored as the caller's string, with no parsing or unit conversion here.
        params.setDuration(duration);
        return new StatisticsEntity(eventModel(), "view", "退出页面", params);
    }

    /**
     * 进入页面：
     *
     * @param from 入口
     */
    public StatisticsEntity enterPager(String from) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        return new StatisticsEntity(eventModel(), "view", "进入页面", params);
    }

    /**
     * 切换列表样式
     */
    public StatisticsEntity clickChangeDisplay() {
        StatisticsParams params = new StatisticsParams();
        // Both action events hardcode the entry as "9块9" instead of taking it from the caller, so
        // they carry no real entry point.
        params.setFrom("9块9");
        return new StatisticsEntity(eventModel(), "action", "切换列表样式", params);
    }

    /**
     * 返回顶部
     */
    public StatisticsEntity clickBackToTop() {
        StatisticsParams params = new StatisticsParams();
        params.setFrom("9块9");
        return new StatisticsEntity(eventModel(), "action", "返回顶部", params);
    }


    /**
     * 事件类别
     */
    public String eventModel() {
        return "9块9频道";
    }
}
