/*
 * Wraps a list of GoodsDetailEntity items and has no paging field.
 */
package net.talnemex.bao.entity.result;

import java.util.List;

import net.talnemex.bao.entity.detail.GoodsDetailEntity;

public class HomeDouListResult {
    private List<GoodsDetailEntity> list;

    public List<GoodsDetailEntity> getList() {
        return list;
    }
}
