/*
 * Holds the splash-background advert settings and answers two questions about them: whether the
 * splash background is enabled, and whether enough time has passed since it was last shown.
 */
package net.talnemex.bao.entity.app;

import android.text.TextUtils;

public class AdvertConfigEntity {

    /**
     * splash_bk : enable
     * splash_bk_time : 2
     * splash_bk_show_times : 5
     * splash_bk_duration : 5
     * splash_txt : 隐藏广告
     * loading_banner :
     */

    private String splash_bk;
    /**
     * Seconds that must pass since the last showing before the splash background may show again;
     * isCanDisplayTime multiplies it by 1000 to get milliseconds.
     */
    private int splash_bk_time;
    private int splash_bk_show_times;
    private int splash_bk_duration;
    private String splash_txt;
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


    /**
     * 是否开启闪屏幕
     * @return
     */
    public boolean isEnableSplashBackground(){
        // Only the exact string "disable" turns it off, and TextUtils.equals copes with null, so a
        // null, empty or any other value counts as enabled.
        return !TextUtils.equals(splash_bk,"disable");
    }

    /**
     * 超过服务器规定时间就可以
     * @param showTime 上次显示的时间
     * @return 是否超过超过规定时间
     */
    public boolean isCanDisplayTime(long showTime){
        // Elapsed milliseconds since showTime, which must be on the same clock as
        // System.currentTimeMillis. The limit is splash_bk_time seconds converted to milliseconds:
        // with 2 the limit is 2000 ms, so 2500 ms elapsed returns true, and exactly 2000 ms
        // returns false because the test is strict.
        long miliSeconds = System.currentTimeMillis() - showTime;
        //大于设置时间
        return  miliSeconds > splash_bk_time * 1000;

    }
}
