/*
 * Abstract binding type for the my-info layout. It exposes the nickname and phone TextViews, holds
 * the @Bindable MineViewModel that a subclass binds through setModel, and provides static
 * factories. The inflate variants inflate R.layout.activity_myinfo through DataBindingUtil, using
 * the default DataBindingComponent when none is passed. The bind variants attach to a view already
 * inflated from that layout and cast the result to this type.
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
import android.widget.TextView;

import net.talnemex.bao.R;

import unnamed.MineViewModel;

public abstract class ActivityMyinfoBinding extends ViewDataBinding {

    @Bindable
    protected MineViewModel model;

    @NonNull
    public final TextView nicknameView;
    @NonNull
    public final TextView phoneView;

    /**
     * The subclass passes in the two TextViews it found in the layout; localeFieldCount sets how
     * many observable slots ViewDataBinding reserves.
     */
    protected ActivityMyinfoBinding(DataBindingComponent bindingComponent, View root_, int localeFieldCount
        , TextView nicknameView
        , TextView phoneView
    ) {
        super(bindingComponent, root_, localeFieldCount);
        this.nicknameView = nicknameView;
        this.phoneView = phoneView;
    }

    /**
     * getModel returns the protected model field, so a setModel implementation must store the new
     * model there for getModel to return it.
     */
    public abstract void setModel( @Nullable MineViewModel Model);
    @Nullable
    public MineViewModel getModel() {
        return model;
    }

    @NonNull
    public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityMyinfoBinding)DataBindingUtil.<ActivityMyinfoBinding>inflate(inflater, R.layout.activity_myinfo, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns a root that is not yet attached to any
        // ViewGroup.
        return (ActivityMyinfoBinding)DataBindingUtil.<ActivityMyinfoBinding>inflate(inflater, R.layout.activity_myinfo, null, false, component);
    }
    public static ActivityMyinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityMyinfoBinding)bind(component, view, R.layout.activity_myinfo);
    }

}
