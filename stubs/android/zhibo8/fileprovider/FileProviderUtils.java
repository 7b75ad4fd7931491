/*
 * Stand-in for android.zhibo8.fileprovider.FileProviderUtils of the in-house file provider module
 * (not in the tree): a content Uri for a file through the support FileProvider whose authority is
 * "<package>.fileprovider" (its manifest entry names res/xml/zhibo8_file_paths.xml); below API 24
 * a file Uri.
 */
package android.zhibo8.fileprovider;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

public final class FileProviderUtils {

    private FileProviderUtils() {
    }

    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return Uri.fromFile(file);
        }
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
