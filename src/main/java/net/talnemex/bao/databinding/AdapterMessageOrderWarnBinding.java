/*
 * Declares the typed view handles and the two bindable variables, obj and event, for the
 * adapter_message_order_warn layout, along with static inflate and bind factories. Every factory
 * ends in DataBindingUtil with that layout id, and the overloads without a component pass
 * DataBindingUtil's default one. Storing obj and event and scheduling the rebind is left to a
 * subclass through the abstract setters. The view fields are final, set once by the constructor,
 * so callers can hold them for as long as the binding lives.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AdapterMessageOrderWarnBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view field arrives already resolved from the inflated tree and is never null.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView createTime;
    @NonNull
    public final android.widget.TextView content;

    /**
     * localFieldCount is passed straight to ViewDataBinding; the subclass picks each view out of
     * its bindings array before calling this.
     */
    protected AdapterMessageOrderWarnBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView title
        , android.widget.TextView createTime
        , android.widget.TextView content
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.image = image;
        this.title = title;
        this.createTime = createTime;
        this.content = content;
    }
        /**
         * obj and event are protected so subclass setters can write them directly; the getters
         * below return whatever was last set, which is null until a setter runs.
         */
        @Bindable
        protected net.talnemex.bao.entity.message.MessageEntity obj;
        @Bindable
        protected net.talnemex.bao.common.base.refresh.ItemClickListener event;


    /**
     * Setting either value is meant to go through these setters, since a direct field write would
     * not mark the binding dirty.
     */
    public abstract void setEvent(@Nullable net.talnemex.bao.common.base.refresh.ItemClickListener event);
    public abstract void setObj(@Nullable net.talnemex.bao.entity.message.MessageEntity Obj);
    @Nullable
    public net.talnemex.bao.entity.message.MessageEntity getObj() {
        return obj;
    }

    @Nullable
    public net.talnemex.bao.common.base.refresh.ItemClickListener getEvent() {
        return event;
    }

    @NonNull
    public static net.talnemex.bao.databinding.AdapterMessageOrderWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the new view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static net.talnemex.bao.databinding.AdapterMessageOrderWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (net.talnemex.bao.databinding.AdapterMessageOrderWarnBinding)android.databinding.DataBindingUtil.<net.talnemex.bao.databinding.AdapterMessageOrderWarnBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_message_order_warn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static net.talnemex.bao.databinding.AdapterMessageOrderWarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static net.talnemex.bao.databinding.AdapterMessageOrderWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied until the
        // view is added somewhere.
        return (net.talnemex.bao.databinding.AdapterMessageOrderWarnBinding)android.databinding.DataBindingUtil.<net.talnemex.bao.databinding.AdapterMessageOrderWarnBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_message_order_warn, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated; the cast assumes it came from
     * adapter_message_order_warn.
     */
    public static net.talnemex.bao.databinding.AdapterMessageOrderWarnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static net.talnemex.bao.databinding.AdapterMessageOrderWarnBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (net.talnemex.bao.databinding.AdapterMessageOrderWarnBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_message_order_warn);
    }
}
