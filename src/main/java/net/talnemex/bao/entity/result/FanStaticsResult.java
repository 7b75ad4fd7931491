/*
 * One page of FanInfoEntity items together with a next_page string, both read-only.
 */
package net.talnemex.bao.entity.result;

import java.util.List;

import net.talnemex.bao.entity.fan.FanInfoEntity;

public class FanStaticsResult {
    private List<FanInfoEntity> list;
    private String next_page;

    public List<FanInfoEntity> getList() {
        return list;
    }

    public String getNext_page() {
        return next_page;
    }
}
