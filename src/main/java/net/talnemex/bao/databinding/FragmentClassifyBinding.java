/*
 * Abstract binding for the fragment_classify layout that exposes its title and content containers
 * and its MultipleStatusView, plus a CategoryViewModel slot marked @Bindable. A subclass must
 * implement setModel. The static inflate and bind overloads obtain that subclass through
 * DataBindingUtil for R.layout.fragment_classify and cast it to this type, using the default
 * component when none is given.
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
import android.widget.FrameLayout;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.MultipleStatusView;

import unnamed.CategoryViewModel;

public abstract class FragmentClassifyBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final FrameLayout titleLayout;
    @NonNull
    public final MultipleStatusView statusView;
    @Bindable
    protected CategoryViewModel mModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, and the three view references are final
     * and assigned only here.
     */
    protected FragmentClassifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      FrameLayout contentLayout, FrameLayout titleLayout, MultipleStatusView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.titleLayout = titleLayout;
        this.statusView = statusView;
    }

    /**
     * Returns whatever setModel last stored, or null before any call.
     */
    @Nullable
    public CategoryViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable CategoryViewModel model);

    /**
     * Falls back to DataBindingUtil.getDefaultComponent() when the caller supplies no component of
     * its own.
     */
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentClassifyBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_classify,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent bindingComponent) {
        return (FragmentClassifyBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_classify, null, false,
                bindingComponent);
    }

    public static FragmentClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated, against the fragment_classify layout id, instead of
     * inflating a new one.
     */
    public static FragmentClassifyBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent bindingComponent) {
        return (FragmentClassifyBinding) bind(bindingComponent, view, R.layout.fragment_classify);
    }
}
