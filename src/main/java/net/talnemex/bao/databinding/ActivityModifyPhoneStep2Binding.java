/*
 * Defines the typed binding for the step-two phone screen, which uses BindPhoneViewModel. It
 * exposes the same view handles as step one: code and login buttons, code and phone inputs, a tips
 * area, the country row and a status view. Static inflate and bind overloads resolve
 * R.layout.activity_modify_phone_step2 through DataBindingUtil or ViewDataBinding, substituting
 * the default DataBindingComponent when none is supplied. Subclasses provide setModel, and
 * getModel returns whatever that setter stored.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.MultipleStatusView;

import unnamed.BindPhoneViewModel;

public abstract class ActivityModifyPhoneStep2Binding extends ViewDataBinding {

    /**
     * Null until a subclass's setModel assigns it; getModel reads it back directly.
     */
    @Bindable
    protected BindPhoneViewModel mModel;
    @NonNull
    public final Button getCodeButton;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final EditText codeEditText;
    @NonNull
    public final EditText phoneEditText;
    /**
     * Each view handle is final and set once by the constructor from the subclass's view lookup.
     */
    @NonNull
    public final RelativeLayout tipsLayout;
    @NonNull
    public final View lineCountry;
    @NonNull
    public final LinearLayout countryCodeLayout;
    @NonNull
    public final MultipleStatusView statusView;
    @NonNull
    public final TextView tipText;

    /**
     * localFieldCount tells the base binding how many observable-field slots the subclass will
     * register; the view arguments are stored as given.
     */
    protected ActivityModifyPhoneStep2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button getCodeButton, Button loginButton, EditText codeEditText, EditText phoneEditText
            , RelativeLayout tipsLayout, View lineCountry, LinearLayout countryCodeLayout, MultipleStatusView statusView
            , TextView tipText) {
        super(bindingComponent, root, localFieldCount);
        this.getCodeButton = getCodeButton;
        this.loginButton = loginButton;
        this.codeEditText = codeEditText;
        this.phoneEditText = phoneEditText;
        this.tipsLayout = tipsLayout;
        this.lineCountry = lineCountry;
        this.countryCodeLayout = countryCodeLayout;
        this.statusView = statusView;
        this.tipText = tipText;
    }

    /**
     * A subclass must store the model in mModel, or getModel will keep returning the old value.
     */
    public abstract void setModel(@Nullable BindPhoneViewModel model);

    @Nullable
    public BindPhoneViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityModifyPhoneStep2Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which stays null unless the app
        // configured one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPhoneStep2Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic result of DataBindingUtil.inflate to this binding type.
        return (ActivityModifyPhoneStep2Binding) DataBindingUtil.<ActivityModifyPhoneStep2Binding>inflate(
                inflater, R.layout.activity_modify_phone_step2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityModifyPhoneStep2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller is responsible for placing getRoot() in the
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPhoneStep2Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false mean the root gets no layout params from a
        // container.
        return (ActivityModifyPhoneStep2Binding) DataBindingUtil.<ActivityModifyPhoneStep2Binding>inflate(
                inflater, R.layout.activity_modify_phone_step2, null, false, bindingComponent);
    }

    public static ActivityModifyPhoneStep2Binding bind(@NonNull View view) {
        // Binds an existing view hierarchy instead of inflating one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityModifyPhoneStep2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_modify_phone_step2 so that the layout id passed
        // here matches.
        return (ActivityModifyPhoneStep2Binding) bind(bindingComponent, view, R.layout.activity_modify_phone_step2);
    }
}
