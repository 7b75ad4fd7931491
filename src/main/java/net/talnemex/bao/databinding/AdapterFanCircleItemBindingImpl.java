/*
 * Binds one FanDetailEntity and a BaseFanDetailShareHandler onto the views of a feed item. The
 * setters store a value, set a dirty bit under a lock on this object and request a rebind;
 * executeBindings later copies entity fields into texts, images and visibilities. Three bits are
 * shared between the setters and executeBindings: 0x1 for the handler, 0x2 for the entity and 0x4
 * for a full invalidation. Listener wrappers built in the constructor take this object as their
 * callback. The two callback methods read the current entity and handler at the moment of the
 * click and forward to the handler.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;

import unnamed.BaseFanDetailShareHandler;
import unnamed.ClickListenerWrapper;
import unnamed.CollectionUtils;
import unnamed.LongClickListenerWrapper;
import unnamed.TextStyleUtils;
import unnamed.ImageLoader2;

/**
 * Implements both callback interfaces so that this one object is the target of every listener
 * wrapper it creates; the int ids given to the wrappers tell the click sources apart.
 */
public class AdapterFanCircleItemBindingImpl extends AdapterFanCircleItemBinding implements ClickListenerWrapper.ClickCallback, LongClickListenerWrapper.LongClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are exposed as fields but carry no binding expression to slots 17
     * to 20, above the seventeen tagged views in slots 0 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_user_name, 17);
        sViewsWithIds.put(R.id.layout_goods_icons, 18);
        sViewsWithIds.put(R.id.gvl_goods_icons, 19);
        sViewsWithIds.put(R.id.comment_listview, 20);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Kept here because the base binding has no field for it; its visibility follows the
     * money-character test on m_price.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Container whose visibility follows whether the entity's comment list is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Long-click listener for contentView, attached only when executeBindings sees the 0x4 bit.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback1;
    /**
     * Click listener for goodsIconsLayout, built with source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Click listener for shareTextView, built with source id 1 whatever its field name suggests.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // State variables
    private long mDirtyFlags = -1L;

    public AdapterFanCircleItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 21 passed to mapBindings must exceed the highest slot used, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AdapterFanCircleItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and slot order must match the base binding's constructor parameters; a wrong
        // slot either fails with ClassCastException or silently binds the wrong view.
        super(bindingComponent, root, 0
            , (net.talnemex.bao.widget.custom.FanCircleCommentListView) bindings[20]
            , (net.talnemex.bao.common.widget.GridViewLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[18]
            , (net.talnemex.bao.widget.htmlview.HtmlView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings located these views by their tags; the tags are reset now that the fields
        // hold the views.
        this.labelIconView.setTag(null);
        this.pictureView.setTag(null);
        this.thumbnailView.setTag(null);
        this.userAvatarView.setTag(null);
        this.goodsIconsLayout.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.contentView.setTag(null);
        this.moneyView.setTag(null);
        this.titleView.setTag(null);
        this.forecastIncomeView.setTag(null);
        this.itemPriceView.setTag(null);
        this.shareTextView.setTag(null);
        this.showTimeView.setTag(null);
        this.subtitleView.setTag(null);
        this.userNameView.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new LongClickListenerWrapper(this, 2);
        mCallback3 = new ClickListenerWrapper(this, 3);
        mCallback2 = new ClickListenerWrapper(this, 1);
        // Starts with the full-invalidation bit so the first pass also attaches the listeners and
        // the strikethrough.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them, because 0x4 alone satisfies both
                // tests in executeBindings: 0x4 & 0x6 != 0 refreshes the entity views and 0x4 &
                // 0x4 != 0 reattaches the listeners.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable set by id to its typed setter and returns false for ids this layout
        // does not declare. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((BaseFanDetailShareHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.fan.FanDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable BaseFanDetailShareHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 alone triggers neither branch of executeBindings (0x1 & 0x6 = 0 and 0x1 &
            // 0x4 = 0). The handler is only read at click time, so replacing it redraws nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.fan.FanDetailEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // With 0x2 the next pass refreshes every entity-driven view (0x2 & 0x6 != 0) but skips
            // reattaching listeners (0x2 & 0x4 = 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseFanDetailShareHandler event = mEvent;
        java.lang.String objUserName = null;
        // Each field is read once into a local. With a null entity every string stays null, so
        // texts are cleared and every image loader gets a null URL.
        net.talnemex.bao.entity.fan.FanDetailEntity obj = mObj;
        java.lang.String objM_price = null;
        java.lang.String objContent = null;
        java.lang.String objMall_icon = null;
        java.lang.String objForecast_income = null;
        java.lang.String objThumbnail = null;
        java.lang.String objShow_time = null;
        java.lang.String objPict_url = null;
        java.lang.String objTitle = null;
        java.lang.String objUser_img = null;
        java.lang.String objItem_price = null;
        java.lang.String moneyStr = null;
        boolean objItem_priceIsContainMoneyChar = false;
        boolean objForecast_incomeEmpty = false;
        java.util.List<java.lang.String> objComment = null;
        boolean objCommentEmpty = false;
        android.content.res.Resources shareTextViewAndroidResourcesGetResources = null;
        java.lang.String objShareCount = null;
        java.lang.String shareTextViewNetTalnemexBaoContentStringShare = null;
        java.lang.String shareTextViewNetTalnemexBaoContentStringShareObjShareCount = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (obj != null) {
                    // read obj.user_name
                    objUserName = obj.getUser_name();
                    // read obj.m_price
                    objM_price = obj.getM_price();
                    // read obj.content
                    objContent = obj.getContent();
                    // read obj.mall_icon
                    objMall_icon = obj.getMall_icon();
                    // read obj.forecast_income
                    objForecast_income = obj.getForecast_income();
                    // read obj.thumbnail
                    objThumbnail = obj.getThumbnail();
                    // read obj.show_time
                    objShow_time = obj.getShow_time();
                    // read obj.pict_url
                    objPict_url = obj.getPict_url();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.user_img
                    objUser_img = obj.getUser_img();
                    // read obj.item_price
                    objItem_price = obj.getItem_price();
                    // read obj.comment
                    objComment = obj.getComment();
                    // read obj.shareCount
                    objShareCount = obj.getShareCount();
                }


                // Both the visibility test and moneyView's text come from m_price, even though the
                // local's name mentions item_price.
                if((dirtyFlags & 0x6L) != 0) {
                    // read StringUtils.isContainMoneyChar(obj.m_price)
                    objItem_priceIsContainMoneyChar = net.talnemex.bao.helper.StringUtils.isContainMoneyChar(objM_price);
                    // read StringUtils.filterMoneyChar(obj.m_price)
                    moneyStr = net.talnemex.bao.helper.StringUtils.filterMoneyChar(objM_price);
                }

                // TextUtils.isEmpty is true for null as well as for an empty string.
                if((dirtyFlags & 0x6L) != 0) {
                    // read TextUtils.isEmpty(obj.forecast_income)
                    objForecast_incomeEmpty = android.text.TextUtils.isEmpty(objForecast_income);
                }

                if((dirtyFlags & 0x6L) != 0) {
                    // read CollectionUtils.isEmpty(obj.comment)
                    objCommentEmpty = CollectionUtils.isEmpty(objComment);
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // read shareTextView.getResources()
                    shareTextViewAndroidResourcesGetResources = shareTextView.getResources();
                }

                // The share text is the resource string followed directly by shareCount, with no
                // separator added: a resource text of "Share " and a count of "12" give "Share
                // 12".
                if((dirtyFlags & 0x6L) != 0) {
                    // read shareTextView.resources.getString(R.string.share)
                    shareTextViewNetTalnemexBaoContentStringShare = shareTextViewAndroidResourcesGetResources.getString(net.talnemex.bao.R.string.share);
                    // read (shareTextView.resources.getString(R.string.share)) + (obj.shareCount)
                    shareTextViewNetTalnemexBaoContentStringShareObjShareCount = (shareTextViewNetTalnemexBaoContentStringShare) + (objShareCount);
                }
        }
        // Runs when the entity changed (0x2) or after a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            ImageLoader2.loadImageUrl(this.labelIconView, objMall_icon, (Drawable) null, 0, (ImageShape) null, (RoundedCornersTransformation.CornerType) null);
            ImageLoader2.loadImageUrl(this.pictureView, objPict_url, (Drawable) null, 0, (ImageShape) null, (RoundedCornersTransformation.CornerType) null);
            ImageLoader2.loadImageUrl(this.thumbnailView, objThumbnail, (Drawable) null, 0, (ImageShape) null, (RoundedCornersTransformation.CornerType) null);
            // Only the avatar is cropped to a circle; the other three images load with no shape
            // and no corner type.
            ImageLoader2.loadImageUrl(this.userAvatarView, objUser_img, (Drawable) null, 0, ImageShape.CIRCLE, (RoundedCornersTransformation.CornerType) null);
            // GONE takes mboundView12 out of the layout when m_price has no money character.
            this.mboundView12.setVisibility(objItem_priceIsContainMoneyChar ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView16.setVisibility(objCommentEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, objContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, moneyStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, objTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.forecastIncomeView, objForecast_income);
            // INVISIBLE rather than GONE keeps the income view's space when the income is null or
            // empty.
            this.forecastIncomeView.setVisibility(objForecast_incomeEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemPriceView, objItem_price);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shareTextView, shareTextViewNetTalnemexBaoContentStringShareObjShareCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.showTimeView, objShow_time);
            // subtitleView shows the same title string as titleView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, objTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, objUserName);
        }
        // After construction only invalidateAll sets 0x4, so listeners and styling are applied
        // once per full invalidation. They depend on neither variable, because the handlers read
        // mObj and mEvent when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.goodsIconsLayout.setOnClickListener(mCallback3);
            this.contentView.setOnLongClickListener(mCallback1);
            // The strikethrough on itemPriceView is fixed and does not depend on any entity value.
            TextStyleUtils.setStrikethrough(this.itemPriceView, true);
            this.shareTextView.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        net.talnemex.bao.entity.fan.FanDetailEntity obj = mObj;
        // event
        BaseFanDetailShareHandler event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // obj != null
        boolean objJavaLangObjectNull = false;



        // Returns the handler's result only when both the handler and the entity are set;
        // otherwise it returns false, which leaves the long click unconsumed.
        eventJavaLangObjectNull = (event) != (null);
        objJavaLangObjectNull = (obj) != (null);
        if (eventJavaLangObjectNull) {
            if (objJavaLangObjectNull) {


                return event.onContentLongClick(callbackArg_0, obj.getContent());
            }
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Chooses the action by source id; ids other than 1 and 3 do nothing.
        switch(sourceId) {
            case 1: {
                // obj
                net.talnemex.bao.entity.fan.FanDetailEntity obj = mObj;
                // event
                BaseFanDetailShareHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // Only the handler is checked in this case; the entity is passed on as it is, null
                // included.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onShareClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                // event
                BaseFanDetailShareHandler event = mEvent;
                // obj
                net.talnemex.bao.entity.fan.FanDetailEntity obj = mObj;
                // event != null
                boolean eventJavaLangObjectNull = false;
                // obj != null
                boolean objJavaLangObjectNull = false;



                // Both must be present, because the product id is read from the entity before the
                // handler is called.
                eventJavaLangObjectNull = (event) != (null);
                objJavaLangObjectNull = (obj) != (null);
                if (eventJavaLangObjectNull) {
                    if (objJavaLangObjectNull) {


                        event.onGoodsClick(callbackArg_0, obj.getProduct_id());
                    }
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero observable fields, so no field change ever triggers a rebind
        // here.
        return false;
    }
}
