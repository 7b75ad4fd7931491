/*
 * Describes one topic tile with an id, an image and a separate board_img, plus three type strings
 * (open_type, app_type, baichuan_type) and four link fields (url, web_url, goods_id, topic_id).
 * Its topic_id field is separate from id, so one tile can hold its own id and also another topic
 * id as a link target.
 */
package net.talnemex.bao.entity.home;

public class TopicEntity {
    private String id;
    private String image;
    private String board_img;
    private String open_type;
    private String app_type;
    private String baichuan_type;
    private String url;
    private String web_url;
    private String goods_id;
    private String topic_id;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getBoard_img() {
        return board_img;
    }

    public String getOpen_type() {
        return open_type;
    }

    public String getApp_type() {
        return app_type;
    }

    public String getBaichuan_type() {
        return baichuan_type;
    }

    public String getUrl() {
        return url;
    }

    public String getWeb_url() {
        return web_url;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getTopic_id() {
        return topic_id;
    }
}
