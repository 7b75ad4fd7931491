/*
 * Fills one order row from an order list entry and passes share and copy taps to an
 * OrderItemCallback. setEvent and setObj store their value, set bit 0x1 or 0x2 in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears the bits. When the entry bit or the
 * refresh bit 0x4 is set, it reads each displayed property once and writes texts, colors, images
 * and the strikethrough. Click listeners are attached only on a refresh, and each tap reaches
 * _internalCallbackOnClick by its source id, which reads the current callback and entry at tap
 * time.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

public class AdapterOrderItemBindingImpl extends AdapterOrderItemBinding implements unnamed.ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_order and view_line have no expressions, so they are placed by id in slots 13 and
        // 14. Slots 0 to 12 come from binding tags, which gives the 15 entries asked for below.
        sViewsWithIds.put(R.id.layout_order, 13);
        sViewsWithIds.put(R.id.view_line, 14);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Slot 10. Kept private because nothing outside this class needs it; it receives the price
     * text and color.
     */
    @NonNull
    private final android.widget.TextView priceText;
    /**
     * Slot 12. Receives the share listener and the price color.
     */
    @NonNull
    private final android.widget.TextView shareText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;
    @Nullable
    private final android.view.View.OnClickListener copyClickListener;

    public AdapterOrderItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterOrderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow the field order. For example, pictImage is slot 5,
        // mallIconImage is slot 1 and the divider is slot 14.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            );
        // Clears the tag each bound view carried for mapBindings. orderLayout and dividerView were
        // found by id and are left alone.
        this.pictImage.setTag(null);
        this.mallIconImage.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[10];
        this.priceText.setTag(null);
        this.shareText = (android.widget.TextView) bindings[12];
        this.shareText.setTag(null);
        this.copyText.setTag(null);
        this.createTimeText.setTag(null);
        this.commissionText.setTag(null);
        this.titleText.setTag(null);
        this.tradeIdText.setTag(null);
        this.priceLabel.setTag(null);
        this.statusText.setTag(null);
        this.earningTimeText.setTag(null);
        setRootTag(root);
        // listeners
        shareClickListener = new unnamed.ClickListenerWrapper(this, 2);
        copyClickListener = new unnamed.ClickListenerWrapper(this, 1);
        // The field initializer set every bit; invalidateAll replaces them with the refresh bit
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 checks and the 0x4 listener check, so the first bind
                // writes every view and attaches both listeners.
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
        // A value of the wrong type throws ClassCastException.
        if (BR.event == variableId) {
            setEvent((unnamed.OrderListAdapter2.OrderItemCallback) variable);
        }
        else if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.order.OrderEntity.ListBean) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable unnamed.OrderListAdapter2.OrderItemCallback event) {
        this.event = event;
        synchronized(this) {
            // No check in executeBindings tests bit 0x1, so a new callback causes a pass that
            // writes no view. Taps still use it, because the click handler reads this.event when
            // the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.order.OrderEntity.ListBean Obj) {
        this.order = Obj;
        synchronized(this) {
            // Bit 0x2 makes the next pass rewrite every view that depends on the entry, but it
            // does not reattach the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside an entry reach the views only
        // through another setObj or a refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a setter call after this point
            // schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one callback and one entry, even if a setter runs
        // meanwhile.
        unnamed.OrderListAdapter2.OrderItemCallback event = this.event;
        net.talnemex.bao.entity.order.OrderEntity.ListBean order = this.order;
        java.lang.String orderCommission = null;
        boolean orderInvalid = false;
        java.lang.String stringValueOfCopyTextAndOrderTrade_id = null;
        int orderStatusColor = 0;
        java.lang.String orderMall_icon = null;
        int orderTimeColor = 0;
        java.lang.String orderEarning_time = null;
        java.lang.String orderTitle = null;
        java.lang.String orderPict_url = null;
        java.lang.String copyTextAndOrderTrade_id = null;
        int orderTradColor = 0;
        int orderTitleColor = 0;
        java.lang.String orderStatus = null;
        android.content.res.Resources copyTextResources = null;
        java.lang.String orderPrice = null;
        java.lang.String orderCreatetime = null;
        int orderPriceColor = 0;
        java.lang.String orderTrade_id = null;

        // Example: after setObj the flags are 0x2, and 0x2 & 0x6 is non-zero, so all fifteen
        // properties are read. With a null entry, the strings stay null, the colors stay 0 (fully
        // transparent) and orderInvalid stays false.
        if (((dirtyFlags & 0x6L) != 0) && (order != null)) {
            // read order.commission
            orderCommission = order.getCommission();
            // read order.invalid
            orderInvalid = order.isInvalid();
            // read order.timeColor
            orderTimeColor = order.getTimeColor();
            // read order.titleColor
            orderTitleColor = order.getTitleColor();
            // read order.price
            orderPrice = order.getPrice();
            // read order.trade_id
            orderTrade_id = order.getTrade_id();
            // read order.statusColor
            orderStatusColor = order.getStatusColor();
            // read order.createtime
            orderCreatetime = order.getCreatetime();
            // read order.pict_url
            orderPict_url = order.getPict_url();
            // read order.title
            orderTitle = order.getTitle();
            // read order.status
            orderStatus = order.getStatus();
            // read order.priceColor
            orderPriceColor = order.getPriceColor();
            // read order.tradColor
            orderTradColor = order.getTradColor();
            // read order.mall_icon
            orderMall_icon = order.getMall_icon();
            // read order.earning_time
            orderEarning_time = order.getEarning_time();
        }
        // The order_num label is fetched from tradeIdText's resources on each such pass, and the
        // trade id is appended straight after it with no separator added here.
        if ((dirtyFlags & 0x6L) != 0) {
            // read tradeIdText.resources
            copyTextResources = tradeIdText.getResources();
            // read tradeIdText.resources.getString(R.string.order_num)
            copyTextAndOrderTrade_id = copyTextResources.getString(R.string.order_num);
            // order_num label followed by order.trade_id
            stringValueOfCopyTextAndOrderTrade_id = copyTextAndOrderTrade_id + orderTrade_id;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // pictImage uses the two-argument loader. mallIconImage passes null or 0 for every
            // extra argument, the shape included.
            unnamed.ImageLoader2.loadImageUrl(this.pictImage, orderPict_url);
            unnamed.ImageLoader2.loadImageUrl(this.mallIconImage, orderMall_icon, (android.graphics.drawable.Drawable) null, 0, (net.talnemex.bao.common.utils.image.ImageShape) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, orderPrice);
            // The price color also colors the share text, the commission text and the price label,
            // so these four always share one color.
            this.priceText.setTextColor(orderPriceColor);
            this.shareText.setTextColor(orderPriceColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, orderCreatetime);
            // The time color is used for both the creation time and the earning time.
            this.createTimeText.setTextColor(orderTimeColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commissionText, orderCommission);
            this.commissionText.setTextColor(orderPriceColor);
            // The entry's invalid flag goes to TextStyleUtils.setStrikethrough for the commission
            // text on every entry rebind, and it is false when the entry is null.
            unnamed.TextStyleUtils.setStrikethrough(this.commissionText, orderInvalid);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, orderTitle);
            this.titleText.setTextColor(orderTitleColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tradeIdText, stringValueOfCopyTextAndOrderTrade_id);
            this.tradeIdText.setTextColor(orderTradColor);
            this.priceLabel.setTextColor(orderPriceColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderStatus);
            this.statusText.setTextColor(orderStatusColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.earningTimeText, orderEarning_time);
            this.earningTimeText.setTextColor(orderTimeColor);
        }
        // Only the refresh bit attaches the listeners. Since they are final and created once,
        // setEvent and setObj never need to attach them again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.shareText.setOnClickListener(shareClickListener);
            this.copyText.setOnClickListener(copyClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // The source ids match the ClickListenerWrapper ids given in the constructor, 2 for share
        // and 1 for copy. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                unnamed.OrderListAdapter2.OrderItemCallback event = this.event;
                // order
                net.talnemex.bao.entity.order.OrderEntity.ListBean order = this.order;


                // Without a callback the tap is dropped.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // The entry is passed as read at tap time, even when it is null.
                    event.onShareClick(view, order);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // order != null
                boolean orderJavaLangObjectNull = false;
                // event
                unnamed.OrderListAdapter2.OrderItemCallback event = this.event;
                // order
                net.talnemex.bao.entity.order.OrderEntity.ListBean order = this.order;
                // order.trade_id
                java.lang.String orderTrade_id = null;
                // order != null
                orderJavaLangObjectNull = (order) != (null);


                // Copy needs both a callback and an entry, because the trade id is read from the
                // entry. If either is null, the tap is ignored.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    if (orderJavaLangObjectNull) {

                        // read order.trade_id
                        orderTrade_id = order.getTrade_id();

                        event.onCopyClick(view, orderTrade_id);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
