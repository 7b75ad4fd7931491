/*
 * Binds a layout whose one bound text view shows the name of the held NineTitleTemp. When that
 * name is null or empty, the view shows the today_recommend string resource instead. setObj stores
 * the value, sets bit 0x1 and requests a rebind, and executeBindings takes the bits under the lock
 * and sets the text when obj or everything is dirty. The value is not registered for change
 * notifications, so a change inside the NineTitleTemp appears only after setObj or invalidateAll
 * is called again.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

public class AdapterNineRecommendTodayBindingImpl extends AdapterNineRecommendTodayBinding {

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
  private final android.support.constraint.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public AdapterNineRecommendTodayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are used: the root ConstraintLayout in slot 0 and the text view in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdapterNineRecommendTodayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are declared, so no value is tracked for change callbacks.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the everything-dirty bit; it makes sure the text is set on the first pass even
        // when no obj has been set.
        mDirtyFlags = 0x2L;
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
    if (BR.obj == variableId) {
      setObj((net.talnemex.bao.entity.temp.NineTitleTemp) variable);
    }
    else {
      variableSet = false;
    }
            return variableSet;
  }

  @Override
  public void setObj(@Nullable net.talnemex.bao.entity.temp.NineTitleTemp Obj) {
    // Unlike the other setObj methods in these bindings, this one makes no updateRegistration
    // call, so the value is only stored and marked dirty.
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields the switch is empty, and every call returns false, so no field
    // change on its own triggers a rebind.
    switch (localFieldId) {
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
    net.talnemex.bao.entity.temp.NineTitleTemp obj = mObj;
    boolean objNameEmpty = false;
    java.lang.String objNameEmptyViewMboundView1AndroidStringTodayRecommendObjName = null;
    java.lang.String objName = null;

    // For example, with obj null, objName stays null, isEmpty returns true and the view gets the
    // today_recommend string; with the name "abc", the view gets "abc".
    if ((dirtyFlags & 0x3L) != 0) {


        if (obj != null) {
            // read obj.name
            objName = obj.getName();
        }


        // read TextUtils.isEmpty(obj.name)
        objNameEmpty = android.text.TextUtils.isEmpty(objName);
        // Bits 0x8 and 0x4 record which branch was taken, empty or not empty; they are set only on
        // this local copy and are not read later in the method.
        if((dirtyFlags & 0x3L) != 0) {
            if(objNameEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                // read TextUtils.isEmpty(obj.name) ? @string/today_recommend : obj.name
        objNameEmptyViewMboundView1AndroidStringTodayRecommendObjName = ((objNameEmpty) ? (mboundView1.getResources().getString(R.string.today_recommend)) : (objName));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objNameEmptyViewMboundView1AndroidStringTodayRecommendObjName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
      flag 2 (0x4L): TextUtils.isEmpty(obj.name) ? @string/today_recommend : obj.name == false
      flag 3 (0x8L): TextUtils.isEmpty(obj.name) ? @string/today_recommend : obj.name == true
    flag mapping end*/
}
