/*
 * Binds the activity_login_weixin layout to a LoginViewModel by attaching three click handlers; it
 * has no text bindings and no observable fields. Setting the model sets a dirty bit and requests a
 * rebind. executeBindings then builds or reuses one listener per view, points each at the current
 * model, or clears all three when the model is null.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

import unnamed.LoginViewModel;

public class ActivityLoginWeixinBindingImpl extends ActivityLoginWeixinBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain ids to slots 4-7 of the bindings array; slots 0-3 come from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_header, 4);
        sViewsWithIds.put(R.id.cl_other_login, 5);
        sViewsWithIds.put(R.id.tv_other_login, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private PhoneLoginClickListener mModelGoToLoginPhoneActivityPagerAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on the first bind with a non-null model and then reused, with
     * only their target model replaced.
     */
    private WeixinLoginClickListener mModelClickWeixinLoginAndroidViewViewOnClickListener;
    private RegistClickListener mModelGoToRegistAndroidViewViewOnClickListener;
    // bit 0: model; bit 1: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an 8-slot array, indices 0-7.
     */
    public ActivityLoginWeixinBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginWeixinBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so nothing is ever registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding markers of the tagged views in slots 2, 3, 0 and 1.
        this.phoneLoginIcon.setTag(null);
        this.weixinLoginIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; bit 0x1 alone would also refresh every listener,
                // since both fall under the same mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Any model change, null included, refreshes all three listeners on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change reports that no rebind is
        // needed.
        return false;
    }





    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a setModel during the pass sets a new bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneLoginClickListener modelGoToLoginPhoneActivityPagerAndroidViewViewOnClickListener = null;
        WeixinLoginClickListener modelClickWeixinLoginAndroidViewViewOnClickListener = null;
        LoginViewModel model = mModel;
        RegistClickListener modelGoToRegistAndroidViewViewOnClickListener = null;

        // Example: setModel(null) leaves dirtyFlags at 0x1; 0x1 & 0x3 is nonzero, the null check
        // keeps all three locals null, and the views lose their handlers below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.goToLoginPhoneActivityPager(android.view.View)
                    modelGoToLoginPhoneActivityPagerAndroidViewViewOnClickListener = (((mModelGoToLoginPhoneActivityPagerAndroidViewViewOnClickListener == null) ? (mModelGoToLoginPhoneActivityPagerAndroidViewViewOnClickListener = new PhoneLoginClickListener()) : mModelGoToLoginPhoneActivityPagerAndroidViewViewOnClickListener).setValue(model));
                    // read model.clickWeixinLogin(android.view.View)
                    modelClickWeixinLoginAndroidViewViewOnClickListener = (((mModelClickWeixinLoginAndroidViewViewOnClickListener == null) ? (mModelClickWeixinLoginAndroidViewViewOnClickListener = new WeixinLoginClickListener()) : mModelClickWeixinLoginAndroidViewViewOnClickListener).setValue(model));
                    // read model.goToRegist(android.view.View)
                    modelGoToRegistAndroidViewViewOnClickListener = (((mModelGoToRegistAndroidViewViewOnClickListener == null) ? (mModelGoToRegistAndroidViewViewOnClickListener = new RegistClickListener()) : mModelGoToRegistAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // Uses the same mask as the block above, so the listeners built there are always applied
        // in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.phoneLoginIcon.setOnClickListener(modelGoToLoginPhoneActivityPagerAndroidViewViewOnClickListener);
            this.weixinLoginIcon.setOnClickListener(modelClickWeixinLoginAndroidViewViewOnClickListener);
            this.registerText.setOnClickListener(modelGoToRegistAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class RegistClickListener implements android.view.View.OnClickListener{
        /**
         * The model the click forwards to; setValue returns null for a null model so the handler
         * is removed rather than kept without a target.
         */
        private LoginViewModel value;

        public RegistClickListener setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.goToRegist(view);
        }
    }
    public static class PhoneLoginClickListener implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding to goToLoginPhoneActivityPager.
         */
        private LoginViewModel value;

        public PhoneLoginClickListener setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.goToLoginPhoneActivityPager(view);
        }
    }
    public static class WeixinLoginClickListener implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding to clickWeixinLogin.
         */
        private LoginViewModel value;

        public WeixinLoginClickListener setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.clickWeixinLogin(view);
        }
    }
}
