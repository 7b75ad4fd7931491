/*
 * Carries one page of business column items: a title, a next_page string and the detail entries.
 * All three are read-only because no method here writes them.
 */
package net.talnemex.bao.entity.business.result;

import java.util.List;

import net.talnemex.bao.entity.business.BusinessDetailEntity;

public class BusinessColumnListResult {
    private String title;
    private String next_page;
    private List<BusinessDetailEntity> list;

    public String getTitle() {
        return title;
    }

    public String getNext_page() {
        return next_page;
    }

    public List<BusinessDetailEntity> getList() {
        return list;
    }
}
