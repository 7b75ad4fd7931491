/*
 * Declares the binding for the adapter_bird layout. It holds a Bird in mObj behind an abstract
 * setter and a plain getter, and offers static inflate and bind helpers that resolve the layout
 * through DataBindingUtil. The concrete subclass decides how a new Bird reaches the views.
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
import net.talnemex.bao.demo.entity.Bird;

public abstract class AdapterBirdBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setObj, and null until then.
     */
    @Bindable
    protected Bird mObj;

    protected AdapterBirdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setObj(@Nullable Bird obj);

    @Nullable
    public Bird getObj() {
        return mObj;
    }

    /**
     * Falls back to DataBindingUtil's default component, then inflates R.layout.adapter_bird into
     * root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static AdapterBirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterBirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AdapterBirdBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_bird, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller has to place the returned root view
     * itself.
     */
    @NonNull
    public static AdapterBirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (AdapterBirdBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_bird, null, false, component);
    }

    public static AdapterBirdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes a view already inflated from adapter_bird and returns the binding for that layout.
     */
    public static AdapterBirdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AdapterBirdBinding) bind(component, view, R.layout.adapter_bird);
    }

}
