/*
 * Declares the typed binding for the activity_jd_translate_app layout. It exposes no views and
 * declares no variables, so its only job is to inflate that layout or attach to an already
 * inflated view. Every inflate and bind overload without a DataBindingComponent hands
 * DataBindingUtil's default component to the overload that takes one.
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

public abstract class ActivityJdTranslateAppBinding extends ViewDataBinding {

    /**
     * No view fields are taken; localFieldCount is passed straight through to the base class.
     */
    protected ActivityJdTranslateAppBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ActivityJdTranslateAppBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under the optional parent root. With attachToRoot false, root only supplies
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJdTranslateAppBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource chosen here decides which generated implementation DataBindingUtil
        // builds.
        return (ActivityJdTranslateAppBinding)DataBindingUtil.<ActivityJdTranslateAppBinding>inflate(inflater, R.layout.activity_jd_translate_app, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityJdTranslateAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJdTranslateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated view gets no container layout parameters and is left
        // unattached.
        return (ActivityJdTranslateAppBinding)DataBindingUtil.<ActivityJdTranslateAppBinding>inflate(inflater, R.layout.activity_jd_translate_app, null, false, bindingComponent);
    }
    public static ActivityJdTranslateAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJdTranslateAppBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from activity_jd_translate_app instead of inflating a
        // new one.
        return (ActivityJdTranslateAppBinding)bind(bindingComponent, view, R.layout.activity_jd_translate_app);
    }
}
