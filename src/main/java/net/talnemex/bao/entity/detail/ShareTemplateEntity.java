/*
 * Holds a share template as three strings, a template, its content and a flag that marks the
 * default choice, and carries them between Android components as a Parcel. writeToParcel and the
 * Parcel constructor must write and read the strings in the same order, and CREATOR rebuilds
 * instances from that stream.
 */
package net.talnemex.bao.entity.detail;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ShareTemplateEntity implements Parcelable {

    private String template;
    private String content;
    private String is_default;

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    /**
     * True only for the exact string "1"; null, empty or any other value such as "true" counts as
     * not default.
     */
    public boolean isDefault(){
        return TextUtils.equals("1", is_default);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the reads in the Parcel constructor, since Parcel strings
        // carry no names.
        dest.writeString(this.template);
        dest.writeString(this.content);
        dest.writeString(this.is_default);
    }

    public ShareTemplateEntity() {
    }

    protected ShareTemplateEntity(Parcel in) {
        this.template = in.readString();
        this.content = in.readString();
        this.is_default = in.readString();
    }

    public static final Creator<ShareTemplateEntity> CREATOR = new Creator<ShareTemplateEntity>() {
        @Override
        public ShareTemplateEntity createFromParcel(Parcel source) {
            return new ShareTemplateEntity(source);
        }

        @Override
        public ShareTemplateEntity[] newArray(int size) {
            return new ShareTemplateEntity[size];
        }
    };
}
