/*
 * Wraps a list of AddressEntity objects in a single read-only field named list.
 */
package net.talnemex.bao.entity.result;

import java.util.List;

import net.talnemex.bao.entity.address.AddressEntity;

public class AddressListResult {
    private List<AddressEntity> list;

    public List<AddressEntity> getList() {
        return list;
    }
}
