/*
 * Implements the activity_base_observable binding: it writes the province name held by a
 * ProvinceItemViewModel into a Button's text and sends the Button's clicks to the model's
 * onItemClick. Three kinds of change reach it: setModel, the model.province ObservableField
 * changing, and the Province inside that field changing. Each one only ORs a bit into mDirtyFlags
 * and schedules a rebind. executeBindings later takes and clears those bits, re-reads the model
 * chain, re-registers observers on the objects it now finds, and updates only the view properties
 * whose masks match.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import net.talnemex.bao.BR;
import net.talnemex.bao.demo.entity.Province;

import unnamed.ProvinceItemViewModel;

public class ActivityBaseObservableBindingImpl extends ActivityBaseObservableBinding {

  /**
   * Null tables tell mapBindings there are no included layouts and no extra views to collect by
   * id.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  @NonNull
  private final Button mboundView1;
  /**
   * Kept across rebinds; executeBindings points it at the current model instead of allocating a
   * new listener each pass.
   */
  private ItemClickListener mModelEnterDetailAndroidViewViewOnClickListener;

  public ActivityBaseObservableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 2-view array (0 the ConstraintLayout root, 1 the Button), while the 2
    // passed on to super counts observer slots, the ids 0 and 1 that onFieldChange switches on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityBaseObservableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (Button) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root so a later lookup of the same view returns it instead of
    // binding again.
    setRootTag(root);
    // Marks everything dirty so the first pass fills the Button even if setModel is never called;
    // this replaces the all-ones starting value of mDirtyFlags with 0x10.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing because 0x10 alone passes both masks in executeBindings (0x1f
        // and 0x14), so it covers any narrower bits already pending.
        mDirtyFlags = 0x10L;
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
      // This layout declares only the model variable; any other id returns false so the caller
      // knows nothing was applied.
      if (BR.model == variableId) {
        setModel((ProvinceItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ProvinceItemViewModel Model) {
    this.model = Model;
    synchronized(this) {
      // Bit 0x4 passes both the 0x14 mask for the click listener and the 0x1f mask for the text,
      // so a new model refreshes both.
      mDirtyFlags |= 0x4L;
    }
    // Observers of this binding's own model property are told before the scheduled rebind updates
    // the views.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the model.province field, 1 for
    // the Province it holds; returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModelProvince((ObservableField<Province>) object, fieldId);
      case 1 :
        return onChangeModelProvinceGet((Province) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelProvince(ObservableField<Province> modelProvince, int fieldId) {
    // ObservableField.set reports BR._all, so any replacement of the province value arrives here
    // as bit 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelProvinceGet(Province modelProvinceGet, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.province) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change that arrives while the views are
    // being updated sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelProvinceProvince = null;
    net.talnemex.bao.databinding.ActivityBaseObservableBindingImpl.ItemClickListener modelEnterDetailAndroidViewViewOnClickListener = null;
    android.databinding.ObservableField<net.talnemex.bao.demo.entity.Province> modelProvince = null;
    net.talnemex.bao.demo.entity.Province modelProvinceGet = null;

    ProvinceItemViewModel model = this.model;

    // Example: model.province.set(p) sets 0x1; 0x1 & 0x1f is nonzero, so the chain is re-read and
    // the text rewritten, while 0x1 & 0x14 is zero, so the listener block and setOnClickListener
    // are both skipped.
    if ((dirtyFlags & 0x1fL) != 0) {


      // With no model the local listener stays null, and the setOnClickListener call below then
      // removes any earlier handler.
      if ((dirtyFlags & 0x14L) != 0) {
        // read model != null
        if (model != null) {
          // read model.onItemClick(android.view.View)

          if (mModelEnterDetailAndroidViewViewOnClickListener == null) {
            mModelEnterDetailAndroidViewViewOnClickListener = new ItemClickListener();
          }
          modelEnterDetailAndroidViewViewOnClickListener = mModelEnterDetailAndroidViewViewOnClickListener.setValue(model);
        }
      }
      if (model != null) {
        // read model.province
        modelProvince = model.province;
      }
      // Moves slot 0 onto the current field and drops the observer on any earlier one; null only
      // unregisters, so a null model leaves nothing observed.
      updateRegistration(0, modelProvince);

      if (modelProvince != null) {
        // read model.province.get()
        modelProvinceGet = modelProvince.get();
      }
      // Slot 1 follows whichever Province the field holds now, so property changes on a newly set
      // Province are seen.
      updateRegistration(1, modelProvinceGet);

      // A null anywhere along model, province and get() leaves the text null, which clears the
      // Button.
      if (modelProvinceGet != null) {
        // read model.province.get().province
        modelProvinceProvince = modelProvinceGet.getProvince();
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.mboundView1.setOnClickListener(modelEnterDetailAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x1fL) != 0) {
      // TextViewBindingAdapter.setText skips the view when the text has not changed, so repeated
      // passes cost nothing.
      TextViewBindingAdapter.setText(this.mboundView1, modelProvinceProvince);
    }
  }
  // Listener Stub Implementations
  public static class ItemClickListener implements android.view.View.OnClickListener{
    private ProvinceItemViewModel value;
    /**
     * Returns itself only for a non-null model, so a null model yields no listener instead of one
     * bound to nothing.
     */
    public ItemClickListener setValue(ProvinceItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the model that was current at the last rebind.
      this.value.onItemClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.province
      flag 1 (0x2L): model.province.get()
      flag 2 (0x4L): model
      flag 3 (0x8L): model.province.get().province
      flag 4 (0x10L): null
    flag mapping end*/
}
