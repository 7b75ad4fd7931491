/*
 * Holds one page of a fan list: the FanInfoEntity items plus a total count, a next-page marker and
 * two other string fields. Every field, counts included, is a String, and getList returns the
 * stored list itself, which is null when unset.
 */
package net.talnemex.bao.entity.fan;

import java.util.List;

public class FansEntity {

    private String fans_num;
    private String svip;
    private String next_page;
    private String flow_char;
    private List<FanInfoEntity> list;

    public String getFans_num() {
        return fans_num;
    }

    public void setFans_num(String fans_num) {
        this.fans_num = fans_num;
    }

    public String getSvip() {
        return svip;
    }

    public void setSvip(String svip) {
        this.svip = svip;
    }

    public String getNext_page() {
        return next_page;
    }

    public void setNext_page(String next_page) {
        this.next_page = next_page;
    }

    public String getFlow_char() {
        return flow_char;
    }

    public void setFlow_char(String flow_char) {
        this.flow_char = flow_char;
    }

    public List<FanInfoEntity> getList() {
        return list;
    }

    public void setList(List<FanInfoEntity> list) {
        this.list = list;
    }
}
