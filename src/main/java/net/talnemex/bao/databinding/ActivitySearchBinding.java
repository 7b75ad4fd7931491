/*
 * Declares the typed handle for the activity_search layout: the included search title bar binding,
 * a SearchKeywordPresenter variable, and static factories that inflate or bind that layout.
 * ActivitySearchBindingImpl implements setModel and pushes the presenter into the title bar when
 * it rebinds; this class only holds the shared fields.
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
 * Binding for layout activity_search: the search title bar (an included binding) above the result
 * pages.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    /**
     * Binding of the included titlebar_search layout. Its model is overwritten from mModel
     * whenever the implementation rebinds with the model bit or the invalidate-all bit set.
     */
    @Nullable
    public final net.talnemex.bao.databinding.TitlebarSearchBinding searchBar;
    /**
     * Last presenter passed to setModel; getModel returns it as stored, and it is null until set.
     */
    @Bindable
    protected unnamed.SearchKeywordPresenter mModel;

    /**
     * localFieldCount is how many observable fields the base class tracks; the implementation
     * passes 0.
     */
    protected ActivitySearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            net.talnemex.bao.databinding.TitlebarSearchBinding searchBar) {
        super(bindingComponent, root, localFieldCount);
        this.searchBar = searchBar;
    }

    public abstract void setModel(@Nullable unnamed.SearchKeywordPresenter model);

    @Nullable
    public unnamed.SearchKeywordPresenter getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached and gets no parent layout
        // params.
        return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, null, false, bindingComponent);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view already inflated from activity_search, cast to this type;
        // the view must come from that layout.
        return (ActivitySearchBinding) bind(bindingComponent, view, R.layout.activity_search);
    }
}
