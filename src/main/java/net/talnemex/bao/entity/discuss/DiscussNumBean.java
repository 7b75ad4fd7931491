/*
 * Holds comment counts for a discussion as plain fields with getters and setters and no logic
 * linking them.
 */
package net.talnemex.bao.entity.discuss;

public class DiscussNumBean {

    private int root_num;
    private int root_normal_num;
    private int all_num;
    /**
     * all_short_num is a String kept apart from the int all_num; nothing here derives one from the
     * other, so setting one leaves the other unchanged.
     */
    private String all_short_num;
    private int hot_num;
    /**
     * Stored exactly as given; this class fixes no unit or range for it.
     */
    private int time_interval;

    public int getRoot_num() {
        return root_num;
    }

    public void setRoot_num(int root_num) {
        this.root_num = root_num;
    }

    public int getRoot_normal_num() {
        return root_normal_num;
    }

    public void setRoot_normal_num(int root_normal_num) {
        this.root_normal_num = root_normal_num;
    }

    public int getAll_num() {
        return all_num;
    }

    public void setAll_num(int all_num) {
        this.all_num = all_num;
    }

    public String getAll_short_num() {
        return all_short_num;
    }

    public void setAll_short_num(String all_short_num) {
        this.all_short_num = all_short_num;
    }

    public int getHot_num() {
        return hot_num;
    }

    public void setHot_num(int hot_num) {
        this.hot_num = hot_num;
    }

    public int getTime_interval() {
        return time_interval;
    }

    public void setTime_interval(int time_interval) {
        this.time_interval = time_interval;
    }
}
