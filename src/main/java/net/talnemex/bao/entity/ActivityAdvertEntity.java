/*
 * Describes one pop-up activity advert as server-supplied strings, numbers included, plus a
 * locally tracked latestShowTime used to space out showings. equals decides whether two adverts
 * are the same by content, comparing only what is shown and where it leads.
 */
package net.talnemex.bao.entity;

import android.text.TextUtils;

public class ActivityAdvertEntity {
    //pop:0 ,首页不显示;1：首页显示
    private String pop;
    //弹窗间隔,小时
    private String interval;
    //弹窗次数
    private String showTimes;
    //1、全网
    private String open_type;
    //baichuan跳转类型（1，跳转内部h5；2，跳转外部浏览器；3，打开淘宝）
    private String baichuan_type;
    //跳转地址
    private String jump_url;
    //banner地址
    private String img_url;

    //上一次显示时间，用于控制弹出时间间隔
    private long latestShowTime;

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

    @Override
    public boolean equals(Object obj) {
        // A null argument or one of another type is unequal.
        if (!(obj instanceof ActivityAdvertEntity)) {
            return false;
        }
        ActivityAdvertEntity entity = (ActivityAdvertEntity) obj;
        // TextUtils.equals is null-safe: two nulls match, while null against "" does not, so a
        // field missing in one payload and blank in the other counts as a difference.
        if (!TextUtils.equals(this.pop, entity.getPop())) {
            return false;
        }
        if (!TextUtils.equals(this.open_type, entity.getOpen_type())) {
            return false;
        }
        if (!TextUtils.equals(this.baichuan_type, entity.getBaichuan_type())) {
            return false;
        }
        if (!TextUtils.equals(this.jump_url, entity.getJump_url())) {
            return false;
        }
        if (!TextUtils.equals(this.img_url, entity.getImg_url())) {
            return false;
        }
        // Only pop, open_type, baichuan_type, jump_url and img_url take part; interval, showTimes
        // and latestShowTime are ignored, so two copies of one advert stay equal even after one
        // has been shown.
        return true;
    }

    /**
     * Kept apart from the server fields and outside equals, so recording a showing never makes the
     * advert compare as a new one.
     */
    public void setLatestShowTime(long latestShowTime) {
        this.latestShowTime = latestShowTime;
    }

    public long getLatestShowTime() {
        return latestShowTime;
    }
}
