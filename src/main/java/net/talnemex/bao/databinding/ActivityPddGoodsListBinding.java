/*
 * Declares the binding type for the activity_pdd_goods_list layout and exposes its float menu view
 * as a field. The static inflate and bind helpers all go through DataBindingUtil with this layout
 * id, use the default component when none is given, and cast the result to this type.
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

public abstract class ActivityPddGoodsListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FloatMenuLayout floatMenuLayout;

    /**
     * localFieldCount is the number of observed slots the subclass uses; the float menu view
     * arrives already resolved from the mapped bindings.
     */
    protected ActivityPddGoodsListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
, FloatMenuLayout floatMenuLayout
) {
        super(bindingComponent, root, localFieldCount);
        this.floatMenuLayout = floatMenuLayout;
    }

    @NonNull
    public static ActivityPddGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPddGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPddGoodsListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pdd_goods_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPddGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPddGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return (ActivityPddGoodsListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pdd_goods_list, null, false, bindingComponent);
    }
    public static ActivityPddGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static ActivityPddGoodsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPddGoodsListBinding)bind(bindingComponent, view, R.layout.activity_pdd_goods_list);
    }
}
