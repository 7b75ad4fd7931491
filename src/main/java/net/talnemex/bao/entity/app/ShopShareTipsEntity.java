/*
 * Title and sub_title strings for a shop share tip, read-only.
 */
package net.talnemex.bao.entity.app;

public class ShopShareTipsEntity {
    private String title;
    private String sub_title;

    public String getTitle() {
        return title;
    }

    public String getSub_title() {
        return sub_title;
    }
}
