/*
 * Declares the typed binding for adapter_item, holding an image view and a label. It also carries
 * two bindable values: a Province entity and an ItemClickListener. The static inflate and bind
 * methods pass the adapter_item layout id to DataBindingUtil and cast the result to this type.
 * Subclasses implement setObj and setEvent and must store into obj and event for the getters to
 * return them.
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
import android.widget.ImageView;
import android.widget.TextView;

import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.demo.entity.Province;

public abstract class AdapterItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView label;
    @Bindable
    protected Province obj;
    /**
     * Listener value offered to the layout; it stays null until assigned.
     */
    @Bindable
    protected ItemClickListener event;

    /**
     * The two views arrive already resolved and are never reassigned; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected AdapterItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView image, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.label = label;
    }

    public abstract void setObj(@Nullable Province obj);

    @Nullable
    public Province getObj() {
        return obj;
    }

    /**
     * Abstract like setObj; both accept null.
     */
    public abstract void setEvent(@Nullable ItemClickListener event);

    @Nullable
    public ItemClickListener getEvent() {
        return event;
    }

    @NonNull
    public static AdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on adapter_item mapping to a subclass of this type; with attachToRoot
        // true the view is added to root before returning.
        return (AdapterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view whose root XML layout
        // parameters are not yet applied.
        return (AdapterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_item, null, false, bindingComponent);
    }
    public static AdapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks the binding up by the adapter_item layout id, so the view must be that layout's
        // root.
        return (AdapterItemBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_item);
    }
}
