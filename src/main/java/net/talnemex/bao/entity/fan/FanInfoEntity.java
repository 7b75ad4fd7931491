/*
 * Describes one fan in a fan list: profile fields, fan counts and income figures, mostly kept as
 * strings. Two members derive values: isOperator tests the user type against a fixed label, and
 * getRemarkContent swaps an empty remark for a localized placeholder string read through
 * AppContextHolder, so that context must be available before it is called.
 */
package net.talnemex.bao.entity.fan;

import android.text.TextUtils;

import net.talnemex.bao.R;

import unnamed.AppContextHolder;

public class FanInfoEntity {

    private String avatar;
    private String code;
    private String createtime;
    /**
     * fans_num and sub_fans are ints, while the order and income figures below are strings that
     * carry their own formatting.
     */
    private int fans_num;
    private String last_month_forecast_income;
    private String last_month_order;
    private String mobile;
    private int sub_fans;
    private String uid;
    private String user_name;
    private String user_type;
    /**
     *  收入
     * */
    private String income = "0.00";

    private String parent_name;
    private String wechat_id;
    /**
     * 本月预估收入
     * */
    private String cur_month_forecast_income;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public int getFans_num() {
        return fans_num;
    }

    public void setFans_num(int fans_num) {
        this.fans_num = fans_num;
    }

    public String getLast_month_forecast_income() {
        return last_month_forecast_income;
    }

    public void setLast_month_forecast_income(String last_month_forecast_income) {
        this.last_month_forecast_income = last_month_forecast_income;
    }

    public String getLast_month_order() {
        return last_month_order;
    }

    public void setLast_month_order(String last_month_order) {
        this.last_month_order = last_month_order;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getSub_fans() {
        return sub_fans;
    }

    public void setSub_fans(int sub_fans) {
        this.sub_fans = sub_fans;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * True only for an exact match of user_type with the fixed label; null or any other string
     * gives false, and calling equals on the literal avoids a null dereference.
     */
    public boolean isOperator(){
        return "运营商".equals(user_type);
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public String getWechat_id() {
        return wechat_id;
    }

    public void setWechat_id(String wechat_id) {
        this.wechat_id = wechat_id;
    }

    public String getCur_month_forecast_income() {
        return cur_month_forecast_income;
    }

    public void setCur_month_forecast_income(String cur_month_forecast_income) {
        this.cur_month_forecast_income = cur_month_forecast_income;
    }

    /**
     * Raw remark text; getRemarkContent is the form meant for display.
     */
    private String remarks;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Returns the stored remark when it has any characters, else the R.string.unfilled resource,
     * so a null or empty remark never shows as blank; a remark of only spaces is returned as is.
     */
    public String getRemarkContent() {
        if (TextUtils.isEmpty(remarks)) {
            return AppContextHolder.getContext().getString(R.string.unfilled);
        } else {
            return remarks;
        }
    }
}
