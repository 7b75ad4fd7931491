/*
 * Concrete binding for activity_guide, which has no variables and no binding expressions. The root
 * ConstraintLayout is slot 0 and the ViewPager, found by id, is slot 1. A rebind only clears the
 * dirty flags, because there are no values to push to the views.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // This id maps to slot 1, which the constructor passes on as the public viewPager field.
        sViewsWithIds.put(R.id.viewpager, 1);
    }


    @NonNull
    private final android.support.constraint.ConstraintLayout mRootLayout;

    public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent, root,
            mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
        );
    }

    private ActivityGuideBindingImpl(
        DataBindingComponent initBindingComponent, View root,
        Object[] boundObjects
    ) {
        // The value 0 means there are no observable slots, so onFieldChange has nothing to
        // receive.
        super(initBindingComponent, root, 0,
            (android.support.v4.view.ViewPager) boundObjects[1]
        );
        this.mRootLayout = (android.support.constraint.ConstraintLayout) boundObjects[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is reported as accepted, but nothing is stored.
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
            // Clearing the bits makes hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) invalidateAll
    flag mapping end*/
}
