/*
 * Holds one order's details plus its goods info, and travels between Android components as a
 * Parcelable. The eleven String fields are written and read in one fixed order, with goods_info
 * last. CREATOR rebuilds an instance through the protected Parcel constructor. Getters and setters
 * do no checks or conversions.
 */
package net.talnemex.bao.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderInfoEntity implements Parcelable {

    private String order_id;
    private String goods_id;
    private String status;
    private String address;
    /**
     * is_address is a String, not a boolean; the setter stores whatever text it is given.
     */
    private String sku;
    private String is_address;
    private String pay_url;
    private String jump_url;
    private String act_type;
    private String act_title;
    private String params;
    /**
     * Must be a Parcelable type, because writeParcelable accepts only Parcelable values; the whole
     * goods object is nested inside this parcel.
     */
    private GoodsDetailEntity goods_info;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getPay_url() {
        return pay_url;
    }

    public void setPay_url(String pay_url) {
        this.pay_url = pay_url;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public String getAct_type() {
        return act_type;
    }

    public void setAct_type(String act_type) {
        this.act_type = act_type;
    }

    public String getAct_title() {
        return act_title;
    }

    public void setAct_title(String act_title) {
        this.act_title = act_title;
    }

    public GoodsDetailEntity getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(GoodsDetailEntity goods_info) {
        this.goods_info = goods_info;
    }

    public String getIs_address() {
        return is_address;
    }

    public void setIs_address(String is_address) {
        this.is_address = is_address;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format. A Parcel stores no field names, so swapping two writes
        // silently swaps the values read back; for example, order_id would arrive in goods_id.
        dest.writeString(this.order_id);
        dest.writeString(this.goods_id);
        dest.writeString(this.status);
        dest.writeString(this.address);
        dest.writeString(this.sku);
        dest.writeString(this.is_address);
        dest.writeString(this.pay_url);
        dest.writeString(this.jump_url);
        dest.writeString(this.act_type);
        dest.writeString(this.act_title);
        dest.writeString(this.params);
        // Written last, together with its class name, so readParcelable can recreate the concrete
        // type; a null goods_info round-trips as null.
        dest.writeParcelable(this.goods_info, flags);
    }

    public OrderInfoEntity() {
    }

    /**
     * Mirrors writeToParcel field for field. A new field must be added at the same position in
     * both methods.
     */
    protected OrderInfoEntity(Parcel in) {
        this.order_id = in.readString();
        this.goods_id = in.readString();
        this.status = in.readString();
        this.address = in.readString();
        this.sku = in.readString();
        this.is_address = in.readString();
        this.pay_url = in.readString();
        this.jump_url = in.readString();
        this.act_type = in.readString();
        this.act_title = in.readString();
        this.params = in.readString();
        // Passes GoodsDetailEntity's class loader so the nested class can be found when the parcel
        // is read.
        this.goods_info = in.readParcelable(GoodsDetailEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<OrderInfoEntity> CREATOR = new Parcelable.Creator<OrderInfoEntity>() {
        @Override
        public OrderInfoEntity createFromParcel(Parcel source) {
            return new OrderInfoEntity(source);
        }

        @Override
        public OrderInfoEntity[] newArray(int size) {
            return new OrderInfoEntity[size];
        }
    };
}
