/*
 * Provides typed entry points to the fragment_member_center layout. The inflate overloads build
 * the view tree and its binding in one step, and the bind overloads wrap a tree that already
 * exists. Overloads without a DataBindingComponent pass DataBindingUtil's default component, so
 * every path ends in a DataBindingUtil call keyed on R.layout.fragment_member_center. The class
 * declares no views or variables; FragmentMemberCenterBindingImpl in the same package holds the
 * state.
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
 * Binding for layout fragment_member_center. The member card, profit and task views fill
 * themselves from the member info.
 */
public abstract class FragmentMemberCenterBinding extends ViewDataBinding {


    /**
     * localFieldCount is the number of observable slots the subclass may register;
     * FragmentMemberCenterBindingImpl passes 0.
     */
    protected FragmentMemberCenterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMemberCenterBinding>inflate(inflater, R.layout.fragment_member_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the returned root has no parent, so the caller must attach
        // it.
        return DataBindingUtil.<FragmentMemberCenterBinding>inflate(inflater, R.layout.fragment_member_center, null, false, bindingComponent);
    }

    public static FragmentMemberCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMemberCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to build for a view that is
        // already inflated, so nothing is inflated again.
        return (FragmentMemberCenterBinding) bind(bindingComponent, view, R.layout.fragment_member_center);
    }
}
