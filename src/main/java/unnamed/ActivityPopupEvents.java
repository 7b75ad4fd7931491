/*
 * Builds analytics records for a popup. Each method fills a fresh StatisticsParams with url and
 * from, plus duration on quit, and wraps it in a StatisticsEntity with eventModel(), a kind of
 * view or action, and a fixed label. Nothing is sent here; StatisticsManager.request is the shown
 * way to submit a record.
 */
package unnamed;

import net.talnemex.bao.entity.statics.StatisticsEntity;
import net.talnemex.bao.entity.statics.StatisticsParams;

public class ActivityPopupEvents {

    public StatisticsEntity enterPager(String url, String from) {
        StatisticsParams params = new StatisticsParams();
        params.setUrl(url);
        params.setFrom(from);
        return new StatisticsEntity(eventModel(), "view", "进入页面", params);
    }

    /**
     * duration is passed through unchanged, such as the whole-seconds string from
     * PageTimer.getDuratioin.
     */
    public StatisticsEntity quitPager(String url, String from, String duration) {
        StatisticsParams params = new StatisticsParams();
        params.setUrl(url);
        params.setFrom(from);
        params.setDuration(duration);
        return new StatisticsEntity(eventModel(), "view", "退出页面", params);
    }

    public StatisticsEntity click(String url, String from) {
        StatisticsParams params = new StatisticsParams();
        params.setUrl(url);
        params.setFrom(from);
        return new StatisticsEntity(eventModel(), "action", "点击", params);
    }

    public StatisticsEntity clickClose(String url, String from) {
        StatisticsParams params = new StatisticsParams();
        params.setUrl(url);
        params.setFrom(from);
        return new StatisticsEntity(eventModel(), "action", "点击关闭", params);
    }


    public String eventModel() {
        return "活动引导弹窗";
    }


}
