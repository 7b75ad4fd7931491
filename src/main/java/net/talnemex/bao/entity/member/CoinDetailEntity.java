/*
 * One record with a title, an icon, a gold amount and a creation time, all stored as strings,
 * including gold.
 */
package net.talnemex.bao.entity.member;

public class CoinDetailEntity {
    private String title;
    private String icon;
    private String gold;
    private String createtime;

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getGold() {
        return gold;
    }

    public String getCreatetime() {
        return createtime;
    }
}
