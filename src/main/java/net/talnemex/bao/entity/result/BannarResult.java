/*
 * Groups a default_img string, the BannarEntity list and the int second. setList lets code replace
 * the list, while default_img and second stay read-only.
 */
package net.talnemex.bao.entity.result;

import java.util.List;

import net.talnemex.bao.entity.home.BannarEntity;

/**
 * Focus banner block; second is the autoplay interval in seconds.
 */
public class BannarResult {
    private String default_img;
    private List<BannarEntity> list;
    private int second;

    public String getDefault_img() {
        return default_img;
    }

    public List<BannarEntity> getList() {
        return list;
    }

    public void setList(List<BannarEntity> list) {
        this.list = list;
    }

    public int getSecond() {
        return second;
    }
}
