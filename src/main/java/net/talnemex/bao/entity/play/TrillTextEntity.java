/*
 * Holds one recommend_reasons text value with a getter and setter and no other logic.
 */
package net.talnemex.bao.entity.play;

public class TrillTextEntity {

    private String recommend_reasons;

    public String getRecommend_reasons() {
        return recommend_reasons;
    }

    public void setRecommend_reasons(String recommend_reasons) {
        this.recommend_reasons = recommend_reasons;
    }
}
