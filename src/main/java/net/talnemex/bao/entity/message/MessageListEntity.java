/*
 * A message-list item that can be passed between Android components as a Parcelable. It holds a
 * nested MessageEntity plus type, icon, status and count fields, and it classifies itself by the
 * int type field through isSystemMsg and isOtherMsg. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order. The platform uses CREATOR to rebuild instances.
 */
package net.talnemex.bao.entity.message;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageListEntity implements Parcelable {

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
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the Parcel layout. The Parcel constructor reads message, the two
        // strings, then status, type, number and feedback in exactly this sequence, so any added
        // or reordered field must change both places.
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
        // The MessageEntity class loader lets the nested object's CREATOR be found. A null message
        // written above reads back as null.
        this.message = in.readParcelable(MessageEntity.class.getClassLoader());
        this.messagetype = in.readString();
        this.messageicon = in.readString();
        this.status = in.readInt();
        this.type = in.readInt();
        this.number = in.readInt();
        this.feedback = in.readInt();
    }

    /**
     * These are the only two values of type that are recognised. Any other value makes both
     * isSystemMsg and isOtherMsg return false.
     */
    public static final int SYSTEM_MSG_TYPE = 1;
    public static final int OTHER_MSG_TYPE = 2;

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
     * Example: type 1 gives true here and false from isOtherMsg. Type 0, the default for a new
     * instance, gives false from both.
     */
    public boolean isSystemMsg(){
        return SYSTEM_MSG_TYPE == type;
    }

    public boolean isOtherMsg(){
        return OTHER_MSG_TYPE == type;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
