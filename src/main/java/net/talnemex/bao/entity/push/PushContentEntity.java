/*
 * Carries a single url string, exposed through a getter only.
 */
package net.talnemex.bao.entity.push;

public class PushContentEntity {
    private String url;

    public String getUrl() {
        return url;
    }
}
