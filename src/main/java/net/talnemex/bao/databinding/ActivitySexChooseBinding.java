/*
 * Declares the typed binding for the sex choice layout. Public final fields expose its ten named
 * views, mModel holds the SexChoosePresenter, and the static inflate and bind helpers create or
 * attach a binding and cast it to this type.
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
import android.widget.TextView;

import net.talnemex.bao.R;

import unnamed.SexChoosePresenter;

/**
 * Abstract so that the layout-specific subclass supplies setModel and the rebind logic.
 */
public abstract class ActivitySexChooseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView boyIcon;
    @NonNull
    public final ImageView girlIcon;
    @NonNull
    public final LinearLayout boyContainer;
    @NonNull
    public final LinearLayout girlContainer;
    @NonNull
    public final TextView boyTitle;
    @NonNull
    public final TextView boyDescription;
    @NonNull
    public final TextView girlTitle;
    @NonNull
    public final TextView girlDescription;
    @NonNull
    public final TextView recommendDescription;
    @NonNull
    public final TextView commitButton;
    // variables
    @Bindable
    protected SexChoosePresenter mModel;

    /**
     * The views arrive already looked up, so each field is final and set once here.
     * localFieldCount is forwarded to size the observer slots.
     */
    protected ActivitySexChooseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView boyIcon
        , ImageView girlIcon
        , LinearLayout boyContainer
        , LinearLayout girlContainer
        , TextView boyTitle
        , TextView boyDescription
        , TextView girlTitle
        , TextView girlDescription
        , TextView recommendDescription
        , TextView commitButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.boyIcon = boyIcon;
        this.girlIcon = girlIcon;
        this.boyContainer = boyContainer;
        this.girlContainer = girlContainer;
        this.boyTitle = boyTitle;
        this.boyDescription = boyDescription;
        this.girlTitle = girlTitle;
        this.girlDescription = girlDescription;
        this.recommendDescription = recommendDescription;
        this.commitButton = commitButton;
    }
    /**
     * Implementations store the presenter and schedule a rebind so the click handlers follow it.
     */
    public abstract void setModel(@Nullable SexChoosePresenter Model);

        @Nullable
        public SexChoosePresenter getModel() {
            return mModel;
        }

    @NonNull
    public static ActivitySexChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySexChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_sex_choose. When attachToRoot is false, root only supplies
        // layout parameters.
        return (ActivitySexChooseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sex_choose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySexChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySexChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (ActivitySexChooseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sex_choose, null, false, bindingComponent);
    }
    public static ActivitySexChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySexChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the cast holds only for a view from
        // R.layout.activity_sex_choose.
        return (ActivitySexChooseBinding)bind(bindingComponent, view, R.layout.activity_sex_choose);
    }
}
