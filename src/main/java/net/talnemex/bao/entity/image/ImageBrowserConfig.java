/*
 * Carries three boolean switches and a goods id for an image browser, and makes them Parcelable so
 * they can be passed between Android components. writeToParcel writes each boolean as one byte
 * followed by the id string, and the Parcel constructor reads them back in the same order. The two
 * must stay in step, or values land in the wrong fields.
 */
package net.talnemex.bao.entity.image;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageBrowserConfig implements Parcelable {
    private boolean isShowGoods;//是否显示商品
    private boolean isDownload;//是否下载图片
    private boolean isShare;//是否分享

    /**
     * Written and read as a string, so a null id survives a parcel round trip as null.
     */
    private String goodsId;

    public boolean isShowGoods() {
        return isShowGoods;
    }

    public void setShowGoods(boolean showGoods) {
        isShowGoods = showGoods;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

    public boolean isShare() {
        return isShare;
    }

    public void setShare(boolean share) {
        isShare = share;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean becomes byte 1 for true or 0 for false.
        dest.writeByte(this.isShowGoods ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDownload ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShare ? (byte) 1 : (byte) 0);
        dest.writeString(this.goodsId);
    }

    /**
     * Leaves all three booleans false and goodsId null.
     */
    public ImageBrowserConfig() {
    }

    protected ImageBrowserConfig(Parcel in) {
        // Any nonzero byte reads as true, so a written 1 returns true and 0 returns false.
        this.isShowGoods = in.readByte() != 0;
        this.isDownload = in.readByte() != 0;
        this.isShare = in.readByte() != 0;
        this.goodsId = in.readString();
    }

    /**
     * Creator the Android parcel machinery uses to rebuild instances; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<ImageBrowserConfig> CREATOR = new Parcelable.Creator<ImageBrowserConfig>() {
        @Override
        public ImageBrowserConfig createFromParcel(Parcel source) {
            return new ImageBrowserConfig(source);
        }

        @Override
        public ImageBrowserConfig[] newArray(int size) {
            return new ImageBrowserConfig[size];
        }
    };
}
