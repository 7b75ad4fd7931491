package net.talnemex.bao.bus;

public class PagerResult {
    public boolean isSuccess;
    public String pagerFrom;

    /**
     * This form leaves pagerFrom null, so receivers must allow for a missing source.
     */
    public PagerResult(boolean isSuccess) {
        this.isSuccess = isSuccess;

    }

    public PagerResult(boolean isSuccess, String pagerFrom) {
        this.isSuccess = isSuccess;
        this.pagerFrom = pagerFrom;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getPagerFrom() {
        return pagerFrom;
    }

    public void setPagerFrom(String pagerFrom) {
        this.pagerFrom = pagerFrom;
    }
}
