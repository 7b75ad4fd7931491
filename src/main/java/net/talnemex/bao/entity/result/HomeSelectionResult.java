/*
 * Holds one home selection response: a list of goods and a single banner entry for more
 * selections, both read through getters only.
 */
package net.talnemex.bao.entity.result;

import java.util.List;

import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.entity.home.BannarEntity;

public class HomeSelectionResult {
    private List<GoodsDetailEntity> list;
    private BannarEntity more_selection;

    public List<GoodsDetailEntity> getList() {
        return list;
    }

    public BannarEntity getMore_selection() {
        return more_selection;
    }
}
