/*
 * Pairs an act code with the address of its authorization page; both strings stay null until set,
 * and the class only stores and returns them.
 */
package net.talnemex.bao.entity.auth;

public class AuthorizeStateEntity {

    /**
     * act : feed
     * authorize_url : 授权页面地址
     */

    private String act;
    private String authorize_url;

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    public String getAuthorize_url() {
        return authorize_url;
    }

    public void setAuthorize_url(String authorize_url) {
        this.authorize_url = authorize_url;
    }
}
