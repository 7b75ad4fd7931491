/*
 * Stand-in for com.vector.update_app.service.DownloadService of update-app (not served by any
 * registry). Here the download runs through the app's HttpManager, so only the callback type of
 * the download service is kept.
 */
package com.vector.update_app.service;

import java.io.File;

public final class DownloadService {

    private DownloadService() {
    }

    public interface DownloadCallback {
        void onStart();

        void onProgress(float progress, long totalSize);

        void setMax(long totalSize);

        /** True lets the APK be installed. */
        boolean onFinish(File file);

        void onError(String msg);

        /** True when the app installs the APK itself. */
        boolean onInstallAppAndAppOnForeground(File file);
    }
}
