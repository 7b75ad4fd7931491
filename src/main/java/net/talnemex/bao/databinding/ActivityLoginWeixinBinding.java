/*
 * Declares the typed view fields and the inflate and bind entry points for the
 * activity_login_weixin layout, and holds a LoginViewModel in mModel for a subclass to bind.
 * Subclasses pass the views in through the constructor and implement setModel. The static methods
 * return the binding made for the layout resource, using DataBindingUtil's default component when
 * none is given.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.talnemex.bao.R;

import unnamed.LoginViewModel;

public abstract class ActivityLoginWeixinBinding extends ViewDataBinding {

    @Bindable
    protected LoginViewModel mModel;
    @NonNull
    public final android.support.constraint.ConstraintLayout otherLoginLayout;
    @NonNull
    public final android.widget.ImageView phoneLoginIcon;
    @NonNull
    public final android.widget.ImageView weixinLoginIcon;
    @NonNull
    public final FrameLayout headerLayout;
    @NonNull
    public final android.widget.TextView otherLoginText;
    @NonNull
    public final android.widget.TextView registerText;
    @NonNull
    public final android.widget.TextView tipText;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the view fields
     * are final and set only here.
     */
    protected ActivityLoginWeixinBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , android.support.constraint.ConstraintLayout otherLoginLayout
            , android.widget.ImageView phoneLoginIcon
            , android.widget.ImageView weixinLoginIcon
            , FrameLayout headerLayout
            , android.widget.TextView otherLoginText
            , android.widget.TextView registerText
            , android.widget.TextView tipText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.otherLoginLayout = otherLoginLayout;
        this.phoneLoginIcon = phoneLoginIcon;
        this.weixinLoginIcon = weixinLoginIcon;
        this.headerLayout = headerLayout;
        this.otherLoginText = otherLoginText;
        this.registerText = registerText;
        this.tipText = tipText;
    }

    /**
     * Implementations store the model and schedule a rebind so the views pick it up.
     */
    public abstract void setModel(@Nullable LoginViewModel model);

    @Nullable
    public LoginViewModel getModel() {
        return mModel;
    }

    /**
     * Overloads without a component fall back to the default component; the two-argument forms
     * inflate with no parent and do not attach.
     */
    @NonNull
    public static ActivityLoginWeixinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginWeixinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLoginWeixinBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_login_weixin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginWeixinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginWeixinBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLoginWeixinBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_login_weixin, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_login_weixin instead of inflating a new one.
     */
    public static ActivityLoginWeixinBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginWeixinBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLoginWeixinBinding)bind(bindingComponent, view, R.layout.activity_login_weixin);
    }
}
