/*
 * Declares the five views of the pop_clipboard layout as public fields and provides factories that
 * inflate that layout or attach to a view already inflated from it. No data variable is declared,
 * so the binding only gives typed access to the views, which the concrete subclass passes to the
 * constructor.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class PopClipboardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout layoutContent;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvTitle;

    /**
     * Each view arrives already cast to its type; localFieldCount is the number of observable
     * slots, and the concrete binding passes zero.
     */
    protected PopClipboardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout
        , RelativeLayout layoutContent
        , TextView tvContent
        , TextView tvSearch
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.layoutContent = layoutContent;
        this.tvContent = tvContent;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopClipboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopClipboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (PopClipboardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.pop_clipboard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopClipboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopClipboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent; the caller must add the returned root view to a container.
        return (PopClipboardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.pop_clipboard, null, false, bindingComponent);
    }
    public static PopClipboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopClipboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a pop_clipboard layout for the cast to this type to hold.
        return (PopClipboardBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.pop_clipboard);
    }
}
