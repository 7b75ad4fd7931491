/*
 * Gives typed entry points to the dialog_input_wechat layout. Each inflate overload ends in
 * DataBindingUtil.inflate with that layout id, and each bind overload wraps a view that is already
 * inflated. Calls that omit a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 * Calls that omit a parent pass a null root and attachToRoot false, so the view is returned
 * detached.
 */
package net.talnemex.bao.databinding;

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
 * Binding for layout dialog_input_wechat. Nothing in it is bound; its views are looked up by id.
 */
public abstract class DialogInputWechatBinding extends ViewDataBinding {


    /**
     * localFieldCount tells the base class how many observable fields to watch;
     * DialogInputWechatBindingImpl passes 0.
     */
    protected DialogInputWechatBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static DialogInputWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInputWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogInputWechatBinding>inflate(inflater, R.layout.dialog_input_wechat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogInputWechatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInputWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the caller must attach the returned root.
        return DataBindingUtil.<DialogInputWechatBinding>inflate(inflater, R.layout.dialog_input_wechat, null, false, bindingComponent);
    }

    public static DialogInputWechatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogInputWechatBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // dialog_input_wechat is handed over as the expected layout, so the view should be that
        // layout's root for the cast to hold.
        return (DialogInputWechatBinding) bind(bindingComponent, view, R.layout.dialog_input_wechat);
    }
}
