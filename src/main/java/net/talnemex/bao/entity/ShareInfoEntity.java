/*
 * Holds the data used to share a product: text, prices, a code, an image string and a list of
 * big_images strings. It is Parcelable so it can move between Android components. The Parcel
 * constructor and writeToParcel process the eleven fields in the same order. big_images is the
 * only list and uses the string-list helpers.
 */
package net.talnemex.bao.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShareInfoEntity implements Parcelable {

    private String title;
    private String m_price;
    private String ab_url;
    private String tkl;
    private String tkl_text;
    private String inviter_code;
    private String forecast_income;
    private String old_price;
    /**
     * The empty default applies only to the no-arg constructor. The Parcel constructor overwrites
     * it with whatever was written, and setShare_img accepts null.
     */
    private String share_img = "";
    /**
     * Object fields default to null, so getBig_images may return null rather than an empty list.
     */
    private List<String> big_images;
    private String share_tips;

    public ShareInfoEntity() {
    }

    /**
     * Reads fields in the order writeToParcel writes them: eight strings, share_img, the list,
     * then share_tips.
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
        // createStringArrayList is the counterpart of writeStringList: a null list written there
        // comes back as null, and an empty list comes back as an empty ArrayList.
        this.big_images = in.createStringArrayList();
        this.share_tips = in.readString();
    }

    public static final Creator<ShareInfoEntity> CREATOR = new Creator<ShareInfoEntity>() {
        @Override
        public ShareInfoEntity createFromParcel(Parcel in) {
            return new ShareInfoEntity(in);
        }

        @Override
        public ShareInfoEntity[] newArray(int size) {
            return new ShareInfoEntity[size];
        }
    };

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

    @Override
    public int describeContents() {
        return 0;
    }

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
        // Writes the list length followed by each string. If this position differed from the
        // Parcel constructor's, share_tips and the list would be misaligned.
        dest.writeStringList(this.big_images);
        dest.writeString(this.share_tips);
    }
}
