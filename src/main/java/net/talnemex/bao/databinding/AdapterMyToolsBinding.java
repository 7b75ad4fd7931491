/*
 * Declares the icon and type-name view handles and the bindable ToolsEntity and ToolClickListener
 * slots for the adapter_my_tools layout, with static inflate and bind factories. Every factory
 * routes through DataBindingUtil with that layout id, and the overloads without a component pass
 * the default one. Storing values and scheduling rebinds is left to a subclass through the two
 * abstract setters, while the getters return what was last stored.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ToolsAdapter;

public abstract class AdapterMyToolsBinding extends android.databinding.ViewDataBinding {
    /**
     * Both view fields are final, non-null and set once in the constructor.
     */
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView typeName;

    /**
     * The subclass resolves each view from its bindings array before passing it here.
     */
    protected AdapterMyToolsBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView typeName
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.icon = icon;
        this.typeName = typeName;
    }
        /**
         * Protected so subclass setters can write them; both are null until set.
         */
        @Bindable
        protected net.talnemex.bao.entity.usercenter.ToolsEntity obj;
        @Bindable
        protected ToolsAdapter.ToolClickListener event;


    /**
     * Values should go through these setters rather than the fields, since only the setters
     * schedule a rebind.
     */
    public abstract void setEvent(@Nullable ToolsAdapter.ToolClickListener event);
    public abstract void setObj(@Nullable net.talnemex.bao.entity.usercenter.ToolsEntity Obj);
    @Nullable
    public net.talnemex.bao.entity.usercenter.ToolsEntity getObj() {
        return obj;
    }

    @Nullable
    public ToolsAdapter.ToolClickListener getEvent() {
        return event;
    }

    @NonNull
    public static net.talnemex.bao.databinding.AdapterMyToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static net.talnemex.bao.databinding.AdapterMyToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (net.talnemex.bao.databinding.AdapterMyToolsBinding)android.databinding.DataBindingUtil.<net.talnemex.bao.databinding.AdapterMyToolsBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_my_tools, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static net.talnemex.bao.databinding.AdapterMyToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static net.talnemex.bao.databinding.AdapterMyToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent view is given, so the layout root's params are not applied at inflation.
        return (net.talnemex.bao.databinding.AdapterMyToolsBinding)android.databinding.DataBindingUtil.<net.talnemex.bao.databinding.AdapterMyToolsBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_my_tools, null, false, bindingComponent);
    }
    public static net.talnemex.bao.databinding.AdapterMyToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from adapter_my_tools.
     */
    public static net.talnemex.bao.databinding.AdapterMyToolsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (net.talnemex.bao.databinding.AdapterMyToolsBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_my_tools);
    }
}
