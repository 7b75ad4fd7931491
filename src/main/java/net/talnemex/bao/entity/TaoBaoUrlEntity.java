/*
 * Holds one string field, ab_url, exposed through a plain getter and setter.
 */
package net.talnemex.bao.entity;

/**
 * 淘宝短链实体
 */
public class TaoBaoUrlEntity {
    private String ab_url;

    public String getAb_url() {
        return ab_url;
    }

    public void setAb_url(String ab_url) {
        this.ab_url = ab_url;
    }
}
