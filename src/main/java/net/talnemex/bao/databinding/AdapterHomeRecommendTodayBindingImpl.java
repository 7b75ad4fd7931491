/*
 * Binds a HomeTitleTemp to a FrameLayout row whose title TextView shows the entity's name, or the
 * today_recommend string resource when the name is null or empty. setObj stores the value, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes a
 * copy of mDirtyFlags and clears it under the object lock. It then recomputes and applies the
 * title only when either bit of mask 0x3 is set.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

public class AdapterHomeRecommendTodayBindingImpl extends AdapterHomeRecommendTodayBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // v_left goes to slot 2, so mapBindings places it at bindings[2], which the constructor
        // hands to the superclass as its ImageView. No expression writes to it.
        sViewsWithIds.put(R.id.v_left, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public AdapterHomeRecommendTodayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: 0 is the root FrameLayout, 1 is the title TextView and 2 is
        // v_left.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    private AdapterHomeRecommendTodayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered. For the same reason
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // This clears the binding tags that the layout puts on bound views, so they stop being
        // treated as unprocessed binding targets.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial flag value with 0x2, so the first executeBindings
        // sets the title even if setObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". Together with the obj bit 0x1 it makes up the
                // 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only the obj variable is recognised. Any other id returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.temp.HomeTitleTemp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.temp.HomeTitleTemp Obj) {
        this.obj = Obj;
        synchronized(this) {
            // Bit 0x1 marks obj as changed. Setting it under the lock keeps it from being lost
            // while executeBindings is copying and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setter that runs during the pass
        // re-marks its bit and causes another pass instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.talnemex.bao.entity.temp.HomeTitleTemp obj = this.obj;
        java.lang.String objName = null;
        java.lang.String titleViewAndroidStringTodayRecommend = null;
        boolean objNameIsEmpty = false;

        // A null obj gives objName null, and isEmpty(null) is true, so the title falls back to
        // today_recommend. A name of "" does the same. A name of "Daily" is shown as "Daily".
        if ((dirtyFlags & 0x3L) != 0) {
            // read obj != null ? obj.name : null
            objName = ((obj) != null) ? obj.getName() : null;
            // read TextUtils.isEmpty(obj.name)
            objNameIsEmpty = android.text.TextUtils.isEmpty(objName);


            if((dirtyFlags & 0x3L) != 0) {
                if(objNameIsEmpty) {
                        // Bits 0x8 and 0x4 only record which branch of the ternary was taken.
                        // Nothing later in this method reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(obj.name) ? @string/today_recommend : obj.name
                titleViewAndroidStringTodayRecommend = objNameIsEmpty ? titleView.getResources().getString(R.string.today_recommend) : objName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewAndroidStringTodayRecommend);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
