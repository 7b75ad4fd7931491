/*
 * Declares the typed handle for the activity_splash layout: fields for the advert image, the skip
 * text and the splash text, a SplashViewModel variable, and static factories that inflate or bind
 * the layout. The constructor hands the views in once and they are final, so callers can use them
 * directly, for example to set listeners or visibility.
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

/**
 * Binding for layout activity_splash, a merge layout: the advert image, its skip button and the
 * splash text.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    /**
     * View fields are final and assigned only in the constructor from views already located in the
     * inflated tree.
     */
    @NonNull
    public final android.widget.ImageView advertImageView;
    @NonNull
    public final android.widget.TextView skipTextView;
    @NonNull
    public final android.widget.TextView splashTextView;
    /**
     * Last view model passed to setModel; it is null until one is set.
     */
    @Bindable
    protected unnamed.SplashViewModel mModel;

    /**
     * The three views arrive in a fixed order. Skip and splash are both TextViews, so swapping
     * those two arguments would cross the fields without a type error.
     */
    protected ActivitySplashBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.widget.ImageView advertImageView,
            android.widget.TextView skipTextView,
            android.widget.TextView splashTextView) {
        super(bindingComponent, root, localFieldCount);
        this.advertImageView = advertImageView;
        this.skipTextView = skipTextView;
        this.splashTextView = splashTextView;
    }

    public abstract void setModel(@Nullable unnamed.SplashViewModel model);

    @Nullable
    public unnamed.SplashViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new tree is added to root or only takes root's layout
        // params.
        return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_splash and casts the result to this type.
        return (ActivitySplashBinding) bind(bindingComponent, view, R.layout.activity_splash);
    }
}
