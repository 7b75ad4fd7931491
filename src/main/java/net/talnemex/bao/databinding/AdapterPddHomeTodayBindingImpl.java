/*
 * Concrete "today" binding that turns the HomeTitleTemp name into the title text and falls back to
 * a string resource when the name is null or empty. setObj sets flag 0x1 and invalidateAll sets
 * 0x2, and executeBindings takes and clears the flags under the lock before recomputing. The
 * ImageView is located but never bound, and the constructor's invalidateAll ensures the title is
 * written at least once.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.entity.temp.HomeTitleTemp;

public class AdapterPddHomeTodayBindingImpl extends AdapterPddHomeTodayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ImageView is found by id into slot 2; the root and title come from binding tags, so
        // only those two tags are cleared below.
        sViewsWithIds.put(R.id.v_left, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;

    public AdapterPddHomeTodayBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPddHomeTodayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the first pass writes the title even before
                // any obj is set.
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
            if (BR.obj == variableId) {
                setObj((HomeTitleTemp) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable HomeTitleTemp Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Together with notifyPropertyChanged this lets observers of obj react, and the 0x1
            // bit makes the next pass recompute the title.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setObj arriving mid-pass is flagged for the
            // next pass.
            mDirtyFlags = 0;
        }
        HomeTitleTemp obj = mObj;
        boolean objInfoEmpty = false;
        String objInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null obj gives a null name, which TextUtils.isEmpty treats as empty, so the
            // default title is used.
            objInfoName = obj == null ? null : obj.getName();

            objInfoEmpty = TextUtils.isEmpty(objInfoName);
            // The 0x4 and 0x8 bits are OR-ed into the local copy only, recording which branch this
            // pass took; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(objInfoEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: name null or "" gives the R.string.today_recommend text, while a name like "Top
        // picks" is shown unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                // fall back to the default title when the name is empty
                objInfoName = ((objInfoEmpty) ? (title.getResources().getString(R.string.today_recommend)) : (objInfoName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass that passes the 0x3 mask, so the text is replaced even when the
            // value is unchanged.
            TextViewBindingAdapter.setText(this.title, objInfoName);
        }
    }
    // dirty flags: 0x1 obj, 0x2 invalidate all, 0x4 / 0x8 name present / empty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
