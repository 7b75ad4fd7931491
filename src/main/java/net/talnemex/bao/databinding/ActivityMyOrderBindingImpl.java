/*
 * Binds the my-order screen, whose root LinearLayout holds an included title bar layout, a
 * MultipleStatusView and a ViewPager. The screen's own views have no binding expressions, so the
 * only data work is passing the OrderTabViewModel to the included TitlebarMyOrderBinding and
 * running that child's bindings inside this one. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the child, so the two behave as one binding.
 */
package net.talnemex.bao.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.MultipleStatusView;

import unnamed.OrderTabViewModel;

public class ActivityMyOrderBindingImpl extends ActivityMyOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include inside the root at index 0 fills bindings index 1 with a
        // TitlebarMyOrderBinding for R.layout.titlebar_my_order.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_my_order"},
            new int[] {1},
            new int[] {R.layout.titlebar_my_order});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multistateview, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, slot 0, watches the included title bar binding, as
        // onFieldChange shows.
        super(bindingComponent, root, 1
            , (TitlebarMyOrderBinding) bindings[1]
            , (MultipleStatusView) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes a full refresh cover the title bar.
        layoutTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending for this binding, even when this
        // binding's own flags are clear.
        if (layoutTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((OrderTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderTabViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the title bar the same lifecycle owner as this binding.
        this.layoutTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitleBar((TitlebarMyOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitleBar(TitlebarMyOrderBinding LayoutTitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // executeBindings does not test bit 0x1, but the bit keeps mDirtyFlags
                    // non-zero, so the change is reported as pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderTabViewModel model = mModel;

        // The model is pushed to the title bar only when it was replaced or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutTitleBar.setModel(model);
        }
        // The child's pending bindings run on every pass, after the child has received the model.
        executeBindingsOn(layoutTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
