/*
 * Pairs an id string with a list of business column entries, exposed through getters only.
 */
package net.talnemex.bao.entity.business.result;

import java.util.List;

import net.talnemex.bao.entity.business.BusinessColumnEntity;

public class BusinessColumnResult {
    private String id;
    private List<BusinessColumnEntity> list;

    public String getId() {
        return id;
    }

    public List<BusinessColumnEntity> getList() {
        return list;
    }
}
