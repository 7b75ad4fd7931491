/*
 * Holds the settings for one advert as private fields with matching getters and setters, extending
 * BaseAdType. Every accessor just reads or stores a field with no checks, so null strings pass
 * through unchanged. Most values, including interval and showTimes, are kept as strings, so any
 * numeric use needs parsing by the caller. Only latestShowTime (long) and duration (int) are
 * numeric, and both default to zero.
 */
package net.talnemex.bao.entity.home;

import net.talnemex.bao.entity.base.BaseAdType;

public class ActivityAdvertEntity extends BaseAdType {
    private String pop;
    private String interval;
    private String showTimes;
    private String jump_url;
    private String img_url;
    private String open_type;
    private String baichuan_type;
    private String url;
    /**
     * Stays 0 until setLatestShowTime is called; nothing here updates it on its own.
     */
    private long latestShowTime;
    /**
     * Two fields declared on one line, each with its own getter and setter below.
     */
    private String goods_id, topic_id;
    private String web_url;
    /**
     * Unlike the string fields, an int, so an unset value reads as 0 rather than null.
     */
    private int duration;

    public String getPop() {
        return pop;
    }

    public void setPop(String pop) {
        this.pop = pop;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public String getShowTimes() {
        return showTimes;
    }

    public void setShowTimes(String showTimes) {
        this.showTimes = showTimes;
    }

    public String getOpen_type() {
        return open_type;
    }

    public void setOpen_type(String open_type) {
        this.open_type = open_type;
    }

    public String getBaichuan_type() {
        return baichuan_type;
    }

    public void setBaichuan_type(String baichuan_type) {
        this.baichuan_type = baichuan_type;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public String getWeb_url() {
        return web_url;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLatestShowTime(long latestShowTime) {
        this.latestShowTime = latestShowTime;
    }

    public long getLatestShowTime() {
        return latestShowTime;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
