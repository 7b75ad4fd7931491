/*
 * Declares the typed binding for the activity_free_shopping layout. It exposes a FrameLayout
 * container, a LinearLayout container and two TextViews, and holds one bindable TabPagerViewModel
 * whose setter a subclass supplies. Each static inflate and bind overload resolves to this layout
 * id through DataBindingUtil or ViewDataBinding.bind, using the default DataBindingComponent when
 * none is passed.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityFreeShoppingBinding extends android.databinding.ViewDataBinding {
    /**
     * Returned by getModel and written by the subclass's setModel.
     */
    @Bindable
    protected unnamed.TabPagerViewModel mModel;

    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.TextView tvFirst;
    @NonNull
    public final android.widget.TextView tvSecond;
    /**
     * Views are passed in by the subclass after mapping the layout, and are stored without checks.
     */
    protected ActivityFreeShoppingBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout flContainer
        , LinearLayout llContainer
        , TextView tvFirst
        , TextView tvSecond
        ) {
        super(bindingComponent, root, localFieldCount);
        this.flContainer = flContainer;
        this.llContainer = llContainer;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }
    /**
     * Implementations are expected to store into mModel and schedule a rebind.
     */
    public abstract void setModel(@Nullable unnamed.TabPagerViewModel Model);
    @Nullable
    public unnamed.TabPagerViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityFreeShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Delegates with the process-wide default component.
        return inflate(inflater, root, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFreeShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToParent decides whether the inflated root is added to root or only measured
        // against it.
        return (ActivityFreeShoppingBinding)android.databinding.DataBindingUtil.<ActivityFreeShoppingBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_free_shopping, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityFreeShoppingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFreeShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent, so the XML root's layout_* attributes are ignored and the view is returned
        // detached.
        return (ActivityFreeShoppingBinding)android.databinding.DataBindingUtil.<ActivityFreeShoppingBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_free_shopping, null, false, bindingComponent);
    }
    public static ActivityFreeShoppingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFreeShoppingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be this layout's root, or the cast fails.
        return (ActivityFreeShoppingBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.activity_free_shopping);
    }
}
