/*
 * Holds one page of goods and the next_page value that a caller passes along to ask for the
 * following page.
 */
package net.talnemex.bao.entity.result;

import java.util.List;

import net.talnemex.bao.entity.detail.GoodsDetailEntity;

public class NineResult {
    private List<GoodsDetailEntity> list;
    private String next_page;

    public List<GoodsDetailEntity> getList() {
        return list;
    }

    public String getNext_page() {
        return next_page;
    }
}
