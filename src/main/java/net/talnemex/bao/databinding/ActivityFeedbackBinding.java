/*
 * Declares typed handles to the feedback screen's views and a FeedbackViewModel slot, and offers
 * static factories that inflate or attach the activity_feedback layout. The inflate overloads end
 * in DataBindingUtil.inflate with R.layout.activity_feedback, and the bind overloads end in
 * ViewDataBinding.bind with the same id. Callers therefore receive a concrete subclass that
 * implements setModel. The view fields are fixed in the constructor, and mModel is left for that
 * subclass's setModel to fill.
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
 * Binding for layout activity_feedback: the feedback chat screen with its input bar and the
 * included refresh list.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    /**
     * The seven view fields are passed in by the subclass constructor and never reassigned. A
     * layout change that renames, adds or drops one of these views therefore also changes this
     * constructor's parameter list.
     */
    @NonNull
    public final android.widget.EditText etFeedback;
    @NonNull
    public final android.widget.LinearLayout lyBar;
    @NonNull
    public final android.widget.LinearLayout lyInput;
    @NonNull
    public final android.widget.LinearLayout lyTottom;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvFeedbackSend;
    @NonNull
    public final android.widget.TextView tvInputHint;
    @Bindable
    protected unnamed.FeedbackViewModel mModel;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it; the subclass must pass the number of observable slots it registers.
     */
    protected ActivityFeedbackBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.widget.EditText etFeedback,
            android.widget.LinearLayout lyBar,
            android.widget.LinearLayout lyInput,
            android.widget.LinearLayout lyTottom,
            android.widget.RelativeLayout rootLayout,
            android.widget.TextView tvFeedbackSend,
            android.widget.TextView tvInputHint) {
        super(bindingComponent, root, localFieldCount);
        this.etFeedback = etFeedback;
        this.lyBar = lyBar;
        this.lyInput = lyInput;
        this.lyTottom = lyTottom;
        this.rootLayout = rootLayout;
        this.tvFeedbackSend = tvFeedbackSend;
        this.tvInputHint = tvInputHint;
    }

    /**
     * Left abstract so the concrete binding decides how storing a model marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setModel(@Nullable unnamed.FeedbackViewModel model);

    @Nullable
    public unnamed.FeedbackViewModel getModel() {
        return mModel;
    }

    /**
     * Falls back to DataBindingUtil's default component, which is null unless one was set
     * app-wide.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so no parent layout params are applied and the view is returned
     * unattached.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, R.layout.activity_feedback, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_feedback instead of inflating a new one; the
     * layout id tells the library which binding class to build.
     */
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFeedbackBinding) bind(bindingComponent, view, R.layout.activity_feedback);
    }
}
