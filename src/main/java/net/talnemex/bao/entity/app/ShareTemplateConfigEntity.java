/*
 * Holds share-template settings: an annotation line, a maximum count and a list of statement
 * lines, all with plain accessors.
 */
package net.talnemex.bao.entity.app;

import java.util.List;

public class ShareTemplateConfigEntity {


    /**
     * annotation_text : 今日已分享4次，还可以分享6次
     * state_text : ["会员可创建6个模板","每条店铺最多创建或保存2个模板"]
     */

    private String annotation_text;
    /**
     * Defaults to 0 when never set, and nothing here enforces a range.
     */
    private int max_num;
    /**
     * The getter returns this list itself, so changes made by a caller show up here; it is null
     * until set.
     */
    private List<String> state_text;

    public String getAnnotation_text() {
        return annotation_text;
    }

    public void setAnnotation_text(String annotation_text) {
        this.annotation_text = annotation_text;
    }

    public List<String> getState_text() {
        return state_text;
    }

    public void setState_text(List<String> state_text) {
        this.state_text = state_text;
    }

    public int getMax_num() {
        return max_num;
    }

    public void setMax_num(int max_num) {
        this.max_num = max_num;
    }
}
