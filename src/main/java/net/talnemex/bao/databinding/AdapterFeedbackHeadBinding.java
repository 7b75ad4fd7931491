/*
 * Declares the typed binding for adapter_feedback_head, a header holding one TextView and one
 * bindable String. The concrete binding implements setObj, while getObj returns the stored text.
 * The inflate and bind overloads resolve through DataBindingUtil against
 * R.layout.adapter_feedback_head, using the default DataBindingComponent when none is passed.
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

public abstract class AdapterFeedbackHeadBinding extends ViewDataBinding {
    @Bindable
    protected String text;
    @NonNull
    public final TextView headerView;

    /**
     * headerView comes from the subclass's mapped view array and stays fixed for the binding's
     * lifetime.
     */
    protected AdapterFeedbackHeadBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView headerView) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
    }

    public abstract void setObj(@Nullable String obj);

    @Nullable
    public String getObj() {
        return text;
    }

    @NonNull
    public static AdapterFeedbackHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFeedbackHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdapterFeedbackHeadBinding>inflate(inflater, R.layout.adapter_feedback_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterFeedbackHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFeedbackHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
          // No parent and attachToRoot false: the root comes back detached for the caller to
          // attach.
          return DataBindingUtil.<AdapterFeedbackHeadBinding>inflate(inflater, R.layout.adapter_feedback_head, null, false, bindingComponent);
    }

    public static AdapterFeedbackHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterFeedbackHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an adapter_feedback_head layout for this cast to hold.
        return (AdapterFeedbackHeadBinding)bind(bindingComponent, view, R.layout.adapter_feedback_head);
    }
}
