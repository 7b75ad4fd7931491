/*
 * Groups an int countdown, a list of time tabs and a list of SecKillGoodsEntity items. Only the
 * nested TimeTabBean is Parcelable, so a single tab can be written to a Parcel while the outer
 * object and its goods list cannot be written by this code.
 */
package net.talnemex.bao.entity.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import net.talnemex.bao.entity.seckill.SecKillGoodsEntity;

public class SecKillEntity {
    private int countdown;
    private List<TimeTabBean> time_tab;
    private List<SecKillGoodsEntity> list;

    public int getCountdown() {
        return countdown;
    }

    public List<TimeTabBean> getTime_tab() {
        return time_tab;
    }

    public List<SecKillGoodsEntity> getList() {
        return list;
    }

    /**
     * A Parcelable time tab with three strings and an int status. The Parcel constructor and
     * writeToParcel must keep the same order: title, msg, date, then status.
     */
    public static class TimeTabBean implements Parcelable {
        private String title;
        private String msg;
        private String date;
        private int status;

        public TimeTabBean() {
        }

        protected TimeTabBean(Parcel in) {
            this.title = in.readString();
            this.msg = in.readString();
            this.date = in.readString();
            // status is read with readInt to match the writeInt in writeToParcel; reading it with
            // readString would misalign the stream.
            this.status = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.msg);
            dest.writeString(this.date);
            dest.writeInt(this.status);
        }

        @Override
        public int describeContents() {
            // Zero, because no file descriptors are held.
            return 0;
        }

        /**
         * Lets Android rebuild a TimeTabBean, or an array of them, from a Parcel.
         */
        public static final Creator<TimeTabBean> CREATOR = new Creator<TimeTabBean>() {
            @Override
            public TimeTabBean createFromParcel(Parcel source) {
                return new TimeTabBean(source);
            }

            @Override
            public TimeTabBean[] newArray(int size) {
                return new TimeTabBean[size];
            }
        };

        public String getTitle() {
            return title;
        }

        public String getMsg() {
            return msg;
        }

        public String getDate() {
            return date;
        }

        public int getStatus() {
            return status;
        }
    }
}
