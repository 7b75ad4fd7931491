package zhibo8.com.cn.lib_icon;

/**
 * SharedPreferences 的 key（通过 SpUtils 读写）
 */
public final class PreferenceKeys {
    /** 启动时下载的 AppConfigEntity，json */
    public static final String appInfo = "app_info";
    /** 首页复制搜索的引导是否已显示 */
    public static final String copyContentSearch = "copy_content_search";
    /** 商品列表的列数：1 列表，2 网格 */
    public static final String displayColumns = "display_columns";
    /** 首页广播条 BroadCastEntity，json */
    public static final String homeBroadcastCode = "home_broadcast_code";
    /** 登录用户 UserInfoEntity，json */
    public static final String userInfo = "user_info";
    /** 用户性别 "0"/"1"/"2" */
    public static final String userSex = "user_sex";
    /** 通知权限提示被取消的时间（毫秒） */
    public static final String NOTIFY_TIP_CANCEL_TIME = "notify_tip_cancel_time";
    /** 是否已同意隐私协议 */
    public static final String PRIVACY_AGREED = "privacy_agreed";

    private PreferenceKeys() {
    }
}
