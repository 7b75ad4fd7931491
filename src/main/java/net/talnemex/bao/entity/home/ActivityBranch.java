/*
 * Describes one activity tile: a type and an image, plus four possible link values, url, web_url,
 * goods_id and topic_id. All six are strings with getters only.
 */
package net.talnemex.bao.entity.home;

public class ActivityBranch {
    private String type;
    private String image;
    private String url;
    private String web_url;
    private String goods_id;
    private String topic_id;

    public String getType() {
        return type;
    }

    public String getImage() {
        return image;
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
