/*
 * BroadcastReceiver that only logs each received intent under the push_message tag and takes no
 * other action.
 */
package net.talnemex.bao.helper.manager.push.jiguang;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class JiguangPushReceiver extends BroadcastReceiver {
    public static String logTag = "push_message";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(logTag, "极光------onReceive:" + intent);

    }
}
