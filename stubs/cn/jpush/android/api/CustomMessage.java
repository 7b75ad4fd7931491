/*
 * Stand-in for cn.jpush.android.api.CustomMessage of the JPush SDK (not served by any registry): a
 * message pushed to the app without a notification.
 */
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{" + messageId + ", " + title + ", " + message + ", " + extra + "}";
    }
}
