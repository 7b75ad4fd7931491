/*
 * Stand-in for cn.jiguang.verifysdk.api.JVerifyUIConfig of the JVerification SDK (not served by any
 * registry): the look of the one-tap page. The page is not rebuilt, so the settings are dropped.
 */
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

/**
 * Each Builder setter ignores its arguments and returns the same builder, and build gives an empty
 * config, unlike JVerification, whose config sets the layout of the one-tap page.
 */
public class JVerifyUIConfig {
    private JVerifyUIConfig() {
    }

    public static class Builder {
        public Builder setNavColor(int color) {
            return this;
        }

        public Builder setNavText(String text) {
            return this;
        }

        public Builder setNavTextColor(int color) {
            return this;
        }

        public Builder setNavReturnImgPath(String path) {
            return this;
        }

        public Builder setStatusBarColorWithNav(boolean withNav) {
            return this;
        }

        public Builder setStatusBarDarkMode(boolean darkMode) {
            return this;
        }

        public Builder setLogoImgPath(String path) {
            return this;
        }

        public Builder setLogoOffsetY(int offsetY) {
            return this;
        }

        public Builder setNumberColor(int color) {
            return this;
        }

        public Builder setNumberSize(Number size) {
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            return this;
        }

        public Builder setSloganOffsetY(int offsetY) {
            return this;
        }

        public Builder setSloganTextSize(int size) {
            return this;
        }

        public Builder setLogBtnText(String text) {
            return this;
        }

        public Builder setLogBtnImgPath(String path) {
            return this;
        }

        public Builder setLogBtnHeight(int height) {
            return this;
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            return this;
        }

        public Builder setPrivacyText(String start, String middle1, String middle2, String end) {
            return this;
        }

        public Builder setPrivacyTextSize(int size) {
            return this;
        }

        public Builder setPrivacyOffsetY(int offsetY) {
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            return this;
        }

        public Builder setPrivacyWithBookTitleMark(boolean withMark) {
            return this;
        }

        public Builder setPrivacyCheckboxHidden(boolean hidden) {
            return this;
        }

        public Builder setPrivacyCheckboxInCenter(boolean inCenter) {
            return this;
        }

        public Builder setPrivacyCheckboxSize(int size) {
            return this;
        }

        public Builder setCheckedImgPath(String path) {
            return this;
        }

        public Builder setUncheckedImgPath(String path) {
            return this;
        }

        public Builder setPrivacyNavColor(int color) {
            return this;
        }

        public Builder setPrivacyNavReturnBtn(View view) {
            return this;
        }

        public Builder setPrivacyNavTitleTextColor(int color) {
            return this;
        }

        public Builder enableHintToast(boolean enable, Toast toast) {
            return this;
        }

        /**
         * This stub drops the view, so its callback never fires; in the SDK the view is placed on
         * the page and the callback is called when it is tapped.
         */
        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig();
        }
    }
}
