/*
 * Describes one headline entry: its text, a type string, an int time, and the link fields url,
 * goods_id and topic_id, all read-only.
 */
package net.talnemex.bao.entity.home;

public class HeadLineEntity {
    private String type;
    private int time;
    private String url;
    private String goods_id;
    private String topic_id;
    private String text;

    public String getType() {
        return type;
    }

    public int getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public String getText() {
        return text;
    }
}
