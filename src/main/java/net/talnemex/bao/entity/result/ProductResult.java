/*
 * Holds a list of goods together with a heading string (title_h1) that is shown above it, read
 * through getters only.
 */
package net.talnemex.bao.entity.result;

import java.util.List;

import net.talnemex.bao.entity.detail.GoodsDetailEntity;

public class ProductResult {
    private List<GoodsDetailEntity> list;
    private String title_h1;

    public List<GoodsDetailEntity> getList() {
        return list;
    }

    public String getTitle_h1() {
        return title_h1;
    }
}
