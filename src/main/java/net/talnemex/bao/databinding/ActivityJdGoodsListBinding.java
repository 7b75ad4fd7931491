/*
 * Abstract binding type for the activity_jd_goods_list layout: it exposes the float menu view as a
 * field and offers static inflate and bind factories. Each factory delegates to DataBindingUtil
 * with either the default or a given DataBindingComponent, and DataBindingUtil returns the
 * concrete binding for that layout.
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
import net.talnemex.bao.widget.FloatMenuLayout;

public abstract class ActivityJdGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final FloatMenuLayout floatMenuLayout;
    /**
     * _localFieldCount is the number of observable slots the concrete binding uses, and the float
     * menu view comes from the views that binding mapped.
     */
    protected ActivityJdGoodsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FloatMenuLayout floatMenuLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatMenuLayout = floatMenuLayout;
    }
    @NonNull
    public static ActivityJdGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJdGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The new view is attached to root only when attachToRoot is true; root may be null, in
        // which case nothing is attached.
        return (ActivityJdGoodsListBinding)DataBindingUtil.<ActivityJdGoodsListBinding>inflate(inflater, R.layout.activity_jd_goods_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityJdGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJdGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root view is created unattached and without parent layout
        // params.
        return (ActivityJdGoodsListBinding)DataBindingUtil.<ActivityJdGoodsListBinding>inflate(inflater, R.layout.activity_jd_goods_list, null, false, bindingComponent);
    }
    public static ActivityJdGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJdGoodsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already be the root of an inflated activity_jd_goods_list layout, because
        // that layout id is what the binding is looked up by.
        return (ActivityJdGoodsListBinding)bind(bindingComponent, view, R.layout.activity_jd_goods_list);
    }
}
