/*
 * Holds two comment-screen texts, the alert shown when there is nothing to list and the input
 * hint, as plain getters and setters.
 */
package net.talnemex.bao.entity;

public class CommentEntity {

    /**
     * no_data_alert : 暂无内容
     * input_tip : 评论内容
     */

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
