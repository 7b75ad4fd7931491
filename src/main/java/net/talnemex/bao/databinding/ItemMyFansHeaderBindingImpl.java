/*
 * Binds a CommonFansModel to a header row with two sortable columns: FrameLayouts 1 and 3 get
 * click listeners that call the model's clickOrderIncome and clickOrderFansCount, and TextViews 2
 * and 4 show a right-hand drawable for sort state. The model's orderType and orderValues
 * observables are watched as local fields 1 and 0. Their changes, setObj and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings turns those four input bits into
 * derived bits that decide which values to read and which drawables to load.
 */
package net.talnemex.bao.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.R;
import net.talnemex.bao.model.CommonFansModel;

public class ItemMyFansHeaderBindingImpl extends ItemMyFansHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Listener instances are created once and reused; each rebind only swaps the model they call.
   */
  private OrderIncomeClickListener mObjOrderIncomeListener;
  private OrderFansClickListener mObjOrderFansListener;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.FrameLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemMyFansHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMyFansHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: 0 watches orderValues and 1 watches orderType.
    super(bindingComponent, root, 2
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 marks a full invalidation; it lies inside both the 0xf and 0xc masks, so every
      // binding in executeBindings runs.
      mDirtyFlags = 0x8L;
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
    // Id 4 is the same id notified in setObj; any other id returns false.
    if (4 == variableId) {
      setObj((net.talnemex.bao.model.CommonFansModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable net.talnemex.bao.model.CommonFansModel Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // Bit 0x4 records a new model and also refreshes the listeners through the 0xc mask.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObjOrderValues((android.databinding.ObservableField<net.talnemex.bao.model.CommonFansModel.ORDER_VALUES>) object, fieldId);
      case 1 :
        return onChangeObjOrderType((android.databinding.ObservableField<net.talnemex.bao.model.CommonFansModel.ORDER_TYPE>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObjOrderValues(android.databinding.ObservableField<net.talnemex.bao.model.CommonFansModel.ORDER_VALUES> ObjOrderValues, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Bit 0x1 means the orderValues value changed.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeObjOrderType(android.databinding.ObservableField<net.talnemex.bao.model.CommonFansModel.ORDER_TYPE> ObjOrderType, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Bit 0x2 means the orderType value changed.
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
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
    CommonFansModel obj = mObj;
    boolean objOrderFans = false;
    ObservableField<CommonFansModel.ORDER_VALUES> objOrderValues = null;
    CommonFansModel.ORDER_VALUES objOrderValuesGet = null;
    CommonFansModel.ORDER_TYPE objOrderTypeGet = null;
    OrderIncomeClickListener objOrderIncomeListener = null;
    Drawable mboundView4AndroidDrawableRight = null;
    ObservableField<CommonFansModel.ORDER_TYPE> objOrderType = null;
    Drawable mboundView2AndroidDrawableRight = null;
    boolean objOrderIncome = false;
    Drawable objOrderIncomeMboundView2AndroidDrawableRight = null;
    Drawable objOrderFansMboundView4AndroidDrawableRight = null;
    OrderFansClickListener objOrderFansListener = null;

    // 0xf covers the four input bits: orderValues 0x1, orderType 0x2, obj 0x4, full invalidation
    // 0x8.
    if ((dirtyFlags & 0xfL) != 0) {
      // Listeners depend only on obj, so they are refreshed just for bits 0x4 or 0x8.
      if ((dirtyFlags & 0xcL) != 0) {
        if (obj != null) {
          // read obj::clickOrderIncome
          objOrderIncomeListener = (((mObjOrderIncomeListener == null) ? (mObjOrderIncomeListener = new OrderIncomeClickListener()) : mObjOrderIncomeListener).setValue(obj));
          // read obj::clickOrderFansCount
          objOrderFansListener = (((mObjOrderFansListener == null) ? (mObjOrderFansListener = new OrderFansClickListener()) : mObjOrderFansListener).setValue(obj));
        }
      }

      if (obj != null) {
        // read obj.orderType
        objOrderType = obj.getOrderType();
      }
      // Registering here makes later orderType changes come back through onFieldChange as local
      // field 1.
      updateRegistration(1, objOrderType);

      if (objOrderType != null) {
        // read obj.orderType.get()
        objOrderTypeGet = objOrderType.get();
      }

      // read obj.orderType.get() == ORDER_FANS
      objOrderFans = (objOrderTypeGet) == (CommonFansModel.ORDER_TYPE.ORDER_FANS);
      // read obj.orderType.get() == ORDER_INCOME
      objOrderIncome = (objOrderTypeGet) == (CommonFansModel.ORDER_TYPE.ORDER_INCOME);
      // Derived bits record the sort column: 0x80 when orderType is ORDER_FANS, else 0x40; 0x800
      // when ORDER_INCOME, else 0x400. A null obj or null orderType makes both comparisons false.
      if((dirtyFlags & 0xfL) != 0) {
        if(objOrderFans) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0xfL) != 0) {
        if(objOrderIncome) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
    }

    // orderValues is read and observed only when one of the two columns is selected. For example,
    // ORDER_INCOME with ORDER_DESC sets 0x800 and then 0x200, so view 2 gets ic_price_top while
    // view 4 falls back to ic_price_normal.
    if ((dirtyFlags & 0x880L) != 0) {
      if (obj != null) {
        // read obj.orderValues
        objOrderValues = obj.getOrderValues();
      }
      // Watches orderValues as local field 0; its changes set bit 0x1, which lies inside 0xf and
      // so re-runs this whole chain.
      updateRegistration(0, objOrderValues);

      if (objOrderValues != null) {
        // read obj.orderValues.get()
        objOrderValuesGet = objOrderValues.get();
      }

      // read obj.orderValues.get() == ORDER_DESC
      boolean javaLangObjectObjOrderValueOrderDesc = false;
      javaLangObjectObjOrderValueOrderDesc = (objOrderValuesGet) == (CommonFansModel.ORDER_VALUES.ORDER_DESC);
      // Direction bits per column: fans uses 0x20 for descending and 0x10 otherwise, and income
      // uses 0x200 and 0x100.
      if((dirtyFlags & 0x80L) != 0) {
        if(javaLangObjectObjOrderValueOrderDesc) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x800L) != 0) {
        if(javaLangObjectObjOrderValueOrderDesc) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
      // Descending shows ic_price_top, and any other value, null included, shows ic_price_down.
      if ((dirtyFlags & 0x80L) != 0) {
        objOrderFansMboundView4AndroidDrawableRight = javaLangObjectObjOrderValueOrderDesc ?
                  getDrawableFromResource(mboundView4, R.drawable.ic_price_top) :
                  getDrawableFromResource(mboundView4, R.drawable.ic_price_down)
            ;
      }
      if ((dirtyFlags & 0x800L) != 0) {
        objOrderIncomeMboundView2AndroidDrawableRight = javaLangObjectObjOrderValueOrderDesc ?
                  getDrawableFromResource(mboundView2, R.drawable.ic_price_top) :
                  getDrawableFromResource(mboundView2, R.drawable.ic_price_down)
            ;
      }
    }

    if ((dirtyFlags & 0xfL) != 0) {
      // only the column that is currently sorted shows the sort direction
      mboundView4AndroidDrawableRight = objOrderFans ?
                objOrderFansMboundView4AndroidDrawableRight :
                getDrawableFromResource(mboundView4, R.drawable.ic_price_normal)
          ;
      mboundView2AndroidDrawableRight = objOrderIncome ?
                objOrderIncomeMboundView2AndroidDrawableRight :
                getDrawableFromResource(mboundView2, R.drawable.ic_price_normal)
          ;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // A null obj leaves both listeners null, which clears the click handlers on both frames.
      this.mboundView1.setOnClickListener(objOrderIncomeListener);
      this.mboundView3.setOnClickListener(objOrderFansListener);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // Drawables are applied on every input change, so a column that stops being the sort column
      // goes back to ic_price_normal.
      TextViewBindingAdapter.setDrawableRight(this.mboundView2, mboundView2AndroidDrawableRight);
      TextViewBindingAdapter.setDrawableRight(this.mboundView4, mboundView4AndroidDrawableRight);
    }
  }
  // Listener Stub Implementations
  public static class OrderIncomeClickListener implements android.view.View.OnClickListener{
    private net.talnemex.bao.model.CommonFansModel value;
    /**
     * Stores the model and returns null for a null model, so a listener is attached only when it
     * has a model to call.
     */
    public OrderIncomeClickListener setValue(net.talnemex.bao.model.CommonFansModel value) {
      this.value = value;
      return (value == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // value is non-null whenever this listener was attached through setValue's return value.
      this.value.clickOrderIncome(view); 
    }
  }
  public static class OrderFansClickListener implements android.view.View.OnClickListener{
    private net.talnemex.bao.model.CommonFansModel value;
    public OrderFansClickListener setValue(net.talnemex.bao.model.CommonFansModel value) {
      this.value = value;
      return (value == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.clickOrderFansCount(view); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
