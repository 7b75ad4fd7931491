/*
 * Binds the shipping-address confirmation layout to an AddressListViewModel2. The submit button
 * gets a click listener that calls model.submitShippingAddress and is hidden while
 * model.isEmptyAddress holds true, and an included layout_base_refresh binding is run in step with
 * it. Changes only set bits in mDirtyFlags and request a rebind: 0x1 for an isEmptyAddress change,
 * 0x2 for a new model and 0x4 for a full invalidation. executeBindings re-attaches the listener
 * for 0x2 or 0x4 and recomputes visibility for any of the three.
 */
package net.talnemex.bao.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.databinding.LayoutBaseRefreshBinding;

import unnamed.AddressListViewModel2;

public class ActivityConfirmShippingAddressBindingImpl extends ActivityConfirmShippingAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root at 0, the submit button at 1 found by its binding tag, and the
        // included refresh binding at 2 inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"layout_base_refresh"}
                , new int[]{2}
                , new int[]{R.layout.layout_base_refresh});
        // No view is mapped by id; every bound view comes from tags or from the include.
        sViewsWithIds = null;
    }

    // views
    @Nullable
    private final LayoutBaseRefreshBinding layoutBaseRefresh;
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    private SubmitClickListener mModelSubmitShippingAddressViewBang;

    public ActivityConfirmShippingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityConfirmShippingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves registration 0 for model.isEmptyAddress.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.layoutBaseRefresh = (LayoutBaseRefreshBinding) bindings[2];
        // Registers the include as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutBaseRefresh);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits in both masks 0x6 and 0x7, so the next pass sets both the listener and the
            // visibility.
            mDirtyFlags = 0x4L;
        }
        // Also resets the included refresh layout, so a full refresh reaches it.
        layoutBaseRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (layoutBaseRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((AddressListViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AddressListViewModel2 Model) {
        this.model = Model;
        synchronized (this) {
            // A new model re-attaches the listener and re-reads isEmptyAddress on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner.
        layoutBaseRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelIsEmptyAddress((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsEmptyAddress(ObservableField<Boolean> ModelIsEmptyAddress, int fieldId) {
        // Only BR._all, raised by ObservableField.set, marks visibility dirty; the listener is
        // left as it is.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock, so a change made mid-pass
        // schedules another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressListViewModel2 model = this.model;
        boolean modelIsEmptyAddressGet = false;
        SubmitClickListener modelSubmitShippingAddressViewBang = null;
        Boolean modelIsEmptyAddress = null;
        int modelIsEmptyAddressBooleanViewGONEViewVISIBLE = 0;
        ObservableField<Boolean> modelIsEmptyAddress1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 means a new model or invalidation; an isEmptyAddress change (0x1) alone keeps
            // the current listener. With a null model the local stays null and the button's
            // listener is removed.
            if (((dirtyFlags & 0x6L) != 0) && (model != null)) {


                    // read ((model) != (null)) ? (model.submitShippingAddress) : (null)
                    modelSubmitShippingAddressViewBang = (((model) == (null)) ? (null) : ((mModelSubmitShippingAddressViewBang == null) ? (mModelSubmitShippingAddressViewBang = new SubmitClickListener()) : (mModelSubmitShippingAddressViewBang)).setValue(model));
            }

                if (model != null) {
                    // read model.isEmptyAddress
                    modelIsEmptyAddress1 = model.getIsEmptyAddress();
                }
                // Registration 0 follows the current model's field; a null model unregisters it.
                updateRegistration(0, modelIsEmptyAddress1);


                if (modelIsEmptyAddress1 != null) {
                    // read model.isEmptyAddress.get()
                    modelIsEmptyAddress = modelIsEmptyAddress1.get();
                }


                // read model.isEmptyAddress.get()
                modelIsEmptyAddressGet = ViewDataBinding.safeUnbox(modelIsEmptyAddress);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsEmptyAddressGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.isEmptyAddress.get() ? View.GONE : View.VISIBLE
                modelIsEmptyAddressBooleanViewGONEViewVISIBLE = ((modelIsEmptyAddressGet) ? (View.GONE) : (View.VISIBLE));
        }
        // Listener writes happen only under 0x6, matching the block that built the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.submitButton.setOnClickListener(modelSubmitShippingAddressViewBang);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a field holding true gives GONE. False, null, no field or no model all
            // unbox to false through safeUnbox and give VISIBLE.
            this.submitButton.setVisibility(modelIsEmptyAddressBooleanViewGONEViewVISIBLE);
        }
        // Runs the refresh layout's pending bindings after this binding's own.
        executeBindingsOn(layoutBaseRefresh);
    }
    // Listener Stub Implementations
    public static class SubmitClickListener implements View.OnClickListener{
        private AddressListViewModel2 value;
        /**
         * Returns null for a null model, so the caller clears the listener.
         */
        public SubmitClickListener setValue(AddressListViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to the model's submit handler.
            this.value.submitShippingAddress(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
