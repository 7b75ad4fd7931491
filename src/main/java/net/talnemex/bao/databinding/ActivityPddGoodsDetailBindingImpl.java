/*
 * Binds the goods detail screen from two sources: a view model that supplies click handlers,
 * commands and two observables (the detail toggle and the recommend reason), and a detail entity
 * that supplies coupon, shop, tips, related goods and favorite state. Setters and observable
 * callbacks only OR bits into mDirtyFlags under the lock and request a rebind. executeBindings
 * later snapshots and clears those bits, computes values only for the dirty groups and writes them
 * into the views. It then hands the same model and entity to the four included parts and runs them
 * last. The long click on the recommend reason text comes back through
 * _internalCallbackOnLongClick, which reads the current fields at click time.
 */
package net.talnemex.bao.databinding;

import android.arch.lifecycle.LifecycleOwner;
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

import java.util.List;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.widget.DetailImgsView;
import net.talnemex.bao.widget.StickyScrollView;

import unnamed.BindingCommand;
import unnamed.BindingCommands;
import unnamed.CollectionUtils;
import unnamed.GoodsTranslationViewModel;
import unnamed.LongClickListenerWrapper;
import unnamed.RefreshBindingAdapter;
import unnamed.ScrollBindingAdapter;

/**
 * Binding for the PDD goods detail screen. It pushes GoodsTranslationViewModel and
 * GoodsDetailEntity into the views and into four included part bindings. Rebinding is driven by
 * bits in mDirtyFlags: 0x1 model.detail, 0x2 model.recommendReason, 0x4 banner part, 0x8 obj, 0x10
 * model replaced, 0x20 obj is_favorites, 0x40 everything. Higher bits are only set inside
 * executeBindings.
 */
public class ActivityPddGoodsDetailBindingImpl extends ActivityPddGoodsDetailBinding implements LongClickListenerWrapper.LongClickCallback {

    /**
     * One long-click wrapper is built in the constructor with callback id 1. It dispatches to
     * _internalCallbackOnLongClick, so it never needs rebuilding when the model or the entity
     * changes.
     */
    @Nullable
    private final View.OnLongClickListener copyRecommendListener;
    /**
     * Click stubs are created lazily on the first pass that has a model and are reused afterwards;
     * each pass only repoints them at the current model through setValue.
     */
    private DetailImgClickListener detailImgListener;
    private UpgradeClickListener upgradeListener;
    private CouponClickListener couponListener;
    private BackHomeClickListener backHomeListener;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 24 binding slots in all. The four part layouts are included inside the view in
        // slot 3 (contentLayout2) and take slots 18 to 21, in the same order as the names and
        // layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(3,
            new String[] {"layout_part_goods_banner", "layout_part_goods_coupon2", "layout_part_goods_all_coupon", "layout_part_goods_recommend"},
            new int[] {18, 19, 20, 21},
            new int[] {R.layout.layout_part_goods_banner,
                R.layout.layout_part_goods_coupon2, R.layout.layout_part_goods_all_coupon,
                R.layout.layout_part_goods_recommend});
        // These views have an id but no binding expression, so they get the fixed slots 22 and 23
        // for mapBindings to fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_img_view, 22);
        sViewsWithIds.put(R.id.layout_no_voucher, 23);
    }
    // views
    @NonNull
    private final ImageView expandIcon;
    @NonNull
    private final FrameLayout purchaseLayout;
    @NonNull
    private final FrameLayout couponLayout;
    @NonNull
    private final TextView buttonText;
    @NonNull
    private final LinearLayout contentLayout2;
    @NonNull
    private final TextView upgradeTipsText;
    @NonNull
    private final TextView recommendReasonText;
    @NonNull
    private final LinearLayout detailLayout;
    @NonNull
    private final TextView detailImgButton;
    // runtime
    private long mDirtyFlags = -1L;
    /**
     * Included parts other than the banner, which the superclass holds; setContainedBinding
     * registers each one as a child of this binding.
     */
    @Nullable
    private final LayoutPartGoodsCoupon2Binding couponBinding;
    @Nullable
    private final LayoutPartGoodsAllCouponBinding allCouponBinding;
    @Nullable
    private final LayoutPartGoodsRecommendBinding recommendBinding;

    public ActivityPddGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 24-entry array; the slot numbers
        // used below must match sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPddGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: ids 0 (model.detail), 1
        // (model.recommendReason), 2 (banner part) and 3 (obj), the same ids onFieldChange
        // switches on.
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
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.backImageView.setTag(null);
        this.priceLayout.setTag(null);
        this.expandIcon = (ImageView) bindings[11];
        this.expandIcon.setTag(null);
        this.purchaseLayout = (FrameLayout) bindings[15];
        this.purchaseLayout.setTag(null);
        this.couponLayout = (FrameLayout) bindings[16];
        this.couponLayout.setTag(null);
        this.buttonText = (TextView) bindings[17];
        this.buttonText.setTag(null);
        this.contentLayout2 = (LinearLayout) bindings[3];
        this.contentLayout2.setTag(null);
        this.couponBinding = (LayoutPartGoodsCoupon2Binding) bindings[19];
        setContainedBinding(this.couponBinding);
        this.allCouponBinding = (LayoutPartGoodsAllCouponBinding) bindings[20];
        setContainedBinding(this.allCouponBinding);
        this.recommendBinding = (LayoutPartGoodsRecommendBinding) bindings[21];
        setContainedBinding(this.recommendBinding);
        this.upgradeTipsText = (TextView) bindings[5];
        this.upgradeTipsText.setTag(null);
        this.recommendReasonText = (TextView) bindings[6];
        this.recommendReasonText.setTag(null);
        this.detailLayout = (LinearLayout) bindings[7];
        this.detailLayout.setTag(null);
        this.detailImgButton = (TextView) bindings[9];
        this.detailImgButton.setTag(null);
        this.statusView.setTag(null);
        // contentLayout alone gets a non-null tag here, the string sticky, instead of having its
        // tag cleared.
        this.contentLayout.setTag("sticky");
        this.headerLayout.setTag(null);
        this.stickyScrollView.setTag(null);
        this.refreshLayout.setTag(null);
        this.detailTab.setTag(null);
        this.commentTab.setTag(null);
        setRootTag(root);
        // listeners
        this.copyRecommendListener = new LongClickListenerWrapper(this, 1);
        // Marks everything dirty, so the first pass writes every bound view and installs the
        // long-click listener, which only happens under 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because 0x40 alone already selects every
                // block in executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so their next pass rewrites all of their own views as
        // well.
        goodsBannerPart.invalidateAll();
        couponBinding.invalidateAll();
        allCouponBinding.invalidateAll();
        recommendBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; pending work in any child also counts, so
            // the answer covers the whole tree.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsBannerPart.hasPendingBindings()) {
            return true;
        }
        if (couponBinding.hasPendingBindings()) {
            return true;
        }
        if (allCouponBinding.hasPendingBindings()) {
            return true;
        }
        if (recommendBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model and BR.obj and leaves state unchanged.
        boolean variableSet = true;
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
        // Bit 0x10 re-runs every model-dependent block. That also moves the observers from the old
        // model's detail and recommendReason fields to the new model's fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable GoodsDetailEntity Obj) {
        // Registers the new entity under local id 3, replacing the old registration, before
        // storing it, so later BR._all and BR.is_favorites notifications reach onChangeObj.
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
        // Passed down so each included part observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.goodsBannerPart.setLifecycleOwner(lifecycleOwner);
        this.couponBinding.setLifecycleOwner(lifecycleOwner);
        this.allCouponBinding.setLifecycleOwner(lifecycleOwner);
        this.recommendBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; returning true makes the
        // base class schedule a rebind.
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
    private boolean onChangeModelDetail(ObservableBoolean ModelDetail, int fieldId) {
        // Only whole-value notifications count; any other field id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecommendReason(ObservableField<CharSequence> ModelRecommendReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBanner(LayoutPartGoodsBannerBinding LayoutBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change forces the obj block (0x8). BR.is_favorites sets only 0x20, which
     * appears only in the 0x68 mask, so just the favorite text, color and check state are rebound.
     */
    private boolean onChangeObj(GoodsDetailEntity Obj, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so changes that arrive while views
        // are being written set fresh bits and get their own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one model and one entity.
        GoodsTranslationViewModel model = mModel;
        GoodsDetailEntity goodsDetail = mObj;
        String buttonTextValue = null;
        DetailImgClickListener modelDetailImgClick = null;
        UpgradeClickListener modelUpgradeClick = null;
        CouponClickListener modelCouponClick = null;
        BackHomeClickListener modelBackHomeClick = null;
        BindingCommand modelCollectionClick = null;
        BindingCommand<ScrollBindingAdapter.ScrollChangeInfo> modelOnSrollChangedCommand = null;
        BindingCommand modelRefreshAction = null;
        BindingCommand modelPurchaseClickAction = null;
        BindingCommand modelLoadMoreAction = null;
        CharSequence recommendReason = null;
        int recommendReasonVisibility = 0;
        int detailLayoutVisibility = 0;
        Drawable expandIconDrawable = null;
        int detailVisibility = 0;

        // 0x53 covers every model-derived value: 0x51 for the detail toggle, 0x50 for handlers and
        // commands, and 0x52 for the recommend reason.
        if ((dirtyFlags & 0x53L) != 0) {
            long modelDetailDirty = dirtyFlags & 0x51L;
            if (modelDetailDirty != 0) {
                // read model.detail
                ObservableBoolean modelDetail = null;
                if (model != null) {
                    modelDetail = model.getDetail();
                }
                // Re-registered on every pass, so replacing the model moves the observer to the
                // new ObservableBoolean. A null model unregisters slot 0, and the toggle then
                // reads as false.
                updateRegistration(0, modelDetail);
                // read model.detail.get()
                boolean modelDetailGet = false;
                if (modelDetail != null) {
                    modelDetailGet = modelDetail.get();
                }
                if (modelDetailDirty != 0) {
                    // Example: when detail is true, the icon is ic_retract, detailLayout is hidden
                    // and priceLayout and contentLayout are shown; when it is false, the icon is
                    // ic_drop_down and the visibilities are reversed.
                    if (modelDetailGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read model.detail.get() ? @drawable/ic_retract : @drawable/ic_drop_down
                expandIconDrawable = modelDetailGet ? getDrawableFromResource(this.expandIcon, R.drawable.ic_retract) : getDrawableFromResource(this.expandIcon, R.drawable.ic_drop_down);
                // read model.detail.get() ? View.GONE : View.VISIBLE
                detailLayoutVisibility = modelDetailGet ? View.GONE : View.VISIBLE;
                // read model.detail.get() ? View.VISIBLE : View.GONE
                detailVisibility = modelDetailGet ? View.VISIBLE : View.GONE;
            }

            // Handlers and commands change only with the model itself (0x10) or on a full pass.
            // With a null model they all stay null, which clears the click listeners set below.
            if ((dirtyFlags & 0x50L) != 0 && model != null) {
                // read model::collectionClick
                modelCollectionClick = model.getCollectionClick();
                // read model::onSrollChangedCommand
                modelOnSrollChangedCommand = model.getOnSrollChangedCommand();
                // read model::refreshAction
                modelRefreshAction = model.getRefreshAction();
                // Inside this branch the model is non-null, so each setValue returns the reused
                // stub.
                if (detailImgListener == null) {
                    detailImgListener = new DetailImgClickListener();
                }
                modelDetailImgClick = detailImgListener.setValue(model);
                if (upgradeListener == null) {
                    upgradeListener = new UpgradeClickListener();
                }
                modelUpgradeClick = upgradeListener.setValue(model);
                if (couponListener == null) {
                    couponListener = new CouponClickListener();
                }
                modelCouponClick = couponListener.setValue(model);
                if (backHomeListener == null) {
                    backHomeListener = new BackHomeClickListener();
                }
                modelBackHomeClick = backHomeListener.setValue(model);
                // read model::purchaseClickAction
                modelPurchaseClickAction = model.getPurchaseClickAction();
                // read model::loadMoreAction
                modelLoadMoreAction = model.getLoadMoreAction();
            }

            long modelRecommendReasonDirty = dirtyFlags & 0x52L;
            if (modelRecommendReasonDirty != 0) {
                // read model.recommendReason
                ObservableField<CharSequence> modelRecommendReason = null;
                if (model != null) {
                    modelRecommendReason = model.getRecommendReason();
                }
                // The same re-registration as slot 0, here for the recommend reason field on slot
                // 1.
                updateRegistration(1, modelRecommendReason);
                // read model.recommendReason.get()
                if (modelRecommendReason != null) {
                    recommendReason = modelRecommendReason.get();
                }
                // read TextUtils.isEmpty(model.recommendReason.get())
                boolean modelRecommendReasonIsEmpty = TextUtils.isEmpty(recommendReason);
                // Example: a null or empty reason hides recommendReasonText (GONE), while any
                // non-empty text shows it.
                if (modelRecommendReasonDirty != 0) {
                    if (modelRecommendReasonIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read TextUtils.isEmpty(model.recommendReason.get()) ? View.GONE : View.VISIBLE
                recommendReasonVisibility = modelRecommendReasonIsEmpty ? View.GONE : View.VISIBLE;
            }
        }

        // These defaults reach the views only through blocks guarded by the same masks that
        // compute them, so a skipped computation never writes its default.
        boolean isHasCoupon = false;
        int collectionTextColor = 0;
        String collectionText = null;
        int relatedGoodsVisibility = 0;
        boolean goodsDetailIsFav = false;
        int shopNameVisibility = 0;
        int upgradeTipsVisibility = 0;
        String upgradeTips = null;

        // 0x68 = everything | obj is_favorites | obj replaced. Favorite state depends on all three.
        // The other obj fields depend on 0x48 only.
        if ((dirtyFlags & 0x68L) != 0) {
            // 0x48 means a new or wholly changed entity, or a full pass, so coupon, shop name,
            // tips and related goods are all read again; a bare 0x20 skips this block.
            long goodsDetailDirty = dirtyFlags & 0x48L;
            if (goodsDetailDirty != 0) {
                String goodsDetailShopName = null;
                List<GoodsDetailEntity> goodsDetailRelatedGoods = null;
                // A null entity leaves every value null or false. hasCoupon then reads false, and
                // the shop name and upgrade tips count as empty, which hides their sections.
                if (goodsDetail != null) {
                    // read obj.hasCoupon
                    isHasCoupon = goodsDetail.isHasCoupon();
                    // read obj.shop_name
                    goodsDetailShopName = goodsDetail.getShop_name();
                    // read obj.upgrade_tips
                    upgradeTips = goodsDetail.getUpgrade_tips();
                    // read obj.related_goods
                    goodsDetailRelatedGoods = goodsDetail.getRelated_goods();
                }
                if (goodsDetailDirty != 0) {
                    // 0x200 (no coupon) is the branch bit read later in this method: it gates
                    // reading obj.button_text.
                    if (isHasCoupon) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // An empty shop name hides the all-coupon part, empty upgrade tips hide
                // headerLayout and an empty related list hides the recommend part; otherwise each
                // one is VISIBLE.
                boolean shopNameIsEmpty = TextUtils.isEmpty(goodsDetailShopName);
                boolean upgradeTipsIsEmpty = TextUtils.isEmpty(upgradeTips);
                boolean relatedGoodsIsEmpty = CollectionUtils.isEmpty(goodsDetailRelatedGoods);
                if ((dirtyFlags & 0x48L) != 0) {
                    if (shopNameIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    if (upgradeTipsIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    if (relatedGoodsIsEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                shopNameVisibility = shopNameIsEmpty ? View.GONE : View.VISIBLE;
                upgradeTipsVisibility = upgradeTipsIsEmpty ? View.GONE : View.VISIBLE;
                relatedGoodsVisibility = relatedGoodsIsEmpty ? View.GONE : View.VISIBLE;
            }

            // read obj.is_favorites
            goodsDetailIsFav = (goodsDetail != null) ? goodsDetail.isIs_favorites() : false;
            // Example: is_favorites true selects the collected string, the color text_color_fc4a17
            // and a checked commentTab; false, or a null entity, selects collection and
            // text_color_333333.
            if ((dirtyFlags & 0x68L) != 0) {
                if (goodsDetailIsFav) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            // read obj.is_favorites ? @string/collected : @string/collection
            collectionText = goodsDetailIsFav ? commentTab.getResources().getString(R.string.collected) : commentTab.getResources().getString(R.string.collection);
            // read obj.is_favorites ? @color/text_color_fc4a17 : @color/text_color_333333
            collectionTextColor = goodsDetailIsFav ? getColorFromResource(commentTab, R.color.text_color_fc4a17) : getColorFromResource(commentTab, R.color.text_color_333333);
        }

        // read obj.button_text
        String goodsDetailButtonText = ((dirtyFlags & 0x200L) != 0 && goodsDetail != null) ? goodsDetail.getButton_text() : null;
        long objDirty = dirtyFlags & 0x48L;
        // Example: hasCoupon false sets 0x200, so button_text is read and shown as it is.
        // hasCoupon true sets 0x400 instead; button_text stays unread and the get_voucher string
        // is shown.
        if (objDirty != 0) {
            // read obj.hasCoupon ? @string/get_voucher : obj.button_text
            buttonTextValue = isHasCoupon ? this.buttonText.getResources().getString(R.string.get_voucher) : goodsDetailButtonText;
        }

        // Writes that depend only on the model: backImageView, expandIcon and detailImgButton
        // share the detail-image handler, the scroll and refresh/load-more commands are attached,
        // and all four parts receive the model.
        if ((dirtyFlags & 0x50L) != 0) {
            this.backImageView.setOnClickListener(modelDetailImgClick);
            this.goodsBannerPart.setModel(model);
            this.expandIcon.setOnClickListener(modelDetailImgClick);
            BindingCommands.onClickCommand(this.purchaseLayout, modelPurchaseClickAction);
            this.couponLayout.setOnClickListener(modelCouponClick);
            this.couponBinding.setModel(model);
            this.allCouponBinding.setModel(model);
            this.recommendBinding.setModel(model);
            this.detailImgButton.setOnClickListener(modelDetailImgClick);
            this.headerLayout.setOnClickListener(modelUpgradeClick);
            ScrollBindingAdapter.onScrollChangedCommand(this.stickyScrollView, modelOnSrollChangedCommand);
            RefreshBindingAdapter.onRefreshLoadMoreCommand(this.refreshLayout, modelRefreshAction, modelLoadMoreAction);
            this.detailTab.setOnClickListener(modelBackHomeClick);
            BindingCommands.onClickCommand(this.commentTab, modelCollectionClick);
        }
        // All four parts receive the entity, while the root visibility of the all-coupon and
        // recommend parts is set from this binding's own emptiness checks.
        if (objDirty != 0) {
            this.goodsBannerPart.setObj(goodsDetail);
            TextViewBindingAdapter.setText(this.buttonText, buttonTextValue);
            this.couponBinding.setObj(goodsDetail);
            this.allCouponBinding.getRoot().setVisibility(shopNameVisibility);
            this.allCouponBinding.setObj(goodsDetail);
            this.recommendBinding.getRoot().setVisibility(relatedGoodsVisibility);
            this.recommendBinding.setObj(goodsDetail);
            TextViewBindingAdapter.setText(this.upgradeTipsText, upgradeTips);
            this.headerLayout.setVisibility(upgradeTipsVisibility);
        }
        // The toggle icon and the three section visibilities are written together, so they always
        // reflect the same detail value.
        if ((dirtyFlags & 0x51L) != 0) {
            this.priceLayout.setVisibility(detailVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.expandIcon, expandIconDrawable);
            this.detailLayout.setVisibility(detailLayoutVisibility);
            this.contentLayout.setVisibility(detailVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.recommendReasonText.setVisibility(recommendReasonVisibility);
            TextViewBindingAdapter.setText(this.recommendReasonText, recommendReason);
        }
        // Installed only on full passes; because the wrapper reads mModel and mObj at click time,
        // model or entity changes need no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {
            this.recommendReasonText.setOnLongClickListener(copyRecommendListener);
        }
        // This block also runs on 0x20 alone, so a favorite change touches only commentTab.
        if ((dirtyFlags & 0x68L) != 0) {
            this.commentTab.setChecked(goodsDetailIsFav);
            TextViewBindingAdapter.setText(this.commentTab, collectionText);
            this.commentTab.setTextColor(collectionTextColor);
        }
        // The children run last, after they have received this pass's model and entity, so they
        // bind the new values within this same pass.
        executeBindingsOn(goodsBannerPart);
        executeBindingsOn(couponBinding);
        executeBindingsOn(allCouponBinding);
        executeBindingsOn(recommendBinding);
    }

    // Listener Stub Implementations
    public static class DetailImgClickListener implements android.view.View.OnClickListener{
        private GoodsTranslationViewModel value;
        /**
         * Returning null for a null model makes the caller clear the view's click listener instead
         * of installing a stub with no target.
         */
        public DetailImgClickListener setValue(GoodsTranslationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickDetailImg(view);
        }
    }
    public static class UpgradeClickListener implements android.view.View.OnClickListener{
        private GoodsTranslationViewModel value;
        /**
         * Same contract as DetailImgClickListener.setValue; clicks are forwarded to clickUpgrade.
         */
        public UpgradeClickListener setValue(GoodsTranslationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickUpgrade(view);
        }
    }
    public static class CouponClickListener implements android.view.View.OnClickListener{
        private GoodsTranslationViewModel value;
        /**
         * Same contract; clicks are forwarded to onCouponClick.
         */
        public CouponClickListener setValue(GoodsTranslationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCouponClick(view);
        }
    }
    public static class BackHomeClickListener implements android.view.View.OnClickListener{
        private GoodsTranslationViewModel value;
        /**
         * Same contract; clicks are forwarded to clickBackHomePager.
         */
        public BackHomeClickListener setValue(GoodsTranslationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickBackHomePager(view);
        }
    }
    /**
     * sourceId is not checked, since copyRecommendListener is the one wrapper built here. The
     * method returns false, leaving the long click unconsumed, unless both model and entity are
     * set; in that case onCopyRecommend, given the entity's recommend reasons, decides the result.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        GoodsTranslationViewModel model = mModel;
        // obj
        GoodsDetailEntity goodsDetail = mObj;
        // obj != null
        boolean goodsDetailJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        goodsDetailJavaLangObjectNull = (goodsDetail) != (null);
        // One boolean is reused in three roles: first entity non-null, then both non-null, then
        // the value returned.
        goodsDetailJavaLangObjectNull = (modelJavaLangObjectNull) && (goodsDetailJavaLangObjectNull);
        if (goodsDetailJavaLangObjectNull) {
            goodsDetailJavaLangObjectNull = model.onCopyRecommend(callbackArg_0, goodsDetail.getRecommend_reasons());
        }
        return goodsDetailJavaLangObjectNull;
    }
}
