/*
 * Builds analytics events for the search screen in the "搜索" category. Entering and leaving the
 * page are "view" events. Searches, hot-search taps, recent-search taps, clearing the history and
 * tutorial-video taps are "action" events.
 */
package unnamed;

import net.talnemex.bao.entity.statics.StatisticsEntity;
import net.talnemex.bao.entity.statics.StatisticsParams;

/**
 * 搜索
 */

public class SearchStatistics {
    /**
     * 进入页面
     *
     * @param from 入口
     */
    public StatisticsEntity enterPager(String from) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        return new StatisticsEntity(eventModel(), "view", "进入页面", params);
    }

    /**
     * 退出页面
     *
     * @param from     页面入口
     * @param duration 页面停留总时长
     */
    public StatisticsEntity quitPager(String from, String duration) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        // The duration is the caller's string as is; nothing here parses it or converts its units.
        params.setDuration(duration);
        return new StatisticsEntity(eventModel(), "view", "退出页面", params);
    }


    /**
     * 点击搜索
     *
     * @param tab   搜索界面的 tab 名称
     * @param title 搜索的关键词
     */
    public StatisticsEntity clickSearch(String tab, String title) {
        StatisticsParams params = new StatisticsParams();
        // Both the tab and the keyword are recorded, so one event shows which search tab a query
        // came from.
        params.setTab(tab);
        params.setTitle(title);
        return new StatisticsEntity(eventModel(), "action", "点击搜索", params);
    }


    /**
     * 点击热搜
     *
     * @param title 搜索的热搜关键词
     */
    public StatisticsEntity clickHotSearch(String title) {
        StatisticsParams params = new StatisticsParams();
        // Hot-search taps record only the keyword, with no tab.
        params.setTitle(title);
        return new StatisticsEntity(eventModel(), "action", "点击热搜", params);
    }

    /**
     * 点击最近搜索
     */
    public StatisticsEntity clickSearchRecent() {
        // These three events use the three-argument StatisticsEntity constructor and attach no
        // StatisticsParams, so they record only the category, kind and label.
        return new StatisticsEntity(eventModel(), "action", "点击最近搜索");
    }

    /**
     * 清除搜索历史
     */
    public StatisticsEntity clickClearHistory() {
        return new StatisticsEntity(eventModel(), "action", "清除搜索历史");
    }

    /**
     * 点击教学视频
     */
    public StatisticsEntity clickVideo() {
        return new StatisticsEntity(eventModel(), "action", "点击教学视频");
    }

    /**
     * 事件类别
     */
    public String eventModel() {
        return "搜索";
    }
}
