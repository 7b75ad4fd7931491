/*
 * Holds two comment display texts, a no-data alert and an input hint, with plain getters and
 * setters that return null when unset.
 */
package net.talnemex.bao.entity.app;

public class CommentEntity {
    private String no_data_alert;
    private String input_tip;

    public String getNo_data_alert() {
        return no_data_alert;
    }

    public void setNo_data_alert(String no_data_alert) {
        this.no_data_alert = no_data_alert;
    }

    public String getInput_tip() {
        return input_tip;
    }

    public void setInput_tip(String input_tip) {
        this.input_tip = input_tip;
    }
}
