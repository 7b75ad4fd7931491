/*
 * Carries the tracking data shared by ad items: lists of ping URLs to request for ad events, and
 * three flags recording whether the show, click and download events were already reported. The
 * class only keeps state; a caller reads a flag, sends the matching pings, then sets the flag so
 * the same event is not reported twice.
 */
package net.talnemex.bao.entity.base;

import java.util.List;

public class BaseAdType {
    //报备文章点击点击过无需重复报备
    private boolean is_report_show;
    /**
     * All three flags start false on a new instance, so every event counts as unreported until a
     * setter marks it.
     */
    private boolean is_report_click;
    private boolean is_report_download;

    //广点通相关接口
    private List<String> ua_ping_urls;
    private List<String> down_ping_urls;

    //连接宝相关接口
    private List<String> click_ping_urls;
    private List<String> ua_click_ping_urls;
    private List<String> show_ping_urls;

    /**
     * Getters return the stored list itself, not a copy, and null when nothing was set, so callers
     * must null-check before iterating.
     */
    public List<String> getUa_ping_urls() {
        return ua_ping_urls;
    }

    public void setUa_ping_urls(List<String> ua_ping_urls) {
        this.ua_ping_urls = ua_ping_urls;
    }

    public List<String> getDown_ping_urls() {
        return down_ping_urls;
    }

    public List<String> getShow_ping_urls() {
        return show_ping_urls;
    }

    public void setShow_ping_urls(List<String> show_ping_urls) {
        this.show_ping_urls = show_ping_urls;
    }

    public List<String> getUa_click_ping_urls() {
        return ua_click_ping_urls;
    }

    public void setUa_click_ping_urls(List<String> ua_click_ping_urls) {
        this.ua_click_ping_urls = ua_click_ping_urls;
    }

    public List<String> getClick_ping_urls() {
        return click_ping_urls;
    }

    public void setClick_ping_urls(List<String> click_ping_urls) {
        this.click_ping_urls = click_ping_urls;
    }

    public void setDown_ping_urls(List<String> down_ping_urls) {
        this.down_ping_urls = down_ping_urls;
    }

    public boolean isIs_report_download() {
        return is_report_download;
    }

    public void setIs_report_download(boolean is_report_download) {
        this.is_report_download = is_report_download;
    }

    public boolean isIs_report_show() {
        return is_report_show;
    }

    public void setIs_report_show(boolean is_report_show) {
        this.is_report_show = is_report_show;
    }

    public boolean isIs_report_click() {
        return is_report_click;
    }

    public void setIs_report_click(boolean is_report_click) {
        this.is_report_click = is_report_click;
    }
}
