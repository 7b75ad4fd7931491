/*
 * Holds one splash advert as a plain mutable bean: what to show (name, image, content, target url,
 * show count, duration, action), the lists of tracking URLs to ping for monitoring, show, click
 * and download, and three flags saying whether show, click and download should be reported.
 * Getters and setters only read and write fields, with no checks or copies. Two adverts are equal
 * when their ids match, whatever their other fields hold.
 */
package net.talnemex.bao.entity;

import java.util.List;

public class SplashAdvertEntity{

    /**
     * ua_ping_urls : 广告监测监测url
     * click_ping_urls : 广告点击监测url
     * show_ping_urls : 广告展示监测url
     * down_ping_urls : 下载监测
     * ua_click_ping_urls : 点击必测数据
     */

    private String id;
    private String name;
    private String type;
    /**
     * Like the other URL lists, this stays null until its setter is called, so readers must check
     * for null before looping.
     */
    private List<String> ua_click_ping_urls;

    /**
     * The doubled prefix comes from the bean rule for a boolean field already named
     * is_report_download, so mappers that go by accessor names pair it with that field.
     */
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

    /**
     * Primitive flags default to false, so an advert whose data omits them reports nothing.
     */
    private boolean is_report_download;
    private boolean is_report_show;
    private boolean is_report_click;
    private String img;
    private String content;
    private String url;
    /**
     * Show count and duration are kept as strings; callers must parse them and handle empty or
     * non-numeric text themselves.
     */
    private String showTimes;
    private String duration;
    private String act;

    private List<String> ua_ping_urls;
    private List<String> down_ping_urls;
    private List<String> show_ping_urls;
    private List<String> click_ping_urls;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    /**
     * Returns the stored list itself, so changes made by the caller change this advert.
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

    @Override
    public boolean equals(Object obj) {
        // The instanceof test also returns false for a null argument, so no separate null check is
        // needed.
        if(!(obj instanceof SplashAdvertEntity)) {
            return false;
        }
        SplashAdvertEntity data = (SplashAdvertEntity)obj;
        // Compares ids with null handled: two adverts with null ids are equal, and ids "7" and "7"
        // are equal even if the images differ.
        return this.id == null ? data.getId() == null : this.id.equals(data.getId());
    }

    public void setDown_ping_urls(List<String> down_ping_urls) {

        this.down_ping_urls = down_ping_urls;
    }
}
