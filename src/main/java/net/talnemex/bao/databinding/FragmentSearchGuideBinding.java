/*
 * Creates the binding for the search guide layout, by inflating fragment_search_guide or by
 * attaching to an existing view of it. All inflate and bind overloads end in DataBindingUtil or
 * the base bind method with that layout id. Those without a component use
 * DataBindingUtil.getDefaultComponent(). There are no variables to set.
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

/**
 * Binding for layout fragment_search_guide. Nothing in it is bound; its views are looked up by
 * id.
 */
public abstract class FragmentSearchGuideBinding extends ViewDataBinding {


    /**
     * localFieldCount gives the number of observable slots. The implementation below passes 0.
     */
    protected FragmentSearchGuideBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static FragmentSearchGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout joins root only when attachToRoot is true. With a null root, the XML root's
        // layout params are not applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSearchGuideBinding>inflate(inflater, R.layout.fragment_search_guide, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSearchGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which can be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and no attach, so getRoot() must be added to a
        // container by the caller.
        return DataBindingUtil.<FragmentSearchGuideBinding>inflate(inflater, R.layout.fragment_search_guide, null, false, bindingComponent);
    }

    public static FragmentSearchGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Assumes the view was inflated from fragment_search_guide. The cast to this type depends
        // on that.
        return (FragmentSearchGuideBinding) bind(bindingComponent, view, R.layout.fragment_search_guide);
    }
}
