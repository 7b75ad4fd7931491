/*
 * Builds analytics records for the home channel. Each method fills a fresh StatisticsParams from
 * its arguments or an entity's getters and wraps it with eventModel(), a view or action kind and a
 * fixed label. View records cover entering a tab, quitting it and quitting the whole channel;
 * action records cover search, focus images, activity icons, banners, topics, layout toggle,
 * back-to-top, sub-venues, headlines, feedback and GIF clicks. Methods taking an entity throw
 * NullPointerException when it is null.
 */
package unnamed;

import android.text.TextUtils;

import net.talnemex.bao.entity.home.ActivityBranch;
import net.talnemex.bao.entity.home.ActivityEntity;
import net.talnemex.bao.entity.home.BannarEntity;
import net.talnemex.bao.entity.home.HeadLineEntity;
import net.talnemex.bao.entity.home.TopicEntity;
import net.talnemex.bao.entity.statics.StatisticsEntity;
import net.talnemex.bao.entity.statics.StatisticsParams;

public class HomeChannelEvents {

    public StatisticsEntity enterPager(String tab, String from) {
        // Only this method replaces a null or empty from with the fallback label; quitPager passes
        // from through unchanged, so an enter record and its matching quit record can carry
        // different from values.
        from = TextUtils.isEmpty(from) ? "其他" : from;
        StatisticsParams params = new StatisticsParams();
        params.setTab(tab);
        params.setFrom(from);
        return new StatisticsEntity(eventModel(), "view", "进入页面", params);
    }

    public StatisticsEntity quitPager(String tab, String from, String duration) {
        StatisticsParams params = new StatisticsParams();
        params.setTab(tab);
        params.setFrom(from);
        params.setDuration(duration);
        return new StatisticsEntity(eventModel(), "view", "退出页面", params);
    }

    /**
     * Unlike quitPager, this record carries no tab and uses its own label for leaving the channel
     * as a whole.
     */
    public StatisticsEntity quitMainPager(String from, String duration) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        params.setDuration(duration);
        return new StatisticsEntity(eventModel(), "view", "退出主页频道", params);
    }

    public StatisticsEntity search(String from) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        return new StatisticsEntity(eventModel(), "action", "点击搜索", params);
    }


    /**
     * Records seven fields, position plus six banner fields, more than clickBanner, which takes
     * only type, baichuan_type and url along with from.
     */
    public StatisticsEntity clickFocus(String position, BannarEntity item) {
        StatisticsParams params = new StatisticsParams();
        params.setPosition(position);
        params.setType(item.getType());
        params.setBaichuan_type(item.getBaichuan_type());
        params.setUrl(item.getUrl());
        params.setApp_type(item.getApp_type());
        params.setOpen_type(item.getOpen_type());
        params.setTopic_id(item.getTopic_id());
        return new StatisticsEntity(eventModel(), "action", "点击焦点图", params);
    }

    /**
     * Records the same link fields as clickFocus, except type.
     */
    public StatisticsEntity clickActivity(String position, ActivityEntity item) {
        StatisticsParams params = new StatisticsParams();
        params.setPosition(position);
        params.setOpen_type(item.getOpen_type());
        params.setBaichuan_type(item.getBaichuan_type());
        params.setUrl(item.getUrl());
        params.setTopic_id(item.getTopic_id());
        params.setApp_type(item.getApp_type());
        return new StatisticsEntity(eventModel(), "action", "点击活动图标", params);
    }

    public StatisticsEntity clickBanner(String from, BannarEntity headBeanX) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        params.setType(headBeanX.getType());
        params.setBaichuan_type(headBeanX.getBaichuan_type());
        params.setUrl(headBeanX.getUrl());
        return new StatisticsEntity(eventModel(), "action", "点击Banner", params);
    }

    /**
     * The type field is filled from the topic's open type and topic_id from its own id, unlike
     * clickFocus and clickActivity, which read getTopic_id.
     */
    public StatisticsEntity clickTopic(TopicEntity item,String position) {
        StatisticsParams params = new StatisticsParams();
        params.setPosition(position);
        params.setType(item.getOpen_type());
        params.setBaichuan_type(item.getBaichuan_type());
        params.setTopic_id(item.getId());
        params.setApp_type(item.getApp_type());

        return new StatisticsEntity(eventModel(), "action", "点击专题", params);
    }

    /**
     * Layout toggle and back-to-top records use a fixed home from value instead of a parameter.
     */
    public StatisticsEntity clickChangeDisplay() {
        StatisticsParams params = new StatisticsParams();
        params.setFrom("主页");
        return new StatisticsEntity(eventModel(), "action", "切换列表样式", params);
    }

    public StatisticsEntity clickBackToTop() {
        StatisticsParams params = new StatisticsParams();
        params.setFrom("主页");
        return new StatisticsEntity(eventModel(), "action", "返回顶部", params);
    }

    /**
     * The int position becomes a decimal string, so 3 is recorded as "3".
     */
    public StatisticsEntity clickActivityBranch(ActivityBranch bean,int position) {
        StatisticsParams params = new StatisticsParams();
        params.setPosition(String.valueOf(position));
        params.setType(bean.getType());
        params.setUrl(bean.getUrl());
        params.setTopic_id(bean.getTopic_id());
        return new StatisticsEntity(eventModel(), "action", "点击分会场", params);
    }

    /**
     * The headline's goods id is stored in product_id, the same field GoodsClickEvents uses for
     * products.
     */
    public StatisticsEntity clickHeadLine(HeadLineEntity headLineBean) {
        StatisticsParams params = new StatisticsParams();
        params.setType(headLineBean.getType());
        params.setUrl(headLineBean.getUrl());
        params.setTopic_id(headLineBean.getTopic_id());
        params.setProduct_id(headLineBean.getGoods_id());
        return new StatisticsEntity(eventModel(), "action", "点击蜗牛头条", params);
    }

    public StatisticsEntity clickFeedBack(String from) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        return new StatisticsEntity(eventModel(), "action", "点击反馈", params);
    }

    /**
     * Like clickActivity but without a position, and also recording the goods id as product_id.
     */
    public StatisticsEntity clickGif(ActivityEntity activity) {
        StatisticsParams params = new StatisticsParams();
        params.setOpen_type(activity.getOpen_type());
        params.setBaichuan_type(activity.getBaichuan_type());
        params.setUrl(activity.getUrl());
        params.setTopic_id(activity.getTopic_id());
        params.setProduct_id(activity.getGoods_id());
        params.setApp_type(activity.getApp_type());
        return new StatisticsEntity(eventModel(), "action", "点击GIF图", params);
    }

    /**
     * Every record from this class carries this model name, so only the labels distinguish home
     * events.
     */
    public String eventModel() {
        return "主页频道";
    }

}
