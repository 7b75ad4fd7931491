/*
 * Declares the view references and the InvitationViewModel slot of the activity_invitation_code
 * layout, leaving setModel to a subclass. Every static inflate and bind overload ends in
 * DataBindingUtil with R.layout.activity_invitation_code and casts the result to this type. The
 * overloads without a component pass the default binding component.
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

public abstract class ActivityInvitationCodeBinding extends ViewDataBinding {
	@Bindable
	protected unnamed.InvitationViewModel mModel;
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.EditText codeEditText;
    @NonNull
    public final android.widget.ImageView ivCodeClear;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout llInput;
	/**
	 * localFieldCount tells the base class how many observables a subclass may register, and each
	 * view is kept as a final public reference for direct access.
	 */
	protected ActivityInvitationCodeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
		, @NonNull android.widget.Button btnLogin
		, @NonNull android.widget.EditText codeEditText
		, @NonNull android.widget.ImageView ivCodeClear
		, @NonNull android.widget.LinearLayout contentLayout
		, @NonNull android.widget.LinearLayout llInput
	) {
		super(bindingComponent, root, localFieldCount);
		this.btnLogin = btnLogin;
		this.codeEditText = codeEditText;
		this.ivCodeClear = ivCodeClear;
		this.contentLayout = contentLayout;
		this.llInput = llInput;
	}

    /**
     * A subclass decides how a new model reaches the views; this class only holds the field.
     */
    public abstract void setModel(@Nullable unnamed.InvitationViewModel Model);

    @Nullable
    public unnamed.InvitationViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this behaves like the four-argument form with no
        // component chosen.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root supplies only layout parameters and the caller adds the
        // view.
        return (ActivityInvitationCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_invitation_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated unattached and the caller must add the root view
        // itself.
        return (ActivityInvitationCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_invitation_code, null, false, bindingComponent);
    }
    public static ActivityInvitationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInvitationCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view that is already inflated; the cast assumes the view came from
        // activity_invitation_code.
        return (ActivityInvitationCodeBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.activity_invitation_code);
    }
}
