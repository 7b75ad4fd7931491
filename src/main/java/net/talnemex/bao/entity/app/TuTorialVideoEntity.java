/*
 * Pairs an image string with a video string, both read through getters.
 */
package net.talnemex.bao.entity.app;

public class TuTorialVideoEntity {
    private String img;
    private String video;

    public String getImg() {
        return img;
    }

    public String getVideo() {
        return video;
    }
}
