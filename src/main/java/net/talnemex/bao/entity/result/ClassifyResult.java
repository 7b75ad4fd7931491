/*
 * Carries a search placeholder string and a list of ClassifyEntity items, and implements
 * Parcelable so it can be passed between Android components. writeToParcel writes the string and
 * then the list, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package net.talnemex.bao.entity.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.entity.classify.ClassifyEntity;

public class ClassifyResult implements Parcelable {
    private String search_placeholder;
    private List<ClassifyEntity> list;

    public String getSearch_placeholder() {
        return search_placeholder;
    }

    public void setSearch_placeholder(String search_placeholder) {
        this.search_placeholder = search_placeholder;
    }

    public List<ClassifyEntity> getList() {
        return list;
    }

    public void setList(List<ClassifyEntity> list) {
        this.list = list;
    }

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The reads in the Parcel constructor must follow these two writes in the same order, or
        // the string and list would be misread.
        dest.writeString(this.search_placeholder);
        dest.writeList(this.list);
    }

    public ClassifyResult() {
    }

    protected ClassifyResult(Parcel in) {
        this.search_placeholder = in.readString();
        // readList fills an existing list rather than returning one, so an ArrayList is created
        // first; the ClassifyEntity class loader lets the list's elements be rebuilt.
        this.list = new ArrayList<ClassifyEntity>();
        in.readList(this.list, ClassifyEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<ClassifyResult> CREATOR = new Parcelable.Creator<ClassifyResult>() {
        @Override
        public ClassifyResult createFromParcel(Parcel source) {
            return new ClassifyResult(source);
        }

        @Override
        public ClassifyResult[] newArray(int size) {
            return new ClassifyResult[size];
        }
    };
}
