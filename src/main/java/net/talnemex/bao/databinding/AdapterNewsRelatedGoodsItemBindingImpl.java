/*
 * Binds a layout whose only bound view is an ImageView and loads the picture URL of the held
 * GoodsDetailEntity into it. setObj, reached directly or through setVariable, stores the entity,
 * registers it for change callbacks at local field 0, sets a dirty bit and requests a rebind.
 * executeBindings later clears the bits under the object lock and passes obj.getPict_url() to
 * unnamed.ImageLoader2. A whole-object notification from the entity reaches onFieldChange and sets
 * the same bit, so it also refreshes the image.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.common.utils.image.ImageShape;

public class AdapterNewsRelatedGoodsItemBindingImpl extends AdapterNewsRelatedGoodsItemBinding {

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
  private final android.widget.ImageView mboundView0;

  public AdapterNewsRelatedGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is requested because the layout has a single bound view, the root ImageView that is
    // read from bindings[0] below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private AdapterNewsRelatedGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.ImageView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings loads the image even before setObj is
    // called, with a null URL in that case.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the everything-dirty bit, and it replaces any pending bits instead of adding to
        // them.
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
    // Only BR.obj is accepted, and every other id returns false; a value of the wrong type for obj
    // fails the cast.
    if (BR.obj == variableId) {
      setObj((net.talnemex.bao.entity.detail.GoodsDetailEntity) variable);
    }
    else {
      variableSet = false;
    }
            return variableSet;
  }

  @Override
  public void setObj(@Nullable net.talnemex.bao.entity.detail.GoodsDetailEntity Obj) {
    // Moves the change listener from the previous entity to this one, so later notifications from
    // it reach onFieldChange.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((net.talnemex.bao.entity.detail.GoodsDetailEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(net.talnemex.bao.entity.detail.GoodsDetailEntity Obj, int fieldId) {
    // Only a whole-object notification counts; a change reported for a single property id returns
    // false and leads to no rebind.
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
    // Copying and zeroing the flags under the lock means bits that setters set during this pass
    // are kept for the next pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String objPictUrl = null;
    net.talnemex.bao.entity.detail.GoodsDetailEntity obj = mObj;

    // 0x3 covers the obj bit and the everything-dirty bit. For example, after invalidateAll the
    // flags are 0x2, 0x2 & 0x3 is nonzero, and the image is loaded.
    if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.pict_url
                    objPictUrl = obj.getPict_url();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // When obj is null the URL passed here stays null, and the placeholder, shape and corner
      // arguments are null or zero.
      unnamed.ImageLoader2.loadImageUrl(this.mboundView0, objPictUrl, (Drawable) null, 0, (ImageShape) null, (RoundedCornersTransformation.CornerType) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
    flag mapping end*/
}
