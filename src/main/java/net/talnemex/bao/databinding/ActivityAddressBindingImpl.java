/*
 * Binds the activity_address layout: the add button's click target and visibility follow an
 * AddressListViewModel. An included layout_base_refresh has its own binding, kept as a child.
 * Invalidation, pending checks, lifecycle owner and bindings are all forwarded to that child.
 * Dirty bits: 0x1 is the observed isEmptyAddress field, 0x2 is setModel, and 0x4 is a full bind.
 */
package net.talnemex.bao.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

import unnamed.AddressListViewModel;

public class ActivityAddressBindingImpl extends ActivityAddressBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The layout has three binding slots. The root (slot 0) includes layout_base_refresh, whose
    // binding goes to slot 2.
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"layout_base_refresh"},
        new int[] {2},
        new int[] {R.layout.layout_base_refresh});
    sViewsWithIds = null;
  }
  // views
  @Nullable
  private final net.talnemex.bao.common.databinding.LayoutBaseRefreshBinding mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private net.talnemex.bao.databinding.ActivityAddressBindingImpl.AddressClickListener mModelAddButtonClickViewOnClickListener;

  // state
  private long mDirtyFlags = -1L;
  /** Creates an instance of ActivityAddressBindingImpl */
  public ActivityAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAddressBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    super(_bindingComponent, _root, 1
        , (android.widget.TextView) _bindings[1]
        );
    this.mboundView2 = (net.talnemex.bao.common.databinding.LayoutBaseRefreshBinding) _bindings[2];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mboundView2);

    this.mboundView0 = (android.widget.LinearLayout) _bindings[0];
    this.mboundView0.setTag(null);
    this.addButton.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-bind bit. The child is invalidated too, so both rebind together.
      mDirtyFlags = 0x4L;
    }
    mboundView2.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if either this binding or the included child has unapplied changes.
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((AddressListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable AddressListViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 re-runs both the listener branch (0x6) and the visibility branch (0x7).
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding sees the same lifecycle.
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelIsEmptyAddress((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Slot 0 is the model's isEmptyAddress field; a whole-object change marks bit 0x1.
   */
  private boolean onChangeModelIsEmptyAddress(ObservableField<Boolean> ModelIsEmptyAddress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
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
    java.lang.Boolean modelIsEmptyAddressGet = null;
    android.databinding.ObservableField<java.lang.Boolean> modelIsEmptyAddress = null;
    int androidDatabindingViewDataBindingSafeUnboxModelIsEmptyAddressGetViewGONEViewVISIBLE = 0;
    net.talnemex.bao.databinding.ActivityAddressBindingImpl.AddressClickListener modelAddButtonClickViewOnClickListener = null;
    AddressListViewModel model = mModel;
    boolean androidDatabindingViewDataBindingSafeUnboxModelIsEmptyAddressGet = false;

    // 0x7 is any of the three bits. The visibility branch runs on all of them, while listener
    // setup needs 0x2 or 0x4.
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model::goToAddressAddActivityPager


                    if (mModelAddButtonClickViewOnClickListener == null) {
                        // One AddressClickListener is created lazily and reused. setValue swaps
                        // its model and returns null when the model is null, so the button's
                        // listener is cleared.
                        mModelAddButtonClickViewOnClickListener = new net.talnemex.bao.databinding.ActivityAddressBindingImpl.AddressClickListener();
                    }
                    modelAddButtonClickViewOnClickListener = mModelAddButtonClickViewOnClickListener.setValue(model);
                }
        }
                // isEmptyAddress is re-read and re-registered for any dirty bit, not only bit 0x1.
                if (model != null) {
                    // read model.isEmptyAddress
                    modelIsEmptyAddress = model.getIsEmptyAddress();
                }
                updateRegistration(0, modelIsEmptyAddress);


                if (modelIsEmptyAddress != null) {
                    // read model.isEmptyAddress.get()
                    modelIsEmptyAddressGet = modelIsEmptyAddress.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or value leaves
                // the button VISIBLE.
                androidDatabindingViewDataBindingSafeUnboxModelIsEmptyAddressGet = android.databinding.ViewDataBinding.safeUnbox(modelIsEmptyAddressGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxModelIsEmptyAddressGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read android.databinding.ViewDataBinding.safeUnbox(model.isEmptyAddress.get()) ? View.GONE : View.VISIBLE
                androidDatabindingViewDataBindingSafeUnboxModelIsEmptyAddressGetViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxModelIsEmptyAddressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.addButton.setOnClickListener(modelAddButtonClickViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The button is GONE when isEmptyAddress is true and VISIBLE otherwise.
            this.addButton.setVisibility(androidDatabindingViewDataBindingSafeUnboxModelIsEmptyAddressGetViewGONEViewVISIBLE);
        }
    // Runs the included child's pending bindings after this binding's own.
    executeBindingsOn(mboundView2);
}
// Listener Stub Implementations
public static class AddressClickListener implements android.view.View.OnClickListener{
    /**
     * Holds the model whose goToAddressAddActivityPager handles clicks.
     */
    private AddressListViewModel value;
    public AddressClickListener setValue(AddressListViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Attached only after setValue returned this, so value is non-null at that time. A later
        // setValue(null) clears the button's listener as well.
        this.value.goToAddressAddActivityPager(arg0);
    }
}
/* flag mapping
    flag 0 (0x1L): model.isEmptyAddress
    flag 1 (0x2L): model
    flag 2 (0x4L): null
    flag 3 (0x8L): android.databinding.ViewDataBinding.safeUnbox(model.isEmptyAddress.get()) ? View.GONE : View.VISIBLE
    flag 4 (0x10L): android.databinding.ViewDataBinding.safeUnbox(model.isEmptyAddress.get()) ? View.GONE : View.VISIBLE
flag mapping end*/
}
