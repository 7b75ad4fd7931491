/*
 * Holds two string values, act and authorize_url, with plain getters and setters and no logic of
 * its own.
 */
package net.talnemex.bao.entity;

public class AuthorizeStateEntity {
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
