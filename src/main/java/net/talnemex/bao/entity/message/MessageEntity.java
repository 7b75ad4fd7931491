/*
 * Models one message with an id, title, content, creation time and image, and makes it Parcelable
 * so it can be passed between Android components. The Parcel constructor and writeToParcel handle
 * the five strings in the same order. Only title has a setter.
 */
package net.talnemex.bao.entity.message;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageEntity implements Parcelable {
    private String id;
    private String title;
    private String content;
    private String createtime;
    private String img;

    public MessageEntity() {
    }

    /**
     * Reads id, title, content, createtime, then img, the order writeToParcel writes them.
     * Changing either order alone puts values into the wrong fields.
     */
    protected MessageEntity(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.createtime = in.readString();
        this.img = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.createtime);
        dest.writeString(this.img);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The static hook Android uses to rebuild a MessageEntity from a Parcel.
     */
    public static final Creator<MessageEntity> CREATOR = new Creator<MessageEntity>() {
        @Override
        public MessageEntity createFromParcel(Parcel source) {
            return new MessageEntity(source);
        }

        @Override
        public MessageEntity[] newArray(int size) {
            return new MessageEntity[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getImg() {
        return img;
    }
}
