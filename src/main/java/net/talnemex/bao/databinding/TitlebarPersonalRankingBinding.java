/*
 * Declares the binding for the personal-ranking title bar layout: it holds the CommonTitleBar view
 * and the bindable IncomeRankingViewModel, while the concrete subclass implements setModel and the
 * view updates. The static inflate and bind overloads all end in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the titlebar_personal_ranking layout, using the default
 * DataBindingComponent when none is passed.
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
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;

import unnamed.IncomeRankingViewModel;

public abstract class TitlebarPersonalRankingBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Written by the subclass's setModel; getModel returns it unchanged and it is null until a
     * model is set.
     */
    @Bindable
    protected IncomeRankingViewModel model;

    protected TitlebarPersonalRankingBinding(DataBindingComponent _bindingComponent, View _root,
                                             int _localFieldCount,
            CommonTitleBar titleBar) {
        // The local field count sizes the observable slots that the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    public abstract void setModel(@Nullable IncomeRankingViewModel model);

    @Nullable
    public IncomeRankingViewModel getModel() {
        return model;
    }

    @NonNull
    public static TitlebarPersonalRankingBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Falls back to the process-wide default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitlebarPersonalRankingBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable DataBindingComponent component) {
        return DataBindingUtil
                .<TitlebarPersonalRankingBinding>inflate(inflater, R.layout.titlebar_personal_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static TitlebarPersonalRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitlebarPersonalRankingBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return DataBindingUtil
                .<TitlebarPersonalRankingBinding>inflate(inflater, R.layout.titlebar_personal_ranking, null, false, component);
    }

    public static TitlebarPersonalRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TitlebarPersonalRankingBinding bind(@NonNull View view,
                                                      @Nullable DataBindingComponent component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (TitlebarPersonalRankingBinding)bind(component, view, R.layout.titlebar_personal_ranking);
    }
}
