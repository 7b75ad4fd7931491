/*
 * Holds the share_img string array; the getter returns that same array, not a copy.
 */
package net.talnemex.bao.entity.my;

public class SelfInviteEntity {
    private String[] share_img;

    public String[] getShare_img() {
        return share_img;
    }
}
