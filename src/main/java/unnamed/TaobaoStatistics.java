/*
 * Builds analytics "action" events in the "调起淘宝" category, for opening Taobao and for a successful
 * Taobao authorization.
 */
package unnamed;

import net.talnemex.bao.entity.statics.StatisticsEntity;
import net.talnemex.bao.entity.statics.StatisticsParams;

/**
 * 调起淘宝
 */

public class TaobaoStatistics {
    /**
     * 调起淘宝页面
     *
     * @param open_type 淘宝小程序/淘宝app
     * @param type      百川类型
     */
    public StatisticsEntity openTaobaoPager(String open_type, String type) {
        StatisticsParams params = new StatisticsParams();
        params.setOpen_type(open_type);
        params.setBaichuan_type(type);
        // The entry here is not a parameter. It is read from StatisticsManager's current wrapper
        // at the time of the call, whereas authorizeTaobao takes the entry from its caller.
        params.setFrom(StatisticsManager.getInstance().getWrapper().getFrom());
        return new StatisticsEntity(eventModel(), "action", "调起淘宝页面", params);
    }

    /**
     * 淘宝成功授权
     *
     * @param from      入口
     */
    public StatisticsEntity authorizeTaobao(String from) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        return new StatisticsEntity(eventModel(), "action", "淘宝成功授权", params);
    }

    /**
     * 事件类别
     */
    public String eventModel() {
        return "调起淘宝";
    }
}
