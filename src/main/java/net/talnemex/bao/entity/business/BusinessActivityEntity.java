package net.talnemex.bao.entity.business;

/**
 * An activity entry opens like a banner (open_type, business_id, column_id) and adds a title.
 */
public class BusinessActivityEntity extends BusinessBannerEntity {
    private String title;

    public String getTitle() {
        return title;
    }
}
