/*
 * Abstract binding for the recommend section layout: it exposes the recommend RecyclerView and
 * holds a goods detail entity and a view model as bindable fields that subclasses set. Every
 * static inflate and bind overload resolves R.layout.layout_part_goods_recommend through
 * DataBindingUtil and casts the result to this type. When no binding component is passed, they use
 * the default one.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;

import unnamed.GoodsTranslationViewModel;

public abstract class LayoutPartGoodsRecommendBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view that the subclass maps from the layout.
     */
    @NonNull
    public final RecyclerView recommendList;
    @Bindable
    protected GoodsDetailEntity mObj;

    @Bindable
    protected GoodsTranslationViewModel mModel;

    protected LayoutPartGoodsRecommendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycleviewRecommendContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.recommendList = recycleviewRecommendContainer;
    }
    /**
     * Each subclass decides whether setting a value schedules a rebind. The getters return the
     * stored field as is, which is null until it is set.
     */
    public abstract void setObj(@Nullable GoodsDetailEntity Obj);
    @Nullable
    public GoodsDetailEntity getObj() {
        return mObj;
    }

    public abstract void setModel(@Nullable GoodsTranslationViewModel Model);
    @Nullable
    public GoodsTranslationViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutPartGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPartGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root. root may be null, in
        // which case no parent supplies layout parameters.
        return (LayoutPartGoodsRecommendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_part_goods_recommend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPartGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPartGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (LayoutPartGoodsRecommendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_part_goods_recommend, null, false, bindingComponent);
    }
    public static LayoutPartGoodsRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPartGoodsRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view, which is expected to come from
        // layout_part_goods_recommend.
        return (LayoutPartGoodsRecommendBinding)bind(bindingComponent, view, R.layout.layout_part_goods_recommend);
    }
}
