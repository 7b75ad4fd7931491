/*
 * Carries a list of fan tabs, each a TabBean with a type, name, count and subtitle, across Android
 * components as a Parcel. The outer class writes the list with writeList and reads it back with
 * the TabBean class loader, while each TabBean writes its own fields in a fixed order that its
 * Parcel constructor must repeat.
 */
package net.talnemex.bao.entity.fan;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class FansTabEntity implements Parcelable {
    private ArrayList<TabBean> tab;

    public ArrayList<TabBean> getTab() {
        return tab;
    }

    public void setTab(ArrayList<TabBean> tab) {
        this.tab = tab;
    }

    public static class TabBean implements Parcelable {

        private String type;
        private String type_name;
        private int num;
        private String sub_title;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes num last even though it is declared third; the Parcel constructor reads in
            // this same order, and both must change together or the fields shift.
            dest.writeString(this.type);
            dest.writeString(this.type_name);
            dest.writeString(this.sub_title);
            dest.writeInt(this.num);
        }

        public TabBean() {
        }

        protected TabBean(Parcel in) {
            this.type = in.readString();
            this.type_name = in.readString();
            this.sub_title = in.readString();
            this.num = in.readInt();
        }

        public static final Creator<TabBean> CREATOR = new Creator<TabBean>() {
            @Override
            public TabBean createFromParcel(Parcel source) {
                return new TabBean(source);
            }

            @Override
            public TabBean[] newArray(int size) {
                return new TabBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each element along with its class name, so reading needs a class loader
        // that can find TabBean.
        dest.writeList(this.tab);
    }

    public FansTabEntity() {
    }

    protected FansTabEntity(Parcel in) {
        // The list is created before readList because readList only appends into an existing list,
        // so the rebuilt tab is never null.
        this.tab = new ArrayList<TabBean>();
        in.readList(this.tab, TabBean.class.getClassLoader());
    }

    public static final Creator<FansTabEntity> CREATOR = new Creator<FansTabEntity>() {
        @Override
        public FansTabEntity createFromParcel(Parcel source) {
            return new FansTabEntity(source);
        }

        @Override
        public FansTabEntity[] newArray(int size) {
            return new FansTabEntity[size];
        }
    };
}
