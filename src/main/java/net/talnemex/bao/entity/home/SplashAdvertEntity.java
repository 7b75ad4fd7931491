/*
 * Holds one splash advert: its id, image, showTimes and duration, an open_type, and the link
 * fields url, web_url, goods_id and topic_id. Only showTimes has a setter, so it is the one value
 * code can change after the object exists; every other field is read-only here.
 */
package net.talnemex.bao.entity.home;

import net.talnemex.bao.entity.base.BaseAdType;

/**
 * Splash advert. showTimes and duration are server text; the splash screen parses them.
 */
public class SplashAdvertEntity extends BaseAdType {
    private String id;
    private String img;
    private String showTimes;
    private String duration;
    private String open_type;
    private String url;
    private String web_url;
    private String goods_id;
    private String topic_id;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getShowTimes() {
        return showTimes;
    }

    public void setShowTimes(String showTimes) {
        this.showTimes = showTimes;
    }

    public String getDuration() {
        return duration;
    }

    public String getOpen_type() {
        return open_type;
    }

    public String getUrl() {
        return url;
    }

    public String getWeb_url() {
        return web_url;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getTopic_id() {
        return topic_id;
    }
}
