/*
 * Records where an ImageView sits (left, top), its size, the size of its bitmap and its scale
 * type, and makes the record Parcelable. The six-argument constructor delegates to the
 * seven-argument one with CENTER_CROP, so only the full constructor assigns fields. writeToParcel
 * stores the six ints, then the scale type's ordinal with -1 for null. The Parcel constructor
 * reads them back in that order and turns the ordinal back into the enum.
 */
package net.talnemex.bao.entity.image;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

/**
 * 图片详情
 *
 */
public class ImageInfoEntity implements Parcelable {
    private int left;
    private int top;
    private int width;//ImageView的简单宽高
    private int height;
    private int mBitmapWidth;//bitmap的宽高
    private int mBitmapHeight;
    /**
     * May be null; the parcel code encodes null as -1.
     */
    private ImageView.ScaleType mImageScaleType;

    /**
     * Stores every value as given with no range checks, so zero or negative sizes are kept.
     */
    public ImageInfoEntity(int left, int top, int width, int height, int mBitmapWidth, int mBitmapHeight,ImageView.ScaleType scaleType) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.mBitmapWidth=mBitmapWidth ;
        this.mBitmapHeight=mBitmapHeight ;
        mImageScaleType = scaleType ;
    }

    /**
     * Convenience form whose scale type is CENTER_CROP, never null.
     */
    public ImageInfoEntity(int left, int top, int width, int height, int mBitmapWidth, int mBitmapHeight) {
        this(left, top, width, height, mBitmapWidth, mBitmapHeight, ImageView.ScaleType.CENTER_CROP);
    }

    public int getmBitmapWidth() {
        return mBitmapWidth;
    }

    public void setmBitmapWidth(int mBitmapWidth) {
        this.mBitmapWidth = mBitmapWidth;
    }

    public int getmBitmapHeight() {
        return mBitmapHeight;
    }

    public void setmBitmapHeight(int mBitmapHeight) {
        this.mBitmapHeight = mBitmapHeight;
    }

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public ImageView.ScaleType getmImageScaleType() {
        return mImageScaleType;
    }

    public void setmImageScaleType(ImageView.ScaleType mImageScaleType) {
        this.mImageScaleType = mImageScaleType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is left, top, width, height, bitmap width, bitmap height, then the scale
        // type; the Parcel constructor must read in exactly this order.
        dest.writeInt(this.left);
        dest.writeInt(this.top);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeInt(this.mBitmapWidth);
        dest.writeInt(this.mBitmapHeight);
        // The enum is written as its position in ScaleType.values(), with -1 standing for null so
        // the reader can restore a missing value.
        dest.writeInt(this.mImageScaleType == null ? -1 : this.mImageScaleType.ordinal());
    }

    protected ImageInfoEntity(Parcel in) {
        this.left = in.readInt();
        this.top = in.readInt();
        this.width = in.readInt();
        this.height = in.readInt();
        this.mBitmapWidth = in.readInt();
        this.mBitmapHeight = in.readInt();
        // The ordinal indexes ScaleType.values(), so reading depends on the enum having the same
        // order it had when written.
        int tmpMImageScaleType = in.readInt();
        // A value of -1 yields null instead of indexing the array.
        this.mImageScaleType = tmpMImageScaleType == -1 ? null : ImageView.ScaleType.values()[tmpMImageScaleType];
    }

    /**
     * Creator the Android framework uses to rebuild this object from a Parcel; newArray returns an
     * array of nulls.
     */
    public static final Parcelable.Creator<ImageInfoEntity> CREATOR = new Parcelable.Creator<ImageInfoEntity>() {
        @Override
        public ImageInfoEntity createFromParcel(Parcel source) {
            return new ImageInfoEntity(source);
        }

        @Override
        public ImageInfoEntity[] newArray(int size) {
            return new ImageInfoEntity[size];
        }
    };
}
