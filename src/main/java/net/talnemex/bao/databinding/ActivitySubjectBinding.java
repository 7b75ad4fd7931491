/*
 * Declares the binding type for the activity_subject layout and exposes its FloatMenuLayout view
 * to callers. Instances come from DataBindingUtil, either by inflating the layout or by binding an
 * existing root view. Each overload without a component argument passes DataBindingUtil's default
 * component.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import net.talnemex.bao.widget.FloatMenuLayout;

public abstract  class ActivitySubjectBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final FloatMenuLayout floatMenuLayout;
    /**
     * _localFieldCount is the number of observables the subclass watches;
     * ActivitySubjectBindingImpl passes 0.
     */
    protected ActivitySubjectBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , FloatMenuLayout floatMenuLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatMenuLayout = floatMenuLayout;
    }

    @NonNull
    public static ActivitySubjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id decides which binding DataBindingUtil creates, and the cast relies on it
        // being this type.
        return (ActivitySubjectBinding)android.databinding.DataBindingUtil.<ActivitySubjectBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_subject, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySubjectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot set to false, the caller must add the returned root view
        // itself.
        return (ActivitySubjectBinding)android.databinding.DataBindingUtil.<ActivitySubjectBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_subject, null, false, bindingComponent);
    }
    public static ActivitySubjectBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySubjectBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the view must be the root of an activity_subject
        // layout.
        return (ActivitySubjectBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.activity_subject);
    }
}
