/*
 * Declares the typed binding for the activity_login_phone layout. It exposes the phone and code
 * inputs, the send-code and login buttons, the protocol checkbox and text, their containers and a
 * MultipleStatusView as final fields, and holds the LoginViewModel variable. A concrete subclass
 * implements setModel and performs the binding. Instances come from the static inflate methods,
 * which inflate the layout, or from bind, which attaches to a view already inflated from it. Every
 * overload without a DataBindingComponent passes DataBindingUtil's default component on.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.MultipleStatusView;

import unnamed.LoginViewModel;

/**
 * Activities reach views through these public final fields and set the model through setModel.
 */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {

    @NonNull
    public final Button sendCodeButton;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final CheckBox cbProtocol;

    @NonNull
    public final EditText phoneEditText;

    @NonNull
    public final EditText codeEditText;

    @NonNull
    public final LinearLayout protocolLayout;

    @NonNull
    public final RelativeLayout codeContainer;

    @NonNull
    public final View dividerView;

    @NonNull
    public final LinearLayout agreementContainer;

    @NonNull
    public final MultipleStatusView multiStatusView;

    @NonNull
    public final LinearLayout protocolTip;

    @NonNull
    public final TextView tvProtocol;

    /**
     * Null until setModel is called; getModel returns whatever the subclass last stored here.
     */
    @Bindable
    protected LoginViewModel mModel;

    /**
     * The subclass resolves all twelve views and passes them in, in this order. localFieldCount
     * sets the observable slots the base class tracks.
     */
    protected ActivityLoginPhoneBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        Button sendCodeButton, Button loginButton, CheckBox cbProtocol, EditText phoneEditText,
        EditText codeEditText, LinearLayout protocolLayout, RelativeLayout codeContainer, View dividerView,
        LinearLayout agreementContainer, MultipleStatusView multiStatusView, LinearLayout protocolTip,
        TextView tvProtocol) {
        // The base class must be set up before the view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.sendCodeButton = sendCodeButton;
        this.loginButton = loginButton;
        this.cbProtocol = cbProtocol;
        this.phoneEditText = phoneEditText;
        this.codeEditText = codeEditText;
        this.protocolLayout = protocolLayout;
        this.codeContainer = codeContainer;
        this.dividerView = dividerView;
        this.agreementContainer = agreementContainer;
        this.multiStatusView = multiStatusView;
        this.protocolTip = protocolTip;
        this.tvProtocol = tvProtocol;
    }

    /**
     * Left to the subclass, which is expected to store the model and schedule the views to rebind.
     */
    public abstract void setModel(@Nullable LoginViewModel model);

    @Nullable
    public LoginViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument inflate with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_login_phone under the optional root. With attachToRoot false, root
        // only supplies layout parameters.
        return (ActivityLoginPhoneBinding)DataBindingUtil.<ActivityLoginPhoneBinding>inflate(inflater, R.layout.activity_login_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated view is left unattached and gets no container layout
        // parameters.
        return (ActivityLoginPhoneBinding)DataBindingUtil.<ActivityLoginPhoneBinding>inflate(inflater, R.layout.activity_login_phone, null, false, bindingComponent);
    }
    public static ActivityLoginPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view that was already inflated from activity_login_phone instead of inflating
        // a new one.
        return (ActivityLoginPhoneBinding)bind(bindingComponent, view, R.layout.activity_login_phone);
    }
}
