/*
 * Binds a FanDetailEntity and a BaseFanDetailShareHandler to a fan-circle item layout of nineteen
 * mapped views. Each setter stores its value, sets a dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits. When the entity bit or the one-time bit is set,
 * it writes the entity's strings and images into the views. It attaches the three listener
 * wrappers only on the first pass. Clicks come back through the wrappers as numbered callbacks
 * that read the current handler and entity at click time, so swapping the handler needs no rebind.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;
import net.talnemex.bao.common.widget.GridViewLayout;
import net.talnemex.bao.entity.fan.FanDetailEntity;
import net.talnemex.bao.helper.StringUtils;
import net.talnemex.bao.widget.htmlview.HtmlView;

import unnamed.BaseFanDetailShareHandler;
import unnamed.ClickListenerWrapper;
import unnamed.ImageLoader2;
import unnamed.LongClickListenerWrapper;
import unnamed.TextStyleUtils;

public class AdapterFanCircleYhspBindingImpl extends AdapterFanCircleYhspBinding implements ClickListenerWrapper.ClickCallback, LongClickListenerWrapper.LongClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 16 to 18 to views that have ids but no binding expression, so mapBindings can
     * place them in the bindings array next to the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_user_name, 16);
        sViewsWithIds.put(R.id.layout_goods_icons, 17);
        sViewsWithIds.put(R.id.gvl_goods_icons, 18);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener shareClickListener;
    @Nullable
    private final View.OnLongClickListener contentLongClickListener;
    @Nullable
    private final View.OnClickListener goodsClickListener;
    @NonNull
    private final TextView moneyCharView;
    // dirty bits: 0x1 event, 0x2 obj, 0x4 one-time bindings
    private long mDirtyFlags = -1L;

    public AdapterFanCircleYhspBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array indexed 0 to 18 from the inflated tree. The size must
        // cover the highest slot, 18, used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private AdapterFanCircleYhspBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (GridViewLayout) bindings[18]
                , (ImageView) bindings[3]
                , (ImageView) bindings[10]
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[9]
                , (FrameLayout) bindings[17]
                , (HtmlView) bindings[7]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[16]
                , (TextView) bindings[2]
        );
        // Clearing each bound view's tag drops the marker mapBindings used to find it, so the tag
        // is free for other use.
        this.labelIconView.setTag(null);
        this.thumbnailView.setTag(null);
        this.userAvatarView.setTag(null);
        this.pictureView.setTag(null);
        this.userInfoLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyCharView = (TextView) bindings[12];
        this.moneyCharView.setTag(null);
        this.contentView.setTag(null);
        this.moneyView.setTag(null);
        this.titleView.setTag(null);
        this.shareCountView.setTag(null);
        this.forecastIncomeView.setTag(null);
        this.itemPriceView.setTag(null);
        this.shareTextView.setTag(null);
        this.showTimeView.setTag(null);
        this.userNameView.setTag(null);
        // Ties this binding to the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        goodsClickListener = new ClickListenerWrapper(this, 3);
        // The int given to each wrapper is the sourceId handed back to the callbacks. 1 is the
        // share click, 2 is the content long click and 3 is the goods click; the switch below
        // depends on these numbers.
        contentLongClickListener = new LongClickListenerWrapper(this, 2);
        shareClickListener = new ClickListenerWrapper(this, 1);
        // Sets the one-time bit so the first executeBindings pass both fills the views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending bits are replaced by 0x4. That is enough
            // because 0x4 falls inside the 0x6 mask, so entity values are rebound as well.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the one-time bit before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((BaseFanDetailShareHandler) variable);
        } else if (BR.obj == variableId) {
            setObj((FanDetailEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvent(@Nullable BaseFanDetailShareHandler Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Bit 0x1 is outside every mask executeBindings tests, so a new handler rewrites no
            // views. The click callbacks pick it up from the field when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable FanDetailEntity Obj) {
        this.mObj = Obj;
        synchronized (this) {
            // Bit 0x2 lies in the 0x6 mask, so the next pass reloads every text and image from the
            // new entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (it passes a local field count of 0). Changing
        // the entity in place does nothing until setObj is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseFanDetailShareHandler event = this.mEvent;
        FanDetailEntity obj = this.mObj;
        String objContent = null;
        String objThumbnail = null;
        String objPictUrl = null;
        String objUserImg = null;
        String objLabelIcon = null;
        String objForecastIncome = null;
        String moneyText = null;
        int moneyCharVisibility = 0;
        String objUserName = null;
        String objShareString = null;
        String objItemPrice = null;
        String objShowTime = null;
        int forecastIncomeVisibility = 0;
        String objTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {
            String objMPrice = null;
            String objShareCount = null;

            // With a null entity every string stays null, so the texts are cleared and the image
            // loaders get null URLs.
            if (obj != null) {
                objUserName = obj.getUser_name();
                objMPrice = obj.getM_price();
                objContent = obj.getContent();
                objLabelIcon = obj.getLabel_icon();
                objForecastIncome = obj.getForecast_income();
                objThumbnail = obj.getThumbnail();
                objShowTime = obj.getShow_time();
                objPictUrl = obj.getPict_url();
                objTitle = obj.getTitle();
                objUserImg = obj.getUser_img();
                objItemPrice = obj.getItem_price();
                objShareCount = obj.getShareCount();
            }

            boolean isContainMoneyChar = StringUtils.isContainMoneyChar(objMPrice);
            moneyText = StringUtils.filterMoneyChar(objMPrice);
            // TextUtils.isEmpty is true for both null and "", and either one hides the view.
            // INVISIBLE keeps the view's space in the layout, unlike the GONE used for the money
            // character.
            boolean forecastIncomeEmpty = TextUtils.isEmpty(objForecastIncome);
            // The share count is appended straight after the share resource text with no
            // separator. For example, a count of "12" ends up right after that label.
            objShareString = itemPriceView.getResources().getString(R.string.share) + objShareCount;
            if ((dirtyFlags & 0x6L) != 0) {
                if (isContainMoneyChar) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            moneyCharVisibility = isContainMoneyChar ? View.VISIBLE : View.GONE;
            boolean hasForecastIncome = !forecastIncomeEmpty;
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasForecastIncome) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            forecastIncomeVisibility = hasForecastIncome ? View.VISIBLE : View.INVISIBLE;
        }

        // None of the images gets a placeholder drawable, size or corner type; only pictureView is
        // given the CIRCLE shape.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoader2.loadImageUrl(this.labelIconView, objLabelIcon
                    , (Drawable) null
                    , 0
                    , (ImageShape) null
                    , (RoundedCornersTransformation.CornerType) null
            );

            ImageLoader2.loadImageUrl(this.thumbnailView, objPictUrl
                    , (Drawable) null
                    , 0
                    , (ImageShape) null
                    , (RoundedCornersTransformation.CornerType) null
            );

            ImageLoader2.loadImageUrl(this.userAvatarView, objThumbnail
                    , (Drawable) null
                    , 0
                    , (ImageShape) null
                    , (RoundedCornersTransformation.CornerType) null
            );

            ImageLoader2.loadImageUrl(this.pictureView, objUserImg
                    , (Drawable) null
                    , 0
                    , ImageShape.CIRCLE
                    , (RoundedCornersTransformation.CornerType) null
            );

            this.moneyCharView.setVisibility(moneyCharVisibility);
            TextViewBindingAdapter.setText(this.contentView, objContent);
            TextViewBindingAdapter.setText(this.moneyView, moneyText);
            TextViewBindingAdapter.setText(this.titleView, objTitle);
            TextViewBindingAdapter.setText(this.shareCountView, objForecastIncome);
            this.shareCountView.setVisibility(forecastIncomeVisibility);
            TextViewBindingAdapter.setText(this.forecastIncomeView, objItemPrice);
            TextViewBindingAdapter.setText(this.itemPriceView, objShareString);
            TextViewBindingAdapter.setText(this.shareTextView, objShowTime);
            TextViewBindingAdapter.setText(this.showTimeView, objTitle);
            TextViewBindingAdapter.setText(this.userNameView, objUserName);
        }
        // Only the invalidateAll pass carries 0x4, because the setters never set it. The listeners
        // and the strikethrough are therefore applied once and kept for the binding's life.
        if ((dirtyFlags & 0x4L) != 0) {
            this.userInfoLayout.setOnClickListener(goodsClickListener);
            this.contentView.setOnLongClickListener(contentLongClickListener);
            // safeUnbox of Boolean.TRUE yields true, so the strikethrough is always turned on.
            TextStyleUtils.setStrikethrough(this.forecastIncomeView, ViewDataBinding.safeUnbox(Boolean.TRUE));
            this.itemPriceView.setOnClickListener(shareClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        BaseFanDetailShareHandler event = this.mEvent;
        FanDetailEntity obj = this.mObj;

        switch (sourceId) {
            case 1: {
                if (event != null) {
                    event.onShareClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                if (event != null && obj != null) {
                    event.onGoodsClick(callbackArg_0, obj.getProduct_id());
                }
                break;
            }
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0) {
        // Returns false, leaving the long click unhandled, when the handler or entity is null.
        // sourceId is not checked, since only wrapper 2 is a long-click listener.
        boolean retTrue = false;
        // localize variables for thread safety
        BaseFanDetailShareHandler event = this.mEvent;
        FanDetailEntity obj = this.mObj;

        if (event != null && obj != null) {
            retTrue = event.onContentLongClick(callbackArg_0, obj.getContent());
        }
        return retTrue;
    }
}
