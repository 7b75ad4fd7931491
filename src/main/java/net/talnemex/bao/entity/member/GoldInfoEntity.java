/*
 * Holds a single int gold value, read-only, which defaults to 0.
 */
package net.talnemex.bao.entity.member;

public class GoldInfoEntity {
    private int gold;

    public int getGold() {
        return gold;
    }
}
