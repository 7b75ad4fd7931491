/*
 * Wraps ApkDownloader so download events reach a Callback on the main thread. The listener turns
 * each event into a Message with a code from 1 to 4, and the main-looper handler maps the code
 * back to the matching Callback method. clear drops queued messages and disposes the downloader.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;

import net.talnemex.bao.helper.manager.update.ApkDownloader;

public class UpdateDownloader {

    private Callback callback;

    private ApkDownloader downloader;

    public UpdateDownloader(Callback callback) {
        super();
        this.callback = callback;
        // Field initializers run before this body, so listener and handler already exist when the
        // downloader receives the listener.
        downloader = new ApkDownloader(listener);
    }

    public void clear() {
        // Removing queued messages stops events that arrived before clear from reaching the
        // callback afterwards.
        handler.removeCallbacksAndMessages(null);
        if (downloader != null) {
            downloader.dispose();
        }
    }

    net.talnemex.bao.helper.manager.update.DownloadCallback listener = new net.talnemex.bao.helper.manager.update.DownloadCallback() {
        @Override
        public void onStartDownload() {
            Message message = Message.obtain();
            message.what = 1;
            handler.sendMessage(message);

        }

        @Override
        public void onProgress(int progress) {
            Message message = Message.obtain();
            // Progress travels in arg1 and the error text in obj, the only payloads the handler
            // reads.
            message.arg1 = progress;
            message.what = 2;
            handler.sendMessage(message);
        }

        @Override
        public void onFinishDownload() {
            Message message = Message.obtain();
            message.what = 3;
            handler.sendMessage(message);
        }

        @Override
        public void onFail(String error) {
            Message message = Message.obtain();
            message.what = 4;
            message.obj = error;
            handler.sendMessage(message);
        }

    };


    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    callback.onStartDownload();
                    break;
                case 2:
                    callback.onProgress(msg.arg1);
                    break;
                case 3:
                    callback.onFinishDownload();
                    break;
                case 4:
                    callback.onFail((String) msg.obj);
                    break;
                default:
                    break;
            }
        }
    };

    public void download(String url, File cacheDir) {
        downloader.download(url, cacheDir);
    }


    /**
     * A class with empty methods rather than an interface, so a subclass overrides only the events
     * it needs.
     */
    public static class Callback {
        public void onStartDownload() {

        }

        public void onProgress(int p) {

        }

        public void onFinishDownload() {

        }

        public void onFail(String error) {

        }
    }

}
