/*
 * Stores a show count and a latest show time, both as strings with plain getters and setters, so
 * any numeric use needs parsing by the caller.
 */
package net.talnemex.bao.entity.ad;

/**
 * 描述：记录活动广告展示的次数和时间
 */

public class ActivityAdvertRecorder {
    private String showTimes;
    private String latestShowTime;

    public String getShowTimes() {
        return showTimes;
    }

    public void setShowTimes(String showTimes) {
        this.showTimes = showTimes;
    }

    public String getLatestShowTime() {
        return latestShowTime;
    }

    public void setLatestShowTime(String latestShowTime) {
        this.latestShowTime = latestShowTime;
    }
}
