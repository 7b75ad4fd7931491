/*
 * Holds one entry of a message list and travels between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the seven fields in the same order, because
 * a Parcel stores no field names. CREATOR is the entry point Android uses to rebuild an instance.
 * isSystemMsg and isOtherMsg classify the entry only by its int type.
 */
package net.talnemex.bao.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageListEntity implements Parcelable {

    /**
     * These are the two type values tested below: 1 makes isSystemMsg true and 2 makes isOtherMsg
     * true.
     */
    public static final int SYSTEM_MSG_TYPE = 1;
    public static final int OTHER_MSG_TYPE = 2;

    private MessageEntity message;
    private String messagetype;
    private String messageicon;
    private int status;
    private int type;
    private int number;
    private int feedback;

    public MessageEntity getMessage() {
        return message;
    }

    public void setMessage(MessageEntity message) {
        this.message = message;
    }

    public String getMessagetype() {
        return messagetype;
    }

    public void setMessagetype(String messagetype) {
        this.messagetype = messagetype;
    }

    public String getMessageicon() {
        return messageicon;
    }

    public void setMessageicon(String messageicon) {
        this.messageicon = messageicon;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getFeedback() {
        return feedback;
    }

    public void setFeedback(int feedback) {
        this.feedback = feedback;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // message is written first with writeParcelable, which also records its class so the
        // reader can recreate it; a null message is written as null and read back as null.
        dest.writeParcelable(this.message, flags);
        dest.writeString(this.messagetype);
        dest.writeString(this.messageicon);
        dest.writeInt(this.status);
        dest.writeInt(this.type);
        dest.writeInt(this.number);
        dest.writeInt(this.feedback);
    }

    public MessageListEntity() {
    }

    protected MessageListEntity(Parcel in) {
        // Reads back in exactly the write order: message, two strings, then four ints. Reordering
        // one side without the other would shift every later value into the wrong field.
        this.message = in.readParcelable(MessageEntity.class.getClassLoader());
        this.messagetype = in.readString();
        this.messageicon = in.readString();
        this.status = in.readInt();
        this.type = in.readInt();
        this.number = in.readInt();
        this.feedback = in.readInt();
    }

    public static final Parcelable.Creator<MessageListEntity> CREATOR = new Parcelable.Creator<MessageListEntity>() {
        @Override
        public MessageListEntity createFromParcel(Parcel source) {
            return new MessageListEntity(source);
        }

        @Override
        public MessageListEntity[] newArray(int size) {
            return new MessageListEntity[size];
        }
    };

    /**
     * With the default type 0, or any value other than 1 and 2, both isSystemMsg and isOtherMsg
     * return false.
     */
    public boolean isSystemMsg() {
        return SYSTEM_MSG_TYPE == this.type;
    }

    public boolean isOtherMsg() {
        return OTHER_MSG_TYPE == this.type;
    }

}
