/*
 * Holds one page of order records: a next-page value kept as an unparsed String, and a list of
 * ListBean rows whose fields are all Strings. Beyond plain accessors, each row derives display
 * colors from its status string. Matching the literal "已失效" switches the title, trade, price and
 * time colors to their 7f-prefixed resource variants, and getStatusColor chooses among three
 * colors. Every color lookup goes through the BaseApplication singleton's resources, so that
 * instance must exist before any color getter is called.
 */
package net.talnemex.bao.entity.order;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.app.BaseApplication;

public class OrderEntity {

    private String next_page;

    private List<ListBean> list;

    public String getNext_page() {
        return next_page;
    }

    public void setNext_page(String next_page) {
        this.next_page = next_page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Serializable, so a row can go through Java serialization as a whole; all twelve fields are
     * Strings, which need no extra handling.
     */
    public static class ListBean implements Serializable{

        public String getMall_icon() {
            return mall_icon;
        }

        public void setMall_icon(String mall_icon) {
            this.mall_icon = mall_icon;
        }

        public String getPartner_type() {
            return partner_type;
        }

        public void setPartner_type(String partner_type) {
            this.partner_type = partner_type;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        /**
         * Fields are declared after the first accessors; price, commission and subsidy_money stay
         * Strings and are never parsed as numbers here.
         */
        private String pict_url;
        private String status;
        private String title;
        private String price;
        private String commission;
        private String trade_id;
        private String createtime;
        private String earning_time;
        private String subsidy_money;
        private String product_id;
        private String partner_type;
        private String mall_icon;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public String getTrade_id() {
            return trade_id;
        }

        public void setTrade_id(String trade_id) {
            this.trade_id = trade_id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPict_url() {
            return pict_url;
        }

        public void setPict_url(String pict_url) {
            this.pict_url = pict_url;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getEarning_time() {
            return earning_time;
        }

        public void setEarning_time(String earning_time) {
            this.earning_time = earning_time;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getSubsidy_money() {
            return subsidy_money;
        }

        public void setSubsidy_money(String subsidy_money) {
            this.subsidy_money = subsidy_money;
        }

        /**
         * Returns a resolved color int, not a resource id. TextUtils.equals is null-safe, so a
         * null status fails the test and gets the normal text_color_333333.
         */
        public int getTradColor() {
            if (TextUtils.equals("已失效", status)) {
                return BaseApplication.getInstance().getResources().getColor(R.color.text_color_7f333333);
            } else {
                return BaseApplication.getInstance().getResources().getColor(R.color.text_color_333333);
            }
        }

        /**
         * Same test and the same two resources as getTradColor, so both always return the same
         * color for a given status.
         */
        public int getTitleColor() {
            if (TextUtils.equals("已失效", status)) {
                return BaseApplication.getInstance().getResources().getColor(R.color.text_color_7f333333);
            } else {
                return BaseApplication.getInstance().getResources().getColor(R.color.text_color_333333);
            }
        }

        /**
         * Same status test, but it picks between the f73f27-named pair, so an invalid row gets the
         * 7f-prefixed variant.
         */
        public int getPriceColor() {
            if (TextUtils.equals("已失效", status)) {
                return BaseApplication.getInstance().getResources().getColor(R.color.text_color_7ff73f27);
            } else {
                return BaseApplication.getInstance().getResources().getColor(R.color.text_color_f73f27);
            }
        }

        /**
         * Same status test, choosing between the 999999-named pair.
         */
        public int getTimeColor() {
            if (TextUtils.equals("已失效", status)) {
                return BaseApplication.getInstance().getResources().getColor(R.color.text_color_7f999999);
            } else {
                return BaseApplication.getInstance().getResources().getColor(R.color.text_color_999999);
            }
        }

        /**
         * Three-way choice, checked in order. The invalid literal gives text_color_999999 without
         * the 7f prefix, "已付款" gives text_color_fd9527, and anything else, null included, gives
         * text_color_333333. For example, "已付款" fails the first test, matches the second and
         * returns the fd9527 color.
         */
        public int getStatusColor() {
            if (TextUtils.equals("已失效", status)) {
                return BaseApplication.getInstance().getResources().getColor(R.color.text_color_999999);
            } else if (TextUtils.equals("已付款", status)) {
                return BaseApplication.getInstance().getResources().getColor(R.color.text_color_fd9527);
            } else {
                return BaseApplication.getInstance().getResources().getColor(R.color.text_color_333333);
            }
        }

        /**
         * Uses the same literal and null-safe comparison as the color getters, so it is true
         * exactly when they take their invalid branch.
         */
        public boolean isInvalid(){
            return TextUtils.equals(status, "已失效");
        }

    }
}
