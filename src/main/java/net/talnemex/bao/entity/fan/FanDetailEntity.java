/*
 * Holds the detail of one product post as a server sends it: ids, mall and user info, prices, link
 * texts, images, comments and videos, almost all as strings. Most fields have a public getter and
 * setter that store and return the given reference as is, with no checks or copies. getShareCount
 * is the only getter that derives a display value. type, thumbnail, label_icon, width, height and
 * video_arr have getters but no setters in this class. The nested VideoInfo is Parcelable but the
 * outer class is not, so only video entries can pass through a Parcel directly.
 */
package net.talnemex.bao.entity.fan;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.NumberUtils;

/**
 * Prices, counts and rates are kept as server text. As the sample shows, forecast_income carries a
 * currency symbol and coupon_con is free text, so neither is a plain number.
 */
public class FanDetailEntity {

    /**
     * id : 3
     * mall_name : 天猫
     * show_time : 2017-04-20 02:58:33
     * m_price : 999
     * coupon_con : 满999减588
     * sale_num : 27
     * forecast_income : ￥ 94.05
     * share_count : 12
     * item_price : 869
     * comm_rate : 15
     */

    private String id;
    /**
     * product_id is kept apart from id, and nothing here links one to the other or derives one
     * from the other.
     */
    private String product_id;
    private String mall_name;
    private String show_time;
    private String title;
    private String pict_url;
    /**
     * m_price and item_price are two independent price strings, 999 and 869 in the sample. No
     * difference or discount is computed here from them or from coupon_con.
     */
    private String m_price;
    private String coupon_con;
    private String sale_num;
    private String tkl;
    private String tkl_text;
    private String content;
    private String forecast_income;
    private String share_count;
    private String item_price;
    private String comm_rate;
    private String coupon_url;
    private String tbk_url;
    private String type;
    private String thumbnail;
    private String label_icon;
    /**
     * width and height are ints, so they read 0 until a value is assigned. A caller that divides
     * by height, for example to get an aspect ratio, must handle 0.
     */
    private int width;
    private int height;
    /**
     * No initializer or setter exists here, so this stays null unless it is filled from outside
     * the class.
     */
    private List<VideoInfo> video_arr;

    public String getMall_icon() {
        return mall_icon;
    }

    public void setMall_icon(String mall_icon) {
        this.mall_icon = mall_icon;
    }

    private String mall_icon;
    private String user_img;
    private String user_name;
    private List<String> pict_url_arr;
    private List<String> comment;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_img() {
        return user_img;
    }

    public void setUser_img(String user_img) {
        this.user_img = user_img;
    }

    public String getMall_name() {
        return mall_name;
    }

    public void setMall_name(String mall_name) {
        this.mall_name = mall_name;
    }

    public String getShow_time() {
        return show_time;
    }

    public void setShow_time(String show_time) {
        this.show_time = show_time;
    }

    /**
     * Raw value, passed through unchanged, including null. Use getShareCount for display.
     */
    public String getShare_count() {
        return share_count;
    }

    /**
     * Display form of share_count. When NumberUtils.parserInt returns 0 the result is an empty
     * string; otherwise the original text is returned, not the parsed number.
     */
    public String getShareCount(){
        // The 0 passed to parserInt is the same value that the next line tests for. If parserInt
        // returns it, the field displays as empty. For the sample value "12" the count is
        // non-zero, so the raw text "12" comes back unchanged.
        int count = NumberUtils.parserInt(share_count,0);
        return count == 0 ? "" : share_count;
    }

    public void setShare_count(String share_count) {
        this.share_count = share_count;
    }

    public String getForecast_income() {
        return forecast_income;
    }

    public void setForecast_income(String forecast_income) {
        this.forecast_income = forecast_income;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPict_url() {
        return pict_url;
    }

    public void setPict_url(String pict_url) {
        this.pict_url = pict_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getM_price() {
        return m_price;
    }

    public void setM_price(String m_price) {
        this.m_price = m_price;
    }

    public String getSale_num() {
        return sale_num;
    }

    public void setSale_num(String sale_num) {
        this.sale_num = sale_num;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    /**
     * tkl and tkl_text are separate fields, and neither is built from the other here.
     */
    public String getTkl() {
        return tkl;
    }

    public void setTkl(String tkl) {
        this.tkl = tkl;
    }

    /**
     * May be null. The single-image pict_url is held separately and is not derived from this list.
     */
    public List<String> getPict_url_arr() {
        return pict_url_arr;
    }

    public void setPict_url_arr(List<String> pict_url_arr) {
        this.pict_url_arr = pict_url_arr;
    }

    /**
     * May be null until set; each entry is one comment string.
     */
    public List<String> getComment() {
        return comment;
    }

    public void setComment(List<String> comment) {
        this.comment = comment;
    }

    public String getItem_price() {
        return item_price;
    }

    public void setItem_price(String item_price) {
        this.item_price = item_price;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getComm_rate() {
        return comm_rate;
    }

    public void setComm_rate(String comm_rate) {
        this.comm_rate = comm_rate;
    }


    public String getCoupon_con() {
        return coupon_con;
    }

    public void setCoupon_con(String coupon_con) {
        this.coupon_con = coupon_con;
    }

    public String getCoupon_url() {
        return coupon_url;
    }

    public void setCoupon_url(String coupon_url) {
        this.coupon_url = coupon_url;
    }

    public String getTbk_url() {
        return tbk_url;
    }

    public void setTbk_url(String tbk_url) {
        this.tbk_url = tbk_url;
    }

    public String getTkl_text() {
        return tkl_text;
    }

    public void setTkl_text(String tkl_text) {
        this.tkl_text = tkl_text;
    }

    public String getType() {
        return type;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getLabel_icon() {
        return label_icon;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public List<VideoInfo> getVideo_arr() {
        return video_arr;
    }

    /**
     * A video of the post: its cover image and its address.
     */
    public static class VideoInfo implements Parcelable {
        private String img;
        private String url;

        /**
         * Leaves img and url null. VideoInfo has no setters, so an instance built this way keeps
         * null fields unless something fills them by other means.
         */
        public VideoInfo() {
        }

        /**
         * Reads img and then url, the same order in which writeToParcel writes them. If either
         * side changes its order, the cover address lands in url and the video address in img
         * after unparceling.
         */
        protected VideoInfo(Parcel in) {
            this.img = in.readString();
            this.url = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.img);
            dest.writeString(this.url);
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no special objects such as file descriptors, which fits
            // because only two strings are written.
            return 0;
        }

        /**
         * Android reads this public static CREATOR field to rebuild VideoInfo objects from a
         * Parcel, and unparceling fails without it.
         */
        public static final Creator<VideoInfo> CREATOR = new Creator<VideoInfo>() {
            @Override
            public VideoInfo createFromParcel(Parcel source) {
                return new VideoInfo(source);
            }

            @Override
            public VideoInfo[] newArray(int size) {
                // Returns an array of the requested size with every slot null.
                return new VideoInfo[size];
            }
        };

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }
    }

}
