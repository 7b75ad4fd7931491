/*
 * Carries a rule title, rule text and a list of OrderEntity.ListBean items as a Serializable bean.
 * Java serialization writes the list along with it, so each item must itself be serializable at
 * that time.
 */
package net.talnemex.bao.entity.search;

import java.io.Serializable;
import java.util.List;

import net.talnemex.bao.entity.order.OrderEntity;

public class SearchOrderEntity implements Serializable {

    private String rule_title;
    private String rule_text;
    private List<OrderEntity.ListBean> order_list;

    public String getRule_title() {
        return rule_title;
    }

    public void setRule_title(String rule_title) {
        this.rule_title = rule_title;
    }

    public String getRule_text() {
        return rule_text;
    }

    public void setRule_text(String rule_text) {
        this.rule_text = rule_text;
    }

    public List<OrderEntity.ListBean> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<OrderEntity.ListBean> order_list) {
        this.order_list = order_list;
    }
}
