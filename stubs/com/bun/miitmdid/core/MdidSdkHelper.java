/*
 * Stand-in for com.bun.miitmdid.core.MdidSdkHelper of the MSA OAID SDK (not served by any registry).
 * The makers' id services are not here, so the listener is told at once that ids are not
 * supported, with a supplier whose ids are empty.
 */
package com.bun.miitmdid.core;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.supplier.IdSupplier;

public final class MdidSdkHelper {

    private MdidSdkHelper() {
    }

    public static int InitSdk(Context context, boolean logEnabled, IIdentifierListener listener) {
        Log.i("MdidSdkHelper", "InitSdk: ids not supported here");
        if (listener != null) {
            listener.OnSupport(false, new IdSupplier() {
                @Override
                public String getOAID() {
                    return "";
                }

                @Override
                public String getVAID() {
                    return "";
                }

                @Override
                public String getAAID() {
                    return "";
                }

                @Override
                public void shutDown() {
                }
            });
        }
        return 0;
    }
}
