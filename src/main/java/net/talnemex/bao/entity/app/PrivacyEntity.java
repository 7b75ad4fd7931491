/*
 * Three URL strings, url, urlpop and userurl, each exposed through a getter without setters.
 */
package net.talnemex.bao.entity.app;

public class PrivacyEntity {
    private String url;
    private String urlpop;
    private String userurl;

    public String getUrl() {
        return url;
    }

    public String getUrlpop() {
        return urlpop;
    }

    public String getUserurl() {
        return userurl;
    }
}
