/*
 * Holds the app configuration as a process-wide singleton in an observable field, restoring it at
 * class load from a JSON preference or, failing that, from the bundled config.json asset. Each
 * update may post a list or grid display type, replaces the observed value and writes the config
 * back as JSON, so the next class load starts from it. The section getters read from the current
 * config and give null when no config is held.
 */
package unnamed;

import android.databinding.ObservableField;
import android.text.TextUtils;

import net.talnemex.bao.bus.DisplayType;
import net.talnemex.bao.bus.DisplayTypeManager;
import net.talnemex.bao.entity.app.AdvertConfigEntity;
import net.talnemex.bao.entity.app.AppConfigEntity;
import net.talnemex.bao.entity.app.NovEntity;
import net.talnemex.bao.entity.app.PrivacyEntity;
import net.talnemex.bao.entity.app.TuTorialVideoEntity;
import net.talnemex.bao.entity.app.VideoEntity;

import zhibo8.com.cn.lib_icon.PreferenceKeys;

public class AppConfigManager {

    private static volatile AppConfigManager instance;
    /**
     * appConfig信息
     */
    private ObservableField<AppConfigEntity> appInfo = new ObservableField<>();
    private ObservableField<NovEntity> nov = new ObservableField<>();


    private AppConfigManager() {
        // Starts with an empty entity so getAppConfigInfo has a value from construction on.
        appInfo.set(new AppConfigEntity());
    }

    public static AppConfigManager getInstance() {
        if (instance == null) {
            synchronized (AppConfigManager.class) {
                if (instance == null) {
                    instance = new AppConfigManager();
                }
            }
        }
        return instance;
    }

    static {
        // Runs once when the class loads, before any outside caller can reach getInstance, so the
        // first instance already holds the restored or default config.
        String s = SpUtils.getInstance().getString(PreferenceKeys.appInfo);
        AppConfigEntity appConfigEntity = null;
        if (!TextUtils.isEmpty(s)) {
            appConfigEntity = JsonUtils.fromJson(s, AppConfigEntity.class);
        }
        if (appConfigEntity == null) {
            // Covers both an empty preference and a null result from parsing it.
            appConfigEntity = AppConfigManager.getInstance().generateDefaultConfig();
        }
        AppConfigManager.getInstance().updateAppInfo(appConfigEntity);
    }

    public ObservableField<AppConfigEntity> getAppInfo() {
        return appInfo;
    }

    public void updateAppInfo(AppConfigEntity appInfo) {
        // The display type is set from the config only while the stored column preference reads 0.
        // A column_num of "1" gives a linear list, and any other value, null included, gives a
        // grid.
        if (SpUtils.getInstance().getInt(PreferenceKeys.displayColumns) == 0) {
            if ("1".equals(appInfo.getColumn_num())) {
                DisplayTypeManager.getInstance().postDisplayType(DisplayType.LINEAR);
            } else {
                DisplayTypeManager.getInstance().postDisplayType(DisplayType.GRID);
            }
        }
        this.appInfo.set(appInfo);
        String json = JsonUtils.toJson(appInfo);
        SpUtils.getInstance().put(PreferenceKeys.appInfo, json);
    }

    private AppConfigEntity generateDefaultConfig() {//读取默认配置
        String s = JsonUtils.getAssetJson("config.json");
        return JsonUtils.fromJson(s, AppConfigEntity.class);
    }

    public AppConfigEntity getAppConfigInfo() {
        return appInfo.get();
    }

    public PrivacyEntity getPrivacy() {
        return appInfo != null && appInfo.get() != null ? appInfo.get().getPrivacy() : null;
    }

    public AdvertConfigEntity getAdvert() {
        return appInfo != null && appInfo.get() != null ? appInfo.get().getAdvert_config() : null;
    }

    public VideoEntity getVideo() {
        return appInfo != null && appInfo.get() != null ? appInfo.get().getVideo() : null;
    }

    public TuTorialVideoEntity getTuTorialVideo() {
        return appInfo != null && appInfo.get() != null ? appInfo.get().getTutorial_video() : null;
    }


    public ObservableField<NovEntity> getNov() {
        return nov;
    }
}
