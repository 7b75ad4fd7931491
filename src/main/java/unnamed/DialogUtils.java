/*
 * Styles the two buttons of an AlertDialog, and measures or empties the app's internal and
 * external cache folders. getTotalCacheSize sums both folders with the recursive getFolderSize and
 * formats the total; clearAllCache empties both through the recursive deleteContents, which keeps
 * the two cache folders themselves.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.widget.Button;

import net.talnemex.bao.R;

import java.io.File;
import java.util.Locale;

/**
 * 对话框样式与缓存大小
 */
public final class DialogUtils {

    /**
     * Gives the buttons of a shown dialog the app's colours: the confirm button the accent colour,
     * the cancel button grey.
     */
    public static void adjustDialog(AlertDialog dialog) {
        Context context = dialog.getContext();
        Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // A button the dialog lacks comes back null and is skipped.
        if (positive != null) {
            positive.setTextColor(ContextCompat.getColor(context, R.color.color_fc4a17));
        }
        Button negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        if (negative != null) {
            negative.setTextColor(ContextCompat.getColor(context, R.color.text_color_999999));
        }
    }

    /**
     * 缓存大小（内部与外部缓存目录），如 "1.5MB"
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        // getExternalCacheDir can return null when external storage is unavailable; getFolderSize
        // counts a null or missing folder as 0 bytes.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        // Units switch at 1024 bytes and 1024 KB: 2048 bytes gives "2.0KB", and 1,572,864 bytes is
        // past 1,048,576, so it gives 1572864 / 1024 / 1024 = "1.5MB".
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.CHINA, "%.1fKB", size / 1024f);
        }
        return String.format(Locale.CHINA, "%.1fMB", size / 1024f / 1024f);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null when the folder cannot be read, and such a folder then counts as
        // empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Contents go first because File.delete removes a folder only once it is empty; a
            // failed delete is ignored.
            deleteContents(child);
            child.delete();
        }
    }

    private DialogUtils() {
    }
}
