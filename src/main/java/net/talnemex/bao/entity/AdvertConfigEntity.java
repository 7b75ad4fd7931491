/*
 * Carries splash-screen advert settings and answers two questions from them: whether the default
 * splash background is switched on, and whether enough time has passed since it was last shown.
 */
package net.talnemex.bao.entity;

import android.text.TextUtils;

//开屏广告数据
public class AdvertConfigEntity {

    //开屏轮播图背景
    private String splash_bk;
    //开屏时间，多久后展示广告
    private int splash_bk_time;
    //开屏展示次数
    private int splash_bk_show_times;
    //开屏广告距离上次展示时长（单位 s）
    private int splash_bk_duration;
    //开屏底部文案
    private String splash_txt;
    //loading页面底部轮播广告
    private String loading_banner;

    public String getSplash_bk() {
        return splash_bk;
    }

    public void setSplash_bk(String splash_bk) {
        this.splash_bk = splash_bk;
    }

    public int getSplash_bk_time() {
        return splash_bk_time;
    }

    public void setSplash_bk_time(int splash_bk_time) {
        this.splash_bk_time = splash_bk_time;
    }

    public int getSplash_bk_show_times() {
        return splash_bk_show_times;
    }

    public void setSplash_bk_show_times(int splash_bk_show_times) {
        this.splash_bk_show_times = splash_bk_show_times;
    }

    public int getSplash_bk_duration() {
        return splash_bk_duration;
    }

    public void setSplash_bk_duration(int splash_bk_duration) {
        this.splash_bk_duration = splash_bk_duration;
    }

    public String getSplash_txt() {
        return splash_txt;
    }

    public void setSplash_txt(String splash_txt) {
        this.splash_txt = splash_txt;
    }

    public String getLoading_banner() {
        return loading_banner;
    }

    public void setLoading_banner(String loading_banner) {
        this.loading_banner = loading_banner;
    }

    //是否启用默认开屏图
    public boolean isEnableSplashBackground() {
        // Only the exact string "disable" turns it off; null, empty or any other value counts as
        // enabled.
        return !TextUtils.equals(splash_bk, "disable");
    }

    //是否满足启动默认开屏的时间
    public boolean isCanDisplayTime(long latestShowTime) {
        // splash_bk_time is in seconds and is scaled to milliseconds to compare with elapsed
        // wall-clock time: with 5 and a last showing 3000 ms ago, 3000 > 5000 is false; the test
        // is strict, so a gap of exactly 5000 ms also fails.
        return System.currentTimeMillis() - latestShowTime > splash_bk_time * 1000;
    }
}
