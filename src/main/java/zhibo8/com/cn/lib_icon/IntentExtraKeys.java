/*
 * String constants shared as keys for Intents, Bundles and route parameters, so a sender and a
 * receiver read the same key by using the same field. Renaming a field keeps the key, while
 * changing its string changes the key for every page that uses the constant. All the values are
 * distinct, so no two extras collide within one Intent. Each value is the field name written in
 * snake_case with an extra_ prefix.
 */
package zhibo8.com.cn.lib_icon;

/**
 * Intent、Bundle 与路由参数的 key，写入方（PageJumper）和读取方（各页面）共用
 */
public final class IntentExtraKeys {
    public static final String extraCloseRegistLogin = "extra_close_regist_login";
    public static final String extraCode = "extra_code";
    public static final String extraColumnId = "extra_column_id";
    public static final String extraContent = "extra_content";
    public static final String extraForecastIncome = "extra_forecast_income";
    public static final String extraFrom = "extra_from";
    public static final String extraId = "extra_id";
    public static final String extraInviterCode = "extra_inviter_code";
    public static final String extraNewsId = "extra_news_id";
    public static final String extraObj = "extra_obj";
    public static final String extraPager = "extra_pager";
    public static final String extraPartnerType = "extra_partner_type";
    public static final String extraPhone = "extra_phone";
    public static final String extraStatus = "extra_status";
    public static final String extraTab = "extra_tab";
    public static final String extraTips = "extra_tips";
    public static final String extraTitle = "extra_title";
    public static final String extraTrade = "extra_trade";
    public static final String extraType = "extra_type";
    public static final String extraUrl = "extra_url";
    public static final String extraVerify = "extra_verify";

    private IntentExtraKeys() {
    }
}
