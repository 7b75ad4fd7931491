/*
 * Binds a Province and an ItemClickListener to a row made of a LinearLayout root, an ImageView and
 * a TextView. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, and updates only the views whose mask
 * matches. The Province is observed, so its own change notifications come back through
 * onFieldChange into the same flags. Clicks on the image and on the label both reach
 * _internalCallbackOnClick, which forwards the listener and Province that are current at click
 * time.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

public class AdapterItemBindingImpl extends AdapterItemBinding implements unnamed.ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // flags of pending bindings
    private long mDirtyFlags = -1L;

    public AdapterItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root layout, 1 the label and 2 the image. No
        // layouts are included and no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot that setObj fills with
        // updateRegistration(0, obj).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new unnamed.ClickListenerWrapper(this, 2);
        mCallback1 = new unnamed.ClickListenerWrapper(this, 1);
        // Ends with a full invalidation, so the first binding pass attaches the listeners and sets
        // the text and image even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: 0x8 & 0xd and 0x8 & 0x8 are both non-zero, so every view
                // update in executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than event or obj and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((net.talnemex.bao.common.base.refresh.ItemClickListener) variable);
        }
        else if (BR.obj == variableId) {
            setObj((net.talnemex.bao.demo.entity.Province) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable net.talnemex.bao.common.base.refresh.ItemClickListener event) {
        this.event = event;
        synchronized(this) {
            // 0x2 lies outside both masks used in executeBindings (0xd and 0x8), so a new listener
            // updates no view. The click callback reads this.event when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.demo.entity.Province obj) {
        // Moves the one observed slot from the previous Province to this one, so notifications
        // from the old object stop marking this row dirty.
        updateRegistration(0, obj);
        this.obj = obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((net.talnemex.bao.demo.entity.Province) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(net.talnemex.bao.demo.entity.Province Obj, int fieldId) {
        // A whole-object change marks the same bit as replacing obj.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.province) {
            // BR.province sets 0x4, which lies inside mask 0xd, so this property change re-reads
            // the text. Other field ids are ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a bit set by a setter after this point
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.talnemex.bao.common.base.refresh.ItemClickListener event = this.event;
        java.lang.String objContent = null;
        net.talnemex.bao.demo.entity.Province obj = this.obj;

        if ((dirtyFlags & 0xdL) != 0) {



                // With a null obj, objContent stays null, so the label gets null text and the
                // image call gets a null url.
                if (obj != null) {
                    // read obj.province
                    objContent = obj.getProvince();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.image.setOnClickListener(mCallback2);
            this.label.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same province string feeds both the image url and the label text, and the logo
            // drawable is passed as the third argument.
            unnamed.ImageLoader2.loadImageUrl(this.image, objContent, getDrawableFromResource(this.image, R.drawable.logo), 0
                , (net.talnemex.bao.common.utils.image.ImageShape) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, objContent);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // inlined outgoing variables
        net.talnemex.bao.demo.entity.Province obj = this.obj;
        net.talnemex.bao.common.base.refresh.ItemClickListener event = this.event;

        switch(sourceId) {
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                // A click with no listener set is ignored.
                if (eventJavaLangObjectNull) {




                    event.onItemClick(callbackArg_0, obj);
                }
                break;
            }
            // A label click does exactly what an image click does.
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onItemClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
}
