/*
 * Reports whether the user currently allows notifications for the app, using
 * NotificationManagerCompat with the context from AppContextHolder.
 */
package net.talnemex.bao.helper;

import android.support.v4.app.NotificationManagerCompat;

import unnamed.AppContextHolder;

/**
 * 处理通知的工具帮助类
 *
 */
public class NotificationHelper {
    /**
     * 判断通知是否被开启
     */
    public static boolean isNotifyOpen() {
        return NotificationManagerCompat.from(AppContextHolder.getContext()).areNotificationsEnabled();
    }

}
