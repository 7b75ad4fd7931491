/*
 * Binds the web screen layout to a WebViewModel. The back and forward buttons get click listeners
 * that call the model, and images chosen from the model's canBack and canForward
 * ObservableBooleans, while an included layout_base_web binding is kept in step. Model changes,
 * observable changes and invalidation only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes the bits and updates only the parts they cover. The bits are 0x1 for a
 * canBack change, 0x2 for a canForward change, 0x4 for a new model and 0x8 for a full
 * invalidation. The included binding is invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this one.
 */
package net.talnemex.bao.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.databinding.LayoutBaseWebBinding;

import unnamed.ImageLoader2;
import unnamed.WebViewModel;

public class ActivityCommonWebBindingImpl extends ActivityCommonWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots in all; the include sits inside the root (slot 0) and its binding is
        // stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{"layout_base_web"}
                , new int[]{3}
                , new int[]{R.layout.layout_base_web});
        // Slots 4 and 5 are found by id; slots 1 and 2, the back and forward ImageViews, are found
        // by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_nav, 4);
        sViewsWithIds.put(R.id.layout_conrtrol, 5);
    }

    // views
    @Nullable
    private final LayoutBaseWebBinding layoutBaseWeb;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView backButton;
    @NonNull
    private final ImageView forwardButton;
    // variables
    private ForwardClickListener mModelOnForwardClickViewBang;
    /**
     * Both listener fields are created once and reused on every rebind; only their model reference
     * is swapped through setValue.
     */
    private BackClickListener mModelOnBackClickViewBangUser;

    public ActivityCommonWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCommonWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves registration 0 for canBack and registration 1 for canForward.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[5]
                , (FrameLayout) bindings[4]
        );
        this.layoutBaseWeb = (LayoutBaseWebBinding) bindings[3];
        // Registers the include as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutBaseWeb);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.forwardButton = (ImageView) bindings[2];
        this.forwardButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone lies in every mask executeBindings checks (0xf, 0xd, 0xe and 0xc), so the
            // next pass redoes all bindings.
            mDirtyFlags = 0x8L;
        }
        // Also resets the included layout, so a full refresh reaches its views too.
        layoutBaseWeb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (layoutBaseWeb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((WebViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable WebViewModel Model) {
        this.model = Model;
        synchronized (this) {
            // 0x4 is in masks 0xd, 0xe and 0xc, so a new model re-reads both flags and re-attaches
            // both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout follows the same lifecycle owner.
        layoutBaseWeb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is canBack and 1
        // is canForward.
        switch (localFieldId) {
            case 0:
                return onChangeModelCanBack((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeModelCanForward((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelCanBack(ObservableBoolean ModelCanBack, int fieldId) {
        // Only BR._all, which the ObservableBoolean raises when its value changes, marks the back
        // image dirty; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCanForward(ObservableBoolean ModelCanForward, int fieldId) {
        // Same rule as canBack, but bit 0x2 marks only the forward image.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving mid-pass triggers
        // another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelCanBackGet = false;
        ObservableBoolean modelCanBack = null;
        boolean modelCanForwardGet = false;
        Drawable modelCanBackDrawable = null;
        Drawable modelCanForwardDrawable = null;
        WebViewModel model = this.model;
        ForwardClickListener modelOnForwardClickViewBang = null;
        ObservableBoolean modelCanForward = null;
        BackClickListener modelOnBackClickViewBangUser = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means a canBack change, a new model or invalidation. A canForward change alone
            // (0x2) skips this block and leaves the back image untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.canBack
                        modelCanBack = model.getCanBack();
                    }
                    // Registration 0 now watches the current model's canBack; with a null model it
                    // is unregistered.
                    updateRegistration(0, modelCanBack);


                    if (modelCanBack != null) {
                        // read model.canBack.get()
                        modelCanBackGet = modelCanBack.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelCanBackGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.canBack.get() ? @drawable/ic_backoff : @drawable/ic_unbackoff
                    modelCanBackDrawable = (modelCanBackGet) ? (getDrawableFromResource(backButton, R.drawable.ic_backoff)) : (getDrawableFromResource(backButton, R.drawable.ic_unbackoff));
            }
            // 0xc means a new model or invalidation; observable changes never rebuild the
            // listeners. With a null model the locals stay null and both listeners are removed
            // below.
            if (((dirtyFlags & 0xcL) != 0) && (model != null)) {


                    // read ((model) != (null)) ? (model.onForwardClick) : (null)
                    modelOnForwardClickViewBang = (((model) == (null)) ? (null) : ((mModelOnForwardClickViewBang == null) ? (mModelOnForwardClickViewBang = new ForwardClickListener()) : (mModelOnForwardClickViewBang)).setValue(model));
                    // read ((model) != (null)) ? (model.onBackClick) : (null)
                    modelOnBackClickViewBangUser = (((model) == (null)) ? (null) : ((mModelOnBackClickViewBangUser == null) ? (mModelOnBackClickViewBangUser = new BackClickListener()) : (mModelOnBackClickViewBangUser)).setValue(model));
            }
            // 0xe mirrors the back block for canForward, so a canBack change alone leaves the
            // forward image as it is.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.canForward
                        modelCanForward = model.getCanForward();
                    }
                    updateRegistration(1, modelCanForward);


                    if (modelCanForward != null) {
                        // read model.canForward.get()
                        modelCanForwardGet = modelCanForward.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelCanForwardGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.canForward.get() ? @drawable/ic_forward : @drawable/ic_unforward
                    modelCanForwardDrawable = (modelCanForwardGet) ? (getDrawableFromResource(forwardButton, R.drawable.ic_forward)) : (getDrawableFromResource(forwardButton, R.drawable.ic_unforward));
            }
        }
        // Listeners are re-attached only for a new model or invalidation, not for canBack or
        // canForward toggles.
        if ((dirtyFlags & 0xcL) != 0) {
            this.backButton.setOnClickListener(modelOnBackClickViewBangUser);
            this.forwardButton.setOnClickListener(modelOnForwardClickViewBang);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: setting canBack to false raises bit 0x1, so only this image call runs, with
            // ic_unbackoff. A null model or a null canBack field also reads as false and shows the
            // same image.
            ImageLoader2.setImageSrc(this.backButton, modelCanBackDrawable);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for bit 0x2, 0x4 or 0x8; canForward true shows ic_forward, and false or missing
            // shows ic_unforward.
            ImageLoader2.setImageSrc(this.forwardButton, modelCanForwardDrawable);
        }
        // Runs the included binding's pending work after this binding's own, in the same pass.
        executeBindingsOn(layoutBaseWeb);
    }
    // Listener Stub Implementations
    public static class ForwardClickListener implements View.OnClickListener{
        private WebViewModel value;
        /**
         * Returns null for a null model, so the caller removes the button's listener instead of
         * installing this one.
         */
        public ForwardClickListener setValue(WebViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model; executeBindings installs this listener only
            // after setValue with a non-null model.
            this.value.onForwardClick(arg0);
        }
    }
    public static class BackClickListener implements View.OnClickListener{
        private WebViewModel value;
        /**
         * Returns null for a null model, so setOnClickListener receives null and the listener is
         * removed.
         */
        public BackClickListener setValue(WebViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the model's back handler.
            this.value.onBackClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
