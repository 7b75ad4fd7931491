/*
 * Implements the update library's HttpManager. Get and post requests are answered at once with an
 * empty body. download fetches the APK with ApkDownloader into a fixed temporary file and passes
 * its events on to the library's FileCallback. On success the temp file is renamed to the
 * versioned name from UpdateManager, and that versioned file is returned.
 */
package net.talnemex.bao.helper.manager.update;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.vector.update_app.HttpManager;
import com.vector.update_app.UpdateAppBean;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Map;

import unnamed.FileUtils;

import zhibo8.com.cn.lib_icon.StoragePaths;

public class UpdateRequestHelper implements HttpManager {

    private UpdateAppBean mUpdateInfo;
    private WeakReference<Activity> mActivity;

    public UpdateRequestHelper(UpdateAppBean update, Activity activity) {
        this.mUpdateInfo = update;
        mActivity = new WeakReference<>(activity);
    }

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, String> params, @NonNull HttpManager.Callback callBack) {
        callBack.onResponse("");
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, String> params, @NonNull HttpManager.Callback callBack) {
        callBack.onResponse("");
    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull HttpManager.FileCallback callback) {
        // The url is used but path and fileName are ignored: the file always goes to
        // StoragePaths.tempApkPath, and apkDir is created here if missing.
        FileUtils.makeDirs(StoragePaths.apkDir);
        final File apkFile = new File(StoragePaths.tempApkPath);
        // A leftover temporary file is replaced with an empty one before writing begins.
        if (apkFile.exists()) {
            apkFile.delete();
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        ApkDownloader apkDownloader = new ApkDownloader(new DownloadCallback() {
            @Override
            public void onStartDownload() {
                callback.onBefore();
            }

            @Override
            public void onProgress(int progress) {
                // ApkDownloader reports whole percents; they are passed on as a 0 to 1 fraction
                // with a nominal total of 100, so 37 becomes 0.37.
                callback.onProgress(progress * 1.0f / 100, 100* 1L);
            }

            @Override
            public void onFinishDownload() {
                // The rename uses the same version name that generateApkFilePath builds, so the
                // File given to onResponse points at the renamed APK, and UpdateManager finds it
                // on a later install.
                FileUtils.renameFile(
                        apkFile,
                        UpdateManager.getInstance().generateApkFileName(mUpdateInfo.getNewVersion())
                );
                callback.onResponse(new File(
                        UpdateManager.getInstance().generateApkFilePath(mUpdateInfo.getNewVersion())
                ));
            }

            @Override
            public void onFail(String msg) {
                callback.onError(msg);
            }
        });

        apkDownloader.download(url, apkFile);
    }
}
