/*
 * Holds one like count as a String, with a getter and setter; nothing here parses it as a number.
 */
package net.talnemex.bao.entity.play;

public class PlayCountEntity {

    private String dy_video_like_count;

    public String getDy_video_like_count() {
        return dy_video_like_count;
    }

    public void setDy_video_like_count(String dy_video_like_count) {
        this.dy_video_like_count = dy_video_like_count;
    }
}
