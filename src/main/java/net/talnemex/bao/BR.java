/*
 * Holds the integer ids that data binding code uses to name binding variables and observable
 * properties, such as the id passed to setVariable or notifyPropertyChanged. Each is a static
 * final int, so javac copies the number into every class that uses it, and a changed value reaches
 * only the classes recompiled against this one.
 */
package net.talnemex.bao;

/**
 * Binding variable and property ids of the app. The numbers are the ones the app mapper's BrIdMap
 * names; do not renumber them.
 */
public class BR {
    /**
     * Id 0 is the data binding id for every property at once: notifyPropertyChanged with it tells
     * observers that all properties of the object changed.
     */
    public static final int _all = 0;
    /**
     * From here the ids run 0 through 61 with no gaps and no repeats, so each number names exactly
     * one entry; two entries sharing a number would make setVariable or a change notice meant for
     * one act on the other.
     */
    public static final int viewHolder = 1;
    public static final int itemEventHandler = 2;
    public static final int model = 3;
    public static final int obj = 4;
    public static final int event = 5;
    public static final int detailed_address = 6;
    public static final int display_keyword = 7;
    public static final int big_images = 8;
    public static final int county = 9;
    public static final int jiguangLogin = 10;
    public static final int seckill_tips = 11;
    public static final int seckill_interval = 12;
    public static final int search_coupon_text = 13;
    public static final int business_show = 14;
    public static final int advert_config = 15;
    public static final int province = 16;
    public static final int about_url = 17;
    public static final int id = 18;
    public static final int text = 19;
    public static final int column_num = 20;
    public static final int keyword = 21;
    public static final int receiver = 22;
    public static final int jd_search_tips = 23;
    public static final int headline_refresh_rae = 24;
    public static final int trill_task_interval = 25;
    public static final int is_sign = 26;
    public static final int bind_alipay = 27;
    public static final int old_username = 28;
    public static final int tb_auth = 29;
    public static final int bind_wechat = 30;
    public static final int phone = 31;
    public static final int pdd_search_tips = 32;
    public static final int bind_wechat_tips = 33;
    public static final int search_placeholder = 34;
    public static final int broadcast = 35;
    public static final int fans_search_tips = 36;
    public static final int code = 37;
    public static final int city = 38;
    public static final int user_name = 39;
    public static final int share_template = 40;
    public static final int video = 41;
    public static final int title = 42;
    public static final int point = 43;
    public static final int circle_auto_play = 44;
    public static final int status_android = 45;
    public static final int tutorial_video = 46;
    public static final int woniu_download_url = 47;
    public static final int is_address = 48;
    public static final int wechat_id = 49;
    public static final int address = 50;
    public static final int wallet = 51;
    public static final int sex = 52;
    public static final int set_wechat = 53;
    public static final int mobile = 54;
    public static final int avatar = 55;
    public static final int circle_search_tips = 56;
    public static final int is_favorites = 57;
    public static final int isEdit = 58;
    public static final int nov11 = 59;
    public static final int user = 60;
    /**
     * Highest id in use is 61.
     */
    public static final int shop_share_tips = 61;
}
