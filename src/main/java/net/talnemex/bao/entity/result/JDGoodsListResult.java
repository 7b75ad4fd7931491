/*
 * Bean for one page of GoodsDetailEntity items with a next_page string and a BannarResult; it has
 * the same fields as PDDGoodsListResult but is a separate type.
 */
package net.talnemex.bao.entity.result;

import java.util.List;

import net.talnemex.bao.entity.detail.GoodsDetailEntity;

public class JDGoodsListResult {
    private List<GoodsDetailEntity> list;
    /**
     * next_page is kept as a String and is never parsed or checked here.
     */
    private String next_page;
    private BannarResult focus;

    public List<GoodsDetailEntity> getList() {
        return list;
    }

    public void setList(List<GoodsDetailEntity> list) {
        this.list = list;
    }

    public BannarResult getFocus() {
        return focus;
    }

    public void setFocus(BannarResult focus) {
        this.focus = focus;
    }

    public String getNext_page() {
        return next_page;
    }

    public void setNext_page(String next_page) {
        this.next_page = next_page;
    }
}
