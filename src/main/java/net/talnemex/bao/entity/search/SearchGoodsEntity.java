/*
 * Holds one page of search results: a message string (info), the goods found and the next_page
 * value used to fetch more.
 */
package net.talnemex.bao.entity.search;

import java.util.List;

import net.talnemex.bao.entity.detail.GoodsDetailEntity;

public class SearchGoodsEntity {
    private String info;
    private List<GoodsDetailEntity> list;
    private String next_page;

    public String getInfo() {
        return info;
    }

    public List<GoodsDetailEntity> getList() {
        return list;
    }

    public String getNext_page() {
        return next_page;
    }
}
