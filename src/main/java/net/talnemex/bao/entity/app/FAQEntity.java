/*
 * Holds one URL, exposed through a getter only, with no setter.
 */
package net.talnemex.bao.entity.app;

public class FAQEntity {
    private String url;

    public String getUrl() {
        return url;
    }
}
