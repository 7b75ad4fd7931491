/*
 * Holds a list of HeadLineEntity items and an int time for the whole block, apart from each item's
 * own time.
 */
package net.talnemex.bao.entity.result;

import java.util.List;

import net.talnemex.bao.entity.home.HeadLineEntity;

public class HeadLineResult {
    private List<HeadLineEntity> list;
    private int time;

    public List<HeadLineEntity> getList() {
        return list;
    }

    public int getTime() {
        return time;
    }
}
