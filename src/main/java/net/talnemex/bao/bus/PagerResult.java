/*
 * Reports whether something succeeded and, optionally, a pagerFrom string naming where it came
 * from. Fields are public and are also reachable through getters and setters.
 */
package net.talnemex.bao.bus;

public class PagerResult {
    public boolean success;
    public String pagerFrom;

    /**
     * pagerFrom stays null with this constructor.
     */
    public PagerResult(boolean isSuccess) {
        this.success = isSuccess;

    }

    public PagerResult(boolean isSuccess, String pagerFrom) {
        this.success = isSuccess;
        this.pagerFrom = pagerFrom;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getPagerFrom() {
        return pagerFrom;
    }

    public void setPagerFrom(String pagerFrom) {
        this.pagerFrom = pagerFrom;
    }
}
