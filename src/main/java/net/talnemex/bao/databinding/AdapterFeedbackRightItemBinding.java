/*
 * Declares the typed binding for one feedback list item laid out by adapter_feedback_right_item.
 * It holds a FeedbackEntity as obj, exposes an abstract setObj for a subclass to implement, and
 * returns the stored value from getObj. Static factories inflate the layout or attach to an
 * existing view, and the overloads without a DataBindingComponent use DataBindingUtil's default
 * component.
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
 * Binding for layout adapter_feedback_right_item: one message of the user, on the right.
 */
public abstract class AdapterFeedbackRightItemBinding extends ViewDataBinding {

    /**
     * Item data read by the subclass when it rebinds; null until setObj is called.
     */
    @Bindable
    protected net.talnemex.bao.entity.feedback.FeedbackEntity mObj;

    protected AdapterFeedbackRightItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setObj(@Nullable net.talnemex.bao.entity.feedback.FeedbackEntity obj);

    @Nullable
    public net.talnemex.bao.entity.feedback.FeedbackEntity getObj() {
        return mObj;
    }

    @NonNull
    public static AdapterFeedbackRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFeedbackRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The new view is added to root only when attachToRoot is true; otherwise root only
        // supplies layout params.
        return DataBindingUtil.<AdapterFeedbackRightItemBinding>inflate(inflater, R.layout.adapter_feedback_right_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterFeedbackRightItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFeedbackRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root must be placed by
        // the caller.
        return DataBindingUtil.<AdapterFeedbackRightItemBinding>inflate(inflater, R.layout.adapter_feedback_right_item, null, false, bindingComponent);
    }

    public static AdapterFeedbackRightItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterFeedbackRightItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from adapter_feedback_right_item.
        return (AdapterFeedbackRightItemBinding) bind(bindingComponent, view, R.layout.adapter_feedback_right_item);
    }
}
