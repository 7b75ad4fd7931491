/*
 * Implements the activity_bind_ali_pay binding, which links an AlipayBindViewModel to the form in
 * both directions. Model to view: six ObservableField<String> values (alipayAccountTip,
 * blurMobile, alipayNameTip, account, code, name) each own one dirty bit and one observer slot.
 * executeBindings re-reads and re-registers only the fields whose bit is set, or all of them when
 * the model bit 0x40 or the full-invalidate bit 0x80 is set, then writes text, hints and click
 * listeners. View to model: three InverseBindingListener fields are installed as text watchers on
 * a full invalidate and copy what the user types back into account, code and name. Those writes
 * fire the same field observers, so each keystroke returns as a rebind of its own EditText.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import net.talnemex.bao.BR;
import net.talnemex.bao.common.widget.ClearEditText;

import unnamed.AlipayBindViewModel;

public class ActivityBindAliPayBindingImpl extends ActivityBindAliPayBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.support.v4.widget.NestedScrollView mboundView0;
  @NonNull
  private final EditText mboundView3;
  /**
   * Both click listener instances are kept and pointed at each new model instead of being
   * recreated.
   */
  private AliPayClickListener mModelBindAliPayViewOnClickListener;
  private PhoneGetCodeClickListener mModelClickPhoneGetCodeViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener accountEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the typed text back to model.account
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(accountEdit);
      // Reads the outer model when the text changes, so typing after a setModel writes to the new
      // model; with no model or a null account field the typed text is dropped.
      AlipayBindViewModel boundModel = model;
      if (boundModel != null) {
        ObservableField<String> modelAccount = boundModel.getAccount();
        if (modelAccount != null) {
          // Setting the field notifies slot 3, which sets bit 0x8 and rebinds accountEdit with the
          // same text; setText sees no change and does not touch the view, which stops the round
          // trip from looping.
          modelAccount.set(callbackArg_0);
        }
      }
    }
  };
  private InverseBindingListener codeEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the typed text back to model.code
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEdit);
      AlipayBindViewModel boundModel = model;
      if (boundModel != null) {
        ObservableField<String> modelCode = boundModel.getCode();
        if (modelCode != null) {
          // Same round trip as the account listener, returning through slot 4 and bit 0x10.
          modelCode.set(callbackArg_0);
        }
      }
    }
  };
  private InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the typed text back to model.name
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
      AlipayBindViewModel boundModel = model;
      if (boundModel != null) {
        ObservableField<String> modelName = boundModel.getName();
        if (modelName != null) {
          // Same round trip again, through slot 5 and bit 0x20.
          modelName.set(callbackArg_0);
        }
      }
    }
  };

  public ActivityBindAliPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 7 views (indices 0 to 6), while the 6 passed to super counts observer
    // slots, one for each ObservableField read in executeBindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityBindAliPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array positions follow the layout: 1 nameEdit, 2 accountEdit, 3 the EditText showing
    // blurMobile, 4 codeEdit, 5 getCodeView, 6 aliPayButton, 0 the NestedScrollView root.
    super(bindingComponent, root, 6
        , (Button) bindings[6]
        , (ClearEditText) bindings[2]
        , (EditText) bindings[4]
        , (ClearEditText) bindings[1]
        , (TextView) bindings[5]
        );
    this.aliPayButton.setTag(null);
    this.accountEdit.setTag(null);
    this.codeEdit.setTag(null);
    this.nameEdit.setTag(null);
    this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.getCodeView.setTag(null);
    setRootTag(root);
    // Starts with bit 0x80 so the first pass also installs the text watchers, which no narrower
    // change ever does.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 alone passes every mask below, including the block that runs for 0x80 only.
        mDirtyFlags = 0x80L;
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
      // This layout declares only the model variable; any other id is reported as not set.
      if (BR.model == variableId) {
        setModel((AlipayBindViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable AlipayBindViewModel Model) {
    this.model = Model;
    synchronized(this) {
      // 0x40 is in every mask except the 0x80-only watcher block, so a new model re-reads all six
      // fields and rebuilds both click listeners without reinstalling watchers.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 to 5 match the updateRegistration ids in executeBindings; each handler turns the
    // BR._all notice that ObservableField.set sends into its own bit, and returning true makes the
    // base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModelAlipayAccountTip((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeModelBlurMobile((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeModelAlipayNameTip((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeModelAccount((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeModelCode((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeModelName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Bit 0x1 drives only the accountEdit hint.
   */
  private boolean onChangeModelAlipayAccountTip(ObservableField<String> modelAlipayAccountTip, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 drives only the text of the blurMobile EditText.
   */
  private boolean onChangeModelBlurMobile(ObservableField<String> modelBlurMobile, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 drives only the nameEdit hint.
   */
  private boolean onChangeModelAlipayNameTip(ObservableField<String> modelAlipayNameTip, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelAccount(ObservableField<String> modelAccount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelCode(ObservableField<String> modelCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelName(ObservableField<String> modelName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change that lands during the view updates
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelAlipayAccountTipGet = null;
    android.databinding.ObservableField<java.lang.String> modelAlipayAccountTip = null;
    android.databinding.ObservableField<java.lang.String> modelBlurMobile = null;
    net.talnemex.bao.databinding.ActivityBindAliPayBindingImpl.AliPayClickListener modelBindAliPayViewOnClickListener = null;
    java.lang.String modelAlipayNameTipGet = null;
    android.databinding.ObservableField<java.lang.String> modelAlipayNameTip = null;
    android.databinding.ObservableField<java.lang.String> modelAccount = null;
    java.lang.String modelAccountGet = null;
    android.databinding.ObservableField<java.lang.String> modelCode = null;
    java.lang.String modelBlurMobileGet = null;
    java.lang.String modelCodeGet = null;
    android.databinding.ObservableField<java.lang.String> modelName = null;
    net.talnemex.bao.databinding.ActivityBindAliPayBindingImpl.PhoneGetCodeClickListener modelClickPhoneGetCodeViewOnClickListener = null;
    java.lang.String modelNameGet = null;

    AlipayBindViewModel model = this.model;

    // 0xff covers every bit, so the whole read phase is skipped only when nothing is dirty.
    if ((dirtyFlags & 0xffL) != 0) {


      // Example: a change to alipayAccountTip alone sets 0x1; 0x1 & 0xc1 is nonzero, so this block
      // re-reads the hint, every other mask misses, and setHint on accountEdit is the only view
      // update.
      if ((dirtyFlags & 0xc1L) != 0) {

        // read model.alipayAccountTip
        modelAlipayAccountTip = null;
        if (model != null) {
          // read model.alipayAccountTip
          modelAlipayAccountTip = model.getAlipayAccountTip();
        }
        // Moves slot 0 onto the field the model holds now and drops the observer on any earlier
        // one; null only unregisters.
        updateRegistration(0, modelAlipayAccountTip);


        if ((dirtyFlags & 0xc1L) != 0) {
          if (modelAlipayAccountTip != null) {
            // read model.alipayAccountTip.get()
            modelAlipayAccountTipGet = modelAlipayAccountTip.get();
          }
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

        // read model.blurMobile
        modelBlurMobile = null;
        if (model != null) {
          // read model.blurMobile
          modelBlurMobile = model.getBlurMobile();
        }
        updateRegistration(1, modelBlurMobile);


        if ((dirtyFlags & 0xc2L) != 0) {
          if (modelBlurMobile != null) {
            // read model.blurMobile.get()
            modelBlurMobileGet = modelBlurMobile.get();
          }
        }
      }
      // The listeners depend only on the model, so field changes never rebuild them.
      if ((dirtyFlags & 0xc0L) != 0) {

        if (model != null) {
          // read model.bindAliPay(android.view.View)

          if (mModelBindAliPayViewOnClickListener == null) {
            mModelBindAliPayViewOnClickListener = new AliPayClickListener();
          }
          // With a null model this block is skipped and the local stays null, so
          // setOnClickListener below removes the button's earlier handler.
          modelBindAliPayViewOnClickListener = mModelBindAliPayViewOnClickListener.setValue(model);
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        // read model.alipayNameTip
        modelAlipayNameTip = null;
        if (model != null) {
          // read model.alipayNameTip
          modelAlipayNameTip = model.getAlipayNameTip();
        }
        updateRegistration(2, modelAlipayNameTip);


        if ((dirtyFlags & 0xc4L) != 0) {
          if (modelAlipayNameTip != null) {
            // read model.alipayNameTip.get()
            modelAlipayNameTipGet = modelAlipayNameTip.get();
          }
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        // read model.account
        modelAccount = null;
        if (model != null) {
          // read model.account
          modelAccount = model.getAccount();
        }
        // Observing account is what closes the inverse loop: text the listener sets into this
        // field raises bit 0x8 and comes back to accountEdit.
        updateRegistration(3, modelAccount);


        if ((dirtyFlags & 0xc8L) != 0) {
          if (modelAccount != null) {
            // read model.account.get()
            modelAccountGet = modelAccount.get();
          }
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {

        // read model.code
        modelCode = null;
        if (model != null) {
          // read model.code
          modelCode = model.getCode();
        }
        updateRegistration(4, modelCode);


        if ((dirtyFlags & 0xd0L) != 0) {
          if (modelCode != null) {
            // read model.code.get()
            modelCodeGet = modelCode.get();
          }
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {

        // read model.name
        modelName = null;
        if (model != null) {
          // read model.name
          modelName = model.getName();
        }
        updateRegistration(5, modelName);


        if ((dirtyFlags & 0xe0L) != 0) {
          if (modelName != null) {
            // read model.name.get()
            modelNameGet = modelName.get();
          }
        }
      }
      if ((dirtyFlags & 0xc0L) != 0) {

        if (model != null) {
          // read model.clickPhoneGetCode(android.view.View)

          if (mModelClickPhoneGetCodeViewOnClickListener == null) {
            mModelClickPhoneGetCodeViewOnClickListener = new PhoneGetCodeClickListener();
          }
          // As with the other listener, a null model leaves the local null and getCodeView loses
          // its click handler.
          modelClickPhoneGetCodeViewOnClickListener = mModelClickPhoneGetCodeViewOnClickListener.setValue(model);
        }
      }
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      this.aliPayButton.setOnClickListener(modelBindAliPayViewOnClickListener);
      this.getCodeView.setOnClickListener(modelClickPhoneGetCodeViewOnClickListener);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      // setText leaves accountEdit alone when the text matches, so echoing a value the user just
      // typed does not disturb the field.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.accountEdit, modelAccountGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      this.accountEdit.setHint(modelAlipayAccountTipGet);
    }
    // Watchers go in only on a full invalidate; they read model when text changes, so a later
    // setModel needs no reinstall. Only the text-change callback is supplied; the before, on and
    // after hooks are null.
    if ((dirtyFlags & 0x80L) != 0) {

      TextViewBindingAdapter.BeforeTextChanged accountEditbeforeTextChangedAttrChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
      TextViewBindingAdapter.OnTextChanged accountEditonTextChangedAttrChanged = (TextViewBindingAdapter.OnTextChanged) null;
      TextViewBindingAdapter.AfterTextChanged accountEditafterTextChangedAttrChanged = (TextViewBindingAdapter.AfterTextChanged) null;

      TextViewBindingAdapter.setTextWatcher(this.accountEdit, accountEditbeforeTextChangedAttrChanged, accountEditonTextChangedAttrChanged, accountEditafterTextChangedAttrChanged, accountEditandroidTextAttrChanged);
      // codeEdit and nameEdit reuse the same three null hooks, each with its own inverse listener.
      TextViewBindingAdapter.setTextWatcher(this.codeEdit, accountEditbeforeTextChangedAttrChanged, accountEditonTextChangedAttrChanged, accountEditafterTextChangedAttrChanged, codeEditandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.nameEdit, accountEditbeforeTextChangedAttrChanged, accountEditonTextChangedAttrChanged, accountEditafterTextChangedAttrChanged, nameEditandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, modelCodeGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, modelNameGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      this.nameEdit.setHint(modelAlipayNameTipGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      // blurMobile flows one way only: this EditText has no watcher, so edits made in it never
      // reach the model.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBlurMobileGet);
    }
  }
  // Listener Stub Implementations
  public static class AliPayClickListener implements android.view.View.OnClickListener{
    private AlipayBindViewModel value;
    public AliPayClickListener setValue(AlipayBindViewModel value) {
      this.value = value;
      // Returns itself only for a non-null model, so a null model yields no listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the model that was current at the last rebind.
      this.value.bindAliPay(arg0);
    }
  }
  public static class PhoneGetCodeClickListener implements android.view.View.OnClickListener{
    private AlipayBindViewModel value;
    public PhoneGetCodeClickListener setValue(AlipayBindViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Same forwarding, to clickPhoneGetCode on the model from the last rebind.
      this.value.clickPhoneGetCode(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.alipayAccountTip
      flag 1 (0x2L): model.blurMobile
      flag 2 (0x4L): model.alipayNameTip
      flag 3 (0x8L): model.account
      flag 4 (0x10L): model.code
      flag 5 (0x20L): model.name
      flag 6 (0x40L): model
      flag 7 (0x80L): null
    flag mapping end*/
}
