/*
 * Stand-in for cn.jpush.android.api.NotificationMessage of the JPush SDK (not served by any
 * registry): a pushed notification; notificationExtras is its JSON payload.
 */
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{" + msgId + ", " + notificationTitle + ", " + notificationContent + ", " + notificationExtras + "}";
    }
}
