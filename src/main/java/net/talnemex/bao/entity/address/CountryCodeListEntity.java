package net.talnemex.bao.entity.address;

import java.util.List;

/**
 * The country codes under one index letter (type), from the asset country.txt.
 */
public class CountryCodeListEntity {
    private String type;
    private List<CountryCodeEntity> list;

    public String getType() {
        return type;
    }

    public List<CountryCodeEntity> getList() {
        return list;
    }
}
