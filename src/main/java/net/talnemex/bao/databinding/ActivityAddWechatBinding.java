/*
 * Defines the binding for the add-WeChat layout: it exposes the ClearEditText and holds the bound
 * WechatViewModel, while ActivityAddWechatBindingImpl supplies setModel and the view updates.
 * Callers get an instance from a static inflate overload, which inflates
 * R.layout.activity_add_wechat, or from bind for a view already inflated from that layout. Any
 * overload without a DataBindingComponent falls back to DataBindingUtil's default component.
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
import net.talnemex.bao.common.widget.ClearEditText;

import unnamed.WechatViewModel;

public abstract class ActivityAddWechatBinding extends ViewDataBinding {

    @Bindable
    protected WechatViewModel mModel;
    @NonNull
    public final ClearEditText wechatEdit;

    /**
     * localFieldCount is the number of observable slots the subclass registers; wechatEdit is the
     * view the subclass has already located in the layout.
     */
    protected ActivityAddWechatBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                       ClearEditText wechatEdit) {
        super(bindingComponent, root, localFieldCount);
        this.wechatEdit = wechatEdit;
    }

    public abstract void setModel(@Nullable WechatViewModel model);

    @Nullable
    public WechatViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityAddWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches the inflated root to root only when attachToRoot is true, then casts the returned
     * binding to this type.
     */
    @NonNull
    public static ActivityAddWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddWechatBinding) DataBindingUtil.<ActivityAddWechatBinding>inflate(inflater, R.layout.activity_add_wechat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddWechatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the caller must add the returned root view to a hierarchy
     * itself.
     */
    @NonNull
    public static ActivityAddWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddWechatBinding) DataBindingUtil.<ActivityAddWechatBinding>inflate(inflater, R.layout.activity_add_wechat, null, false, bindingComponent);
    }

    public static ActivityAddWechatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from activity_add_wechat instead of inflating a new one.
     */
    public static ActivityAddWechatBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddWechatBinding) bind(bindingComponent, view, R.layout.activity_add_wechat);
    }
}
