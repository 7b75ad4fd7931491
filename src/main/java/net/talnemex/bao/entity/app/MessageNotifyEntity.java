/*
 * Notification content with an interval, both kept as strings, read-only once populated.
 */
package net.talnemex.bao.entity.app;

public class MessageNotifyEntity {
    private String content;
    private String interval;

    public String getContent() {
        return content;
    }

    public String getInterval() {
        return interval;
    }
}
