/*
 * Abstract binding for the fragment_home_recommend layout, with one ImageView field and no
 * variables. The static inflate and bind overloads all end in DataBindingUtil.inflate or the base
 * bind with this layout id. The shorter overloads add the default component or, for the
 * two-argument inflate, a null parent without attaching.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class FragmentHomeRecommendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    /**
     * _localFieldCount sizes the base class's registration table; the image view is assigned once
     * and is final.
     */
    protected FragmentHomeRecommendBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated root is added to root; otherwise root only supplies
        // layout parameters.
        return android.databinding.DataBindingUtil.<FragmentHomeRecommendBinding>inflate(inflater, net.talnemex.bao.R.layout.fragment_home_recommend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return android.databinding.DataBindingUtil.<FragmentHomeRecommendBinding>inflate(inflater, net.talnemex.bao.R.layout.fragment_home_recommend, null, false, bindingComponent);
    }
    public static FragmentHomeRecommendBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeRecommendBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from fragment_home_recommend, since the base
        // bind selects the binding class by that layout id.
        return (FragmentHomeRecommendBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.fragment_home_recommend);
    }
}
