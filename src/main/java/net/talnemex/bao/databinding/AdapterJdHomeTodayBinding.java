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
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.temp.HomeTitleTemp;

/**
 * Binding for R.layout.adapter_jd_home_today. It has a title text, an image and one variable,
 * obj.
 */
public abstract class AdapterJdHomeTodayBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    /**
     * The image is located by id and nothing in this binding writes to it.
     */
    @NonNull
    public final ImageView image;

    @Bindable
    protected HomeTitleTemp mObj;

    protected AdapterJdHomeTodayBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView title, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.image = image;
    }

    /**
     * Setting obj rebinds the title. A null obj, or an empty or null name, shows the
     * today_recommend string instead.
     */
    public abstract void setObj(@Nullable HomeTitleTemp obj);

    @Nullable
    public HomeTitleTemp getObj() {
        return mObj;
    }

    @NonNull
    public static AdapterJdHomeTodayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterJdHomeTodayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The shorter overloads end here or below with the default component. The cast holds only
        // for the adapter_jd_home_today layout.
        return DataBindingUtil.<AdapterJdHomeTodayBinding>inflate(inflater, R.layout.adapter_jd_home_today, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterJdHomeTodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterJdHomeTodayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdapterJdHomeTodayBinding>inflate(inflater, R.layout.adapter_jd_home_today, null, false, bindingComponent);
    }

    public static AdapterJdHomeTodayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterJdHomeTodayBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an adapter_jd_home_today layout, or the cast fails.
        return (AdapterJdHomeTodayBinding)bind(bindingComponent, view, R.layout.adapter_jd_home_today);
    }
}
