/*
 * Binds the related-goods list row. The root ConstraintLayout takes clicks, the image slot
 * receives obj.getPict_url() through unnamed.ImageLoader2, and the text view in slot 2 receives
 * obj.getTitle(). Setters store obj or event, set a dirty bit and request a rebind, and
 * executeBindings then consumes the bits and updates only the views those bits cover. Clicks pass
 * through mCallback2, an unnamed.ClickListenerWrapper with source id 1 that calls back into
 * _internalCallbackOnClick, which reads mObj and mEvent at that moment and forwards them to the
 * listener. Only obj is registered for change notifications.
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
import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;

public class AdapterNewsRelatedGoodsListItemBindingImpl extends AdapterNewsRelatedGoodsListItemBinding implements unnamed.ClickListenerWrapper.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view with id tv_related_goods goes into slot 3, which the constructor passes on as
    // title.
    sViewsWithIds.put(R.id.tv_related_goods, 3);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public AdapterNewsRelatedGoodsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are used: the root in slot 0, the image in 1, the bound text in 2 and the
    // id-mapped view in 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterNewsRelatedGoodsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.image.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new unnamed.ClickListenerWrapper(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the everything-dirty bit here, and it is the only bit that installs the click
        // listener.
        mDirtyFlags = 0x4L;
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
    // event is checked before obj, and any other id returns false.
    if (BR.event == variableId) {
      setEvent((net.talnemex.bao.common.base.refresh.ItemClickListener) variable);
    }
    else if (BR.obj == variableId) {
      setObj((net.talnemex.bao.entity.detail.GoodsDetailEntity) variable);
    }
    else {
      variableSet = false;
    }
            return variableSet;
  }

  @Override
  public void setEvent(@Nullable net.talnemex.bao.common.base.refresh.ItemClickListener Event) {
    // event is not registered for change notifications, and the 0x2 bit alone refreshes no view,
    // because the listener reads the field at click time.
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.event);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable net.talnemex.bao.entity.detail.GoodsDetailEntity Obj) {
    // Registers the new entity at local field 0, replacing any registration on the previous
    // entity.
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
    // Only BR._all marks the row dirty; a change to a single property returns false, so it does
    // not refresh the title or the image.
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
    // Taking and zeroing the flags under the lock means bits that setters set during this pass
    // wait for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.talnemex.bao.common.base.refresh.ItemClickListener event = mEvent;
    java.lang.String objPictUrl = null;
    net.talnemex.bao.entity.detail.GoodsDetailEntity obj = mObj;
    java.lang.String objTitle = null;

    // 0x5 covers obj and everything-dirty. For example, after setEvent alone the flags are 0x2,
    // 0x2 & 0x5 is zero, and neither the image nor the text changes.
    if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.pict_url
                    objPictUrl = obj.getPict_url();
                    // read obj.title
                    objTitle = obj.getTitle();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // When obj is null, both the URL and the title stay null and are passed on as null.
      unnamed.ImageLoader2.loadImageUrl(this.image, objPictUrl, (Drawable) null, 0, (ImageShape) null, (RoundedCornersTransformation.CornerType) null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objTitle);
    }
    // Only an everything-dirty pass, such as the one the constructor starts, installs the
    // listener; changes to obj or event do not.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // obj
    net.talnemex.bao.entity.detail.GoodsDetailEntity obj = mObj;
    // event != null
    boolean eventJavaLangObjectNull = false;
    // event
    net.talnemex.bao.common.base.refresh.ItemClickListener event = mEvent;



    // Reading the fields into locals first means the check and the call below see the same
    // listener even if setEvent runs in between; obj may still be null here.
    eventJavaLangObjectNull = (event) != (null);
    if (eventJavaLangObjectNull) {




      // Passes the entity held when the click happens, together with the view the wrapper
      // received.
      event.onItemClick(callbackArg_0, obj);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): event
      flag 2 (0x4L): null
    flag mapping end*/
}
