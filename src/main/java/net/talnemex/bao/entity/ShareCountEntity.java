/*
 * Holds a single share count as a plain int, read and written through its getter and setter.
 */
package net.talnemex.bao.entity;

/**
 * 分享次数
 */

public class ShareCountEntity {
    private int share_count;

    public int getShare_count() {
        return share_count;
    }

    public void setShare_count(int share_count) {
        this.share_count = share_count;
    }
}
