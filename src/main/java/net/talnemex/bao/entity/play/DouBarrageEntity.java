/*
 * One entry with an int type and a user_name string, both read-only.
 */
package net.talnemex.bao.entity.play;

public class DouBarrageEntity {
    private int type;
    private String user_name;

    public int getType() {
        return type;
    }

    public String getUser_name() {
        return user_name;
    }
}
