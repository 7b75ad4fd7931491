/*
 * Stand-in for com.vector.update_app.UpdateAppManager of update-app (not served by any registry):
 * asks the update URL through the app's HttpManager, lets the callback read the answer, and
 * downloads the new APK through the same HttpManager into the target path, then hands it to the
 * system installer.
 */
package com.vector.update_app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.zhibo8.fileprovider.FileProviderUtils;

import com.vector.update_app.service.DownloadService;

import java.io.File;
import java.util.HashMap;

public class UpdateAppManager {
    private final Activity mActivity;
    private final HttpManager mHttpManager;
    private final String mUpdateUrl;
    private final String mTargetPath;
    private UpdateAppBean mUpdateApp;

    private UpdateAppManager(Builder builder) {
        mActivity = builder.mActivity;
        mHttpManager = builder.mHttpManager;
        mUpdateUrl = builder.mUpdateUrl;
        mTargetPath = builder.mTargetPath;
    }

    public void checkNewApp(final UpdateCallback callback) {
        // The check here is always a GET with an empty parameter map, whereas the real manager can
        // be built to send it as a POST through asyncPost.
        mHttpManager.asyncGet(mUpdateUrl, new HashMap<String, String>(), new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                UpdateAppBean updateApp;
                try {
                    updateApp = callback.parseJson(result);
                } catch (Exception e) {
                    callback.noNewApp(e.getMessage());
                    return;
                }
                if (updateApp != null && updateApp.isUpdate()) {
                    mUpdateApp = updateApp;
                    callback.hasNewApp(updateApp, UpdateAppManager.this);
                } else {
                    callback.noNewApp("没有新版本");
                }
            }

            @Override
            public void onError(String error) {
                callback.noNewApp(error);
            }
        });
    }

    /** Downloads the APK of the version checkNewApp found. */
    public void download(final DownloadService.DownloadCallback callback) {
        if (mUpdateApp == null) {
            callback.onError("没有新版本");
            return;
        }
        String url = mUpdateApp.getApkFileUrl();
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        // The download runs with no progress notification, whereas the real library downloads in
        // its DownloadService and shows one by default.
        mHttpManager.download(url, mTargetPath, fileName, new HttpManager.FileCallback() {
            private boolean mMaxSent;

            @Override
            public void onBefore() {
                callback.onStart();
            }

            @Override
            public void onProgress(float progress, long total) {
                if (!mMaxSent) {
                    mMaxSent = true;
                    callback.setMax(total);
                }
                callback.onProgress(progress, total);
            }

            @Override
            public void onResponse(File file) {
                if (callback.onFinish(file) && !callback.onInstallAppAndAppOnForeground(file)) {
                    install(file);
                }
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }

    private void install(File apk) {
        Uri uri = FileProviderUtils.getUriForFile(mActivity, apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mActivity.startActivity(intent);
    }

    public static class Builder {
        private Activity mActivity;
        private HttpManager mHttpManager;
        private String mUpdateUrl;
        private String mTargetPath;

        public Builder setActivity(Activity activity) {
            mActivity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            mHttpManager = httpManager;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            mUpdateUrl = updateUrl;
            return this;
        }

        public Builder setTargetPath(String targetPath) {
            mTargetPath = targetPath;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
