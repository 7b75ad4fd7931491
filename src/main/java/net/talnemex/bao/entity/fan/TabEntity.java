/*
 * A tab made of an id and a title, both read-only.
 */
package net.talnemex.bao.entity.fan;

public class TabEntity {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
