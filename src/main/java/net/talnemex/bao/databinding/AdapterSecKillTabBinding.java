/*
 * Declares the binding contract for one time tab in a flash-sale tab strip. It exposes the
 * triangle image, the container layout and two text views, plus two bindable variables: a
 * SecKillEntity.TimeTabBean and an ItemClickListener. The static inflate and bind overloads
 * resolve the adapter_sec_kill_tab layout through DataBindingUtil or ViewDataBinding and cast the
 * result. A subclass supplies the located views through the constructor and implements both
 * setters.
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
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.home.SecKillEntity;

public abstract class AdapterSecKillTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView triangleImage;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView msgText;
    @NonNull
    public final TextView titleText;
    /**
     * The listener that the tab's click callback forwards to.
     */
    @Bindable
    protected net.talnemex.bao.common.base.refresh.ItemClickListener event;
    /**
     * The time tab bean whose msg and title feed the two text views.
     */
    @Bindable
    protected net.talnemex.bao.entity.home.SecKillEntity.TimeTabBean obj;

    /**
     * localFieldCount is how many observable fields the subclass tracks. The view arguments must
     * be the instances found in the inflated tab layout.
     */
    protected AdapterSecKillTabBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView triangleImage, LinearLayout containerLayout, TextView msgText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.triangleImage = triangleImage;
        this.containerLayout = containerLayout;
        this.msgText = msgText;
        this.titleText = titleText;
    }

    @NonNull
    public static AdapterSecKillTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSecKillTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // The explicit type argument only fixes the return type; the cast still relies on
        // adapter_sec_kill_tab being the layout tied to this binding.
        return (AdapterSecKillTabBinding) DataBindingUtil
                .<AdapterSecKillTabBinding>inflate(inflater, R.layout.adapter_sec_kill_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterSecKillTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSecKillTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false inflates the tab detached, without parent layout
        // params.
        return (AdapterSecKillTabBinding) DataBindingUtil
                .<AdapterSecKillTabBinding>inflate(inflater, R.layout.adapter_sec_kill_tab, null, false, bindingComponent);
    }

    public static AdapterSecKillTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterSecKillTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view inflated elsewhere, using the layout id to select the binding class.
        return (AdapterSecKillTabBinding) bind(bindingComponent, view, R.layout.adapter_sec_kill_tab);
    }

    @Nullable
    public ItemClickListener getEvent() {
        return event;
    }

    public abstract void setEvent(@Nullable ItemClickListener event);

    @Nullable
    public SecKillEntity.TimeTabBean getObj() {
        return obj;
    }

    /**
     * Implemented to store the bean and schedule a rebind; it does not register the bean for
     * change notifications.
     */
    public abstract void setObj(@Nullable SecKillEntity.TimeTabBean item);
}
