/*
 * Stand-in for me.jessyan.autosize.AutoSize of AndroidAutoSize (not served by any registry). The real
 * library scales dp to the design width given in the manifest meta-data "design_width_in_dp"; the
 * app's manifest declares none, so sizes are left as they are.
 */
package me.jessyan.autosize;

import android.app.Activity;

public final class AutoSize {
    private AutoSize() {
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
        // The manifest declares no design width, so there is nothing to scale.
    }
}
