/*
 * A profit item made of a title and an image string, both read-only.
 */
package net.talnemex.bao.entity.my;

public class ProfitEntity {
    private String title;
    private String img;

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }
}
