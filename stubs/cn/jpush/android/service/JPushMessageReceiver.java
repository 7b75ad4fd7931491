/*
 * Stand-in for cn.jpush.android.service.JPushMessageReceiver of the JPush SDK (not served by any
 * registry): the app's receiver of push events. With no push service here, an event reaches the
 * app only when a run or a test hands it to deliver(): it goes out as the SDK's RECEIVE_MESSAGE
 * broadcast (the action the manifest declares for this receiver), with the event and its extras,
 * and is handed to the callbacks, which do nothing unless the app overrides them. As the SDK does,
 * an arrived notification is shown in the system tray, and tapping it comes back as "opened".
 */
package cn.jpush.android.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EVENT_REGISTRATION = "cn.jpush.android.intent.REGISTRATION";
    public static final String EVENT_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EVENT_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String EVENT_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    private static final String EXTRA_EVENT = "cn.jpush.android.EVENT";
    private static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    private static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    private static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    private static int notificationId;

    /**
     * Hands an event to the app as the push service would: a registration (text is the id), a
     * custom message, or a notification with its title, text and JSON extras.
     */
    public static void deliver(Context context, String event, String title, String text, String extras) {
        context.sendBroadcast(broadcast(context, event, title, text, extras));
    }

    private static Intent broadcast(Context context, String event, String title, String text, String extras) {
        return new Intent(ACTION_RECEIVE_MESSAGE).setPackage(context.getPackageName()).addCategory(context.getPackageName())
                .putExtra(EXTRA_EVENT, event).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_MESSAGE, text).putExtra(EXTRA_EXTRA, extras);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String event = intent.getStringExtra(EXTRA_EVENT);
        if (EVENT_REGISTRATION.equals(event)) {
            onRegister(context, intent.getStringExtra(EXTRA_MESSAGE));
        } else if (EVENT_MESSAGE_RECEIVED.equals(event)) {
            CustomMessage message = new CustomMessage();
            message.title = intent.getStringExtra(EXTRA_TITLE);
            message.message = intent.getStringExtra(EXTRA_MESSAGE);
            message.extra = intent.getStringExtra(EXTRA_EXTRA);
            onMessage(context, message);
        } else if (EVENT_NOTIFICATION_RECEIVED.equals(event) || EVENT_NOTIFICATION_OPENED.equals(event)) {
            NotificationMessage message = new NotificationMessage();
            message.notificationTitle = intent.getStringExtra(EXTRA_TITLE);
            message.notificationContent = intent.getStringExtra(EXTRA_MESSAGE);
            message.notificationExtras = intent.getStringExtra(EXTRA_EXTRA);
            if (EVENT_NOTIFICATION_OPENED.equals(event)) {
                onNotifyMessageOpened(context, message);
            } else {
                show(context, message);
                onNotifyMessageArrived(context, message);
            }
        }
    }

    /** Shows the notification; its tap is delivered back as opened. */
    private static void show(Context context, NotificationMessage message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("jpush", "push", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, "jpush");
        }
        Intent opened = broadcast(context, EVENT_NOTIFICATION_OPENED, message.notificationTitle, message.notificationContent, message.notificationExtras);
        int id = ++notificationId;
        manager.notify(id, builder.setSmallIcon(context.getApplicationInfo().icon).setAutoCancel(true)
                .setContentTitle(message.notificationTitle).setContentText(message.notificationContent)
                .setContentIntent(PendingIntent.getBroadcast(context, id, opened, PendingIntent.FLAG_IMMUTABLE)).build());
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }
}
