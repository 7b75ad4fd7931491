/*
 * Concrete binding for a column list card. It fills a thumbnail, a play icon, a title and four
 * text counters (learn, share, use and creation time) from a BusinessDetailEntity, and sends root
 * clicks to a BusinessColumnAdapter.ColumnItemClickListener as onItemClick(view, item). Setters
 * and invalidateAll only set bits in mDirtyFlags (0x1 event, 0x2 obj, 0x4 everything) and request
 * a rebind. executeBindings then takes and clears the bits under the lock and refreshes only what
 * they call for. Clicks read the current item and listener directly, so changing the listener
 * changes no view.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;
import net.talnemex.bao.entity.business.BusinessDetailEntity;

import unnamed.BusinessColumnAdapter;
import unnamed.ClickListenerWrapper;
import unnamed.ImageLoader2;

public class AdapterBusinessColumnListBindingImpl extends AdapterBusinessColumnListBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding tag are listed here; the layout_icon view is placed in
        // bindings slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_icon, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView thumbnail;
    @NonNull
    private final ImageView playIcon;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView learnNumView;
    @NonNull
    private final TextView shareNumView;
    @NonNull
    private final TextView useNumView;
    @NonNull
    private final TextView createTimeView;
    @Nullable
    private final View.OnClickListener mCallback5;

    public AdapterBusinessColumnListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 are the tagged views the constructor casts below, and 8 is the
        // layout_icon view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterBusinessColumnListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is cast to CardView and becomes the public cardView field of the base class.
        super(bindingComponent, root, 0
            , (CardView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnail = (ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.playIcon = (ImageView) bindings[2];
        this.playIcon.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.learnNumView = (TextView) bindings[4];
        this.learnNumView.setTag(null);
        this.shareNumView = (TextView) bindings[5];
        this.shareNumView.setTag(null);
        this.useNumView = (TextView) bindings[6];
        this.useNumView.setTag(null);
        this.createTimeView = (TextView) bindings[7];
        this.createTimeView.setTag(null);
        setRootTag(root);
        // The wrapper gets this binding as its ClickCallback and source id 1; the callback ignores
        // the id because the binding has only this one wrapper.
        mCallback5 = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the "all" bit replaces the all-ones start value, so the first pass
                // both attaches the listener (0x4) and fills every view (0x4 & 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.event == variableId) {
            // An unknown id returns false so the caller knows this layout lacks that variable; a
            // value of the wrong type throws ClassCastException.
            setEvent((BusinessColumnAdapter.ColumnItemClickListener) variable);
        }
        else if (BR.obj == variableId) {
            setObj((BusinessDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable BusinessColumnAdapter.ColumnItemClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 is tested by neither mask in executeBindings; the listener is used only when
            // a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable BusinessDetailEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (count 0), so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean objIsVideoType = false;
        String objLearnNum = null;
        int objViewVISIBLEObjViewGONE = 0;
        String objTitle = null;
        String objCreatetime = null;
        String objUse_num = null;
        String objShare_num = null;
        String objThumbnail = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass set fresh bits for
            // the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        BusinessColumnAdapter.ColumnItemClickListener event = mEvent;
        BusinessDetailEntity obj = mObj;

        // Example: setObj after the first pass leaves dirtyFlags at 0x2. Since 0x2 & 0x6 is
        // nonzero, all texts, the image and the icon are refreshed, while 0x2 & 0x4 = 0 leaves the
        // listener as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves all six strings null and objIsVideoType false, so the texts
                // are blanked and the play icon hidden rather than keeping the previous item's
                // values.
                if (obj != null) {
                    // read obj.learn_num
                    objLearnNum = obj.getLearn_num();
                    // read obj.use_num
                    objUse_num = obj.getUse_num();
                    // read obj.thumbnail
                    objThumbnail = obj.getThumbnail();
                    // read obj.createtime
                    objCreatetime = obj.getCreatetime();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.share_num
                    objShare_num = obj.getShare_num();
                    // read obj.videoType
                    objIsVideoType = obj.isVideoType();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(objIsVideoType) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read obj.videoType ? View.VISIBLE : View.GONE
                objViewVISIBLEObjViewGONE = ((objIsVideoType) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the URL changes from item to item; the other arguments are a fixed null or 0.
            ImageLoader2.loadImageUrl(this.thumbnail, objThumbnail, (Drawable) null, 0, (ImageShape) null,
                    (RoundedCornersTransformation.CornerType) null);
            // GONE rather than INVISIBLE, so for non-video items the icon takes no layout space.
            this.playIcon.setVisibility(objViewVISIBLEObjViewGONE);
            TextViewBindingAdapter.setText(this.titleView, objTitle);
            TextViewBindingAdapter.setText(this.learnNumView, objLearnNum);
            TextViewBindingAdapter.setText(this.shareNumView, objShare_num);
            TextViewBindingAdapter.setText(this.useNumView, objUse_num);
            TextViewBindingAdapter.setText(this.createTimeView, objCreatetime);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BusinessDetailEntity obj = mObj;
        BusinessColumnAdapter.ColumnItemClickListener event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        eventJavaLangObjectNull = (event) != (null);
        // Without a listener the click does nothing.
        if (eventJavaLangObjectNull) {



            event.onItemClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
