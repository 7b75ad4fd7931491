/*
 * Downloads a video as soon as the dialog is created and shows its progress in a DownloadView. On
 * completion the callback notifies the listener, fills the bar, asks the media scanner to index
 * the file and dismisses. onDismiss clears the downloader, whether the dialog closes after
 * finishing or earlier.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import java.io.File;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.BaseDialog;
import net.talnemex.bao.helper.ImageSaver;
import net.talnemex.bao.widget.DownloadView;

import zhibo8.com.cn.lib_icon.StoragePaths;

/**
 * 类描述：文件下载提示弹窗
 */

public class DownloadVideoDialog extends BaseDialog {
    private DownloadView progressView;
    private UpdateDownloader downloader;
    private DownloadSuccessListener listener;
    private String filePath;

    /**
     * Field initializers run before the constructor body, so this callback already exists when the
     * downloader is built with it.
     */
    UpdateDownloader.Callback downloadListener = new UpdateDownloader.Callback() {
        @Override
        public void onProgress(int progress) {
            super.onProgress(progress);
            progressView.setProgress(progress);
        }

        @Override
        public void onFinishDownload() {
            super.onFinishDownload();
            if (listener != null) {
                listener.onDownloadSuccess();
            }
            // Completion forces the bar to 100 even if the last progress report was lower.
            progressView.setProgress(100);
            ImageSaver.scanFileAsyncToAbsolutePath(getContext(), filePath);
            dismiss();
        }
    };

    public DownloadVideoDialog(Activity context, String url, DownloadSuccessListener listener) {
        super(context, true);
        setContentView(R.layout.dialog_download_video);
        progressView = findViewById(R.id.download_view);
        downloader = new UpdateDownloader(downloadListener);
        this.listener = listener;
        downloadVideo(url);
    }


    private void downloadVideo(String url) {
        // The file name is the MD5 of the URL plus .mp4, so downloading the same URL again targets
        // the same file.
        File file = new File(StoragePaths.downloadDir, Md5Utils.md5(url) + ".mp4");
        filePath = file.getAbsolutePath();
        downloader.download(url, file);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        downloader.clear();
    }

    public interface DownloadSuccessListener {
        void onDownloadSuccess();
    }
}
