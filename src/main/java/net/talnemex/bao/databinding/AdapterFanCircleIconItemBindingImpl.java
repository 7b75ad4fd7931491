/*
 * Concrete binding for the fan circle icon layout, which has no variables and no observed fields,
 * so it only maps views and keeps the data-binding lifecycle running. The constructor fills a
 * three-slot bindings array, clears the root tag and requests one rebind. executeBindings then
 * only consumes the dirty flag because there is nothing to update.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import net.talnemex.bao.R;
import net.talnemex.bao.widget.video.FanCircleItemVideo;

public class AdapterFanCircleIconItemBindingImpl extends AdapterFanCircleIconItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // iv_icon and video_player carry no binding expressions, so they are found by id and
        // placed in slots 1 and 2; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.video_player, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterFanCircleIconItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterFanCircleIconItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FanCircleItemVideo) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; once executeBindings clears it, hasPendingBindings reports
                // false until invalidateAll runs again.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
            // Clearing the flag under the lock is the whole rebind, since no view here depends on
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
