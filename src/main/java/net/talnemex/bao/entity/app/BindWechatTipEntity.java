/*
 * Tip payload: a title and an array of content strings, both read-only.
 */
package net.talnemex.bao.entity.app;

public class BindWechatTipEntity {
    private String title;
    private String[] content;

    public String getTitle() {
        return title;
    }

    public String[] getContent() {
        return content;
    }
}
