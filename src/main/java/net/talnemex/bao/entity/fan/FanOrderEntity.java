/*
 * Holds an order type and its values as two strings, made Serializable so it can be written with
 * Java serialization, for example into a Bundle.
 */
package net.talnemex.bao.entity.fan;

import java.io.Serializable;

public class FanOrderEntity implements Serializable {
    private String orderType;
    private String orderValues;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderValues() {
        return orderValues;
    }

    public void setOrderValues(String orderValues) {
        this.orderValues = orderValues;
    }
}
