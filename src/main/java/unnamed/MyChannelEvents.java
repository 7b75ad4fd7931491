/*
 * Builds records for the personal channel: enter and quit are view records, and the order, cart,
 * login, help and gender methods are action records. Every method records only from, plus duration
 * on quit, so the label is the only thing that tells the clicks apart.
 */
package unnamed;

import net.talnemex.bao.entity.statics.StatisticsEntity;
import net.talnemex.bao.entity.statics.StatisticsParams;

public class MyChannelEvents{




    public StatisticsEntity enterPager(String from) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        return new StatisticsEntity(eventModel(), "view", "进入页面", params);
    }

    public StatisticsEntity quitPager(String from, String duration) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        params.setDuration(duration);
        return new StatisticsEntity(eventModel(), "view", "退出页面", params);
    }

    /**
     * Each click method below builds the same single-field params and differs only in its label.
     */
    public StatisticsEntity clickMyOrder(String from) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        return new StatisticsEntity(eventModel(), "action", "点击我的订单", params);
    }

    public StatisticsEntity clickMyShoppingCar(String from) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        return new StatisticsEntity(eventModel(), "action", "点击我的购物车", params);
    }

    public StatisticsEntity clicklogin(String from) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        return new StatisticsEntity(eventModel(), "action", "点击登录", params);
    }

    public StatisticsEntity clickHelpFeedback(String from) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        return new StatisticsEntity(eventModel(), "action", "点击帮助于反馈", params);
    }

    public StatisticsEntity clickSex(String from) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        return new StatisticsEntity(eventModel(), "action", "点击性别", params);
    }


    /**
     * Model name passed first to every StatisticsEntity this class builds.
     */
    public String eventModel() {
        return "我的频道";
    }
}
