/*
 * Combines a page of GoodsDetailEntity items and its next_id cursor with header fields: title,
 * image, name, type, url, topic_id and baichuan_type. Paging here uses next_id, not next_page, and
 * every header value is a string with a getter only.
 */
package net.talnemex.bao.entity.result;

import java.util.List;

import net.talnemex.bao.entity.detail.GoodsDetailEntity;

public class CategoryProductListResult {
    private List<GoodsDetailEntity> list;
    private String next_id;
    private String title;
    private String image;
    private String name;
    private String type;
    private String url;
    private String topic_id;
    private String baichuan_type;

    public List<GoodsDetailEntity> getList() {
        return list;
    }

    public String getNext_id() {
        return next_id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public String getBaichuan_type() {
        return baichuan_type;
    }
}
