/*
 * Describes one authorization type: an act code such as feed, its display title, and a force_bind
 * flag that stays false until set; it has plain accessors only.
 */
package net.talnemex.bao.entity.auth;

/**
 * 授权类型描述实体
 */
public class Act {

    /**
     * act : feed
     * title : 微博分享
     */

    private String act;
    private String title;
    private boolean force_bind;

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    public boolean getForce_bind() {
        return force_bind;
    }

    public void setForce_bind(boolean force_bind) {
        this.force_bind = force_bind;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
