/*
 * Pairs an Android URL scheme link with a web link as two plain string properties, with no logic,
 * binding or parcel support.
 */
package net.talnemex.bao.entity.detail;

public class PromoteLinkEntity {

    private String ab_url;
    private String web_url;

    public String getAb_url() {
        return ab_url;
    }

    public void setAb_url(String ab_url) {
        this.ab_url = ab_url;
    }

    public String getWeb_url() {
        return web_url;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }
}
