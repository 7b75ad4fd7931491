/*
 * Holds a single text string, readable through its getter only.
 */
package net.talnemex.bao.entity.app;

public class NovEntity {
    private String text;

    public String getText() {
        return text;
    }
}
