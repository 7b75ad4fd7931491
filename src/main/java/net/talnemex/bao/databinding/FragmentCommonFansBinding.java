/*
 * Abstract binding for fragment_common_fans that exposes a MultipleStatusView, a RecyclerView and
 * a SmartRefreshLayout together with a @Bindable FansListViewModel slot. A subclass supplies
 * setModel. The static inflate and bind overloads create that subclass through DataBindingUtil for
 * R.layout.fragment_common_fans, using the default component when none is passed.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.MultipleStatusView;

import unnamed.FansListViewModel;

public abstract class FragmentCommonFansBinding extends ViewDataBinding {

    @NonNull
    public final MultipleStatusView statusView;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected FansListViewModel mModel;

    /**
     * The views arrive in the order statusView, recycleView, refreshLayout, and a subclass must
     * pass them from the matching binding slots.
     */
    protected FragmentCommonFansBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        MultipleStatusView statusView, RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Null until setModel stores a model.
     */
    @Nullable
    public FansListViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable FansListViewModel model);

    /**
     * attachToRoot true adds the inflated root to root; false only uses root for layout
     * parameters.
     */
    @NonNull
    public static FragmentCommonFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommonFansBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCommonFansBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_common_fans,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCommonFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the returned root is detached and built without a parent's layout
     * parameters.
     */
    @NonNull
    public static FragmentCommonFansBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCommonFansBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_common_fans, null, false,
                bindingComponent);
    }

    public static FragmentCommonFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static FragmentCommonFansBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCommonFansBinding) bind(bindingComponent, view, R.layout.fragment_common_fans);
    }
}
