/*
 * Builds analytics records for the category channel, with one fresh StatisticsParams per call
 * wrapped with eventModel(), a view or action kind and a fixed label. View records cover entering
 * and quitting; action records cover tab, category and banner clicks.
 */
package unnamed;

import net.talnemex.bao.entity.home.BannarEntity;
import net.talnemex.bao.entity.statics.StatisticsEntity;
import net.talnemex.bao.entity.statics.StatisticsParams;

public class CategoryClickEvents {


    public StatisticsEntity quitPager(String from, String duration) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        params.setDuration(duration);
        return new StatisticsEntity(eventModel(), "view", "退出分类频道", params);
    }

    public StatisticsEntity enterPager(String from) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        return new StatisticsEntity(eventModel(), "view", "进入分类频道", params);
    }

    /**
     * The tab name goes into the tab field, not into name as in clickClassify.
     */
    public StatisticsEntity clickTab(String from,String tabName) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        params.setTab(tabName);
        return new StatisticsEntity(eventModel(), "action", "点击标签", params);
    }

    public StatisticsEntity clickClassify(String from,String name) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        params.setName(name);
        return new StatisticsEntity(eventModel(), "action", "点击分类", params);
    }

    /**
     * Copies type, baichuan_type and url from the banner; a null banner throws
     * NullPointerException.
     */
    public StatisticsEntity clickBanner(String from, BannarEntity headBeanX) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        params.setType(headBeanX.getType());
        params.setBaichuan_type(headBeanX.getBaichuan_type());
        params.setUrl(headBeanX.getUrl());
        return new StatisticsEntity(eventModel(), "action", "点击Banner", params);
    }



    /**
     * Returns the same model string as CategoryPagerEvents, so records from both classes share one
     * model name.
     */
    public String eventModel() {
        return "分类频道";
    }


}
