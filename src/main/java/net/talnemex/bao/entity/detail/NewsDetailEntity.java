/*
 * Holds one news article's title, content, creation time, file name, favourite flag and a list of
 * related goods. Every value except the goods list is text, and is_favorites is a raw string
 * rather than a boolean, so any check on it is a string comparison.
 */
package net.talnemex.bao.entity.detail;

import java.util.List;

public class NewsDetailEntity {
    private String title;
    private String content;
    private String createtime;
    private String filename;
    private String is_favorites;
    private List<GoodsDetailEntity> goods_list;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getFilename() {
        return filename;
    }

    public String getIs_favorites() {
        return is_favorites;
    }

    public List<GoodsDetailEntity> getGoods_list() {
        return goods_list;
    }
}
