/*
 * Carries a single url string, exposed read-only through its getter.
 */
package net.talnemex.bao.entity.js;

public class JsTaoBaoData {
    private String url;

    public String getUrl() {
        return url;
    }
}
