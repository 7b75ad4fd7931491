/*
 * Holds one clipboard string, set in the constructor and only read afterward.
 */
package net.talnemex.bao.entity;

/**
 * Text read from the clipboard.
 */
public class ClipTextEntity {
    private String content;

    public ClipTextEntity(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
