/*
 * A detail entity that also carries a list of further detail entities, which stays null until
 * setList is called.
 */
package net.talnemex.bao.entity.business;

import java.util.List;

public class BusinessVideoEntity extends BusinessDetailEntity {

    private List<BusinessDetailEntity> list;

    public List<BusinessDetailEntity> getList() {
        return list;
    }

    public void setList(List<BusinessDetailEntity> list) {
        this.list = list;
    }
}
