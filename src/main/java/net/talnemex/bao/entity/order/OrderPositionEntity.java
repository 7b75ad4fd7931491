/*
 * Records a type, a page number, a position and a partner type, and implements Parcelable so the
 * set can be passed through a Parcel. writeToParcel and the Parcel constructor both use the
 * sequence type, page, position, partner_type. With the no-argument constructor, both ints start
 * at 0 and both strings at null.
 */
package net.talnemex.bao.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderPositionEntity implements Parcelable{

    private String type;

    private int page;

    private int position;

    private String partner_type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public OrderPositionEntity() {
    }

    public String getPartner_type() {
        return partner_type;
    }

    public void setPartner_type(String partner_type) {
        this.partner_type = partner_type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings and ints are interleaved, so reading out of order would take an int where a
        // string was written and misread every later value.
        dest.writeString(this.type);
        dest.writeInt(this.page);
        dest.writeInt(this.position);
        dest.writeString(this.partner_type);
    }

    protected OrderPositionEntity(Parcel in) {
        this.type = in.readString();
        this.page = in.readInt();
        this.position = in.readInt();
        this.partner_type = in.readString();
    }

    /**
     * Static CREATOR required by Parcelable; it delegates to the protected Parcel constructor.
     */
    public static final Creator<OrderPositionEntity> CREATOR = new Creator<OrderPositionEntity>() {
        @Override
        public OrderPositionEntity createFromParcel(Parcel source) {
            return new OrderPositionEntity(source);
        }

        @Override
        public OrderPositionEntity[] newArray(int size) {
            return new OrderPositionEntity[size];
        }
    };
}
