/*
 * Stand-in for cn.jpush.android.service.JCommonService of the JPush SDK (not served by any
 * registry): the service the app declares for JPush to run in. Nothing binds to it here.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
