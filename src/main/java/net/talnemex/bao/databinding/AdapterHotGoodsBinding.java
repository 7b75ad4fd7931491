/*
 * Declares the typed binding for the adapter_hot_goods layout. It holds the grid container,
 * background image and title layout views taken from the inflated tree, plus a bindable
 * HotGoodsResult. Its static inflate and bind entry points all pass that layout id to
 * DataBindingUtil. Subclasses supply setObj and must store the value into obj for getObj to return
 * it. The three views are fixed at construction and never reassigned.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import net.talnemex.bao.common.widget.GridViewLayout;
import net.talnemex.bao.entity.result.HotGoodsResult;

public abstract class AdapterHotGoodsBinding extends ViewDataBinding {
    @NonNull
    public final GridViewLayout goodsContainer;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final LinearLayout titleLayout;
    @Bindable
    protected HotGoodsResult obj;

    /**
     * Receives view references already resolved from the inflated tree; _localFieldCount goes to
     * ViewDataBinding unchanged and sets how many observable fields the subclass can register.
     */
    protected AdapterHotGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , GridViewLayout goodsContainer, ImageView backgroundImage, LinearLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsContainer = goodsContainer;
        this.backgroundImage = backgroundImage;
        this.titleLayout = titleLayout;
    }

    /**
     * Left abstract so the concrete binding can mark the value dirty when it changes; null is
     * accepted.
     */
    public abstract void setObj(@Nullable HotGoodsResult obj);

    @Nullable
    public HotGoodsResult getObj() {
        return obj;
    }

    @NonNull
    public static AdapterHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was
        // installed through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on adapter_hot_goods mapping to a subclass of this type; with
        // attachToRoot true the inflated view is added to root before returning.
        return (AdapterHotGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_hot_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterHotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the result is detached and the root
        // element's XML layout parameters are not applied until it is added to a parent.
        return (AdapterHotGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_hot_goods, null, false, bindingComponent);
    }
    public static AdapterHotGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterHotGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks the binding up by the adapter_hot_goods layout id, so the view must be the root of
        // that layout.
        return (AdapterHotGoodsBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_hot_goods);
    }
}
