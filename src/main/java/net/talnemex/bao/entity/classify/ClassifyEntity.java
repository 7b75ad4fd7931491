/*
 * A category node that can hold subcategories and a banner, and can be carried inside Android
 * Parcels. writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. Subcategories go through their own
 * writeToParcel, so a whole tree is flattened and rebuilt in one pass.
 */
package net.talnemex.bao.entity.classify;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import net.talnemex.bao.entity.home.BannarEntity;

public class ClassifyEntity implements Parcelable {
    private String cid;
    private String name;
    private String icon;
    private String id;
    private List<ClassifyEntity> sub_class;
    private BannarEntity banner;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<ClassifyEntity> getSub_class() {
        return sub_class;
    }

    public void setSub_class(List<ClassifyEntity> sub_class) {
        this.sub_class = sub_class;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BannarEntity getBanner() {
        return banner;
    }

    public void setBanner(BannarEntity banner) {
        this.banner = banner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cid);
        dest.writeString(this.name);
        dest.writeString(this.icon);
        dest.writeString(this.id);
        // Writes each child through its writeToParcel, recursing down the tree; a null list is
        // written as a marker that createTypedArrayList reads back as null.
        dest.writeTypedList(this.sub_class);
        // writeParcelable also records the class name, so the reader must use readParcelable with
        // a class loader that can find BannarEntity.
        dest.writeParcelable(this.banner, flags);
    }

    public ClassifyEntity() {
    }

    /**
     * Reads must match the write order exactly: cid, name, icon, id, sub_class, banner. Swapping
     * any two would put values in the wrong fields or misread the stream.
     */
    protected ClassifyEntity(Parcel in) {
        this.cid = in.readString();
        this.name = in.readString();
        this.icon = in.readString();
        this.id = in.readString();
        this.sub_class = in.createTypedArrayList(ClassifyEntity.CREATOR);
        this.banner = in.readParcelable(BannarEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<ClassifyEntity> CREATOR = new Parcelable.Creator<ClassifyEntity>() {
        @Override
        public ClassifyEntity createFromParcel(Parcel source) {
            return new ClassifyEntity(source);
        }

        @Override
        public ClassifyEntity[] newArray(int size) {
            return new ClassifyEntity[size];
        }
    };
}
