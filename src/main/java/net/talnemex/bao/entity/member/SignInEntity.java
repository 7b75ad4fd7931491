/*
 * Holds a sign-in result as two read-only ints, continue_days and gold.
 */
package net.talnemex.bao.entity.member;

public class SignInEntity {
    private int continue_days;
    private int gold;

    public int getContinue_days() {
        return continue_days;
    }

    public int getGold() {
        return gold;
    }
}
