/*
 * Shows one horizontal download progress dialog at a time, held in a static field that every
 * method shares. Showing a new dialog first cancels the old one. setProgress and cancel do nothing
 * when no dialog is held, so callers can call them in any order.
 */
package net.talnemex.bao.helper.manager.update;

import android.app.Activity;
import android.app.ProgressDialog;

import net.talnemex.bao.entity.UpdateInfoEntity;

/**
 * 安装包下载进度框（0-100）
 */
public class DownloadProgressDialog {
    /**
     * Static, so only one dialog exists at a time; it keeps the Activity it was built with until
     * cancel is called.
     */
    private static ProgressDialog progressDialog;

    public static void showHorizontalProgressDialog(Activity activity, String message, boolean cancelable,
                                                    UpdateInfoEntity updateInfo) {
        // Dismisses any earlier dialog first, so two progress bars never stack on screen.
        cancel();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // The maximum is 100, so setProgress expects a percentage from 0 to 100.
        progressDialog.setMax(100);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public static void setProgress(int percent) {
        if (progressDialog != null) {
            progressDialog.setProgress(percent);
        }
    }

    public static void cancel() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // The reference is cleared even when the dialog was already hidden, so later
            // setProgress calls do nothing.
            progressDialog = null;
        }
    }
}
