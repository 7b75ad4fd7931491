/*
 * Plain mutable bean pairing a background image string with a list of ActivityBranch items; fields
 * start null and the setters store references as given.
 */
package net.talnemex.bao.entity.result;

import java.util.List;

import net.talnemex.bao.entity.home.ActivityBranch;

public class ActivityBranchResult {
    private String bg_image;
    private List<ActivityBranch> list;

    public String getBg_image() {
        return bg_image;
    }

    public void setBg_image(String bg_image) {
        this.bg_image = bg_image;
    }

    public List<ActivityBranch> getList() {
        return list;
    }

    public void setList(List<ActivityBranch> list) {
        this.list = list;
    }
}
