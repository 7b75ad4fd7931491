/*
 * Concrete binding for fragment_coupon whose work is to drive the included base menu binding from
 * this one. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to baseMenu. As a result the child rebinds in the same pass as the parent and reports its
 * pending work through it. The HomeViewModel given to setModel is only stored.
 */
package net.talnemex.bao.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

import unnamed.HomeViewModel;

public class FragmentCouponBindingImpl extends FragmentCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(2);
    @Nullable
    private static final SparseIntArray idMap = null;

    static {
        // The root in slot 0 holds one include tagged base_refresh_menu whose binding goes to slot
        // 1, which is why two slots are reserved above.
        includes.setIncludes(0, new String[]{"base_refresh_menu"}, new int[]{1}, new int[]{R.layout.base_refresh_menu});
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, idMap));
    }

    private FragmentCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 stands for the included binding, which onFieldChange handles
        // as field 0.
        super(bindingComponent, root, 1
                , (BaseRefreshMenuBinding) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the parent's bit 0x4 and also invalidates baseMenu, so a full rebind reaches the
     * included layout.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        baseMenu.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the child counts as pending here even when the parent's own bits are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable HomeViewModel Model) {
        this.mModel = Model;
    }

    /**
     * The included binding gets the same owner as the parent, so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutBase((BaseRefreshMenuBinding) object, fieldId);
        }
        return false;
    }

    /**
     * A whole change of the included binding sets 0x1 and is reported as handled; other field ids
     * are ignored.
     */
    private boolean onChangeLayoutBase(BaseRefreshMenuBinding LayoutBase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are cleared but never tested, because each pass simply runs the included binding's
     * pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(baseMenu);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
