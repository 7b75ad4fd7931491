package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp 转 px
 */
public final class DensityUtils {

    public static int dip2px(Context context, double dpValue) {
        return ScreenUtils.dip2px(context, (float) dpValue);
    }

    /**
     * Without a context: uses the system display density.
     */
    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    private DensityUtils() {
    }
}
