/*
 * Holds a video's view count and learn count, both as strings, so callers must parse them when
 * they need numbers.
 */
package net.talnemex.bao.entity.business;

public class VideoLearnInfo {
    private String view_num;
    private String learn_num;

    public String getView_num() {
        return view_num;
    }

    public void setView_num(String view_num) {
        this.view_num = view_num;
    }

    public String getLearn_num() {
        return learn_num;
    }

    public void setLearn_num(String learn_num) {
        this.learn_num = learn_num;
    }
}
