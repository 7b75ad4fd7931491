/*
 * Creates the binding for the header that leads to goods related to a news item, and holds the
 * news model whose click handler it calls. Every inflate and bind overload ends in a call with
 * R.layout.header_news_related_goods. The overloads with no component use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setModel and reacts to the model.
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
 * Binding for layout header_news_related_goods, the header that opens the goods related to the
 * news.
 */
public abstract class HeaderNewsRelatedGoodsBinding extends ViewDataBinding {

    @Bindable
    protected unnamed.NewsDetailModel mModel;

    protected HeaderNewsRelatedGoodsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The implementation stores the model and schedules a rebind without touching any view. Null
     * is allowed, and clicks on the header are then ignored.
     */
    public abstract void setModel(@Nullable unnamed.NewsDetailModel model);

    @Nullable
    public unnamed.NewsDetailModel getModel() {
        // Returns the last value given to setModel, or null.
        return mModel;
    }

    @NonNull
    public static HeaderNewsRelatedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; passes the default component, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderNewsRelatedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HeaderNewsRelatedGoodsBinding>inflate(inflater, R.layout.header_news_related_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeaderNewsRelatedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderNewsRelatedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, so adding getRoot() to a container is up to
        // the caller.
        return DataBindingUtil.<HeaderNewsRelatedGoodsBinding>inflate(inflater, R.layout.header_news_related_goods, null, false, bindingComponent);
    }

    public static HeaderNewsRelatedGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderNewsRelatedGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from header_news_related_goods.
        return (HeaderNewsRelatedGoodsBinding) bind(bindingComponent, view, R.layout.header_news_related_goods);
    }
}
