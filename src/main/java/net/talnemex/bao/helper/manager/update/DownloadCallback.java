/*
 * Receives start, whole-percent progress, finish and failure events from a download.
 */
package net.talnemex.bao.helper.manager.update;

/**
 * 下载回调接口
 *
 */
public interface DownloadCallback {

    void onStartDownload();

    void onProgress(int progress);

    void onFinishDownload();

    void onFail(String error);
}
