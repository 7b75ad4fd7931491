/*
 * Binds one profit entry to a row with a circular icon and a title, and hands the tv_action view
 * to the parent constructor. A caller sets the entry through setObj or setVariable(BR.obj, ...).
 * Each setter marks a bit in mDirtyFlags and requests a rebind. Later, executeBindings reads and
 * clears those bits under the object lock and writes the entry's image URL and title into the
 * views. Bit 0x1 marks a new entry, and bit 0x2 is the full-refresh bit that invalidateAll sets.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

public class AdapterOperatorLevelBindingImpl extends AdapterOperatorLevelBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_action has no binding expression, so mapBindings finds it by id and puts it in slot 3
        // of the binding array.
        sViewsWithIds.put(R.id.tv_action, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.TextView titleText;

    public AdapterOperatorLevelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 hold the root layout, the icon and the title, which are found through their
        // binding tags. Slot 3 comes from sViewsWithIds, which is why the array length is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterOperatorLevelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried so that mapBindings could locate it.
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        // Stores this binding on the root view, which is how the library finds an existing binding
        // for that view.
        setRootTag(root);
        // The field initializer sets every bit, and invalidateAll narrows the flags to 0x2. That
        // is enough for the first executeBindings to pass its 0x3 checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 bit is dropped. Nothing is lost,
                // because 0x2 alone passes every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, the refresh bit included. sIncludes is null, so there
            // are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type throws ClassCastException at the cast.
        if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.my.ProfitEntity) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false, which tells the caller
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.my.ProfitEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a bind stays marked for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of BR.obj before the rebind is queued. A null entry is accepted,
        // and the next bind then passes null for both the image and the title.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and a field change never
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the pending bits and clears them in one locked step, so a setter
            // that runs after this point schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mObj once, so the image and the title come from the same entry even if setObj runs
        // while this method is running.
        net.talnemex.bao.entity.my.ProfitEntity obj = mObj;
        java.lang.String objImg = null;
        java.lang.String objTitle = null;

        // Example: after setObj(entry) the flags are 0x1, and 0x1 & 0x3 is non-zero, so img and
        // title are read. A null entry skips the reads and leaves both values null.
        if (((dirtyFlags & 0x3L) != 0) && (obj != null)) {
            // read obj.img
            objImg = obj.getImg();
            // read obj.title
            objTitle = obj.getTitle();
        }
        // Runs even when obj is null, so the views get null values instead of keeping the previous
        // entry.
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads objImg into the icon with ImageShape.CIRCLE, passing null or 0 for the other
            // arguments.
            unnamed.ImageLoader2.loadImageUrl(this.iconImage, objImg, (android.graphics.drawable.Drawable) null, 0, net.talnemex.bao.common.utils.image.ImageShape.CIRCLE, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, objTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
