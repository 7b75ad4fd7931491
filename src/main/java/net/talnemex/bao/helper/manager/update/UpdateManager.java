/*
 * Checks the server for a newer app version and runs the update flow. update() fetches update info
 * for the current version code, compares integer codes, and shows either a latest-version dialog
 * or an update dialog. The update dialog feeds a prebuilt UpdateAppBean into UpdateAppManager. It
 * then installs an APK already saved for that version, or downloads one through
 * UpdateRequestHelper while DownloadProgressDialog shows progress. The last fetched info stays in
 * updateInfo for the dialogs, and the path helpers set the APK name that UpdateRequestHelper
 * writes.
 */
package net.talnemex.bao.helper.manager.update;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.vector.update_app.service.DownloadService;

import io.reactivex.disposables.Disposable;

import java.io.File;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.UpdateInfoEntity;
import net.talnemex.bao.helper.ServiceProvider;

import unnamed.AppInstaller;
import unnamed.AppUtils;
import unnamed.DialogUtils;
import unnamed.FileUtils;

import zhibo8.com.cn.lib_icon.StoragePaths;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class UpdateManager {
    /**
     * volatile so the double-checked lock in getInstance publishes a fully built instance to other
     * threads.
     */
    private static volatile UpdateManager instance;

    private UpdateManager() {

    }

    public static UpdateManager getInstance() {
        if (instance == null) {
            synchronized (UpdateManager.class) {
                if (instance == null) {
                    instance = new UpdateManager();
                }
            }
        }

        return instance;
    }

    /**
     * Holds the last result of update(). showDiyDialog reads isForceUpdate from it, and the
     * progress dialog receives whatever info is current when a download starts.
     */
    private UpdateInfoEntity updateInfo;
    private Disposable updateDisposable;

    @SuppressLint("CheckResult")
    public void update(final Activity activity, final boolean isManual) {
        // Only this activity type has the lifecycle used below; for any other Activity the call
        // does nothing, not even the manual error toast.
        if (activity instanceof RxAppCompatActivity) {
            // A check still in flight is cancelled first, so only the newest check can show a
            // dialog.
            if (updateDisposable != null && !updateDisposable.isDisposed()) {
                updateDisposable.dispose();
            }
            updateDisposable = ServiceProvider.getApiService()
                    .getUpdateInfo(AppUtils.getVersionCode())
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .compose(RxLifecycle.<UpdateInfoEntity, ActivityEvent>bindUntilEvent(((RxAppCompatActivity) activity)
                            .lifecycle(), ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UpdateInfoEntity>() {
                        @Override
                        public void accept(UpdateInfoEntity infoEntity) throws Exception {
                            updateInfo = infoEntity;
                            // Both codes are parsed as integers. A non-numeric value throws here,
                            // and RxJava then sends it to the error consumer below, which shows
                            // the network toast on a manual check.
                            int currentVerCode = Integer.parseInt(AppUtils.getVersionCode());
                            int verCodeOnline = Integer.parseInt(updateInfo.getVerCode());
                            // With current 12 and online 15, a manual check shows the update
                            // dialog, and with online 12 or lower the latest-version dialog. An
                            // automatic check shows the update dialog only when tip is not
                            // "false", and stays silent when already up to date.
                            if (isManual) {
                                if (currentVerCode >= verCodeOnline) {
                                    showNewestVersionDialog(activity);
                                } else {
                                    showUpdateDialog(activity, updateInfo);
                                }
                            } else {
                                if (!"false".equals(updateInfo.getTip())) {
                                    if (currentVerCode < verCodeOnline) {
                                        showUpdateDialog(activity, updateInfo);
                                    }
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Automatic checks fail silently; only a manual check tells the user.
                            if (isManual) {
                                Toast.makeText(activity, R.string.error_net_check_your_net_, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }

    public void showNewestVersionDialog(Activity activity) {
        AlertDialog onlineAlertDialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.prompt)
                .setMessage(activity.getString(R.string.latest_version))
                .setPositiveButton(activity.getString(R.string.sure), new DialogInterface
                        .OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
        DialogUtils.adjustDialog(onlineAlertDialog);
    }

    private void showUpdateDialog(final Activity activity, UpdateInfoEntity updateInfo) {

        final UpdateAppBean updateApp = new UpdateAppBean();
        // "Yes" marks the bean as an available update. The version code becomes newVersion, which
        // names the saved APK, and the version name is shown as the update log.
        updateApp.setUpdate("Yes");
        updateApp.setApkFileUrl(updateInfo.getDownUrl());
        updateApp.setNewVersion(updateInfo.getVerCode());
        updateApp.setApkFileUrl(updateInfo.getDownUrl());
        updateApp.setUpdateLog(updateInfo.getVerName());
        new UpdateAppManager.Builder()
                .setActivity(activity)
                .setHttpManager(new UpdateRequestHelper(updateApp, activity))
                .setTargetPath(StoragePaths.apkDir)
                .setUpdateUrl("测试")
                .build().checkNewApp(new UpdateCallback() {
            @Override
            protected UpdateAppBean parseJson(String json) {
                return updateApp;
            }

            @Override
            public void hasNewApp(UpdateAppBean updateApp, final UpdateAppManager updateAppManager) {
                showDiyDialog(activity, updateApp, updateAppManager);
            }

            @Override
            public void noNewApp(String error) {
            }
        });
    }

    private void showDiyDialog(
            final Activity activity,
            final UpdateAppBean updateApp,
            final UpdateAppManager manager
    ) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(R.string.find_new_version)
                .setMessage(updateApp.getUpdateLog())
                .setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // An APK already saved under this version's name is installed directly,
                        // skipping a second download.
                        String newApkFilePath = generateApkFilePath(updateApp.getNewVersion());
                        if (FileUtils.isFileExist(newApkFilePath)) {
                            AppInstaller.installApp(activity, new File(newApkFilePath));
                        } else {
                            // UpdateAppManager runs this download through
                            // UpdateRequestHelper.download. That writes to a temporary file and
                            // renames it to the name generateApkFilePath uses on success.
                            manager.download(new DownloadService.DownloadCallback() {

                                @Override
                                public void onStart() {
                                    // Passes updateInfo, the field set by the last update() call,
                                    // not the bean shown in this dialog.
                                    DownloadProgressDialog.showHorizontalProgressDialog(
                                            activity,
                                            activity.getString(R.string.downlaod_progress),
                                            false,
                                            updateInfo
                                    );
                                }

                                @Override
                                public void setMax(long totalSize) {

                                }

                                @Override
                                public void onProgress(float progress, long totalSize) {
                                    // Progress arrives as a fraction. Through UpdateRequestHelper,
                                    // a 45 percent download arrives as 0.45 and is rounded back to
                                    // 45.
                                    int percent = Math.round(progress * 100);
                                    DownloadProgressDialog.setProgress(percent);
                                }

                                @Override
                                public boolean onFinish(File apkFile) {
                                    // The progress dialog is closed on both success and error.
                                    DownloadProgressDialog.cancel();
                                    return true;
                                }

                                @Override
                                public void onError(String msg) {
                                    DownloadProgressDialog.cancel();
                                }

                                @Override
                                public boolean onInstallAppAndAppOnForeground(File apkFile) {
                                    return false;
                                }

                            });
                        }
                        dialog.dismiss();
                    }
                }).setCancelable(false);

        // A forced update gets no negative button, which with setCancelable(false) leaves only the
        // update button.
        if (!updateInfo.isForceUpdate()) {
            builder.setNegativeButton(R.string.not_update_yet, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.dismiss();
                }
            });
        }
        AlertDialog alertDialog = builder.show();
        DialogUtils.adjustDialog(alertDialog);
    }

    public String generateApkFilePath(String newVersion) {
        // Version "15" gives apkDir + appFolderName + "_15" + apkSuffix. UpdateRequestHelper
        // renames its download with generateApkFileName and returns this path, so the two methods
        // must stay in step.
        return StoragePaths.apkDir + generateApkFileName(newVersion) + StoragePaths.apkSuffix;
    }

    public String generateApkFileName(String newVersion) {
        return StoragePaths.appFolderName + "_" + newVersion;
    }

}
