/*
 * Stand-in for com.kepler.jd.login.KeplerApiManager of the JD Kepler SDK (not served by any
 * registry). JD is not rebuilt: a page open is recorded (the last URL can be read back) and
 * logged.
 */
package com.kepler.jd.login;

import android.content.Context;
import android.util.Log;

import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.kepler.jd.sdk.exception.KeplerBufferOverflowException;

import org.json.JSONException;

public final class KeplerApiManager {
    private static final WebViewService WEB_VIEW_SERVICE = new WebViewService();

    private KeplerApiManager() {
    }

    public static WebViewService getWebViewService() {
        return WEB_VIEW_SERVICE;
    }

    public static class WebViewService {
        private String mLastUrl;

        public String getLastUrl() {
            return mLastUrl;
        }

        public void openJDUrlPage(String url, KeplerAttachParameter parameter, Context context, Object openAppAction, int timeout)
                throws KeplerBufferOverflowException, JSONException {
            mLastUrl = url;
            Log.i("KeplerApiManager", "openJDUrlPage " + url);
        }
    }
}
