/*
 * Holds a news item's id, title, sub, word and image strings behind getters; no field is assigned
 * anywhere in the class.
 */
package net.talnemex.bao.entity.home;

public class NewsEntity {
    private String id;
    private String title;
    private String sub;
    private String word;
    private String image;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSub() {
        return sub;
    }

    public String getWord() {
        return word;
    }

    public String getImage() {
        return image;
    }
}
