/*
 * Has the same shape as FanCircleResult, a FanDetailEntity page plus next_page, with an extra info
 * string next to the results.
 */
package net.talnemex.bao.entity.result;

import java.util.List;

import net.talnemex.bao.entity.fan.FanDetailEntity;

public class FanCircleSearchResult {
    private String info;
    private List<FanDetailEntity> list;
    private String next_page;

    public String getInfo() {
        return info;
    }

    public List<FanDetailEntity> getList() {
        return list;
    }

    public String getNext_page() {
        return next_page;
    }
}
