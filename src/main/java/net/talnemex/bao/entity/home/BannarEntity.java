/*
 * Models one banner item as eleven string fields and makes it Parcelable, so it can be carried in
 * an Android Bundle or Intent. The Parcel constructor and writeToParcel must handle the fields in
 * the same order, because a Parcel is read by position. CREATOR is the hook Android uses to
 * rebuild single instances and arrays. Some fields have setters, so code can adjust a banner after
 * it is created.
 */
package net.talnemex.bao.entity.home;

import android.os.Parcel;
import android.os.Parcelable;

public class BannarEntity implements Parcelable {
    private String name;
    private String image;
    private String type;
    private String open_type;
    private String app_type;
    private String baichuan_type;
    private String url;
    private String web_url;
    private String goods_id;
    private String topic_id;
    private String color;

    /**
     * Leaves all eleven fields null.
     */
    public BannarEntity() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or moving
     * a field in one method but not the other shifts every later value into the wrong field.
     */
    protected BannarEntity(Parcel in) {
        this.name = in.readString();
        this.image = in.readString();
        this.type = in.readString();
        this.open_type = in.readString();
        this.app_type = in.readString();
        this.baichuan_type = in.readString();
        this.url = in.readString();
        this.web_url = in.readString();
        this.goods_id = in.readString();
        this.topic_id = in.readString();
        this.color = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.type);
        dest.writeString(this.open_type);
        dest.writeString(this.app_type);
        dest.writeString(this.baichuan_type);
        dest.writeString(this.url);
        dest.writeString(this.web_url);
        dest.writeString(this.goods_id);
        dest.writeString(this.topic_id);
        dest.writeString(this.color);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This static field must be named CREATOR; without it Android cannot unmarshal a BannarEntity
     * from a Parcel.
     */
    public static final Creator<BannarEntity> CREATOR = new Creator<BannarEntity>() {
        @Override
        public BannarEntity createFromParcel(Parcel source) {
            return new BannarEntity(source);
        }

        @Override
        public BannarEntity[] newArray(int size) {
            return new BannarEntity[size];
        }
    };

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOpen_type() {
        return open_type;
    }

    public String getApp_type() {
        return app_type;
    }

    public String getBaichuan_type() {
        return baichuan_type;
    }

    public void setBaichuan_type(String baichuan_type) {
        this.baichuan_type = baichuan_type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWeb_url() {
        return web_url;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public String getColor() {
        return color;
    }
}
