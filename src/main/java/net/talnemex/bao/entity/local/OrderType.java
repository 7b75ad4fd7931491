package net.talnemex.bao.entity.local;

/**
 * The order tab and partner last chosen on the orders page, kept in the preferences.
 */
public class OrderType {
    private String partnerType;
    private String type;

    public OrderType(String partnerType, String type) {
        this.partnerType = partnerType;
        this.type = type;
    }

    public String getPartnerType() {
        return partnerType;
    }

    public String getType() {
        return type;
    }
}
