/*
 * Holds one URL string with a getter and no setter.
 */
package net.talnemex.bao.entity.app;

public class VideoEntity {
    private String url;

    public String getUrl() {
        return url;
    }
}
