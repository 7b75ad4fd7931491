/*
 * Builds records for the promotions channel: enter and quit view records with from and duration,
 * and action records for focus-image and news clicks.
 */
package unnamed;

import net.talnemex.bao.entity.home.BannarEntity;
import net.talnemex.bao.entity.statics.StatisticsEntity;
import net.talnemex.bao.entity.statics.StatisticsParams;

public class PromotionChannelEvents {

    public StatisticsEntity quitPager(String from,String duration) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        params.setDuration(duration);
        return new StatisticsEntity(eventModel(), "view", "退出页面", params);
    }

    public StatisticsEntity enterPager(String from) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        return new StatisticsEntity(eventModel(), "view", "进入页面", params);
    }

    /**参考action
     * position	不定长字符串
     * type	不定长字符串
     * id	不定长字符串	专题id
     * baichuan_type	不定长字符串	百川跳转类型
     * url	不定长字符串	百川跳url
     * @param position
     * @param bean
     * @return
     */
    public StatisticsEntity clickFocus(String position,BannarEntity bean){
        StatisticsParams params = new StatisticsParams();
        params.setPosition(position);
        params.setType(bean.getType());
        // The banner's topic id goes into id here, whereas HomeChannelEvents.clickFocus stores it
        // as topic_id, so the two focus records use different field names.
        params.setId(bean.getTopic_id());
        params.setBaichuan_type(bean.getBaichuan_type());
        params.setUrl(bean.getUrl());
        return new StatisticsEntity(eventModel(), "action", "点击焦点图", params);
    }

    /**
     * Records only the url; no from value is attached.
     */
    public StatisticsEntity clickNews(String url){
        StatisticsParams params = new StatisticsParams();
        params.setUrl(url);
        return new StatisticsEntity(eventModel(), "action", "点击新闻", params);
    }


    /**
     * Model name passed first to every record built here.
     */
    public String eventModel() {
        return "优惠频道";
    }


}
