/*
 * Declares the typed binding for one row of the business video list. It holds a
 * BusinessDetailEntity as obj and an ItemClickListener as event, and offers static factories that
 * inflate or attach the adapter_business_video_list layout. The setters are abstract, so a
 * concrete subclass decides how a new value reaches the views; the getters here only return the
 * last stored value. The inflate and bind overloads without a DataBindingComponent pass
 * DataBindingUtil's default component on to the overloads that take one.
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
 * Binding for layout adapter_business_video_list: one video of the business video list.
 */
public abstract class AdapterBusinessVideoListBinding extends ViewDataBinding {

    /**
     * Row data, read by the subclass when it rebinds and when a click is reported; null until
     * setObj is called.
     */
    @Bindable
    protected net.talnemex.bao.entity.business.BusinessDetailEntity mObj;
    /**
     * Click receiver for the row; it may stay null, in which case a click reaches no listener.
     */
    @Bindable
    protected net.talnemex.bao.common.base.refresh.ItemClickListener mEvent;

    protected AdapterBusinessVideoListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setObj(@Nullable net.talnemex.bao.entity.business.BusinessDetailEntity obj);

    @Nullable
    public net.talnemex.bao.entity.business.BusinessDetailEntity getObj() {
        return mObj;
    }

    public abstract void setEvent(@Nullable net.talnemex.bao.common.base.refresh.ItemClickListener event);

    @Nullable
    public net.talnemex.bao.common.base.refresh.ItemClickListener getEvent() {
        return mEvent;
    }

    @NonNull
    public static AdapterBusinessVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterBusinessVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The parent only supplies layout params unless attachToRoot is true, in which case the
        // new root is also added to it.
        return DataBindingUtil.<AdapterBusinessVideoListBinding>inflate(inflater, R.layout.adapter_business_video_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterBusinessVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterBusinessVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must put the returned root
        // into a container itself.
        return DataBindingUtil.<AdapterBusinessVideoListBinding>inflate(inflater, R.layout.adapter_business_video_list, null, false, bindingComponent);
    }

    public static AdapterBusinessVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterBusinessVideoListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from adapter_business_video_list.
        return (AdapterBusinessVideoListBinding) bind(bindingComponent, view, R.layout.adapter_business_video_list);
    }
}
