/*
 * Share payload with title, content, icon and url strings; all four start null and have no setters
 * here.
 */
package net.talnemex.bao.entity.app;

public class ShareEntity {
    private String title;
    private String content;
    private String icon;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }
}
