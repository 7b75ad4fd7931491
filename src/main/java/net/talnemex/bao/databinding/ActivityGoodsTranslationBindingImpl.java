/*
 * Binds the goods detail screen's views to a GoodsTranslationViewModel and a GoodsDetailEntity,
 * using a bitmask of dirty flags to redo only the parts whose inputs changed. Setters,
 * invalidateAll and the observable-field callbacks OR bits into mDirtyFlags under the object's
 * lock and request a rebind. executeBindings takes a snapshot of those bits, clears them, and
 * recomputes each value group whose mask overlaps the snapshot, then writes the results to the
 * views. Four included layouts (banner, coupon, all coupon, recommend) are handed the same model
 * and entity, share the lifecycle owner, and are invalidated and flushed together with this
 * binding.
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
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.widget.DetailImgsView;
import net.talnemex.bao.widget.StickyScrollView;

import unnamed.GoodsTranslationViewModel;

/**
 * Long clicks on the recommend reason text return through _internalCallbackOnLongClick, because
 * this class is the callback of the wrapper built in the constructor.
 */
public class ActivityGoodsTranslationBindingImpl extends ActivityGoodsTranslationBinding implements unnamed.LongClickListenerWrapper.LongClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 23 slots are indexes 0 to 22 of the array filled by mapBindings. The container at
        // slot 3 holds four included layouts, and their bindings land in slots 17 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(3,
            new String[]{"layout_part_goods_banner", "layout_part_goods_coupon", "layout_part_goods_all_coupon",
                "layout_part_goods_recommend"},
            new int[]{17, 18, 19, 20},
            new int[]{R.layout.layout_part_goods_banner, R.layout.layout_part_goods_coupon,
                R.layout.layout_part_goods_all_coupon,
                R.layout.layout_part_goods_recommend});
        // These are views that have ids but no binding expressions. They are located by id and
        // placed in slots 21 and 22.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.detail_img_view, 21);
        sViewsWithIds.put(R.id.layout_no_voucher, 22);
    }

    // listener stubs, reused across rebinds
    private DetailImgClickListener mDetailImgClickListener;
    private UpgradeClickListener mUpgradeClickListener;
    private CouponClickListener mCouponClickListener;
    private BackHomePagerClickListener mBackHomePagerClickListener;
    @NonNull
    private final android.widget.ImageView mDetailToggle;
    @NonNull
    private final android.widget.FrameLayout mPurchaseLayout;
    @NonNull
    private final android.widget.FrameLayout mCouponLayout;
    @NonNull
    private final android.widget.LinearLayout mContainer;
    /**
     * The included bindings come from slots 18 to 20. Each one is registered with
     * setContainedBinding in the constructor and flushed at the end of executeBindings.
     */
    @Nullable
    private final net.talnemex.bao.databinding.LayoutPartGoodsCouponBinding mCouponBinding;
    @Nullable
    private final net.talnemex.bao.databinding.LayoutPartGoodsAllCouponBinding mAllCouponBinding;
    @Nullable
    private final net.talnemex.bao.databinding.LayoutPartGoodsRecommendBinding mRecommendBinding;
    @NonNull
    private final android.widget.TextView mUpgradeTips;
    @NonNull
    private final android.widget.TextView mRecommendReason;
    @NonNull
    private final android.widget.LinearLayout mNoVoucherLayout;
    @NonNull
    private final android.widget.TextView mDetailLabel;
    /**
     * This wrapper carries source id 1 and forwards long clicks to _internalCallbackOnLongClick.
     * It is attached only on a pass where bit 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mRecommendLongClickListener;

    /**
     * mapBindings walks the inflated tree once into a 23-entry array, and the private constructor
     * then picks views out of it by slot index.
     */
    public ActivityGoodsTranslationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent, root,
            mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds)
        );
    }

    private ActivityGoodsTranslationBindingImpl(
        DataBindingComponent initBindingComponent, View root,
        Object[] boundObjects
    ) {
        // The value 4 is the number of observable slots, and it matches cases 0 to 3 in
        // onFieldChange. The other arguments fill the base class's public view fields from their
        // slots.
        super(initBindingComponent, root, 4,
            (DetailImgsView) boundObjects[21],
            (android.widget.ImageView) boundObjects[8],
            (net.talnemex.bao.databinding.LayoutPartGoodsBannerBinding) boundObjects[17],
            (android.widget.LinearLayout) boundObjects[22],
            (android.widget.LinearLayout) boundObjects[12],
            (net.talnemex.bao.common.widget.MultipleStatusView) boundObjects[0],
            (android.widget.RelativeLayout) boundObjects[10],
            (android.widget.RelativeLayout) boundObjects[4],
            (StickyScrollView) boundObjects[2],
            (com.scwang.smartrefresh.layout.SmartRefreshLayout) boundObjects[1],
            (android.widget.CheckedTextView) boundObjects[13],
            (android.widget.CheckedTextView) boundObjects[14]
        );
        this.bannerImage.setTag(null);
        this.bottomLayout.setTag(null);
        this.mDetailToggle = (android.widget.ImageView) boundObjects[11];
        this.mDetailToggle.setTag(null);
        this.mPurchaseLayout = (android.widget.FrameLayout) boundObjects[15];
        this.mPurchaseLayout.setTag(null);
        this.mCouponLayout = (android.widget.FrameLayout) boundObjects[16];
        this.mCouponLayout.setTag(null);
        this.mContainer = (android.widget.LinearLayout) boundObjects[3];
        this.mContainer.setTag(null);
        this.mCouponBinding = (net.talnemex.bao.databinding.LayoutPartGoodsCouponBinding) boundObjects[18];
        setContainedBinding(this.mCouponBinding);
        this.mAllCouponBinding = (net.talnemex.bao.databinding.LayoutPartGoodsAllCouponBinding) boundObjects[19];
        setContainedBinding(this.mAllCouponBinding);
        this.mRecommendBinding = (net.talnemex.bao.databinding.LayoutPartGoodsRecommendBinding) boundObjects[20];
        setContainedBinding(this.mRecommendBinding);
        this.mUpgradeTips = (android.widget.TextView) boundObjects[5];
        this.mUpgradeTips.setTag(null);
        this.mRecommendReason = (android.widget.TextView) boundObjects[6];
        this.mRecommendReason.setTag(null);
        this.mNoVoucherLayout = (android.widget.LinearLayout) boundObjects[7];
        this.mNoVoucherLayout.setTag(null);
        this.mDetailLabel = (android.widget.TextView) boundObjects[9];
        this.mDetailLabel.setTag(null);
        this.statusView.setTag(null);
        // headerLayout is the only view that gets a real tag, the string "sticky". All the other
        // bound views have their binding tags cleared.
        this.headerLayout.setTag("sticky");
        this.footerLayout.setTag(null);
        this.stickyScroll.setTag(null);
        this.refreshLayout.setTag(null);
        this.firstTab.setTag(null);
        this.secondTab.setTag(null);
        // The root is tagged only after every child has been taken from boundObjects.
        setRootTag(root);
        // listeners
        mRecommendLongClickListener = new unnamed.LongClickListenerWrapper(this, 1);
        // This runs last, after every field and the long-click wrapper have been assigned, so the
        // first pass finds them all. Its 0x40 replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here because every mask tested in executeBindings (0x53,
            // 0x50, 0x51, 0x52, 0x68, 0x48, 0x40) contains 0x40. A full pass therefore redoes
            // everything that any other pending bit would have triggered.
            mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated as well, so that their own views are fully redrawn
        // on the next pass.
        bannerPart.invalidateAll();
        mCouponBinding.invalidateAll();
        mAllCouponBinding.invalidateAll();
        mRecommendBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first, then each include in turn. A single
            // pending binding anywhere makes the method return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerPart.hasPendingBindings()) {
            return true;
        }
        if (mCouponBinding.hasPendingBindings()) {
            return true;
        }
        if (mAllCouponBinding.hasPendingBindings()) {
            return true;
        }
        if (mRecommendBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes no state. A known id with a value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((unnamed.GoodsTranslationViewModel) variable);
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
    public void setModel(@Nullable unnamed.GoodsTranslationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 falls inside masks 0x50, 0x51 and 0x52, so a new model reruns every
            // model-derived group. The obj-derived groups (0x68, 0x48) are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.detail.GoodsDetailEntity Obj) {
        // The entity is registered in observable slot 3 before it is stored, so its property
        // changes reach onChangeObj. The model itself is not registered here; its observable
        // fields are registered in executeBindings instead.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bannerPart.setLifecycleOwner(lifecycleOwner);
        mCouponBinding.setLifecycleOwner(lifecycleOwner);
        mAllCouponBinding.setLifecycleOwner(lifecycleOwner);
        mRecommendBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId
    ) {
        // The slot numbers match the updateRegistration calls: 0 is model.detail, 1 is
        // model.recommendReason, 2 is the banner include, and 3 is obj. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDetail((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelRecommendReason((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeLayoutBanner((net.talnemex.bao.databinding.LayoutPartGoodsBannerBinding) object, fieldId);
            case 3 :
                return onChangeObj((net.talnemex.bao.entity.detail.GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDetail(android.databinding.ObservableBoolean ModelDetail, int fieldId) {
        // Only a whole-object notification counts here. Any other property id returns false and
        // sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecommendReason(android.databinding.ObservableField<java.lang.CharSequence> ModelRecommendReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole-object change of the banner include sets bit 0x4 and reports that it was handled.
     */
    private boolean onChangeLayoutBanner(net.talnemex.bao.databinding.LayoutPartGoodsBannerBinding LayoutBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x8, which rebinds texts, included parts and the tab;
     * BR.is_favorites sets only 0x20, which redoes the favourite tab (mask 0x68) but not the 0x48
     * block.
     */
    private boolean onChangeObj(net.talnemex.bao.entity.detail.GoodsDetailEntity Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.is_favorites) {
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
        synchronized(this) {
            // The flags are taken and zeroed while the lock is held. A change that arrives during
            // the pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textSecondTabAndroidString = null;
        boolean modelDetailGet = false;
        java.lang.CharSequence modelRecommendReasonGet = null;
        android.graphics.drawable.Drawable textViewDetailLabelAndroidDrawableIcRetractTextViewDetailLabelAndroidDrawableIcDropDown = null;
        int secondTabAndroidColorColorFc4a17SecondTabAndroidColorColor333333 = 0;
        java.lang.String textUpgradeTips = null;
        int upgradeTipsIsEmptyViewGONEViewVISIBLE = 0;
        int upgradeTipsRelatedGoodsIsEmptyViewGONEViewVISIBLE = 0;
        int modelDetailGetViewVISIBLEViewGONE = 0;
        int modelDetailGetViewGONEViewVISIBLE = 0;
        unnamed.BindingCommand modelCollectionClick = null;
        int recommendReasonIsEmptyViewGONEViewVISIBLE = 0;
        boolean objIsIs_favorites = false;
        // Reading mModel and mObj into locals once means the whole pass works from the same pair,
        // even if a setter runs in the meantime.
        unnamed.GoodsTranslationViewModel model = mModel;
        DetailImgClickListener androidDatabindingViewClickModuleJavaLangObjectModel = null;
        android.databinding.ObservableBoolean modelDetail = null;
        unnamed.BindingCommand<unnamed.ScrollBindingAdapter.ScrollChangeInfo> modelOnSrollChangedCommand = null;
        unnamed.BindingCommand modelRefreshAction = null;
        net.talnemex.bao.entity.detail.GoodsDetailEntity obj = mObj;
        android.databinding.ObservableField<java.lang.CharSequence> modelRecommendReason = null;
        UpgradeClickListener androidDatabindingViewClickModelJavaLangObjectModel = null;
        java.util.List<net.talnemex.bao.entity.detail.GoodsDetailEntity> upgradeTipsRelatedGoods = null;
        CouponClickListener androidDatabindingViewClickModelJavaLangObjectModel2 = null;
        BackHomePagerClickListener androidDatabindingViewClickModelJavaLangObjectModel3 = null;
        unnamed.BindingCommand modelPurchaseClickAction = null;
        unnamed.BindingCommand modelLoadMoreAction = null;

        // Mask 0x53 joins the three model-derived groups (0x51 detail, 0x50 model, 0x52
        // recommendReason) so they share one outer test.
        if ((dirtyFlags & 0x53L) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {

                if (model != null) {
                    // read model.detail
                    modelDetail = model.getDetail();
                }
                // Registration runs again on every pass that recomputes this group, so slot 0
                // always watches the detail field of the current model.
                updateRegistration(0, modelDetail);


                if (modelDetail != null) {
                    // read model.detail.get()
                    modelDetailGet = modelDetail.get();
                }
            if((dirtyFlags & 0x51L) != 0) {
                // These bits are set only on the local copy and record which side of detail.get()
                // was taken, as listed in the flag mapping.
                if(modelDetailGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read model.detail.get() ? @drawable/ic_retract : @drawable/ic_drop_down
                textViewDetailLabelAndroidDrawableIcRetractTextViewDetailLabelAndroidDrawableIcDropDown = ((modelDetailGet) ? (getDrawableFromResource(mDetailToggle, R.drawable.ic_retract)) : (getDrawableFromResource(mDetailToggle, R.drawable.ic_drop_down)));
                // read model.detail.get() ? View.VISIBLE : View.GONE
                modelDetailGetViewVISIBLEViewGONE = ((modelDetailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.detail.get() ? View.GONE : View.VISIBLE
                modelDetailGetViewGONEViewVISIBLE = ((modelDetailGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

        // When the model is null, every listener and command local stays null. The 0x50 block
        // below then clears those handlers on the views.
        if ((dirtyFlags & 0x50L) != 0 && model != null) {
                // read model.collectionClick
                modelCollectionClick = model.getCollectionClick();
                // read model.onSrollChangedCommand
                modelOnSrollChangedCommand = model.getOnSrollChangedCommand();
                // read model.refreshAction
                modelRefreshAction = model.getRefreshAction();

                // listener stubs are created once and rebound to the current model
                androidDatabindingViewClickModuleJavaLangObjectModel = (((mDetailImgClickListener == null) ? (mDetailImgClickListener = new DetailImgClickListener()) : mDetailImgClickListener).setValue(model));
                androidDatabindingViewClickModelJavaLangObjectModel = (((mUpgradeClickListener == null) ? (mUpgradeClickListener = new UpgradeClickListener()) : mUpgradeClickListener).setValue(model));
                androidDatabindingViewClickModelJavaLangObjectModel2 = (((mCouponClickListener == null) ? (mCouponClickListener = new CouponClickListener()) : mCouponClickListener).setValue(model));
                androidDatabindingViewClickModelJavaLangObjectModel3 = (((mBackHomePagerClickListener == null) ? (mBackHomePagerClickListener = new BackHomePagerClickListener()) : mBackHomePagerClickListener).setValue(model));
                // read model.purchaseClickAction
                modelPurchaseClickAction = model.getPurchaseClickAction();
                // read model.loadMoreAction
                modelLoadMoreAction = model.getLoadMoreAction();
        }


            if((dirtyFlags & 0x52L) != 0) {
                if (model != null) {
                    // read model.recommendReason
                    modelRecommendReason = model.getRecommendReason();
                }
                // Slot 1 follows the recommendReason field of the current model, so later
                // get()/set() changes raise bit 0x2.
                updateRegistration(1, modelRecommendReason);


                if (modelRecommendReason != null) {
                    // read model.recommendReason.get()
                    modelRecommendReasonGet = modelRecommendReason.get();
                }

                // read TextUtils.isEmpty(model.recommendReason.get())
                boolean modelRecommendReasonIsEmpty = android.text.TextUtils.isEmpty(modelRecommendReasonGet);
            if((dirtyFlags & 0x52L) != 0) {
                // An empty or null reason sets 0x10000 and hides the text view, so the reason view
                // becomes GONE. Non-empty text sets 0x8000 and shows it.
                if(modelRecommendReasonIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read TextUtils.isEmpty(model.recommendReason.get()) ? View.GONE : View.VISIBLE
                recommendReasonIsEmptyViewGONEViewVISIBLE = ((modelRecommendReasonIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // With obj.is_favorites true, the second tab is checked and shows the collected string in
        // colour text_color_fc4a17. When the flag is false or obj is null, it is unchecked and
        // shows the collection string in text_color_333333.
        if ((dirtyFlags & 0x68L) != 0) {


                if (obj != null) {
                    // read obj.is_favorites
                    objIsIs_favorites = obj.isIs_favorites();
                }
            if((dirtyFlags & 0x68L) != 0) {
                if(objIsIs_favorites) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                // read obj.is_favorites ? @color/text_color_fc4a17 : @color/text_color_333333
                secondTabAndroidColorColorFc4a17SecondTabAndroidColorColor333333 = ((objIsIs_favorites) ? (getColorFromResource(secondTab, R.color.text_color_fc4a17)) : (getColorFromResource(secondTab, R.color.text_color_333333)));
            }
                // read obj.is_favorites ? @string/collected : @string/collection
                textSecondTabAndroidString = ((objIsIs_favorites) ? (secondTab.getResources().getString(R.string.collected)) : (secondTab.getResources().getString(R.string.collection)));


            // If obj is null, both reads stay null and count as empty, so the footer and the
            // recommend include are both hidden. For example, non-empty upgrade_tips with an empty
            // related_goods list shows the footer and hides the recommend part.
            if((dirtyFlags & 0x48L) != 0) {
                if (obj != null) {
                    // read obj.upgrade_tips
                    textUpgradeTips = obj.getUpgrade_tips();
                    // read obj.related_goods
                    upgradeTipsRelatedGoods = obj.getRelated_goods();
                }

                // read TextUtils.isEmpty(obj.upgrade_tips)
                boolean upgradeTipsIsEmpty = android.text.TextUtils.isEmpty(textUpgradeTips);
                // read CollectionUtils.isEmpty(obj.related_goods)
                boolean upgradeTipsRelatedGoodsIsEmpty = unnamed.CollectionUtils.isEmpty(upgradeTipsRelatedGoods);
            if((dirtyFlags & 0x48L) != 0) {
                if(upgradeTipsIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(upgradeTipsRelatedGoodsIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read TextUtils.isEmpty(obj.upgrade_tips) ? View.GONE : View.VISIBLE
                upgradeTipsIsEmptyViewGONEViewVISIBLE = ((upgradeTipsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read CollectionUtils.isEmpty(obj.related_goods) ? View.GONE : View.VISIBLE
                upgradeTipsRelatedGoodsIsEmptyViewGONEViewVISIBLE = ((upgradeTipsRelatedGoodsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Once setModel(null) has been called, this block passes the null locals on, which removes
        // the click listeners and commands from these views.
        if ((dirtyFlags & 0x50L) != 0) {

            this.bannerImage.setOnClickListener(androidDatabindingViewClickModuleJavaLangObjectModel);
            this.bannerPart.setModel(model);
            this.mDetailToggle.setOnClickListener(androidDatabindingViewClickModuleJavaLangObjectModel);
            unnamed.BindingCommands.onClickCommand(this.mPurchaseLayout, modelPurchaseClickAction);
            this.mCouponLayout.setOnClickListener(androidDatabindingViewClickModelJavaLangObjectModel2);
            this.mCouponBinding.setModel(model);
            this.mAllCouponBinding.setModel(model);
            this.mRecommendBinding.setModel(model);
            this.mDetailLabel.setOnClickListener(androidDatabindingViewClickModuleJavaLangObjectModel);
            this.footerLayout.setOnClickListener(androidDatabindingViewClickModelJavaLangObjectModel);
            unnamed.ScrollBindingAdapter.onScrollChangedCommand(this.stickyScroll, modelOnSrollChangedCommand);
            unnamed.RefreshBindingAdapter.onRefreshLoadMoreCommand(this.refreshLayout, modelRefreshAction, modelLoadMoreAction);
            this.firstTab.setOnClickListener(androidDatabindingViewClickModelJavaLangObjectModel3);
            unnamed.BindingCommands.onClickCommand(this.secondTab, modelCollectionClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Each include is given obj here, but its views update only when it is flushed at the
            // end of this method.
            this.bannerPart.setObj(obj);
            this.mCouponBinding.setObj(obj);
            this.mAllCouponBinding.setObj(obj);
            // The recommend include is hidden as a whole through its root view, as well as being
            // given obj.
            this.mRecommendBinding.getRoot().setVisibility(upgradeTipsRelatedGoodsIsEmptyViewGONEViewVISIBLE);
            this.mRecommendBinding.setObj(obj);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mUpgradeTips, textUpgradeTips);
            this.footerLayout.setVisibility(upgradeTipsIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // With detail true, the bottom and header layouts are visible, the no-voucher layout
            // is GONE and the toggle shows ic_retract. With detail false, the reverse applies and
            // the toggle shows ic_drop_down.
            this.bottomLayout.setVisibility(modelDetailGetViewVISIBLEViewGONE);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mDetailToggle, textViewDetailLabelAndroidDrawableIcRetractTextViewDetailLabelAndroidDrawableIcDropDown);
            this.mNoVoucherLayout.setVisibility(modelDetailGetViewGONEViewVISIBLE);
            this.headerLayout.setVisibility(modelDetailGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.mRecommendReason.setVisibility(recommendReasonIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mRecommendReason, modelRecommendReasonGet);
        }
        // Only invalidateAll sets 0x40, so the long-click listener is attached once per full pass
        // and never removed.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mRecommendReason.setOnLongClickListener(mRecommendLongClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // All three writes use values computed in the 0x68 block above, so they stay
            // consistent with one reading of is_favorites.
            this.secondTab.setChecked(objIsIs_favorites);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondTab, textSecondTabAndroidString);
            this.secondTab.setTextColor(secondTabAndroidColorColorFc4a17SecondTabAndroidColorColor333333);
        }
        // The includes are flushed last so that they bind with the model and obj values handed to
        // them earlier in this pass.
        executeBindingsOn(bannerPart);
        executeBindingsOn(mCouponBinding);
        executeBindingsOn(mAllCouponBinding);
        executeBindingsOn(mRecommendBinding);
    }

    // long click on the recommend reason copies it through the model
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, View callbackArg0) {
        // sourceId is not checked, because this binding creates only one wrapper, the one with id
        // 1.
        GoodsTranslationViewModel model = mModel;
        GoodsDetailEntity obj = mObj;
        // The method returns false, reporting the long click as not handled, unless both model and
        // obj are set. The text copied comes from obj.getRecommend_reasons(), not from the
        // displayed model.recommendReason.
        return model != null && obj != null ? model.onCopyRecommend(callbackArg0, obj.getRecommend_reasons()) : false;
    }
    // Listener Stub Implementations
    public static class DetailImgClickListener implements android.view.View.OnClickListener {
        private unnamed.GoodsTranslationViewModel value;
        /**
         * setValue returns null for a null model, so the binding installs no listener rather than
         * one that has nothing to call.
         */
        public DetailImgClickListener setValue(unnamed.GoodsTranslationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This stub serves the banner image, the detail toggle and the detail label, and calls
            // the model last given to setValue.
            this.value.clickDetailImg(arg0);
        }
    }
    public static class UpgradeClickListener implements android.view.View.OnClickListener {
        private unnamed.GoodsTranslationViewModel value;
        public UpgradeClickListener setValue(unnamed.GoodsTranslationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This stub is installed on footerLayout, which is shown only when obj.upgrade_tips is
            // non-empty.
            this.value.clickUpgrade(arg0);
        }
    }
    public static class CouponClickListener implements android.view.View.OnClickListener {
        private unnamed.GoodsTranslationViewModel value;
        public CouponClickListener setValue(unnamed.GoodsTranslationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This stub is installed on the coupon frame layout.
            this.value.onCouponClick(arg0);
        }
    }
    public static class BackHomePagerClickListener implements android.view.View.OnClickListener {
        private unnamed.GoodsTranslationViewModel value;
        public BackHomePagerClickListener setValue(unnamed.GoodsTranslationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This stub is installed on the first tab.
            this.value.clickBackHomePager(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) model.detail
        flag 1 (0x2L) model.recommendReason
        flag 2 (0x4L) layoutBanner
        flag 3 (0x8L) obj
        flag 4 (0x10L) model
        flag 5 (0x20L) obj.is_favorites
        flag 6 (0x40L) invalidateAll
        flag 7 (0x80L) !is_favorites
        flag 8 (0x100L) is_favorites
        flag 9 (0x200L) !is_favorites
        flag 10 (0x400L) is_favorites
        flag 11 (0x800L) !detail.get()
        flag 12 (0x1000L) detail.get()
        flag 13 (0x2000L) !detail.get()
        flag 14 (0x4000L) detail.get()
        flag 15 (0x8000L) !TextUtils.isEmpty(recommendReason.get())
        flag 16 (0x10000L) TextUtils.isEmpty(recommendReason.get())
        flag 17 (0x20000L) !TextUtils.isEmpty(obj.upgrade_tips)
        flag 18 (0x40000L) TextUtils.isEmpty(obj.upgrade_tips)
        flag 19 (0x80000L) !detail.get()
        flag 20 (0x100000L) detail.get()
        flag 21 (0x200000L) !CollectionUtils.isEmpty(obj.related_goods)
        flag 22 (0x400000L) CollectionUtils.isEmpty(obj.related_goods)
    flag mapping end*/
}
