/*
 * Declares the typed binding for fragment_income_from around one bindable IncomeDetailViewModel
 * and provides inflate and bind entry points tied to R.layout.fragment_income_from. setModel is
 * abstract so the implementation can both store the model and mark its dirty flag; getModel just
 * returns mModel. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for layout fragment_income_from: the monthly, today and yesterday income of one
 * platform.
 */
public abstract class FragmentIncomeFromBinding extends ViewDataBinding {

    @Bindable
    protected unnamed.IncomeDetailViewModel mModel;

    /**
     * The implementation passes 1 here, reserving one slot for the observable field it watches.
     */
    protected FragmentIncomeFromBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(@Nullable unnamed.IncomeDetailViewModel model);

    @Nullable
    public unnamed.IncomeDetailViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentIncomeFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIncomeFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // root supplies only layout params unless attachToRoot is true.
        return DataBindingUtil.<FragmentIncomeFromBinding>inflate(inflater, R.layout.fragment_income_from, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentIncomeFromBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIncomeFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation; the caller must add the view to a parent.
        return DataBindingUtil.<FragmentIncomeFromBinding>inflate(inflater, R.layout.fragment_income_from, null, false, bindingComponent);
    }

    public static FragmentIncomeFromBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIncomeFromBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_income_from layout for the cast to hold.
        return (FragmentIncomeFromBinding) bind(bindingComponent, view, R.layout.fragment_income_from);
    }
}
