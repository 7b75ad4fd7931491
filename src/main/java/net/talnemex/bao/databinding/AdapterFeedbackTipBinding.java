/*
 * Declares the binding for the feedback tip row. It holds a nullable tip entity in mObj and offers
 * static factories that either inflate R.layout.adapter_feedback_tip or attach to a view already
 * inflated from it. Every overload ends in a DataBindingUtil call with that one layout id, and the
 * shorter overloads fill in the default binding component. Subclasses supply setObj, which must
 * store the value in mObj and schedule a rebind, because getObj only reads that field.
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
 * Binding for layout adapter_feedback_tip: the service's tip with the question types to pick
 * from.
 */
public abstract class AdapterFeedbackTipBinding extends ViewDataBinding {

    @Bindable
    protected net.talnemex.bao.entity.feedback.FeedTipEntity mObj;

    protected AdapterFeedbackTipBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setObj(@Nullable net.talnemex.bao.entity.feedback.FeedTipEntity obj);

    @Nullable
    public net.talnemex.bao.entity.feedback.FeedTipEntity getObj() {
        return mObj;
    }

    @NonNull
    public static AdapterFeedbackTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFeedbackTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdapterFeedbackTipBinding>inflate(inflater, R.layout.adapter_feedback_tip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterFeedbackTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFeedbackTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null as the parent and false for attach means the layout parameters of the XML
        // root are not applied until the caller adds the view to a parent.
        return DataBindingUtil.<AdapterFeedbackTipBinding>inflate(inflater, R.layout.adapter_feedback_tip, null, false, bindingComponent);
    }

    public static AdapterFeedbackTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterFeedbackTipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterFeedbackTipBinding) bind(bindingComponent, view, R.layout.adapter_feedback_tip);
    }
}
