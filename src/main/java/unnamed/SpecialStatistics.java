/*
 * Builds analytics events for topic pages in the "专题" category. Entering and leaving are "view"
 * events tagged with the topic id and the entry, and list-style and back-to-top taps are "action"
 * events.
 */
package unnamed;

import net.talnemex.bao.entity.statics.StatisticsEntity;
import net.talnemex.bao.entity.statics.StatisticsParams;

/**
 * 专题
 */

public class SpecialStatistics {
    /**
     * 进入页面：
     */
    public StatisticsEntity enterPager(String id, String from) {
        StatisticsParams params = new StatisticsParams();
        // Both view events record the topic id along with the entry, which the channel and search
        // pages do not.
        params.setId(id);
        params.setFrom(from);
        return new StatisticsEntity(eventModel(), "view", "进入页面", params);
    }

    /**
     * 退出页面：
     *
     * @param id       当前专题id
     * @param from     上一个channel的名字（*仅显示父级）
     * @param duration 页面停留时长（模块）
     */
    public StatisticsEntity quitPager(String id, String from, String duration) {
        StatisticsParams params = new StatisticsParams();
        params.setId(id);
        params.setFrom(from);
        params.setDuration(duration);
        return new StatisticsEntity(eventModel(), "view", "退出页面", params);
    }

    /**
     * 切换列表样式：
     */
    public StatisticsEntity clickChangeDisplay() {
        StatisticsParams params = new StatisticsParams();
        // The entry is fixed to "专题内页" for both action events rather than passed in, so these taps
        // do not record which topic they happened on.
        params.setFrom("专题内页");
        return new StatisticsEntity(eventModel(), "action", "切换列表样式", params);
    }

    /**
     * 返回顶部：
     */
    public StatisticsEntity clickBackToTop() {
        StatisticsParams params = new StatisticsParams();
        params.setFrom("专题内页");
        return new StatisticsEntity(eventModel(), "action", "返回顶部", params);
    }

    /**
     * 事件类别
     */
    public String eventModel() {
        return "专题";
    }
}
