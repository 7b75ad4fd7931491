/*
 * Downloads a list of image URLs on a background thread through Glide's file cache, copies each
 * file into the app's download directory, and hands the resulting paths to a callback. The
 * constructor builds a spinner HUD. onPreExecute shows it and puts the optional copy text on the
 * clipboard, doInBackground fetches and copies, and onPostExecute or onCancelled posts the HUD
 * dismissal to the main thread. When a callback is present, finished files are broadcast to the
 * media scanner before the callback runs. Static helpers build a multi-image share chooser and
 * resolve file paths to media store content URIs.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import zhibo8.com.cn.lib_icon.StoragePaths;

public class ImageDownloadTask extends AsyncTask<List<String>, Void, List<String>> {

    private Context context;
    private KProgressHUD progressHud;
    /**
     * Bound to the main looper, so the HUD dismissal runs on the UI thread whichever callback
     * posts it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private String copyContent;
    private DownloadCallback callback;
    private String copyContentTip;

    private Runnable dismissTask = new Runnable() {
        @Override public void run() {
            if (progressHud != null) progressHud.dismiss();
        }
    };

    /**
     * initDialog needs context, so context is assigned first; a null copyContentTip means copying
     * shows no toast.
     */
    public ImageDownloadTask(Context context, String copyContent, String copyContentTip, DownloadCallback callback) {
        this.context = context;
        this.copyContent = copyContent;
        this.callback = callback;
        this.copyContentTip = copyContentTip;
        initDialog();
    }

    public ImageDownloadTask(Context context, String copyContent, DownloadCallback callback) {
        this(context, copyContent, null, callback);
    }

    private void initDialog() {
        progressHud = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("正在下载图片")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The clipboard copy is tied to the HUD becoming visible, so when the HUD is already
        // showing the text is not copied again.
        if (progressHud != null && !progressHud.isShowing()) {
            progressHud.show();
            copyText();
        }
    }

    /**
     * Only the first list passed to execute is read. submit().get() blocks this worker thread
     * until Glide has the file for each URL.
     */
    @Override protected List<String> doInBackground(List<String>... urls) {
        List<String> imagePaths = new ArrayList<>();
        for (int i = 0; i < urls[0].size(); i++) {
            try {
                String url = urls[0].get(i);
                File image = Glide.with(context)
                        .asFile()
                        .load(url)
                        .submit().get();
                // The target name comes from getImageName, so two URLs ending in the same segment
                // are copied onto the same target path.
                File targetFile = new File(StoragePaths.downloadDir + "/" + getImageName(url));
                FileUtils.copyFile(image.getAbsolutePath(), targetFile.getAbsolutePath());
                imagePaths.add(targetFile.getAbsolutePath());
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            }
        }
        return imagePaths;
    }

    private void copyText() {
        // Copies only non-empty text; the tip toast appears only when both the text and the tip
        // are non-empty.
        if (!TextUtils.isEmpty(copyContent)) {
            ClipboardWatcher.getInstance().copyText(copyContent);
            if (!TextUtils.isEmpty(copyContentTip)) ToastUtils.showShort(copyContentTip);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        handler.post(dismissTask);
    }

    @Override
    protected void onPostExecute(List<String> imagePaths) {
        super.onPostExecute(imagePaths);
        handler.post(dismissTask);
        // Without a callback the files are neither scanned nor reported, though the HUD is still
        // dismissed.
        if (callback != null) {
            scanFile(imagePaths);
            callback.onSuccess(imagePaths, copyContent);
        }
    }

    private String getImageName(String url) {
        String[] parms = url.split("/");
        return parms[parms.length - 1] + ".jpg";
    }

    public static void openSystemShare(Context context, List<String> paths) {
        Intent it = new Intent();
        ArrayList<Uri> imageUris = new ArrayList<Uri>();
        // On API 24 and above each path becomes a media store content URI; below that plain file
        // URIs are used. A path found neither in the store nor on disk adds a null entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            for (String path : paths) {
                imageUris.add(getImageContentUri(context, path));
            }
        } else {
            for (String path : paths) {
                imageUris.add(Uri.fromFile(new File(path)));
            }
        }
        it.setAction(Intent.ACTION_SEND_MULTIPLE);
        it.setType("image/png");
        it.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        it.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        context.startActivity(Intent.createChooser(it, "Share"));
    }

    /** Looks the file up in the media store and inserts it there when it is missing. */
    public static Uri getImageContentUri(Context context, String imageFile) {
        String filePath = imageFile;
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] { MediaStore.Images.Media._ID }, MediaStore.Images.Media.DATA + "=? ",
                new String[] { filePath }, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor
                    .getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) cursor.close();
            // Only an existing file is inserted, with just its path as DATA, and the insert result
            // is returned as is.
            if (FileUtils.isFileExist(imageFile)) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    public interface DownloadCallback {
        void onSuccess(List<String> imagePaths, String copyContent);
    }

    /**
     * Takes effect only if called before execute, because copyText reads the tip in onPreExecute.
     */
    public void setCopyContentTip(String tip) {
        this.copyContentTip = tip;
    }

    private void scanFile(List<String> imagePaths) {
        if (imagePaths == null) return ;
        for (int i = 0; i < imagePaths.size(); i++) {
            try {
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.parse("file://" + imagePaths.get(i)));
                context.sendBroadcast(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
