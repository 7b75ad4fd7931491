/*
 * Pushes goods detail data and view-model callbacks into the coupon2 layout and its two included
 * sub-layouts. `setObj` and `setModel` record a bit in `mDirtyFlags` and request a rebind.
 * `invalidateAll` sets the initial-binding bit and also invalidates both included bindings.
 * `executeBindings` later snapshots and clears the flags, then uses them to decide which of two
 * groups of work to redo. One group reads the entity fields and derives texts and visibilities.
 * The other installs click listeners built from the model. Only the entity is registered for
 * change notification, so a change inside it marks it dirty, while a change inside the model is
 * noticed only when `setModel` is called again.
 */
package net.talnemex.bao.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.helper.StringUtils;

import unnamed.GoodsTranslationViewModel;
import unnamed.TextStyleUtils;
import unnamed.TextUrlBindingAdapter;

public class LayoutPartGoodsCoupon2BindingImpl extends LayoutPartGoodsCoupon2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fifteen slots, indexes 0 to 14, cover every view that `mapBindings` fills. The constructor
    // below reads slots 0 to 14 by index.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The container in slot 11 hosts the two included layouts. Their bindings land in slots 12 and
    // 13, in the same order as the names and layout ids.
    sIncludes.setIncludes(11, new String[]{"layout_part_have_coupon", "layout_part_not_coupon"},
        new int[]{12, 13}, new int[]{R.layout.layout_part_have_coupon,
            R.layout.layout_part_not_coupon});
    sViewsWithIds = new SparseIntArray();
    // The voucher image has an id but no expression bound to it. It is still mapped so the base
    // class can expose it, in slot 14.
    sViewsWithIds.put(R.id.iv_voucher, 14);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView10;
  /**
   * Included bindings for the coupon and no-coupon variants. The code calls them without null
   * checks, so the mapping must always create both.
   */
  @Nullable
  private final LayoutPartHaveCouponBinding mboundView12;
  @Nullable
  private final LayoutPartNotCouponBinding mboundView13;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView7;
  // listeners
  private CopyTitleLongClickListener mModelCopyTitleAndroidViewViewOnLongClickListener;
  private TakeCouponClickListener mModelOnTakeCouponNowAndroidViewViewOnClickListener;
  // dirty flags: 0x1 obj, 0x2 model, 0x4 initial binding
  private long mDirtyFlags = -1L;

  public LayoutPartGoodsCoupon2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // `mapBindings` walks the inflated tree and fills an array of 15 slots, matched by tag, id and
    // include info.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private LayoutPartGoodsCoupon2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 means the entity, in slot 0, is the only observed object. The views
    // are passed in the parent constructor's parameter order.
    super(bindingComponent, root, 1, (android.widget.ImageView) bindings[14],
        (android.widget.FrameLayout) bindings[11], (android.widget.FrameLayout) bindings[9],
        (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[4]);
    // Tags were used only to locate bound views during mapping. They are cleared so the views
    // carry no leftover binding tag.
    this.couponRoot.setTag(null);
    this.takeCouponArea.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView12 = (net.talnemex.bao.databinding.LayoutPartHaveCouponBinding) bindings[12];
    setContainedBinding(this.mboundView12);
    this.mboundView13 = (net.talnemex.bao.databinding.LayoutPartNotCouponBinding) bindings[13];
    setContainedBinding(this.mboundView13);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.titleText.setTag(null);
    this.priceText.setTag(null);
    this.forecastIncomeText.setTag(null);
    this.saleNumText.setTag(null);
    this.mallNameText.setTag(null);
    // Marks the root so a later `bind` on the same view can find this binding.
    setRootTag(root);
    // Schedules the first full binding pass. Views hold no data until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so it replaces any pending bits. The value 0x4 satisfies
      // both the 0x6 model mask and the 0x5 entity mask in `executeBindings`, so every view is
      // rebound.
      mDirtyFlags = 0x4L;
    }
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in either include counts too, because their passes run from this binding's
    // `executeBindings`.
    if (mboundView12.hasPendingBindings()) {
      return true;
    }
    if (mboundView13.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for an unknown variable id so the caller can tell the id was not handled. The
    // variable is then left untouched.
    boolean variableSet = true;
    // A variable of the wrong type throws ClassCastException.
    if (BR.model == variableId) {
      setModel((GoodsTranslationViewModel) variable);
    } else if (BR.obj == variableId) {
      setObj((GoodsDetailEntity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable GoodsTranslationViewModel model) {
    // Unlike `setObj`, this does not register the model for observation. Mutations inside the
    // model never dirty this binding; only a new `setModel` call does.
    this.model = model;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setObj(@Nullable GoodsDetailEntity obj) {
    // Registers the entity in local slot 0, replacing any earlier registration. Later changes then
    // arrive through `onFieldChange` with id 0.
    updateRegistration(0, obj);
    this.obj = obj;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Included bindings get the same owner, so any lifecycle-aware data they observe follows this
    // binding's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeObj((GoodsDetailEntity) object, fieldId);
    }
    return false;
  }

  private boolean onChangeObj(GoodsDetailEntity Obj, int fieldId) {
    // Only a whole-object change (`BR._all`) dirties the entity. A notification for a single named
    // property returns false and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared under the lock. A setter that runs during the pass sets a
      // fresh bit and so gets a later pass, rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoodsTranslationViewModel model = this.model;
    GoodsDetailEntity obj = this.obj;
    CopyTitleLongClickListener modelCopyTitleAndroidViewViewOnLongClickListener = null;
    TakeCouponClickListener modelOnTakeCouponNowAndroidViewViewOnClickListener = null;
    String objMPrice = null;
    String objMallIcon = null;
    String objOldPrice = null;
    String objForecastIncome = null;
    boolean objHasCoupon = false;
    String objSaleNum = null;
    String objTitle = null;
    String objMallName = null;
    String objShipping = null;
    String objButtonText = null;
    boolean objHasCouponBooleanFalse = false;
    boolean stringUtilsIsContainMoneyCharObjMPrice = false;
    String stringUtilsFilterMoneyCharObjMPrice = null;
    boolean textUtilsIsEmptyObjForecastIncome = false;
    boolean textUtilsIsEmptyObjForecastIncomeBooleanFalse = false;
    boolean textUtilsIsEmptyObjShipping = false;
    String objMallNameMallNameTextAndroidStringPrice = null;
    String objHasCouponMboundView10AndroidStringImmediateVouchersObjButtonText = null;
    int moneyCharVisibility = 0;
    int haveCouponVisibility = 0;
    int notCouponVisibility = 0;
    int shippingVisibility = 0;
    int forecastIncomeVisibility = 0;

    // The 0x6 mask is true for a model change or initial binding. Example: after only `setObj`,
    // the flags are 0x1, this block is skipped, and the existing listeners stay in place.
    if ((dirtyFlags & 0x6L) != 0) {
      if (model != null) {
        // read model::copyTitle
        modelCopyTitleAndroidViewViewOnLongClickListener = (((mModelCopyTitleAndroidViewViewOnLongClickListener == null) ? (mModelCopyTitleAndroidViewViewOnLongClickListener = new CopyTitleLongClickListener()) : mModelCopyTitleAndroidViewViewOnLongClickListener).setValue(model));
        // read model::onTakeCouponNow
        modelOnTakeCouponNowAndroidViewViewOnClickListener = (((mModelOnTakeCouponNowAndroidViewViewOnClickListener == null) ? (mModelOnTakeCouponNowAndroidViewViewOnClickListener = new TakeCouponClickListener()) : mModelOnTakeCouponNowAndroidViewViewOnClickListener).setValue(model));
      }
    }
    // The 0x5 mask is true for an entity change or initial binding. When the entity is null, the
    // strings stay null and `objHasCoupon` stays false, so the no-coupon branch is chosen.
    if ((dirtyFlags & 0x5L) != 0) {
      if (obj != null) {
        objMPrice = obj.getM_price();
        objMallIcon = obj.getMall_icon();
        objOldPrice = obj.getOld_price();
        objForecastIncome = obj.getForecast_income();
        objHasCoupon = obj.isHasCoupon();
        objSaleNum = obj.getSale_num();
        objTitle = obj.getTitle();
        objMallName = obj.getMall_name();
        objShipping = obj.getShipping();
      }
      if ((dirtyFlags & 0x5L) != 0) {
        // The bits from 0x8 up to 0x4000 exist only in this local copy and record which branch
        // each condition took. Of these, only 0x200 (no coupon) is tested later, where it gates
        // reading the button text.
        if (objHasCoupon) {
          dirtyFlags |= 0x100L;
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x200L;
        }
      }
      stringUtilsIsContainMoneyCharObjMPrice = StringUtils.isContainMoneyChar(objMPrice);
      stringUtilsFilterMoneyCharObjMPrice = StringUtils.filterMoneyChar(objMPrice);
      textUtilsIsEmptyObjForecastIncome = TextUtils.isEmpty(objForecastIncome);
      objHasCouponBooleanFalse = !objHasCoupon;
      haveCouponVisibility = (objHasCoupon) ? View.VISIBLE : View.GONE;
      // The label is the mall name followed by the `R.string.price` text from resources.
      objMallNameMallNameTextAndroidStringPrice = objMallName + mallNameText.getResources().getString(R.string.price);
      textUtilsIsEmptyObjShipping = TextUtils.isEmpty(objShipping);
      if ((dirtyFlags & 0x5L) != 0) {
        if (stringUtilsIsContainMoneyCharObjMPrice) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (objHasCouponBooleanFalse) {
          dirtyFlags |= 0x4000L;
        } else {
          dirtyFlags |= 0x2000L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (textUtilsIsEmptyObjShipping) {
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      }
      moneyCharVisibility = (stringUtilsIsContainMoneyCharObjMPrice) ? View.VISIBLE : View.GONE;
      textUtilsIsEmptyObjForecastIncomeBooleanFalse = !textUtilsIsEmptyObjForecastIncome;
      notCouponVisibility = (objHasCouponBooleanFalse) ? View.VISIBLE : View.GONE;
      shippingVisibility = (textUtilsIsEmptyObjShipping) ? View.GONE : View.VISIBLE;
      if ((dirtyFlags & 0x5L) != 0) {
        if (textUtilsIsEmptyObjForecastIncomeBooleanFalse) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      // INVISIBLE, not GONE, keeps the income view's space in the layout when the forecast text is
      // empty.
      forecastIncomeVisibility = (textUtilsIsEmptyObjForecastIncomeBooleanFalse) ? View.VISIBLE : View.INVISIBLE;
    }
    // The button text is fetched only on the no-coupon path. Example: `isHasCoupon()` false sets
    // 0x200, so `getButton_text()` is read and shown.
    if ((dirtyFlags & 0x200L) != 0) {
      if (obj != null) {
        objButtonText = obj.getButton_text();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // With a coupon, the fixed `immediate_vouchers` string is shown and the entity's button text
      // is ignored.
      objHasCouponMboundView10AndroidStringImmediateVouchersObjButtonText = (objHasCoupon) ? mboundView10.getResources().getString(R.string.immediate_vouchers) : objButtonText;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // When the model is null, the listeners stay null, which removes any earlier click or
      // long-click handler.
      this.takeCouponArea.setOnClickListener(modelOnTakeCouponNowAndroidViewViewOnClickListener);
      this.mboundView12.setModel(model);
      this.mboundView13.setModel(model);
      this.titleText.setOnLongClickListener(modelCopyTitleAndroidViewViewOnLongClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView1.setVisibility(moneyCharVisibility);
      TextViewBindingAdapter.setText(this.mboundView10, objHasCouponMboundView10AndroidStringImmediateVouchersObjButtonText);
      // `haveCouponVisibility` and `notCouponVisibility` come from opposite booleans, so exactly
      // one included layout is visible.
      this.mboundView12.getRoot().setVisibility(haveCouponVisibility);
      this.mboundView12.setObj(obj);
      this.mboundView13.getRoot().setVisibility(notCouponVisibility);
      this.mboundView13.setObj(obj);
      TextViewBindingAdapter.setText(this.mboundView5, objOldPrice);
      this.mboundView7.setVisibility(shippingVisibility);
      // Sets the title text together with the mall icon value. The two zero arguments are passed
      // through to the adapter.
      TextUrlBindingAdapter.setTextUrl(this.titleText, objMallIcon, objTitle, 0, 0);
      TextViewBindingAdapter.setText(this.priceText, stringUtilsFilterMoneyCharObjMPrice);
      TextViewBindingAdapter.setText(this.forecastIncomeText, objForecastIncome);
      this.forecastIncomeText.setVisibility(forecastIncomeVisibility);
      TextViewBindingAdapter.setText(this.saleNumText, objSaleNum);
      TextViewBindingAdapter.setText(this.mallNameText, objMallNameMallNameTextAndroidStringPrice);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only on initial binding (0x4). The strikethrough on the old price then persists
      // across later entity updates.
      TextStyleUtils.setStrikethrough(this.mboundView5, ViewDataBinding.safeUnbox(Boolean.TRUE));
    }
    // Runs after the included bindings received their `setObj` and `setModel` calls above, so
    // their pending bindings execute in this same pass.
    executeBindingsOn(mboundView12);
    executeBindingsOn(mboundView13);
  }

  // Listener Stub Implementations
  public static class CopyTitleLongClickListener implements android.view.View.OnLongClickListener {private GoodsTranslationViewModel value;
    /**
     * Returns null for a null model, so a caller that installs the result puts no listener in
     * place.
     */
    public CopyTitleLongClickListener setValue(GoodsTranslationViewModel value) {
      this.value = value;
      return ((value == null) ? null : this);
    }
    /**
     * Returns the model's `copyTitle` result, which tells the view whether the long click was
     * consumed.
     */
    @Override
    public boolean onLongClick(android.view.View arg0) { return this.value.copyTitle(arg0); }
  }
  public static class TakeCouponClickListener implements android.view.View.OnClickListener {private GoodsTranslationViewModel value;
    /**
     * Same null-to-null contract as the long-click listener, here for the take-coupon click.
     */
    public TakeCouponClickListener setValue(GoodsTranslationViewModel value) {
      this.value = value;
      return ((value == null) ? null : this);
    }
    @Override
    public void onClick(android.view.View arg0) { this.value.onTakeCouponNow(arg0); }
  }
}
