/*
 * Stand-in for cn.jiguang.verifysdk.api.JVerifyUIConfig of the JVerification SDK (not served by any
 * registry): the look of the one-tap page. The page is not rebuilt, so the settings are only kept,
 * by name, for whoever wants to read them.
 */
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class JVerifyUIConfig {
    private final Map<String, Object> mSettings;

    private JVerifyUIConfig(Map<String, Object> settings) {
        mSettings = Collections.unmodifiableMap(settings);
    }

    public Map<String, Object> getSettings() {
        return mSettings;
    }

    public static class Builder {
        private final Map<String, Object> mSettings = new HashMap<>();

        private Builder put(String name, Object... values) {
            mSettings.put(name, values.length == 1 ? values[0] : Arrays.asList(values));
            return this;
        }

        public Builder setNavColor(int color) {
            return put("navColor", color);
        }

        public Builder setNavText(String text) {
            return put("navText", text);
        }

        public Builder setNavTextColor(int color) {
            return put("navTextColor", color);
        }

        public Builder setNavReturnImgPath(String path) {
            return put("navReturnImgPath", path);
        }

        public Builder setStatusBarColorWithNav(boolean withNav) {
            return put("statusBarColorWithNav", withNav);
        }

        public Builder setStatusBarDarkMode(boolean darkMode) {
            return put("statusBarDarkMode", darkMode);
        }

        public Builder setLogoImgPath(String path) {
            return put("logoImgPath", path);
        }

        public Builder setLogoOffsetY(int offsetY) {
            return put("logoOffsetY", offsetY);
        }

        public Builder setNumberColor(int color) {
            return put("numberColor", color);
        }

        public Builder setNumberSize(Number size) {
            return put("numberSize", size);
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            return put("numFieldOffsetY", offsetY);
        }

        public Builder setSloganOffsetY(int offsetY) {
            return put("sloganOffsetY", offsetY);
        }

        public Builder setSloganTextSize(int size) {
            return put("sloganTextSize", size);
        }

        public Builder setLogBtnText(String text) {
            return put("logBtnText", text);
        }

        public Builder setLogBtnImgPath(String path) {
            return put("logBtnImgPath", path);
        }

        public Builder setLogBtnHeight(int height) {
            return put("logBtnHeight", height);
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            return put("logBtnOffsetY", offsetY);
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return put("appPrivacyOne", name, url);
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return put("appPrivacyTwo", name, url);
        }

        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            return put("appPrivacyColor", baseColor, protocolColor);
        }

        public Builder setPrivacyText(String start, String middle1, String middle2, String end) {
            return put("privacyText", start, middle1, middle2, end);
        }

        public Builder setPrivacyTextSize(int size) {
            return put("privacyTextSize", size);
        }

        public Builder setPrivacyOffsetY(int offsetY) {
            return put("privacyOffsetY", offsetY);
        }

        public Builder setPrivacyState(boolean checked) {
            return put("privacyState", checked);
        }

        public Builder setPrivacyWithBookTitleMark(boolean withMark) {
            return put("privacyWithBookTitleMark", withMark);
        }

        public Builder setPrivacyCheckboxHidden(boolean hidden) {
            return put("privacyCheckboxHidden", hidden);
        }

        public Builder setPrivacyCheckboxInCenter(boolean inCenter) {
            return put("privacyCheckboxInCenter", inCenter);
        }

        public Builder setPrivacyCheckboxSize(int size) {
            return put("privacyCheckboxSize", size);
        }

        public Builder setCheckedImgPath(String path) {
            return put("checkedImgPath", path);
        }

        public Builder setUncheckedImgPath(String path) {
            return put("uncheckedImgPath", path);
        }

        public Builder setPrivacyNavColor(int color) {
            return put("privacyNavColor", color);
        }

        public Builder setPrivacyNavReturnBtn(View view) {
            return put("privacyNavReturnBtn", view);
        }

        public Builder setPrivacyNavTitleTextColor(int color) {
            return put("privacyNavTitleTextColor", color);
        }

        public Builder enableHintToast(boolean enable, Toast toast) {
            return put("hintToast", enable, toast);
        }

        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            return put("customView", view, finishFlag, callback);
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(new HashMap<>(mSettings));
        }
    }
}
