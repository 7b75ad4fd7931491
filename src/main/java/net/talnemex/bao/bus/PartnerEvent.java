/*
 * Wraps a partner type string that is set once at construction.
 */
package net.talnemex.bao.bus;

public class PartnerEvent {
    private String partnerType;

    public PartnerEvent(String partnerType) {
        this.partnerType = partnerType;
    }

    public String getPartnerType() {
        return partnerType;
    }
}
