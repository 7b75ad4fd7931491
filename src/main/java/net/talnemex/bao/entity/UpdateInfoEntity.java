package net.talnemex.bao.entity;

/**
 * verCode is compared with the installed version code; tip "false" turns the automatic prompt off.
 */
public class UpdateInfoEntity {
    private String verCode;
    private String verName;
    private String downUrl;
    private String tip;
    private boolean forceUpdate;

    public String getVerCode() {
        return verCode;
    }

    public String getVerName() {
        return verName;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public String getTip() {
        return tip;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }
}
