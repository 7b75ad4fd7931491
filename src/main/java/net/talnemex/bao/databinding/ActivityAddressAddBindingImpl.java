/*
 * Keeps the address-entry form's views in step with an AddressEditViewModel in both directions.
 * Calls to setModel and changes to any of seven observed model fields set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the model fields whose bits are set, re-registers observers on them, and writes the values into
 * the views. In the other direction, four inverse listeners copy edited text or the checked state
 * back into the model's observable fields. Those listeners are attached only on a full bind.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

public class ActivityAddressAddBindingImpl extends ActivityAddressAddBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_location_name, 9);
  }
  // views
  @NonNull
  private final android.widget.EditText receiverEdit;
  @NonNull
  private final android.widget.EditText phoneEdit;
  @NonNull
  private final android.support.constraint.ConstraintLayout areaLayout;
  @NonNull
  private final android.widget.TextView regionText;
  @NonNull
  private final android.widget.EditText detailEdit;
  @NonNull
  private final android.widget.CheckBox defaultCheckBox;
  @NonNull
  private final android.widget.TextView confirmButton;
  // listeners
  private android.databinding.InverseBindingListener receiverListener = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.getReceiver()
      //         is model.getReceiver().set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(receiverEdit);
      // localize variables for thread safety
      // model.getReceiver()
      android.databinding.ObservableField<java.lang.String> modelReceiver = null;
      // model
      unnamed.AddressEditViewModel model = ActivityAddressAddBindingImpl.this.mModel;
      // model.getReceiver() != null
      boolean modelReceiverJavaLangObjectNull = false;
      // model != null
      boolean modelJavaLangObjectNull = false;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        modelReceiver = model.getReceiver();

        modelReceiverJavaLangObjectNull = (modelReceiver) != (null);
        if (modelReceiverJavaLangObjectNull) {




          modelReceiver.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern as receiverListener, for phoneEdit and the model's phone number field (slot 6,
   * bit 0x40).
   */
  private android.databinding.InverseBindingListener phoneListener = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.getPhoneNumber()
      //         is model.getPhoneNumber().set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
      // localize variables for thread safety
      // model
      unnamed.AddressEditViewModel model = ActivityAddressAddBindingImpl.this.mModel;
      // model.getPhoneNumber() != null
      boolean modelPhoneNumberJavaLangObjectNull = false;
      // model.getPhoneNumber()
      android.databinding.ObservableField<java.lang.String> modelPhoneNumber = null;
      // model != null
      boolean modelJavaLangObjectNull = false;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {




        modelPhoneNumber = model.getPhoneNumber();

        modelPhoneNumberJavaLangObjectNull = (modelPhoneNumber) != (null);
        if (modelPhoneNumberJavaLangObjectNull) {




          modelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for detailEdit and the detail-address field (slot 0, bit 0x1).
   */
  private android.databinding.InverseBindingListener detailListener = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.getDetailAddress()
      //         is model.getDetailAddress().set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(detailEdit);
      // localize variables for thread safety
      // model.getDetailAddress() != null
      boolean modelDetailAddressJavaLangObjectNull = false;
      // model
      unnamed.AddressEditViewModel model = ActivityAddressAddBindingImpl.this.mModel;
      // model.getDetailAddress()
      android.databinding.ObservableField<java.lang.String> modelDetailAddress = null;
      // model != null
      boolean modelJavaLangObjectNull = false;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {




        modelDetailAddress = model.getDetailAddress();

        modelDetailAddressJavaLangObjectNull = (modelDetailAddress) != (null);
        if (modelDetailAddressJavaLangObjectNull) {




          modelDetailAddress.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Reads the checkbox's checked state rather than text and sets the model's ObservableBoolean
   * (slot 2, bit 0x4). It skips the write when the model or the field is null.
   */
  private android.databinding.InverseBindingListener defaultListener = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.getDefaultAddress()
      //         is model.getDefaultAddress().set((boolean) callbackArg_0)
      boolean callbackArg_0 = defaultCheckBox.isChecked();
      // localize variables for thread safety
      // model.getDefaultAddress()
      android.databinding.ObservableBoolean modelDefaultAddress = null;
      // model
      unnamed.AddressEditViewModel model = ActivityAddressAddBindingImpl.this.mModel;
      // model.getDefaultAddress() != null
      boolean modelDefaultAddressJavaLangObjectNull = false;
      // model != null
      boolean modelJavaLangObjectNull = false;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {




        modelDefaultAddress = model.getDefaultAddress();

        modelDefaultAddressJavaLangObjectNull = (modelDefaultAddress) != (null);
        if (modelDefaultAddressJavaLangObjectNull) {




          modelDefaultAddress.set(((boolean) (callbackArg_0)));
        }
      }
    }
  };
  // state
  private long mDirtyFlags = -1L;
  /** Creates an instance of ActivityAddressAddBindingImpl */
  public ActivityAddressAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
    // mapBindings walks the root view into a 10-entry array, indices 0 to 9, covering both the
    // bound views and the one id-only view from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityAddressAddBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // The local field count of 7 reserves observer slots 0 to 6, which match the cases in
    // onFieldChange. Array entries 0, 9 and 5 become the superclass's statusView, location-name
    // view and secondText.
    super(_bindingComponent, _root, 7
        , (net.talnemex.bao.common.widget.MultipleStatusView) _bindings[0]
        , (android.widget.TextView) _bindings[9]
        , (android.widget.TextView) _bindings[5]
        );
    // Clearing each tag removes the marker mapBindings used to find the view. The same is done for
    // every bound view below.
    this.receiverEdit = (android.widget.EditText) _bindings[1];
    this.receiverEdit.setTag(null);
    this.phoneEdit = (android.widget.EditText) _bindings[2];
    this.phoneEdit.setTag(null);
    this.areaLayout = (android.support.constraint.ConstraintLayout) _bindings[3];
    this.areaLayout.setTag(null);
    this.regionText = (android.widget.TextView) _bindings[4];
    this.regionText.setTag(null);
    this.detailEdit = (android.widget.EditText) _bindings[6];
    this.detailEdit.setTag(null);
    this.defaultCheckBox = (android.widget.CheckBox) _bindings[7];
    this.defaultCheckBox.setTag(null);
    this.confirmButton = (android.widget.TextView) _bindings[8];
    this.confirmButton.setTag(null);
    this.statusView.setTag(null);
    this.secondText.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(_root);
    // The constructor ends by scheduling a full first bind.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x100 is set by assignment, not OR. Every mask tested in executeBindings includes
      // 0x100: 0x181, 0x1aa, 0x1a0, 0x184, 0x180, 0x190, 0x1c0 and 0x100 itself. So this one bit
      // makes every branch run.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit counts as pending, including the -1L that the field holds before the constructor's
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is accepted. Any other id returns false and stores nothing.
    if (BR.model == variableId) {
      setModel((unnamed.AddressEditViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable unnamed.AddressEditViewModel Model) {
    // Bit 0x80 appears in every read and write mask except the bare 0x100. So a new model re-reads
    // all fields and views, but the listeners are not re-attached. They read mModel each time they
    // fire, so they still reach the new model.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    // Notifies observers of the bindable model property before the rebind is scheduled.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passed to updateRegistration. Slot n sets
    // dirty bit 1 << n; for example, slot 5 (province) sets 0x20. A true return means a rebind is
    // needed.
    switch (localFieldId) {
      case 0 :
        return onChangeModelDetailAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeModelCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeModelDefaultAddress((android.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeModelCountry((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeModelReceiver((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeModelProvince((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeModelPhoneNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelDetailAddress(android.databinding.ObservableField<java.lang.String> ModelDetailAddress, int fieldId) {
    // Only a whole-object change id marks bit 0x1. Any other property id returns false, so no
    // rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelCity(android.databinding.ObservableField<java.lang.String> ModelCity, int fieldId) {
    // Bit 0x2 (city) is tested only inside mask 0x1aa, so a city change refreshes just regionText.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelDefaultAddress(android.databinding.ObservableBoolean ModelDefaultAddress, int fieldId) {
    // Bit 0x4 feeds only mask 0x184, which updates the checkbox.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelCountry(android.databinding.ObservableField<java.lang.String> ModelCountry, int fieldId) {
    // Bit 0x8 (country), like city, reaches only regionText through 0x1aa.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelReceiver(android.databinding.ObservableField<java.lang.String> ModelReceiver, int fieldId) {
    // Bit 0x10 feeds mask 0x190, which re-reads the receiver and resets receiverEdit's text.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelProvince(android.databinding.ObservableField<java.lang.String> ModelProvince, int fieldId) {
    // Bit 0x20 (province) is in both 0x1aa and 0x1a0, so a province change refreshes regionText
    // and secondText.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelPhoneNumber(android.databinding.ObservableField<java.lang.String> ModelPhoneNumber, int fieldId) {
    // Bit 0x40 feeds mask 0x1c0, which updates phoneEdit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed in one locked step. A change arriving while bindings run
    // sets a fresh bit and causes another pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelDetailAddressGet = null;
    java.lang.String modelCityGet = null;
    android.databinding.ObservableField<java.lang.String> modelCity = null;
    boolean androidDatabindingViewDataBindingSafeUnboxModelDefaultAddressGet = false;
    unnamed.AddressEditViewModel model = mModel;
    java.lang.String modelCountryGet = null;
    java.lang.String modelProvinceGetAndroidStringSpace_2ModelCityGetAndroidStringSpace_2ModelCountryGet = null;
    android.databinding.ObservableField<java.lang.String> modelDetailAddress = null;
    android.databinding.ObservableBoolean modelDefaultAddress = null;
    java.lang.String modelProvinceGet = null;
    unnamed.BindingCommand modelAreaClick = null;
    boolean TextUtilsIsEmptyModelProvinceGet = false;
    java.lang.String modelReceiverGet = null;
    android.databinding.ObservableField<java.lang.String> modelProvince = null;
    android.databinding.ObservableField<java.lang.String> modelPhoneNumber = null;
    java.lang.String modelPhoneNumberGet = null;
    android.databinding.ObservableField<java.lang.String> modelCountry = null;
    android.databinding.ObservableField<java.lang.String> modelReceiver = null;
    java.lang.String TextUtilsIsEmptyModelProvinceGetAndroidStringPleaseSelectAndroidStringSpace1 = null;
    unnamed.BindingCommand modelConfirmClick = null;

    // 0x1ff covers bits 0 to 8. When none are set, nothing is read, and every write below is
    // skipped too, since each write mask is a subset.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // 0x181 is detail (0x1) plus model (0x80) plus full (0x100).
        if ((dirtyFlags & 0x181L) != 0) {

                if (model != null) {
                    // read model.getDetailAddress()
                    modelDetailAddress = model.getDetailAddress();
                }
                // Moves slot 0's observer to the current field object. When the model is null the
                // field stays null, so the slot is left observing nothing.
                updateRegistration(0, modelDetailAddress);


                if (modelDetailAddress != null) {
                    // read model.getDetailAddress().get()
                    modelDetailAddressGet = modelDetailAddress.get();
                }
        }
        if ((dirtyFlags & 0x1aaL) != 0) {


                // All three location fields are re-read and re-registered even if only one
                // changed, because regionText shows all three joined.
                if (model != null) {
                    // read model.getCity()
                    modelCity = model.getCity();
                    // read model.getCountry()
                    modelCountry = model.getCountry();
                    // read model.getProvince()
                    modelProvince = model.getProvince();
                }
                updateRegistration(1, modelCity);
                updateRegistration(3, modelCountry);
                updateRegistration(5, modelProvince);


                if (modelCity != null) {
                    // read model.getCity().get()
                    modelCityGet = modelCity.get();
                }
                if (modelCountry != null) {
                    // read model.getCountry().get()
                    modelCountryGet = modelCountry.get();
                }
                // The joined text is province, space_2, city, space_2, country. For example, "A",
                // "B" and "C" become A + space_2 + B + space_2 + C. Java concatenation writes any
                // null part as the text null.
                if (modelProvince != null) {
                    // read model.getProvince().get()
                    modelProvinceGet = modelProvince.get();
                }

                // province + space + city + space + country
                modelProvinceGetAndroidStringSpace_2ModelCityGetAndroidStringSpace_2ModelCountryGet = modelProvinceGet
                    + regionText.getResources().getString(R.string.space_2)
                    + modelCityGet
                    + regionText.getResources().getString(R.string.space_2)
                    + modelCountryGet;
                // 0x1a0 is province plus model plus full. TextUtils.isEmpty is true for null or
                // "", and in that case secondText gets please_select; otherwise it gets space_1.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        // read TextUtils.isEmpty(model.getProvince().get())
                        TextUtilsIsEmptyModelProvinceGet = android.text.TextUtils.isEmpty(modelProvinceGet);
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(TextUtilsIsEmptyModelProvinceGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }



                        // read TextUtils.isEmpty(model.getProvince().get()) ? @string/please_select : @string/space_1
                        TextUtilsIsEmptyModelProvinceGetAndroidStringPleaseSelectAndroidStringSpace1 = ((TextUtilsIsEmptyModelProvinceGet) ? (secondText.getResources().getString(R.string.please_select)) : (secondText.getResources().getString(R.string.space_1)));
                }
        }
        // With mask 0x184, if the model or its default-address field is null, the local stays
        // false and the checkbox is unchecked.
        if ((dirtyFlags & 0x184L) != 0) {


                if (model != null) {
                    // read model.getDefaultAddress()
                    modelDefaultAddress = model.getDefaultAddress();
                }
                updateRegistration(2, modelDefaultAddress);


                if (modelDefaultAddress != null) {
                    // read model.getDefaultAddress().get()
                    androidDatabindingViewDataBindingSafeUnboxModelDefaultAddressGet = modelDefaultAddress.get();
                }
        }
        // The click commands are plain getters with no observer slot, so they are re-read only on
        // a model change or a full bind (0x180).
        if ((dirtyFlags & 0x180L) != 0) {


                if (model != null) {
                    // read model.getAreaClick()
                    modelAreaClick = model.getAreaClick();
                    // read model.getConfirmClick()
                    modelConfirmClick = model.getConfirmClick();
                }
        }
        // Mask 0x190 is receiver plus model plus full. A null model or field leaves the text null.
        if ((dirtyFlags & 0x190L) != 0) {


                if (model != null) {
                    // read model.getReceiver()
                    modelReceiver = model.getReceiver();
                }
                updateRegistration(4, modelReceiver);


                if (modelReceiver != null) {
                    // read model.getReceiver().get()
                    modelReceiverGet = modelReceiver.get();
                }
        }
        // Mask 0x1c0 is phone plus model plus full.
        if ((dirtyFlags & 0x1c0L) != 0) {


                if (model != null) {
                    // read model.getPhoneNumber()
                    modelPhoneNumber = model.getPhoneNumber();
                }
                updateRegistration(6, modelPhoneNumber);


                if (modelPhoneNumber != null) {
                    // read model.getPhoneNumber().get()
                    modelPhoneNumberGet = modelPhoneNumber.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x190L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.receiverEdit, modelReceiverGet);
    }
    // Text watchers and the checkbox listener are attached only when the full bit 0x100 is set,
    // which happens on the first bind or after invalidateAll.
    if ((dirtyFlags & 0x100L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiverEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiverListener);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailListener);
        // A null plain change listener is passed, so only defaultListener reacts to checkbox
        // changes.
        android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.defaultCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, defaultListener);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, modelPhoneNumberGet);
    }
    if ((dirtyFlags & 0x180L) != 0) {

        // Both commands are null when the model is null.
        unnamed.BindingCommands.onClickCommand(this.areaLayout, modelAreaClick);
        unnamed.BindingCommands.onClickCommand(this.confirmButton, modelConfirmClick);
    }
    if ((dirtyFlags & 0x1aaL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.regionText, modelProvinceGetAndroidStringSpace_2ModelCityGetAndroidStringSpace_2ModelCountryGet);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.detailEdit, modelDetailAddressGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        // Passes the unboxed value, which is false when it could not be read.
        android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultCheckBox, androidDatabindingViewDataBindingSafeUnboxModelDefaultAddressGet);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        // Runs only under 0x1a0, matching the branch that computed the please_select or space_1
        // text.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, TextUtilsIsEmptyModelProvinceGetAndroidStringPleaseSelectAndroidStringSpace1);
    }
}
/* flag mapping
    flag 0 (0x1L): model.detailAddress
    flag 1 (0x2L): model.city
    flag 2 (0x4L): model.defaultAddress
    flag 3 (0x8L): model.country
    flag 4 (0x10L): model.receiver
    flag 5 (0x20L): model.province
    flag 6 (0x40L): model.phoneNumber
    flag 7 (0x80L): model
    flag 8 (0x100L): null
flag mapping end*/
}
