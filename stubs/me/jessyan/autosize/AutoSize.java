/*
 * Stand-in for me.jessyan.autosize.AutoSize of AndroidAutoSize (not served by any registry): scales
 * dp so that the screen is as many dp wide as the design width given in the manifest meta-data
 * "design_width_in_dp". Without that meta-data sizes are left as they are.
 */
package me.jessyan.autosize;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

public final class AutoSize {
    private static final String DESIGN_WIDTH = "design_width_in_dp";

    private AutoSize() {
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
        int designWidth = designWidthInDp(activity);
        if (designWidth <= 0) {
            return;
        }
        DisplayMetrics appMetrics = activity.getApplication().getResources().getDisplayMetrics();
        DisplayMetrics activityMetrics = activity.getResources().getDisplayMetrics();
        int screenWidth = Math.min(appMetrics.widthPixels, appMetrics.heightPixels);
        float density = (float) screenWidth / designWidth;
        float scaledDensity = density * (appMetrics.scaledDensity / appMetrics.density);
        for (DisplayMetrics metrics : new DisplayMetrics[]{appMetrics, activityMetrics}) {
            metrics.density = density;
            metrics.scaledDensity = scaledDensity;
            metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        }
    }

    private static int designWidthInDp(Activity activity) {
        try {
            ApplicationInfo info = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? 0 : info.metaData.getInt(DESIGN_WIDTH, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
