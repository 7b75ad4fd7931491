/*
 * Models one page of orders: next_page for fetching more, and a list of ListBean rows. Each row
 * holds its order fields as Strings and derives display colors from its status text. The colors
 * are looked up through the application Resources obtained from BaseApplication.getInstance(). The
 * color getters and isInvalid all compare status with TextUtils.equals, so a null status matches
 * no literal and gets the default colors.
 */
package net.talnemex.bao.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.app.BaseApplication;

public class OrderEntity {

    /**
     * Kept as a String; this class does not decide how it marks the last page.
     */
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
     * Unlike OrderEntity, ListBean is Serializable on its own, so a single row can be put into a
     * Bundle or Intent; all of its fields are Strings, which are Serializable.
     */
    public static class ListBean implements Serializable {

        private String status;
        private String pict_url;
        private String createtime;
        private String subsidy_money;
        private String title;
        private String price;
        private String commission;
        private String trade_id;
        private String product_id;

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
         * getTradColor and getTitleColor resolve the same two resources. Only a status equal to
         * the literal used by isInvalid switches them to the alternative resource.
         */
        public int getTradColor() {
            if (TextUtils.equals("已失效", status)) {
                return BaseApplication.getInstance().getResources().getColor(R.color.text_color_7f333333);
            } else {
                return BaseApplication.getInstance().getResources().getColor(R.color.text_color_333333);
            }
        }

        public int getTitleColor() {
            if (TextUtils.equals("已失效", status)) {
                return BaseApplication.getInstance().getResources().getColor(R.color.text_color_7f333333);
            } else {
                return BaseApplication.getInstance().getResources().getColor(R.color.text_color_333333);
            }
        }

        /**
         * Price has its own pair of color resources, again chosen by whether status equals the
         * isInvalid literal.
         */
        public int getPriceColor() {
            if (TextUtils.equals("已失效", status)) {
                return BaseApplication.getInstance().getResources().getColor(R.color.text_color_7ff73f27);
            } else {
                return BaseApplication.getInstance().getResources().getColor(R.color.text_color_f73f27);
            }
        }

        public int getTimeColor() {
            if (TextUtils.equals("已失效", status)) {
                return BaseApplication.getInstance().getResources().getColor(R.color.text_color_7f999999);
            } else {
                return BaseApplication.getInstance().getResources().getColor(R.color.text_color_999999);
            }
        }

        /**
         * Three-way choice, tested in order: the invalid literal first, then the second literal,
         * otherwise the default. Example: a status equal to the second literal returns
         * text_color_fd9527 here, while the other color getters return their normal colors.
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
         * Every color getter tests this same literal inline instead of calling isInvalid, so a
         * change to the literal must be repeated in all of them.
         */
        public boolean isInvalid() {
            return TextUtils.equals(status, "已失效");
        }


        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }
    }
}
