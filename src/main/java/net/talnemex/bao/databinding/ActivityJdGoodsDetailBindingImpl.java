/*
 * Keeps the goods detail screen's views in step with a view model and a goods entity, using a mask
 * of dirty bits that setters and change callbacks raise and that executeBindings consumes in one
 * pass. setModel and setObj store the new value, set a bit and request a rebind, while
 * onFieldChange turns notifications from the observed detail flag, recommend-reason field, banner
 * binding and entity into further bits. executeBindings snapshots and clears the mask, recomputes
 * only the values whose bits are set, and pushes them to views and to the four included bindings.
 * It then runs those includes' own pending bindings. invalidateAll must run first, and the
 * constructor calls it, because it replaces the initial mask with the full-invalidation bit that
 * every update mask contains.
 */
package net.talnemex.bao.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Collection;
import java.util.List;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.widget.DetailImgsView;
import net.talnemex.bao.widget.StickyScrollView;

import unnamed.GoodsTranslationViewModel;
import unnamed.BindingCommand;
import unnamed.ScrollBindingAdapter;
import unnamed.RefreshBindingAdapter;
import unnamed.BindingCommands;
import unnamed.CollectionUtils;
import unnamed.LongClickListenerWrapper;

/**
 * Binding for the goods detail screen. It keeps views in step with a GoodsTranslationViewModel
 * (model) and a GoodsDetailEntity (obj), and forwards both to four included layouts.
 */
public class ActivityJdGoodsDetailBindingImpl extends ActivityJdGoodsDetailBinding implements LongClickListenerWrapper.LongClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 24 slots are the binding indices 0–23 that mapBindings fills; the four includes sit
        // inside the view at index 3 (mboundView3) and take indices 18–21, in the same order as
        // the layout names and resource ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(3,
            new String[] {"layout_part_goods_banner", "layout_part_goods_coupon2", "layout_part_goods_all_coupon", "layout_part_goods_recommend"},
            new int[] {18, 19, 20, 21},
            new int[] {R.layout.layout_part_goods_banner,
                R.layout.layout_part_goods_coupon2,
                R.layout.layout_part_goods_all_coupon,
                R.layout.layout_part_goods_recommend});
        // Views found only by id get the last two indices, 22 and 23, which the constructor casts
        // to DetailImgsView and LinearLayout for the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_img_view, 22);
        sViewsWithIds.put(R.id.layout_no_voucher, 23);
    }
    // views
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final FrameLayout mboundView15;
    @NonNull
    private final FrameLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final LayoutPartGoodsCoupon2Binding mboundView19;
    @Nullable
    private final LayoutPartGoodsAllCouponBinding mboundView20;
    @Nullable
    private final LayoutPartGoodsRecommendBinding mboundView21;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView9;
    // variables
    private DetailImgClickListenerImpl mModelDetailImgClickAndroidViewViewOnClickListener;
    private UpgradeClickListenerImpl mModelUpgradeClickAndroidViewViewOnClickListener;
    private CouponClickListenerImpl mModelCouponClickAndroidViewViewOnClickListener;
    private BackHomeClickListenerImpl mModelBackHomeClickAndroidViewViewOnClickListener;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    /**
     * The one long-click listener, for mboundView6; it is created once in the constructor and
     * attached on each full invalidation.
     */
    @Nullable
    private final View.OnLongClickListener mCallback1;

    public ActivityJdGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 24-element array using the two static
        // tables; the private constructor then reads each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityJdGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding uses, matching the cases in
        // onFieldChange: 0 detail flag, 1 recommend reason, 2 banner binding, 3 entity.
        super(bindingComponent, root, 4
            , (DetailImgsView) bindings[22]
            , (ImageView) bindings[8]
            , (LayoutPartGoodsBannerBinding) bindings[18]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[12]
            , (MultipleStatusView) bindings[0]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[4]
            , (StickyScrollView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (CheckedTextView) bindings[13]
            , (CheckedTextView) bindings[14]
            );
        this.imageView.setTag(null);
        this.layoutDetailImg.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Marking each include as contained routes its rebind requests through this binding, so
        // they are handled in this binding's pass.
        this.mboundView19 = (LayoutPartGoodsCoupon2Binding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView20 = (LayoutPartGoodsAllCouponBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.mboundView21 = (LayoutPartGoodsRecommendBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.statusView.setTag(null);
        // stickyLayout alone is given the tag "sticky" instead of having its tag cleared.
        this.stickyLayout.setTag("sticky");
        this.upgradeLayout.setTag(null);
        this.scrollView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvBackHome.setTag(null);
        this.tvCollection.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new LongClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: pending bits can be dropped because 0x40 is in every
        // mask executeBindings tests, so every value is recomputed anyway.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated as well so they redraw fully in the same pass.
        layoutBanner.invalidateAll();
        mboundView19.invalidateAll();
        mboundView20.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use; if any include is still pending,
        // the whole binding counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBanner.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than model and obj return false, so callers can tell that the variable was not
        // taken.
        if (BR.model == variableId) {
            setModel((GoodsTranslationViewModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((GoodsDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GoodsTranslationViewModel Model) {
        // The model object itself is not registered for notifications; only its detail flag and
        // recommend reason are, in executeBindings. Setting 0x10 together with 0x40 covers every
        // binding that depends on the model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable GoodsDetailEntity Obj) {
        // The registration in slot 3 makes the entity's property notifications arrive in
        // onChangeObj; updateRegistration drops the listener on the previous entity, and a null
        // entity only clears the slot.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every include so they observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBanner.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a bit was set, and the base class then schedules a rebind; an
        // unknown slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDetail((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelRecommendReason((ObservableField<CharSequence>) object, fieldId);
            case 2 :
                return onChangeLayoutBanner((LayoutPartGoodsBannerBinding) object, fieldId);
            case 3 :
                return onChangeObj((GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports changes with BR._all, so any change to the flag sets 0x1; other
     * field ids are ignored.
     */
    private boolean onChangeModelDetail(ObservableBoolean ModelDetail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Any change to the recommend-reason field arrives as BR._all and sets 0x2.
     */
    private boolean onChangeModelRecommendReason(ObservableField<CharSequence> ModelRecommendReason, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * No mask tested in executeBindings contains 0x4, so a banner change rebinds no view here; the
     * pass still ends with executeBindingsOn(layoutBanner).
     */
    private boolean onChangeLayoutBanner(LayoutPartGoodsBannerBinding LayoutBanner, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Entity property ids other than the two handled cases return false and cause no rebind.
     */
    private boolean onChangeObj(GoodsDetailEntity Obj, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // BR.is_favorites sets 0x20, which only mask 0x68 contains, so only the favourite state
            // on tvCollection is rebound.
            case BR.is_favorites: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 detail flag, 0x2 recommend reason, 0x4 banner, 0x8 whole obj, 0x10 model set,
     * 0x20 obj is_favorites, 0x40 full invalidation. Bits from 0x80 upward only record which side
     * of a conditional was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep the whole pass on one model and one entity even if a setter runs meanwhile.
        GoodsTranslationViewModel model = mModel;
        GoodsDetailEntity obj = mObj;
        String couponButtonText = null;
        DetailImgClickListenerImpl modelDetailImgClickAndroidViewViewOnClickListener;
        UpgradeClickListenerImpl modelUpgradeClickAndroidViewViewOnClickListener;
        CouponClickListenerImpl modelCouponClickAndroidViewViewOnClickListener;
        BackHomeClickListenerImpl modelBackHomeClickAndroidViewViewOnClickListener;
        BindingCommand modelCollectionClick;
        BindingCommand<ScrollBindingAdapter.ScrollChangeInfo> modelOnSrollChangedCommand;
        BindingCommand modelRefreshAction;
        BindingCommand modelPurchaseClickAction;
        BindingCommand modelLoadMoreAction;
        CharSequence modelRecommendReasonGet;
        int recommendReasonVisibility;
        int collapsedVisibility;
        Drawable arrowDrawable;
        int expandedVisibility;

        // 0x53 is the union of the detail (0x51), model (0x50) and recommend-reason (0x52) masks;
        // when none is set, all model-derived values take the null or zero defaults, and the apply
        // blocks below skip them.
        if ((dirtyFlags & 0x53L) != 0) {
            // Detail state is recomputed when the flag changed, when the model was replaced or on
            // full invalidation.
            long detailFlags = dirtyFlags & 0x51L;
            if (detailFlags != 0) {
                ObservableBoolean modelDetail;
                if (model != null) {
                    modelDetail = model.getDetail();
                } else {
                    modelDetail = null;
                }
                // Re-registering on each recompute moves slot 0 to the current model's
                // ObservableBoolean, so the new flag is observed and the old one is not; a null
                // clears the slot.
                updateRegistration(0, modelDetail);
                boolean modelDetailGet;
                if (modelDetail != null) {
                    modelDetailGet = modelDetail.get();
                } else {
                    // A missing model or missing flag counts as collapsed.
                    modelDetailGet = false;
                }
                if (detailFlags != 0) {
                    if (modelDetailGet) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x10000L | 0x1000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x8000L | 0x800000L;
                    }
                }
                // Example: detail true gives ic_retract, collapsedVisibility GONE and
                // expandedVisibility VISIBLE; detail false or no model gives ic_drop_down and the
                // reverse.
                arrowDrawable = modelDetailGet ? getDrawableFromResource(mboundView11, R.drawable.ic_retract) : getDrawableFromResource(mboundView11, R.drawable.ic_drop_down);
                collapsedVisibility = modelDetailGet ? View.GONE : View.VISIBLE;
                expandedVisibility = modelDetailGet ? View.VISIBLE : View.GONE;
            } else {
                arrowDrawable = null;
                expandedVisibility = 0;
                collapsedVisibility = 0;
            }
            // Listeners and commands depend only on which model is set, so a change to the detail
            // flag or the reason alone does not fetch them again; with a null model they all stay
            // null, and the views' handlers are set to null.
            if ((dirtyFlags & 0x50L) != 0 && model != null) {
                modelCollectionClick = model.getCollectionClick();
                modelOnSrollChangedCommand = model.getOnSrollChangedCommand();
                modelRefreshAction = model.getRefreshAction();
                // Each listener object is created once and reused, and setValue points it at the
                // current model; the model is non-null here, so setValue returns the listener
                // itself.
                if (mModelDetailImgClickAndroidViewViewOnClickListener == null) {
                    mModelDetailImgClickAndroidViewViewOnClickListener = new DetailImgClickListenerImpl();
                }
                modelDetailImgClickAndroidViewViewOnClickListener = mModelDetailImgClickAndroidViewViewOnClickListener.setValue(model);
                if (mModelUpgradeClickAndroidViewViewOnClickListener == null) {
                    mModelUpgradeClickAndroidViewViewOnClickListener = new UpgradeClickListenerImpl();
                }
                modelUpgradeClickAndroidViewViewOnClickListener = mModelUpgradeClickAndroidViewViewOnClickListener.setValue(model);
                if (mModelCouponClickAndroidViewViewOnClickListener == null) {
                    mModelCouponClickAndroidViewViewOnClickListener = new CouponClickListenerImpl();
                }
                modelCouponClickAndroidViewViewOnClickListener = mModelCouponClickAndroidViewViewOnClickListener.setValue(model);
                if (mModelBackHomeClickAndroidViewViewOnClickListener == null) {
                    mModelBackHomeClickAndroidViewViewOnClickListener = new BackHomeClickListenerImpl();
                }
                modelBackHomeClickAndroidViewViewOnClickListener = mModelBackHomeClickAndroidViewViewOnClickListener.setValue(model);
                modelPurchaseClickAction = model.getPurchaseClickAction();
                modelLoadMoreAction = model.getLoadMoreAction();
            } else {
                modelCouponClickAndroidViewViewOnClickListener = null;
                modelBackHomeClickAndroidViewViewOnClickListener = null;
                modelDetailImgClickAndroidViewViewOnClickListener = null;
                modelUpgradeClickAndroidViewViewOnClickListener = null;
                modelCollectionClick = null;
                modelOnSrollChangedCommand = null;
                modelRefreshAction = null;
                modelPurchaseClickAction = null;
                modelLoadMoreAction = null;
            }
            // The reason is recomputed when it changed, when the model was replaced or on full
            // invalidation.
            long recommendReasonFlags = dirtyFlags & 0x52L;
            if (recommendReasonFlags != 0) {
                ObservableField<CharSequence> modelRecommendReason;
                if (model != null) {
                    modelRecommendReason = model.getRecommendReason();
                } else {
                    modelRecommendReason = null;
                }
                // Slot 1 follows the current model's field in the same way as slot 0.
                updateRegistration(1, modelRecommendReason);
                if (modelRecommendReason != null) {
                    modelRecommendReasonGet = modelRecommendReason.get();
                } else {
                    modelRecommendReasonGet = null;
                }
                // Null and "" both count as empty, and mboundView6 is then hidden; for example, a
                // reason of "" gives GONE.
                boolean recommendReasonEmpty = TextUtils.isEmpty(modelRecommendReasonGet);
                if (recommendReasonFlags != 0) {
                    if (recommendReasonEmpty) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                recommendReasonVisibility = recommendReasonEmpty ? View.GONE : View.VISIBLE;
            } else {
                modelRecommendReasonGet = null;
                recommendReasonVisibility = 0;
            }
        } else {
            modelRecommendReasonGet = null;
            modelCollectionClick = null;
            modelOnSrollChangedCommand = null;
            modelRefreshAction = null;
            modelDetailImgClickAndroidViewViewOnClickListener = null;
            modelUpgradeClickAndroidViewViewOnClickListener = null;
            arrowDrawable = null;
            modelCouponClickAndroidViewViewOnClickListener = null;
            modelBackHomeClickAndroidViewViewOnClickListener = null;
            modelPurchaseClickAction = null;
            modelLoadMoreAction = null;
            recommendReasonVisibility = 0;
            collapsedVisibility = 0;
            expandedVisibility = 0;
        }
        boolean objHasCoupon;
        int collectionTextColor;
        String collectionText;
        int relatedGoodsVisibility;
        boolean objIsFavorites;
        int allCouponVisibility;
        int upgradeVisibility;
        String objUpgradeTips;
        // Runs on a whole-object change (0x8), on is_favorites (0x20) or on full invalidation
        // (0x40).
        if ((dirtyFlags & 0x68L) != 0) {
            // Shop name, upgrade tips, related goods and the coupon flag are read only on
            // whole-object change, not on is_favorites.
            long objFlags = dirtyFlags & 0x48L;
            if (objFlags != 0) {
                String objShopName;
                List<GoodsDetailEntity> objRelatedGoods;
                // With no entity, the three strings and the list are null and the coupon flag is
                // false, so every part driven by them is hidden.
                if (obj != null) {
                    objHasCoupon = obj.isHasCoupon();
                    objShopName = obj.getShop_name();
                    objUpgradeTips = obj.getUpgrade_tips();
                    objRelatedGoods = obj.getRelated_goods();
                } else {
                    objShopName = null;
                    objUpgradeTips = null;
                    objRelatedGoods = null;
                    objHasCoupon = false;
                }
                // The no-coupon branch sets 0x200, and that bit is what later allows button_text
                // to be read.
                if (objFlags != 0) {
                    if (objHasCoupon) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                boolean shopNameEmpty = TextUtils.isEmpty(objShopName);
                boolean upgradeTipsEmpty = TextUtils.isEmpty(objUpgradeTips);
                boolean relatedGoodsEmpty = CollectionUtils.isEmpty((Collection) objRelatedGoods);
                if ((dirtyFlags & 0x48L) != 0) {
                    if (shopNameEmpty) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    if (upgradeTipsEmpty) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    if (relatedGoodsEmpty) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // The all-coupon include's visibility follows the shop name, not the coupon flag;
                // for example, an empty shop name gives GONE even when hasCoupon is true.
                allCouponVisibility = shopNameEmpty ? View.GONE : View.VISIBLE;
                upgradeVisibility = upgradeTipsEmpty ? View.GONE : View.VISIBLE;
                // The related-goods include is hidden when CollectionUtils.isEmpty reports the
                // list empty.
                relatedGoodsVisibility = relatedGoodsEmpty ? View.GONE : View.VISIBLE;
            } else {
                objUpgradeTips = null;
                objHasCoupon = false;
                relatedGoodsVisibility = 0;
                allCouponVisibility = 0;
                upgradeVisibility = 0;
            }
            // The favourite state is read on every 0x68 pass, including a pass for is_favorites
            // alone, because tvCollection needs it even when the other entity fields were not read
            // again.
            if (obj != null) {
                objIsFavorites = obj.isIs_favorites();
            } else {
                objIsFavorites = false;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (objIsFavorites) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x1000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x800L;
                }
            }
            // When the entity is a favourite, the text is collected in text_color_fc4a17;
            // otherwise it is collection in text_color_333333, both from tvCollection's resources.
            Resources collectionResources = this.tvCollection.getResources();
            collectionText = objIsFavorites ? collectionResources.getString(R.string.collected) : collectionResources.getString(R.string.collection);
            collectionTextColor = objIsFavorites ? getColorFromResource(this.tvCollection, R.color.text_color_fc4a17) : getColorFromResource(this.tvCollection, R.color.text_color_333333);
        } else {
            objUpgradeTips = null;
            collectionText = null;
            allCouponVisibility = 0;
            relatedGoodsVisibility = 0;
            upgradeVisibility = 0;
            objHasCoupon = false;
            objIsFavorites = false;
            collectionTextColor = 0;
        }
        // 0x200 is set only in a 0x48 pass where the entity had no coupon, so button_text is read
        // only when it will be shown; otherwise the value is null.
        String objButtonText = (dirtyFlags & 0x200L) != 0 && obj != null ? obj.getButton_text() : null;
        long objChangedFlags = dirtyFlags & 0x48L;
        // Example: with hasCoupon true, mboundView17 shows the get_voucher string; with false and
        // a button_text of "Buy", it shows "Buy"; with no entity, hasCoupon is false and obj is
        // null, so the text is null.
        if (objChangedFlags != 0) {
            if (objHasCoupon) {
                couponButtonText = mboundView17.getResources().getString(R.string.get_voucher);
            } else {
                couponButtonText = objButtonText;
            }
        }
        // These bindings depend on the model only: click listeners, commands, and the model pushed
        // into all four includes.
        if ((dirtyFlags & 0x50L) != 0) {
            this.imageView.setOnClickListener(modelDetailImgClickAndroidViewViewOnClickListener);
            this.layoutBanner.setModel(model);
            this.mboundView11.setOnClickListener(modelDetailImgClickAndroidViewViewOnClickListener);
            BindingCommands.onClickCommand(this.mboundView15, modelPurchaseClickAction);
            this.mboundView16.setOnClickListener(modelCouponClickAndroidViewViewOnClickListener);
            this.mboundView19.setModel(model);
            this.mboundView20.setModel(model);
            this.mboundView21.setModel(model);
            this.mboundView9.setOnClickListener(modelDetailImgClickAndroidViewViewOnClickListener);
            this.upgradeLayout.setOnClickListener(modelUpgradeClickAndroidViewViewOnClickListener);
            ScrollBindingAdapter.onScrollChangedCommand(this.scrollView, modelOnSrollChangedCommand);
            RefreshBindingAdapter.onRefreshLoadMoreCommand(this.refreshLayout, modelRefreshAction, modelLoadMoreAction);
            this.tvBackHome.setOnClickListener(modelBackHomeClickAndroidViewViewOnClickListener);
            BindingCommands.onClickCommand(this.tvCollection, modelCollectionClick);
        }
        // The entity reaches the includes and text views only on whole-object change, so
        // is_favorites alone leaves them untouched.
        if (objChangedFlags != 0) {
            this.layoutBanner.setObj(obj);
            TextViewBindingAdapter.setText(this.mboundView17, couponButtonText);
            this.mboundView19.setObj(obj);
            this.mboundView20.getRoot().setVisibility(allCouponVisibility);
            this.mboundView20.setObj(obj);
            this.mboundView21.getRoot().setVisibility(relatedGoodsVisibility);
            this.mboundView21.setObj(obj);
            TextViewBindingAdapter.setText(this.mboundView5, objUpgradeTips);
            this.upgradeLayout.setVisibility(upgradeVisibility);
        }
        // The expanded state shows layoutDetailImg and stickyLayout together and hides
        // mboundView7, and the collapsed state does the reverse, with the arrow on mboundView11
        // swapping to match.
        if ((dirtyFlags & 0x51L) != 0) {
            this.layoutDetailImg.setVisibility(expandedVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, arrowDrawable);
            this.mboundView7.setVisibility(collapsedVisibility);
            this.stickyLayout.setVisibility(expandedVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.mboundView6.setVisibility(recommendReasonVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, modelRecommendReasonGet);
        }
        // The long-click listener never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView6.setOnLongClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The checked state, text and colour all come from the same favourite flag and are
            // updated together.
            this.tvCollection.setChecked(objIsFavorites);
            TextViewBindingAdapter.setText(this.tvCollection, collectionText);
            this.tvCollection.setTextColor(collectionTextColor);
        }
        // Handing the includes a new model or entity above only queued their rebinds; running them
        // here updates them in the same pass as this binding.
        executeBindingsOn(layoutBanner);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView20);
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    public static class DetailImgClickListenerImpl implements View.OnClickListener{
        /**
         * This is the model the click is forwarded to, and it is replaced each time the model
         * changes.
         */
        private GoodsTranslationViewModel value;
        /**
         * Returning null for a null model means a view gets no listener, instead of one whose
         * onClick would dereference null.
         */
        public DetailImgClickListenerImpl setValue(GoodsTranslationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null for any listener actually attached, because setValue is called
            // only with a non-null model and then returns this.
            this.value.clickDetailImg(arg0);
        }
    }
    /**
     * This listener works like the detail-image one and forwards upgradeLayout clicks to the
     * model's clickUpgrade.
     */
    public static class UpgradeClickListenerImpl implements View.OnClickListener{
        private GoodsTranslationViewModel value;
        public UpgradeClickListenerImpl setValue(GoodsTranslationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickUpgrade(arg0);
        }
    }
    /**
     * This listener forwards tvBackHome clicks to the model's clickBackHomePager; setValue returns
     * null for a null model.
     */
    public static class BackHomeClickListenerImpl implements View.OnClickListener{
        private GoodsTranslationViewModel value;
        public BackHomeClickListenerImpl setValue(GoodsTranslationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickBackHomePager(arg0);
        }
    }
    /**
     * This listener forwards mboundView16 clicks to the model's onCouponClick; setValue returns
     * null for a null model.
     */
    public static class CouponClickListenerImpl implements View.OnClickListener{
        private GoodsTranslationViewModel value;
        public CouponClickListenerImpl setValue(GoodsTranslationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCouponClick(arg0);
        }
    }
    /**
     * A long click on mboundView6 passes the entity's recommend_reasons, not the model's displayed
     * recommendReason text, to onCopyRecommend. If the model or entity is missing, it returns
     * false, so the long click is not consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        GoodsTranslationViewModel model = mModel;
        GoodsDetailEntity obj = mObj;
        if (model != null && obj != null) {
            return model.onCopyRecommend(callbackArg_0, obj.getRecommend_reasons());
        }
        return false;
    }
}
