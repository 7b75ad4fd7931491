/*
 * Opens the system package installer on a downloaded apk file, handing it through a content uri.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.zhibo8.fileprovider.FileProviderUtils;

import java.io.File;

public final class AppInstaller {

    /**
     * Opens the system installer for the downloaded apk.
     */
    public static void installApp(Activity activity, File apk) {
        // FileProviderUtils turns the file into a uri that can be given to another app.
        Uri uri = FileProviderUtils.getUriForFile(activity, apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The apk MIME type lets the system pick its package installer to handle this view intent.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // Grants the installer read access to the uri, and starts it as a new task.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    private AppInstaller() {
    }
}
