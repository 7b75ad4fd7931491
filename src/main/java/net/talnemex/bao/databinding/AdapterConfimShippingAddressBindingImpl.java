/*
 * Binds one shipping-address row to an AddressEntity and an AddressListViewModel2. The row shows a
 * checked state, a default badge, the phone, the joined address and the receiver, and it sends row
 * clicks and phone clicks to the view model. Each setter and each entity property notification ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under
 * the object's lock, reads the entity values that the set bits cover, and writes only the views
 * that depend on them. The two click callbacks read mModel and mObj when the click happens, not
 * when the row was bound.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

import unnamed.AddressListViewModel2;

public class AdapterConfimShippingAddressBindingImpl extends AdapterConfimShippingAddressBinding implements unnamed.ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider view gets slot 7 of the bindings array so it is captured by mapBindings, but
        // no expression writes to it.
        sViewsWithIds.put(R.id.divider, 7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces this with the
     * full-rebind bit 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AdapterConfimShippingAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slots 0 to 6 are the tagged bound views and slot 7 is
        // the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdapterConfimShippingAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the entity, which is what setObj
        // registers and onFieldChange handles.
        super(bindingComponent, root, 1
                , (android.widget.CheckedTextView) bindings[1]
                , (android.view.View) bindings[7]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // After the views have been captured, their binding tags are cleared so they are not
        // mapped again.
        this.checkBox.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        this.addressView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.ClickListenerWrapper(this, 1);
        mCallback2 = new unnamed.ClickListenerWrapper(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This sets the bit rather than ORing it, because 0x100 alone already makes
            // executeBindings recompute every expression and reattach the listeners.
            mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((AddressListViewModel2) variable);
        } else if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.address.AddressEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AddressListViewModel2 Model) {
        // No view expression reads the model, so bit 0x2 causes no view write; the model is used
        // only at click time.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.address.AddressEntity Obj) {
        // Moves the property-change observer from the previous entity to the new one, so that
        // later property notifications reach onFieldChange with local id 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 (the entity) is observed; any other id returns false and no rebind
        // happens.
        switch (localFieldId) {
            case 0:
                return onChangeObj((net.talnemex.bao.entity.address.AddressEntity) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a changed property id of the observed entity to its dirty bit. Any other id returns
     * false and causes no rebind.
     */
    private boolean onChangeObj(net.talnemex.bao.entity.address.AddressEntity Obj, int fieldId) {
        // BR._all sets the same bit as replacing the entity, so every entity-derived view is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.receiver) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.phone) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.province) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.city) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.county) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.detailed_address) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressListViewModel2 model = mModel;
        net.talnemex.bao.entity.address.AddressEntity obj0 = mObj;
        java.lang.String obj0GetReceiver = null;
        boolean objIsChecked = false;
        java.lang.String address1 = null;
        java.lang.String obj0GetPhone = null;
        int defaultVisibility = 0;

        // Mask 0x1fd covers every bit except the model bit 0x2, so a model-only change reads
        // nothing. For example, a phone notification sets 0x8: that bit is present in 0x1fd and
        // 0x109 but not in 0x101, 0x1f1 or 0x105, so only the phone is read and only mboundView3
        // is rewritten.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // is_default and is_checked have no property bit of their own. They refresh only when
            // the entity is replaced, when it reports a full change (BR._all), or on a full rebind.
            if ((dirtyFlags & 0x101L) != 0) {
                java.lang.String obj0IsDefault = null;
                if (obj0 != null) {
                    // read obj0.is_default
                    obj0IsDefault = obj0.getIs_default();
                    // read obj0.isIs_checked()
                    objIsChecked = obj0.isIs_checked();
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (objIsChecked) {
                        // These higher bits are set only on the local copy, and nothing later in
                        // this method tests them.
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                boolean isDefaultFirst = false;
                if (obj0IsDefault != null) {
                    // read obj0.getIs_default().equals(container.getResources().getString(R.string.first))
                    isDefaultFirst = obj0IsDefault.equals(container.getResources().getString(R.string.first));
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (isDefaultFirst) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // A null entity or a null is_default leaves isDefaultFirst false, so the container
                // is GONE.
                defaultVisibility = isDefaultFirst ? View.VISIBLE : View.GONE;
            }
            // Mask 0x1f1 covers an entity replacement, the four address-part bits 0x10 to 0x80 and
            // a full rebind; a change to any one part rebuilds the whole joined string.
            if ((dirtyFlags & 0x1f1L) != 0) {
                java.lang.String address1Province = null;
                java.lang.String address1City = null;
                java.lang.String address1County = null;
                java.lang.String address1DetailedAddress = null;
                if (obj0 != null) {
                    // read obj0.province
                    address1Province = obj0.getProvince();
                    // read obj0.city
                    address1City = obj0.getCity();
                    // read obj0.county
                    address1County = obj0.getCounty();
                    // read obj0.detailed_address
                    address1DetailedAddress = obj0.getDetailed_address();
                }
                // read (obj0.province + obj0.city + obj0.county + obj0.detailed_address)
                address1 = address1Province + address1City + address1County + address1DetailedAddress;
            }
            if ((dirtyFlags & 0x105L) != 0 && obj0 != null) {
                // read obj0.receiver
                obj0GetReceiver = obj0.getReceiver();
            }
            if ((dirtyFlags & 0x109L) != 0 && obj0 != null) {
                // read obj0.phone
                obj0GetPhone = obj0.getPhone();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x101L) != 0) {
            // Checked state and badge visibility are refreshed together, for the same events
            // covered by 0x101.
            this.checkBox.setChecked(objIsChecked);
            this.container.setVisibility(defaultVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are attached only on a full rebind, which the constructor triggers; after
            // that they keep working because they read the current fields when clicked.
            this.mboundView0.setOnClickListener(mCallback1);
            this.phoneView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, obj0GetPhone);
        }
        if ((dirtyFlags & 0x1f1L) != 0) {
            // nameView receives the joined address, and addressView below receives the receiver
            // name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, address1);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, obj0GetReceiver);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AddressListViewModel2 model = mModel;
                net.talnemex.bao.entity.address.AddressEntity obj0 = mObj;
                // setCheckAddress
                boolean modelJavaLangObjectNull = false;
                // A null model makes the row click do nothing; a null entity is still passed
                // through to setCheckAddress.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.setCheckAddress(obj0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AddressListViewModel2 model = mModel;
                net.talnemex.bao.entity.address.AddressEntity obj1 = mObj;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // The phone view's click passes the current entity to onEditAddressClick, or
                    // does nothing if the model is null.
                    model.onEditAddressClick(obj1);
                }
                break;
            }
        }
    }
}
