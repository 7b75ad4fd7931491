/*
 * Holds a personal shop's user name, avatar, label, shop_url and tipsContent, all read-only
 * strings that no method here changes.
 */
package net.talnemex.bao.entity.my;

public class PersonalShopEntity {
    private String user_name;
    private String avatar;
    private String label;
    private String shop_url;
    private String tipsContent;

    public String getUser_name() {
        return user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getLabel() {
        return label;
    }

    public String getShop_url() {
        return shop_url;
    }

    public String getTipsContent() {
        return tipsContent;
    }
}
