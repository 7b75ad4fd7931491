/*
 * Holds three ArrayLists of strings and supports both Parcelable and Serializable, so an instance
 * can be passed either way. Each list starts empty, so a fresh instance returns empty lists rather
 * than null until a setter replaces them.
 */
package net.talnemex.bao.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderTabEntity implements Parcelable,Serializable{

    private ArrayList<String> list = new ArrayList<>();

    private ArrayList<String> type_list = new ArrayList<>();

    private ArrayList<String> partner_list = new ArrayList<>();

    public ArrayList<String> getList() {
        return list;
    }

    public void setList(ArrayList<String> list) {
        this.list = list;
    }

    public ArrayList<String> getType_list() {
        return type_list;
    }

    public void setType_list(ArrayList<String> type_list) {
        this.type_list = type_list;
    }

    public ArrayList<String> getPartner_list() {
        return partner_list;
    }

    public void setPartner_list(ArrayList<String> partner_list) {
        this.partner_list = partner_list;
    }

    public OrderTabEntity() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Lists are written in the order list, type_list, partner_list, and the Parcel constructor
        // reads them back in that same order.
        dest.writeStringList(this.list);
        dest.writeStringList(this.type_list);
        dest.writeStringList(this.partner_list);
    }

    /**
     * createStringArrayList builds new ArrayLists, which replace the empty ones created by the
     * field initializers.
     */
    protected OrderTabEntity(Parcel in) {
        this.list = in.createStringArrayList();
        this.type_list = in.createStringArrayList();
        this.partner_list = in.createStringArrayList();
    }

    public static final Creator<OrderTabEntity> CREATOR = new Creator<OrderTabEntity>() {
        @Override
        public OrderTabEntity createFromParcel(Parcel source) {
            return new OrderTabEntity(source);
        }

        @Override
        public OrderTabEntity[] newArray(int size) {
            return new OrderTabEntity[size];
        }
    };
}
