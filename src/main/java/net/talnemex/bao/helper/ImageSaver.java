/*
 * Saves a remote image into the app's download directory and tells the media scanner about it.
 * download rejects URLs already in a static in-progress list and then runs a DownloadTask on a
 * single-thread executor. The task has Glide fetch the original image into its cache, copies it to
 * the target, and renames it by the MIME type read from the file header. Listener callbacks run on
 * the main thread; they clear the URL from the list and show a toast.
 */
package net.talnemex.bao.helper;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.FileUtils;
import unnamed.ToastUtils;

import zhibo8.com.cn.lib_icon.StoragePaths;

/**
 * <p>描述：图片保存</p>
 *
 */
public class ImageSaver {
    /**
     * One worker thread, so saves run one at a time in submission order.
     */
    private static final ExecutorService downloadExecutor = Executors.newSingleThreadExecutor();
    private static final List<String> downloadQueue = new ArrayList<>();


    /**
     * 下载图片
     *
     * @param context 上下文
     * @param url     下载地址
     */
    public static void download(@NonNull Context context, final String url) {
        // The default name is the current millis plus ".tmp", for example 1506672825000.tmp. It is
        // replaced when the image type can be read.
        download(context, url, System.currentTimeMillis() + ".tmp");
    }


    /**
     * 下载图片
     *
     * @param context 上下文
     * @param url     下载地址
     * @param name    保存图片的文件名
     */
    @MainThread
    public static void download(@NonNull final Context context, final String url, String name) {
        // Matching uses String.equals, so the same image reached through two different URL strings
        // is saved twice.
        if (downloadQueue.contains(url)) {
            ToastUtils.showShort("正处于下载队列中，请勿重复点击~");
            return;
        }
        // The task keeps the application context rather than the caller's.
        final Context appContext = context.getApplicationContext();
        if (!downloadQueue.contains(url)) {
            downloadQueue.add(url);
        }
        ToastUtils.showShort("保存图片中~");
        // Each terminal callback removes the URL so it can be saved again. The executor gets the
        // arguments as url then name, the order downloadImage reads them.
        new DownloadTask(appContext, new DownloadListener() {
            @Override
            public void start() {
            }

            @Override
            public void success(File destFile) {
                if (downloadQueue.contains(url)) {
                    downloadQueue.remove(url);
                }
                scanFileAsyncToAbsolutePath(appContext, destFile.getAbsolutePath());
                ToastUtils.showShort("保存成功");
            }

            @Override
            public void failed() {
                if (downloadQueue.contains(url)) {
                    downloadQueue.remove(url);
                }
                ToastUtils.showShort("保存失败");
            }

            @Override
            public void cancel() {
                if (downloadQueue.contains(url)) {
                    downloadQueue.remove(url);
                }
                ToastUtils.showShort("保存图片已取消~");
            }
        }).executeOnExecutor(downloadExecutor, url, name);
    }


    /**
     * 广播告诉系统图片
     *
     * @param context          context
     * @param absolutePathname absolutePathname
     */
    public static void scanFileAsyncToAbsolutePath(Context context, final String absolutePathname) {
        try {
            Intent i = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            i.setData(Uri.parse("file://" + absolutePathname));
            context.sendBroadcast(i);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    /**
     * 下载监听
     */
    public interface DownloadListener {
        /**
         * start runs on the calling thread before the work. success or failed comes from
         * onPostExecute, and cancel from onCancelled.
         */
        void start();

        void success(File destFile);

        void failed();

        void cancel();
    }


    /**
     * 下载图片<br/>
     * <p>
     * 参数上传顺序为 url, name 示例`downloadTask.execute(url, name)`
     * </p>
     */
    public static final class DownloadTask extends AsyncTask<String, Void, File> {
        private Context context;
        private DownloadListener listener;

        public DownloadTask(Context context, DownloadListener listener) {
            super();
            this.context = context;
            this.listener = listener;
        }

        @Override
        protected void onPreExecute() {
            if (listener != null) {
                listener.start();
            }
        }

        @Override
        protected File doInBackground(String... params) {
            return downloadImage(params);
        }

        /**
         * 下载
         *
         * @param params 参数
         * @return File
         */
        protected File downloadImage(String... params) {
            // Fewer than two arguments yield null, which finishDownload reports as failed.
            if (params == null || params.length < 2) {
                return null;
            }
            String url = params[0];
            String newName = params[1];
            try {
                // future.get() blocks this background thread until Glide has the image at its
                // original size in its disk cache. Any thrown exception lands in the catch below
                // and returns null.
                FutureTarget<File> future = Glide.with(context)
                        .load(url)
                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                File cacheFile = future.get();
                if (cacheFile == null) {
                    return null;
                }
                File fileDir = new File(StoragePaths.downloadDir);
                if (!fileDir.exists()) {
                    fileDir.mkdirs();
                }
                File destFile = new File(fileDir, newName);
                // The cache file is copied, not moved, so Glide's cache stays intact.
                FileUtils.copyFile(cacheFile.getAbsolutePath(), destFile.getAbsolutePath());
                // When a type is found, the caller's name is dropped. For example, image/png gives
                // png, and the file becomes 1506672825000.png. A null from renameFile reaches
                // finishDownload and is reported as failed.
                String suffix = getImageFileEndName(destFile);
                if (suffix != null) {
                    return renameFile(destFile, System.currentTimeMillis() + "." + suffix);
                }
                //如果无法获取文件后缀，则不做文件名处理
                return destFile;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(File file) {
            finishDownload(file);
        }

        @Override
        protected void onCancelled(File file) {
            // AsyncTask calls this instead of onPostExecute when the task was cancelled.
            cancelDownload(file);
        }

        /**
         * 取消下载
         *
         * @param file file
         */
        protected void cancelDownload(File file) {
            if (listener != null) {
                listener.cancel();
            }
        }

        /**
         * 下载完成
         *
         * @param file file
         */
        protected void finishDownload(File file) {
            // success needs a non-null file that exists; anything else is failed. With no
            // listener, nothing is reported.
            if (listener != null) {
                if (file != null && file.exists()) {
                    listener.success(file);
                } else {
                    listener.failed();
                }
            }
        }
    }


    /**
     * 修改原文件的名称<br/>
     * <p>示例：xxx.gif => 150667282500.gif</p>
     *
     * @param file    原文件对象
     * @param newName 新文件名字
     * @return 修改名字成功，则返回一个新的文件对象，否则为null
     */
    public static File renameFile(File file, String newName) {
        // The new file lives in the same directory as the old one. Null is returned if the source
        // is missing or File.renameTo reports false.
        if (!file.exists()) {
            return null;
        }
        String parentPath;
        parentPath = file.getParent();
        //新文件与原文件放在同一目录下
        String newPath = parentPath + "/" + newName;
        File newFile = new File(newPath);
        boolean isSuccess = file.renameTo(newFile);
        if (!isSuccess) {
            return null;
        }
        return newFile;
    }


    /**
     * 获取图片的文件后缀名(通过解析图片的头文件bit位来获取)<br/>
     *
     * @param destFile 目标图片文件
     * @return 文件后缀名，默认为：null
     */
    public static String getImageFileEndName(File destFile) {
        // Strips the "image/" prefix from the header MIME type. For example, image/jpeg gives jpeg
        // and image/gif gives gif. The result is null if the header can't be decoded or isn't an
        // image type.
        String suffix = null;
        BitmapFactory.Options options = getImageOptions(destFile);
        if (options != null) {
            String type = options.outMimeType;
            if (type != null && type.startsWith("image/")) {
                type = type.replaceFirst("image/", "");
                suffix = type;
            }
        }
        return suffix;
    }


    /**
     * 得到图片选型（只解析图片边界信息）<br/>
     *
     * @param path 图片文件
     */
    public static BitmapFactory.Options getImageOptions(File path) {
        // With inJustDecodeBounds set, decodeFile reads only the header. It returns no bitmap but
        // fills outMimeType and the size fields, and outMimeType stays null on a decode error.
        if (path != null && path.exists()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path.getAbsolutePath(), options);
            return options;
        }
        return null;
    }
}
