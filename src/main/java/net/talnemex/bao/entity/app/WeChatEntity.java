/*
 * Holds a single tips string, exposed only through its getter.
 */
package net.talnemex.bao.entity.app;

public class WeChatEntity {
    private String tips;

    public String getTips() {
        return tips;
    }
}
