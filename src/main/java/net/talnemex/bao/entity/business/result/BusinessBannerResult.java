/*
 * Pairs a list of business banners with an int named second; there are getters only, so no method
 * here assigns either field.
 */
package net.talnemex.bao.entity.business.result;

import java.util.List;

import net.talnemex.bao.entity.business.BusinessBannerEntity;

public class BusinessBannerResult {
    private List<BusinessBannerEntity> list;
    private int second;

    public List<BusinessBannerEntity> getList() {
        return list;
    }

    public int getSecond() {
        return second;
    }
}
