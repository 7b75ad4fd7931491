package net.talnemex.bao.entity.result;

import java.util.List;

/**
 * One page of a list; next_page / next_id is empty on the last page.
 */
public class BaseListResult<T> {
    private List<T> list;
    private String next_page;
    private String next_id;

    public List<T> getList() {
        return list;
    }

    public String getNext_page() {
        return next_page;
    }

    public String getNext_id() {
        return next_id;
    }
}
