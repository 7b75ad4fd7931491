/*
 * Binds one short-video item layout to three variables. A DouVideoPlayerViewModel's isHideWidget
 * flag toggles the overlay widgets, a DouPlayerResult's detail fills the goods card texts, image
 * and visibilities, and a DouPlayerAdapter.DouPlayerClickListener receives clicks. Each setter and
 * each observed field ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and recomputes only the view groups whose mask matches. Five fixed
 * ClickListenerWrapper instances route clicks back through _internalCallbackOnClick, which reads
 * the current variables at click time, while the hide button gets a reusable HideClickListener
 * tied to the event variable.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.entity.result.DouPlayerResult;
import net.talnemex.bao.helper.StringUtils;
import net.talnemex.bao.widget.BarrageLayout;
import net.talnemex.bao.widget.video.DouVideoPlayer;

import unnamed.ClickListenerWrapper;
import unnamed.DouPlayerAdapter;
import unnamed.DouVideoPlayerViewModel;
import unnamed.ImageLoader2;
import unnamed.TextStyleUtils;

public class AdapterDouPlayerBindingImpl extends AdapterDouPlayerBinding implements ClickListenerWrapper.ClickCallback {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each id maps to its slot in the bindings
     * array, slots 19 to 22, after the tagged views in slots 0 to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.video_player, 19);
        sViewsWithIds.put(R.id.iv_video_count, 20);
        sViewsWithIds.put(R.id.iv_video_text, 21);
        sViewsWithIds.put(R.id.iv_video_download, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final ConstraintLayout mboundView5;
    @NonNull
    private final ConstraintLayout mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // variables
    private HideClickListener mEventHideWidgetsAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterDouPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array: slots 0 to 18 for views tagged by the layout plus
        // the four id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private AdapterDouPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding registers: slot 0 for
        // model.isHideWidget and slot 1 for obj.detail, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (BarrageLayout) bindings[1]
                , (ImageView) bindings[20]
                , (ImageView) bindings[22]
                , (ImageView) bindings[7]
                , (ImageView) bindings[21]
                , (TextView) bindings[3]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
                , (DouVideoPlayer) bindings[19]
        );
        // Clearing the tags removes the binding markers the layout placed on each view, after
        // mapBindings has used them to fill the array.
        this.barrageLayout.setTag(null);
        this.thirdImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        this.likeCountText.setTag(null);
        this.commentCountText.setTag(null);
        this.shareCountText.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickListenerWrapper(this, 1);
        // Each wrapper carries a source id from 1 to 5 that _internalCallbackOnClick switches on;
        // the field names do not match those ids, e.g. mCallback13 carries 4 and mCallback10
        // carries 2.
        mCallback13 = new ClickListenerWrapper(this, 4);
        mCallback14 = new ClickListenerWrapper(this, 5);
        mCallback10 = new ClickListenerWrapper(this, 2);
        mCallback11 = new ClickListenerWrapper(this, 3);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // fixed listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit; every mask tested in executeBindings (0x25, 0x28, 0x32
            // and 0x20) contains it, so every view group is rebound.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one a setter added after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((DouVideoPlayerViewModel) variable);
        } else if (BR.event == variableId) {
            setEvent((DouPlayerAdapter.DouPlayerClickListener) variable);
        } else if (BR.obj == variableId) {
            setObj((DouPlayerResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable DouVideoPlayerViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x4 is the model bit; it belongs only to mask 0x25, so a new model recomputes just
            // the hide-widget group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setEvent(@Nullable DouPlayerAdapter.DouPlayerClickListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            // 0x8 is the event bit, part of mask 0x28, which rebuilds only the hide button's
            // listener; the other click wrappers read mEvent when clicked and need no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable DouPlayerResult Obj) {
        this.mObj = Obj;
        synchronized (this) {
            // 0x10 is the obj bit, part of mask 0x32, which refreshes the goods card views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
        // ObservableBoolean, 1 for the GoodsDetailEntity.
        switch (localFieldId) {
            case 0:
                return onChangeModelIsHideWidget((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeObjDetail((GoodsDetailEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsHideWidget(ObservableBoolean ModelIsHideWidget, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; a notification for a single
        // property id returns false and leads to no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObjDetail(GoodsDetailEntity ObjDetail, int fieldId) {
        // Same rule for obj.detail: only BR._all sets 0x2, so a notification naming one property
        // of the entity is ignored here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works on one consistent set even
        // if a setter replaces them meanwhile.
        DouVideoPlayerViewModel model = mModel;
        DouPlayerAdapter.DouPlayerClickListener event = mEvent;
        DouPlayerResult obj = mObj;
        Drawable modelIsHideWidgetDrawable = null;
        String modelIsHideWidgetText = null;
        int modelIsHideWidgetVisibility = 0;
        HideClickListener eventOnHideClick = null;
        String objDetailTitle = null;
        String objDetailForecastIncome = null;
        String objDetailFilteredPrice = null;
        String objDetailCouponCon = null;
        String objDetailDyVideoLikeCount = null;
        String objDetailOldPrice = null;
        String objDetailPictUrl = null;
        int objDetailForecastIncomeVisibility = 0;
        int objDetailMoneyCharVisibility = 0;
        int objDetailCouponConVisibility = 0;
        int objDetailOldPriceVisibility = 0;

        // 0x25 covers a full refresh (0x20), a new model (0x4) or a toggle of isHideWidget (0x1).
        if ((dirtyFlags & 0x25L) != 0) {
            ObservableBoolean modelIsHideWidget = null;
            if (model != null) {
                // read model.isHideWidget
                modelIsHideWidget = model.getIsHideWidget();
            }
            // Registering slot 0 moves the observer to the current ObservableBoolean so its
            // changes reach onFieldChange; with no model, null is passed and the registration is
            // dropped.
            updateRegistration(0, modelIsHideWidget);

            // A missing model or flag counts as false, so the widgets then stay visible with the
            // hide drawable and text.
            boolean modelIsHideWidgetGet = false;
            if (modelIsHideWidget != null) {
                // read model.isHideWidget.get()
                modelIsHideWidgetGet = modelIsHideWidget.get();
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (modelIsHideWidgetGet) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                }
            }
            // e.g. isHideWidget true gives thirdImage the _n drawable, mboundView8 the show string
            // and INVISIBLE for the overlay group; false gives the hide drawable, the hide string
            // and VISIBLE.
            if (modelIsHideWidgetGet) {
                modelIsHideWidgetDrawable = getDrawableFromResource(thirdImage, R.drawable.ic_dou_live_hide_n);
            } else {
                modelIsHideWidgetDrawable = getDrawableFromResource(thirdImage, R.drawable.ic_dou_live_hide);
            }

            // read model.isHideWidget.get() ? @string/show : @string/hide
            if (modelIsHideWidgetGet) {
                modelIsHideWidgetText = mboundView8.getResources().getString(R.string.show);
            } else {
                modelIsHideWidgetText = mboundView8.getResources().getString(R.string.hide);
            }

            // read model.isHideWidget.get() ? View.INVISIBLE : View.VISIBLE
            modelIsHideWidgetVisibility = ((modelIsHideWidgetGet) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // 0x28 covers a full refresh or a new event; one HideClickListener is created on first use
        // and then reused with only its target replaced, and with a null event eventOnHideClick
        // stays null so mboundView6 loses its listener.
        if ((dirtyFlags & 0x28L) != 0 && event != null) {
            // read event::onHideClick
            eventOnHideClick = (((mEventHideWidgetsAndroidViewViewOnClickListener == null) ? (mEventHideWidgetsAndroidViewViewOnClickListener = new HideClickListener()) : mEventHideWidgetsAndroidViewViewOnClickListener).setValue(event));
        }
        // 0x32 covers a full refresh (0x20), a new obj (0x10) or a change notified by obj.detail
        // (0x2).
        if ((dirtyFlags & 0x32L) != 0) {
            GoodsDetailEntity objDetail = null;
            String objDetailMPrice = null;
            if (obj != null) {
                // read obj.detail
                objDetail = obj.getDetail();
            }
            // Slot 1 follows the current detail so its notifications reach onChangeObjDetail; a
            // null obj or detail drops the registration.
            updateRegistration(1, objDetail);

            // With no detail every string stays null; TextUtils.isEmpty treats null as empty, so
            // forecast income becomes INVISIBLE while coupon and old price become GONE.
            if (objDetail != null) {
                // read obj.detail.forecast_income
                objDetailForecastIncome = objDetail.getForecast_income();
                // read obj.detail.m_price
                objDetailMPrice = objDetail.getM_price();
                // read obj.detail.coupon_con
                objDetailCouponCon = objDetail.getCoupon_con();
                // read obj.detail.dy_video_like_count
                objDetailDyVideoLikeCount = objDetail.getDy_video_like_count();
                // read obj.detail.old_price
                objDetailOldPrice = objDetail.getOld_price();
                // read obj.detail.pict_url
                objDetailPictUrl = objDetail.getPict_url();
                // read obj.detail.title
                objDetailTitle = objDetail.getTitle();
            }

            // read TextUtils.isEmpty(obj.detail.forecast_income)
            boolean objDetailForecastIncomeIsEmpty = TextUtils.isEmpty(objDetailForecastIncome);
            // read StringUtils.isContainMoneyChar(obj.detail.m_price)
            boolean objDetailMPriceContainsMoneyChar = StringUtils.isContainMoneyChar(objDetailMPrice);
            // read StringUtils.filterMoneyChar(obj.detail.m_price)
            objDetailFilteredPrice = StringUtils.filterMoneyChar(objDetailMPrice);
            // read TextUtils.isEmpty(obj.detail.coupon_con)
            boolean objDetailCouponConIsEmpty = TextUtils.isEmpty(objDetailCouponCon);
            // read TextUtils.isEmpty(obj.detail.old_price)
            boolean objDetailOldPriceIsEmpty = TextUtils.isEmpty(objDetailOldPrice);

            // In the visibilities computed below, forecast income uses INVISIBLE and keeps its
            // space, while coupon, old price and the money-character view use GONE and collapse.
            if ((dirtyFlags & 0x32L) != 0) {
                if (objDetailMPriceContainsMoneyChar) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (!objDetailForecastIncomeIsEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (!objDetailCouponConIsEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (!objDetailOldPriceIsEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

            // read !TextUtils.isEmpty(obj.detail.forecast_income) ? View.VISIBLE : View.INVISIBLE
            objDetailForecastIncomeVisibility = ((!objDetailForecastIncomeIsEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
            // read StringUtils.isContainMoneyChar(obj.detail.m_price) ? View.VISIBLE : View.GONE
            objDetailMoneyCharVisibility = ((objDetailMPriceContainsMoneyChar) ? (View.VISIBLE) : (View.GONE));
            // read !TextUtils.isEmpty(obj.detail.coupon_con) ? View.VISIBLE : View.GONE
            objDetailCouponConVisibility = ((!objDetailCouponConIsEmpty) ? (View.VISIBLE) : (View.GONE));
            // read !TextUtils.isEmpty(obj.detail.old_price) ? View.VISIBLE : View.GONE
            objDetailOldPriceVisibility = ((!objDetailOldPriceIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x25L) != 0) {
            // barrageLayout and containers 2, 4 and 5 share one visibility; INVISIBLE keeps their
            // layout space, so hiding the widgets does not move the other views.
            this.barrageLayout.setVisibility(modelIsHideWidgetVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.thirdImage, modelIsHideWidgetDrawable);
            this.mboundView2.setVisibility(modelIsHideWidgetVisibility);
            this.mboundView4.setVisibility(modelIsHideWidgetVisibility);
            this.mboundView5.setVisibility(modelIsHideWidgetVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, modelIsHideWidgetText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Loads pict_url into mboundView10 with every optional loader argument left null or 0.
            ImageLoader2.loadImageUrl(this.mboundView10, objDetailPictUrl, (Drawable) null, 0, (ImageShape) null,
                    (RoundedCornersTransformation.CornerType) null);
            TextViewBindingAdapter.setText(this.mboundView11, objDetailTitle);
            // mboundView12 is shown only when m_price contains a money character and is GONE
            // otherwise.
            this.mboundView12.setVisibility(objDetailMoneyCharVisibility);
            // The view names do not match their data: titleText shows the like count,
            // likeCountText the coupon, commentCountText the price with money characters filtered
            // out, shareCountText the forecast income and nicknameText the old price.
            TextViewBindingAdapter.setText(this.titleText, objDetailDyVideoLikeCount);
            TextViewBindingAdapter.setText(this.likeCountText, objDetailCouponCon);
            this.likeCountText.setVisibility(objDetailCouponConVisibility);
            TextViewBindingAdapter.setText(this.commentCountText, objDetailFilteredPrice);
            TextViewBindingAdapter.setText(this.shareCountText, objDetailForecastIncome);
            this.shareCountText.setVisibility(objDetailForecastIncomeVisibility);
            TextViewBindingAdapter.setText(this.nicknameText, objDetailOldPrice);
            this.nicknameText.setVisibility(objDetailOldPriceVisibility);
        }
        // Only invalidateAll sets 0x20, so the fixed wrappers and the strikethrough are applied
        // once per full refresh; the wrappers need no rebinding because they read mObj and mEvent
        // at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView17.setOnClickListener(mCallback13);
            this.mboundView18.setOnClickListener(mCallback14);
            this.mboundView4.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback10);
            this.mboundView9.setOnClickListener(mCallback11);
            // nicknameText holds the old price, so it is drawn struck through.
            TextStyleUtils.setStrikethrough(this.nicknameText, true);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Rebound whenever the event changes, unlike the fixed wrappers above.
            this.mboundView6.setOnClickListener(eventOnHideClick);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is the id given to each wrapper: 1 from mboundView4, 2 from mboundView5, 3 from
        // mboundView9, 4 from mboundView17 and 5 from mboundView18.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                DouPlayerResult obj = mObj;
                DouPlayerAdapter.DouPlayerClickListener event = mEvent;
                // Cases 1 to 4 need both a listener and a result and pass obj.getDetail(); a click
                // with either one missing does nothing.
                if (event != null && obj != null) {
                    // event::onClickText
                    event.onClickText(view, obj.getDetail());
                }
                break;
            }
            case 2: {
                DouPlayerResult obj = mObj;
                DouPlayerAdapter.DouPlayerClickListener event = mEvent;
                if (event != null && obj != null) {
                    // event::onClickDownload
                    event.onClickDownload(view, obj.getDetail());
                }
                break;
            }
            case 3: {
                DouPlayerResult obj = mObj;
                DouPlayerAdapter.DouPlayerClickListener event = mEvent;
                if (event != null && obj != null) {
                    // event::onGoodsClick
                    event.onGoodsClick(view, obj.getDetail());
                }
                break;
            }
            case 4: {
                DouPlayerResult obj = mObj;
                DouPlayerAdapter.DouPlayerClickListener event = mEvent;
                if (event != null && obj != null) {
                    // event::onShareGoodsClick
                    event.onShareGoodsClick(view, obj.getDetail());
                }
                break;
            }
            case 5: {
                DouPlayerResult obj = mObj;
                DouPlayerAdapter.DouPlayerClickListener event = mEvent;
                // Unlike the other cases, only the listener is checked and the whole
                // DouPlayerResult is passed, so onBugGoodsClick receives null when no obj is set.
                if (event != null) {
                    // event::onBugGoodsClick
                    event.onBugGoodsClick(view, obj);
                }
                break;
            }
            default:
                break;
        }
    }

    // listener class
    public static class HideClickListener implements View.OnClickListener {
        /**
         * Target listener, replaced through setValue each time executeBindings rebinds the event.
         */
        private DouPlayerAdapter.DouPlayerClickListener value;

        public HideClickListener setValue(DouPlayerAdapter.DouPlayerClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller hand the result straight to
            // setOnClickListener, clearing the listener.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards to the current target; whenever executeBindings attaches this instance,
            // value is non-null because setValue returns null otherwise.
            this.value.onHideClick(view);
        }
    }
}
