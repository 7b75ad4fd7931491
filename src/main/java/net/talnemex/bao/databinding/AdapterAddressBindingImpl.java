/*
 * Binds one address row. setObj and setModel store an AddressEntity and an AddressListViewModel,
 * each marks a bit in mDirtyFlags and asks for a rebind, and executeBindings then reads those bits
 * to refresh only the affected views. The entity is registered as an observable in slot 0, so its
 * property notifications flow through onFieldChange into onChangeObj, which maps each property to
 * its own bit. Clicks on the three listeners arrive in _internalCallbackOnClick, which passes the
 * current entity to the view model's set-default, delete or edit handler. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.entity.address.AddressEntity;

import unnamed.AddressListViewModel;
import unnamed.ClickListenerWrapper;

/**
 * Implements ClickCallback so the three ClickListenerWrapper instances can call back into this
 * binding with their numeric source id.
 */
public class AdapterAddressBindingImpl extends AdapterAddressBinding implements ClickListenerWrapper.ClickCallback {

    /**
     * Both tables stay null, so mapBindings gets no included-layout table and no id-only view
     * table for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Pending-work bits are 0x1 whole entity, 0x2 view model, 0x4 receiver, 0x8 phone, 0x10
     * province, 0x20 city, 0x40 county, 0x80 detailed address and 0x100 full refresh. The -1 start
     * value is replaced with 0x100 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * The numbers given to the wrappers match the source ids in _internalCallbackOnClick: 1 is the
     * set-default checkbox, 2 the delete text and 3 the edit text.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public AdapterAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's eight bound views into an array indexed 0 to 7, which
        // the private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdapterAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the AddressEntity that setObj
        // registers.
        super(bindingComponent, root, 1
                , (CheckedTextView) bindings[5]
                , (FrameLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
        );
        // Once each view is held in a field its tag is cleared, and setRootTag then ties the root
        // view to this binding.
        this.defaultCheckBox.setTag(null);
        this.defaultLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.addressText.setTag(null);
        this.deleteText.setTag(null);
        this.editText.setTag(null);
        this.receiverText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListenerWrapper(this, 3);
        mCallback1 = new ClickListenerWrapper(this, 1);
        mCallback2 = new ClickListenerWrapper(this, 2);
        // Schedules a first full pass, so executeBindings fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x100 instead of OR-ing it is enough, because 0x100 is part of every mask
            // that executeBindings tests and so covers all the per-field bits.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, between a setter call or property change and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than model and obj, so callers can tell that the
        // id does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((AddressListViewModel) variable);
        } else if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.address.AddressEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AddressListViewModel Model) {
        // The model is not observed. Its bit 0x2 lies outside every mask in executeBindings, so a
        // new model rewrites no view, and the click handlers pick it up from mModel when a click
        // happens.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.address.AddressEntity Obj) {
        // Registering slot 0 makes later property changes of this entity arrive in onFieldChange;
        // passing a new entity moves the registration to it.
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
        // Only slot 0 exists, so any other id is ignored and reported as unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeObj((net.talnemex.bao.entity.address.AddressEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObj(net.talnemex.bao.entity.address.AddressEntity Obj, int fieldId) {
        // Each recognised property sets its own bit and returns true to ask for a rebind; any
        // other property returns false and leaves the views unchanged.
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
        // Copying and clearing the flags inside the lock means a change that arrives while views
        // are being written sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressListViewModel model = mModel;
        net.talnemex.bao.entity.address.AddressEntity obj = mObj;
        int defaultLayoutVisibility = 0;
        String receiver = null;
        String phone = null;
        boolean isDefaultChecked = false;
        String defaultText = null;
        String fullAddress = null;

        // 0x1fd is every bit except 0x2, so a change to the model alone skips every value read.
        if ((dirtyFlags & 0x1fdL) != 0) {

            if ((dirtyFlags & 0x101L) != 0) {
                // read obj.is_default
                String isDefault = (obj != null) ? obj.getIs_default() : null;
                boolean isDefaultForLayout = false;
                // A null entity or a null is_default keeps both flags false.
                if (isDefault != null) {
                    isDefaultChecked = isDefault.equals(defaultCheckBox.getResources().getString(R.string.first));
                    isDefaultForLayout = isDefault.equals(defaultLayout.getResources().getString(R.string.first));
                }
                if (isDefaultChecked) {
                    dirtyFlags |= 0x400L | 0x1000L;
                } else {
                    dirtyFlags |= 0x200L | 0x800L;
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (isDefaultForLayout) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // For example, if getIs_default() equals the R.string.first text, the checkbox is
                // checked, shows R.string.address_default and defaultLayout is VISIBLE. Any other
                // value leaves it unchecked, showing R.string.address_set, with the layout GONE.
                defaultText = isDefaultChecked
                        ? defaultCheckBox.getResources().getString(R.string.address_default)
                        : defaultCheckBox.getResources().getString(R.string.address_set);
                defaultLayoutVisibility = isDefaultForLayout ? View.VISIBLE : View.GONE;
            }
            // Recomputed when the whole entity or any of the four address parts changes, because
            // the text joins all four.
            if ((dirtyFlags & 0x1f1L) != 0) {
                String province = null;
                String city = null;
                String county = null;
                String detailedAddress = null;
                if (obj != null) {
                    province = obj.getProvince();
                    city = obj.getCity();
                    county = obj.getCounty();
                    detailedAddress = obj.getDetailed_address();
                }
                // province, city, county and detailed address separated by R.string.space_2
                fullAddress = province + addressText.getResources().getString(R.string.space_2);
                fullAddress = fullAddress + city;
                fullAddress = fullAddress + addressText.getResources().getString(R.string.space_2);
                fullAddress = fullAddress + county;
                fullAddress = fullAddress + addressText.getResources().getString(R.string.space_2);
                fullAddress = fullAddress + detailedAddress;
            }
            // Example: only BR.receiver changing sets 0x4, which matches 0x105 here but not 0x109
            // or 0x1f1, so only the receiver text is rewritten.
            if ((dirtyFlags & 0x105L) != 0) {
                // With no entity the receiver text is set to null.
                if (obj != null) {
                    // read obj.receiver
                    receiver = obj.getReceiver();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                // With no entity the phone text is set to null.
                if (obj != null) {
                    // read obj.phone
                    phone = obj.getPhone();
                }
            }
        }
        // The writes use the same masks as the reads above, so a view is touched only when the
        // value computed for it was refreshed in this pass.
        if ((dirtyFlags & 0x101L) != 0) {
            this.defaultCheckBox.setChecked(isDefaultChecked);
            TextViewBindingAdapter.setText(this.defaultCheckBox, defaultText);
            this.defaultLayout.setVisibility(defaultLayoutVisibility);
        }
        // Listeners are attached only on a full refresh. They read mModel and mObj at click time,
        // so later setModel or setObj calls need no re-attachment.
        if ((dirtyFlags & 0x100L) != 0) {
            this.defaultCheckBox.setOnClickListener(mCallback1);
            this.deleteText.setOnClickListener(mCallback2);
            this.editText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, phone);
        }
        if ((dirtyFlags & 0x1f1L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, fullAddress);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.receiverText, receiver);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both fields are read at click time, so a click acts on whatever entity and model are
        // bound at that moment. With no model the click does nothing; a null entity is passed on
        // as it is.
        net.talnemex.bao.entity.address.AddressEntity obj = mObj;
        boolean modelJavaLangObjectNull = false;
        AddressListViewModel model = mModel;


        // 1 is the default checkbox, 2 the delete text and 3 the edit text, matching the listeners
        // attached in executeBindings.
        switch (sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onSetDefaultAddressClick(obj);
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onAddressDeleteClick(obj);
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onEditAddressClick(obj);
                }
                break;
            }
        }
    }
}
