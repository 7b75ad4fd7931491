/*
 * Carries the title, prices, images, share text, inviter code and links used to share one item,
 * and can be passed between Android components as a Parcelable. Every field is a plain property.
 * The Parcel constructor and writeToParcel process the fields in one shared order, so both must
 * change together. isDefaultTemplate is the only derived value, and it turns the string is_default
 * into a boolean.
 */
package net.talnemex.bao.entity.detail;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class ShareInfoEntity implements Parcelable {

    /**
     * 商品名称
     */
    private String title;
    //商品价格
    private String m_price;
    //Android URL Scheme
    private String ab_url;
    //淘口令
    private String tkl;
    /**
     * Stored and parcelled straight after tkl. Nothing in this class derives it from tkl or links
     * the two.
     */
    private String tkl_text;
    //邀请码
    private String inviter_code;
    //预估收益
    private String forecast_income;
    //原价
    private String old_price;
    //分享图片
    private String share_img = "";
    //图片列表
    private List<String> big_images;
    //分享语言
    private String share_tips;
    // 分享模板是否是默认模板 1-默认模板
    private String is_default;
    //描述
    private String content;
    //图标
    private String mall_icon;
    //下载地址
    private String download_url;

    /**
     * Leaves share_img at its empty-string default and every other field null. getShare_img
     * therefore returns null only if null is set or parcelled in.
     */
    public ShareInfoEntity() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. share_img's empty default is
     * overwritten by whatever was written, and a null written there comes back as null.
     */
    protected ShareInfoEntity(Parcel in) {
        this.title = in.readString();
        this.m_price = in.readString();
        this.ab_url = in.readString();
        this.tkl = in.readString();
        this.tkl_text = in.readString();
        this.inviter_code = in.readString();
        this.forecast_income = in.readString();
        this.old_price = in.readString();
        this.share_img = in.readString();
        this.big_images = in.createStringArrayList();
        this.share_tips = in.readString();
        this.is_default = in.readString();
        this.content = in.readString();
        this.mall_icon = in.readString();
        this.download_url = in.readString();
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

    public String getAb_url() {
        return ab_url;
    }

    public void setAb_url(String ab_url) {
        this.ab_url = ab_url;
    }

    public String getTkl() {
        return tkl;
    }

    public void setTkl(String tkl) {
        this.tkl = tkl;
    }

    public String getTkl_text() {
        return tkl_text;
    }

    public void setTkl_text(String tkl_text) {
        this.tkl_text = tkl_text;
    }

    public String getInviter_code() {
        return inviter_code;
    }

    public void setInviter_code(String inviter_code) {
        this.inviter_code = inviter_code;
    }

    public String getForecast_income() {
        return forecast_income;
    }

    public void setForecast_income(String forecast_income) {
        this.forecast_income = forecast_income;
    }

    public String getOld_price() {
        return old_price;
    }

    public void setOld_price(String old_price) {
        this.old_price = old_price;
    }

    public String getShare_img() {
        return share_img;
    }

    public void setShare_img(String share_img) {
        this.share_img = share_img;
    }

    public List<String> getBig_images() {
        return big_images;
    }

    public void setBig_images(List<String> big_images) {
        this.big_images = big_images;
    }

    public String getShare_tips() {
        return share_tips;
    }

    public void setShare_tips(String share_tips) {
        this.share_tips = share_tips;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMall_icon() {
        return mall_icon;
    }

    public void setMall_icon(String mall_icon) {
        this.mall_icon = mall_icon;
    }

    /**
     * TextUtils.equals treats null and "1" as unequal, so only the exact string "1" marks the
     * default template. A missing or other value such as "0" gives false.
     */
    public boolean isDefaultTemplate(){
        return TextUtils.equals("1",is_default);
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the Parcel constructor's read order one to one. Inserting a
     * field on only one side shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.m_price);
        dest.writeString(this.ab_url);
        dest.writeString(this.tkl);
        dest.writeString(this.tkl_text);
        dest.writeString(this.inviter_code);
        dest.writeString(this.forecast_income);
        dest.writeString(this.old_price);
        dest.writeString(this.share_img);
        // A null image list is written as a marker that createStringArrayList turns back into
        // null, so it does not come back as an empty list.
        dest.writeStringList(this.big_images);
        dest.writeString(this.share_tips);
        dest.writeString(this.is_default);
        dest.writeString(this.content);
        dest.writeString(this.mall_icon);
        dest.writeString(this.download_url);
    }

    /**
     * Android reads this static field to unparcel the class. createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array of nulls.
     */
    public static final Creator<ShareInfoEntity> CREATOR = new Creator<ShareInfoEntity>() {
        @Override
        public ShareInfoEntity createFromParcel(Parcel source) {
            return new ShareInfoEntity(source);
        }

        @Override
        public ShareInfoEntity[] newArray(int size) {
            return new ShareInfoEntity[size];
        }
    };
}
