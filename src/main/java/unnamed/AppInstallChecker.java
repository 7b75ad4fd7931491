package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppInstallChecker {

    /**
     * Whether the app with this package name (Taobao, WeChat, ...) is installed.
     */
    public static boolean isAppInstallen(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private AppInstallChecker() {
    }
}
