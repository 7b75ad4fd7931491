/*
 * Stand-in for cn.jiguang.verifysdk.api.JVerifyUIClickCallback of the JVerification SDK (not served
 * by any registry): a tap on a view the app added to the one-tap page.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
