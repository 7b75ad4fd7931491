/*
 * Declares the binding contract for a flash-sale list row built from a SecondKillListEntity. It
 * exposes a cover image, an action button and five text views for title, price, sales, original
 * price and time. The entity is its only bindable variable. The static inflate and bind overloads
 * resolve the adapter_second_kill layout through DataBindingUtil or ViewDataBinding and cast the
 * result to this type. A subclass passes in the views found in the inflated tree and implements
 * setObj.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.search.SecondKillListEntity;

public abstract class AdapterSecondKillBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView salesText;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView timeText;
    /**
     * The entity whose fields a concrete binding maps into this row's views.
     */
    @Bindable
    protected SecondKillListEntity obj;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. Every view argument
     * must be the instance found in the inflated adapter_second_kill tree.
     */
    protected AdapterSecondKillBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                       ImageView coverImage, TextView titleText, Button actionButton, TextView priceText,
                                       TextView salesText, TextView originalPriceText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.priceText = priceText;
        this.salesText = salesText;
        this.originalPriceText = originalPriceText;
        this.timeText = timeText;
    }

    @NonNull
    public static AdapterSecondKillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Delegates with the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSecondKillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only because adapter_second_kill is the layout tied to this binding
        // type. With attachToRoot true, the row is added to root immediately.
        return (AdapterSecondKillBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_second_kill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterSecondKillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSecondKillBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached: a null parent and attachToRoot false mean no parent layout params are
        // applied.
        return (AdapterSecondKillBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_second_kill, null, false, bindingComponent);
    }

    public static AdapterSecondKillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterSecondKillBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view inflated elsewhere, selecting the binding class by the adapter_second_kill
        // layout id.
        return (AdapterSecondKillBinding) bind(bindingComponent, view, R.layout.adapter_second_kill);
    }

    @Nullable
    public SecondKillListEntity getObj() {
        return obj;
    }

    /**
     * Implemented by a subclass to store the entity and refresh the row.
     */
    public abstract void setObj(@Nullable SecondKillListEntity obj);
}
