/*
 * Keeps the checked state of three sort tabs in step with the model's ObservableBoolean fields
 * tabAll, tabSaleNum and tabPrice, and sends clicks on those tabs and on the coupon toggle to the
 * model. The shared state is mDirtyFlags, with one bit per source as listed in the flag mapping at
 * the end. setModel, onFieldChange and invalidateAll set bits. executeBindings runs after
 * requestRebind, takes and clears those bits, and updates only the views whose bits are set. The
 * four click listeners are created once in the constructor, attached on the first pass, and look
 * up the model when a click happens.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;

public class FragmentSearchGoodsBindingImpl extends FragmentSearchGoodsBinding implements unnamed.ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Tab views 1 to 3 show tabAll, tabSaleNum and tabPrice as their checked state. View 4 carries
     * only the coupon toggle click.
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView1;
    @NonNull
    private final android.widget.CheckedTextView mboundView2;
    @NonNull
    private final android.widget.CheckedTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentSearchGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root LinearLayout at index 0 and the four clickable
        // views at 1 to 4. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSearchGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 observable slots, one for each ObservableBoolean registered in executeBindings
        // under ids 0, 1 and 2.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on it finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.ClickListenerWrapper(this, 1);
        mCallback2 = new unnamed.ClickListenerWrapper(this, 2);
        mCallback3 = new unnamed.ClickListenerWrapper(this, 3);
        mCallback4 = new unnamed.ClickListenerWrapper(this, 4);
        // Runs last, so every view field and listener exists before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x10 alone as the initial bit. Every setChecked mask includes 0x10, so this
            // still refreshes all tabs, and it is the only bit that attaches the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false. The cast throws
        // ClassCastException for a value that is not an unnamed.GoodsSearchViewModel.
        if (BR.model == variableId) {
            setModel((unnamed.GoodsSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable unnamed.GoodsSearchViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 re-reads all three tabs from the new model. It leaves the listeners alone,
            // since they read mModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings. notifyPropertyChanged above only informs observers of this
        // binding.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is tabAll, flag 0x2. Only a whole-object change, BR._all, which
                // ObservableBoolean reports on set, marks the tab dirty. Returning true makes the
                // base class request a rebind.
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 1:
                // Slot 1 is tabSaleNum, flag 0x4.
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 2:
                // Slot 2 is tabPrice, flag 0x8.
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a change that arrives during the pass
            // sets a new bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.GoodsSearchViewModel model = this.mModel;
        android.databinding.ObservableBoolean modelTabAll = model != null ? model.tabAll : null;
        // Moves slot 0's listener to the current tabAll, or unregisters it when the model is null.
        // After that, changes on a previous model no longer reach this binding.
        updateRegistration(0, modelTabAll);
        android.databinding.ObservableBoolean modelTabSaleNum = model != null ? model.tabSaleNum : null;
        updateRegistration(1, modelTabSaleNum);
        android.databinding.ObservableBoolean modelTabPrice = model != null ? model.tabPrice : null;
        updateRegistration(2, modelTabPrice);
        // Mask 0x13 is 0x10, 0x2 and 0x1, so the tab is refreshed on the initial pass, on a tabAll
        // change, or on a new model. With dirtyFlags 0x4, when only tabSaleNum changed, this test
        // fails and only the 0x15 branch runs. A null model or field leaves the tab unchecked.
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView1.setChecked(modelTabAll != null && modelTabAll.get());
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView2.setChecked(modelTabSaleNum != null && modelTabSaleNum.get());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView3.setChecked(modelTabPrice != null && modelTabPrice.get());
        }
        // Only the initial or invalidateAll pass attaches the listeners, because they do not
        // depend on the model.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mModel at click time, so a click while no model is set does nothing.
        switch (sourceId) {
            case 1: {
                unnamed.GoodsSearchViewModel model = this.mModel;
                if (model != null) {
                    model.clickTabAll(callbackArg_0);
                }
                break;
            }
            case 2: {
                unnamed.GoodsSearchViewModel model = this.mModel;
                if (model != null) {
                    model.clickTabSaleNum(callbackArg_0);
                }
                break;
            }
            case 3: {
                unnamed.GoodsSearchViewModel model = this.mModel;
                if (model != null) {
                    model.clickTabPrice(callbackArg_0);
                }
                break;
            }
            case 4: {
                unnamed.GoodsSearchViewModel model = this.mModel;
                if (model != null) {
                    model.clickToggleCoupon(callbackArg_0);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): modelTabAll
        flag 2 (0x4L): modelTabSaleNum
        flag 3 (0x8L): modelTabPrice
        flag 4 (0x10L): null
    flag mapping end*/
}
