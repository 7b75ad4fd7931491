/*
 * Typed binding for item_business_notifce, holding the marquee notice view as a public field plus
 * two bindable variables: the click listener and the notice entity. Concrete bindings pass the
 * notice view into the constructor, so the field is fixed for the life of the binding, and they
 * implement the abstract setters. The static inflate and bind overloads work as in the other
 * layout bindings and use the item_business_notifce resource.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.talnemex.bao.R;

/**
 * Binding for layout item_business_notifce: the scrolling notice row of the business feed.
 */
public abstract class ItemBusinessNotifceBinding extends ViewDataBinding {

    /**
     * Final and non-null, so callers can reach the notice view directly without an id lookup.
     */
    @NonNull
    public final net.talnemex.bao.widget.text.MarqueTextView noticeView;
    /**
     * Bindable, so setting it through setEvent can trigger a rebind; assigning the field directly
     * does not.
     */
    @Bindable
    protected net.talnemex.bao.adapter.business.BusinessAdapter.BusinessClickListener mEvent;
    /**
     * Holds the notice entity for the row; it is read only through getObj here.
     */
    @Bindable
    protected net.talnemex.bao.entity.business.BusinessNoticeEntity mObj;

    /**
     * noticeView arrives already resolved, and this constructor only stores it; per its annotation
     * it must not be null.
     */
    protected ItemBusinessNotifceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            net.talnemex.bao.widget.text.MarqueTextView noticeView) {
        super(bindingComponent, root, localFieldCount);
        this.noticeView = noticeView;
    }

    /**
     * Abstract so the concrete binding decides how a new listener is flagged and rebound, while
     * getEvent only reads the stored field.
     */
    public abstract void setEvent(@Nullable net.talnemex.bao.adapter.business.BusinessAdapter.BusinessClickListener event);

    @Nullable
    public net.talnemex.bao.adapter.business.BusinessAdapter.BusinessClickListener getEvent() {
        return mEvent;
    }

    /**
     * Like setEvent, this is abstract so the concrete binding can record a change of the notice
     * entity and schedule a rebind.
     */
    public abstract void setObj(@Nullable net.talnemex.bao.entity.business.BusinessNoticeEntity obj);

    @Nullable
    public net.talnemex.bao.entity.business.BusinessNoticeEntity getObj() {
        return mObj;
    }

    @NonNull
    public static ItemBusinessNotifceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessNotifceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBusinessNotifceBinding>inflate(inflater, R.layout.item_business_notifce, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBusinessNotifceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessNotifceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the row is returned unattached and without container layout parameters,
        // so the adapter or caller must add it.
        return DataBindingUtil.<ItemBusinessNotifceBinding>inflate(inflater, R.layout.item_business_notifce, null, false, bindingComponent);
    }

    public static ItemBusinessNotifceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusinessNotifceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id, not the view, picks the binding class, so the view must be the root of
        // item_business_notifce or the cast fails.
        return (ItemBusinessNotifceBinding) bind(bindingComponent, view, R.layout.item_business_notifce);
    }
}
