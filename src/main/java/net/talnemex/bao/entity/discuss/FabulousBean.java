/*
 * Pairs an id in cid with an up value, both kept as strings, with no logic beyond getters and
 * setters.
 */
package net.talnemex.bao.entity.discuss;

public class FabulousBean {

    private String cid;
    private String up;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getUp() {
        return up;
    }

    public void setUp(String up) {
        this.up = up;
    }
}
