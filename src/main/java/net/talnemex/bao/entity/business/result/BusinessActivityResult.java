package net.talnemex.bao.entity.business.result;

import java.util.List;

import net.talnemex.bao.entity.business.BusinessActivityEntity;

/**
 * Wraps a list of activity entities. There is no no-argument constructor, so the list is supplied
 * at creation and can later be replaced through setList.
 */
public class BusinessActivityResult {
    List<BusinessActivityEntity> list;

    public BusinessActivityResult(List<BusinessActivityEntity> list) {
        this.list = list;
    }

    public List<BusinessActivityEntity> getList() {
        return list;
    }

    public void setList(List<BusinessActivityEntity> list) {
        this.list = list;
    }
}
