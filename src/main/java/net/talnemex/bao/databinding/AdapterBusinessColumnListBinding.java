/*
 * Declares the binding for the adapter_business_column_list layout, with two bindable variables: a
 * BusinessDetailEntity item and a BusinessColumnAdapter.ColumnItemClickListener. It also exposes
 * the layout's CardView as a public final field. The abstract setters are implemented by the
 * concrete binding, which marks each value dirty and requests a rebind. The static inflate and
 * bind overloads all resolve R.layout.adapter_business_column_list through DataBindingUtil.
 * Overloads that take no DataBindingComponent use the default component.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.business.BusinessDetailEntity;

import unnamed.BusinessColumnAdapter;

public abstract class AdapterBusinessColumnListBinding extends ViewDataBinding {

    @Bindable
    protected BusinessDetailEntity mObj;
    @Bindable
    protected BusinessColumnAdapter.ColumnItemClickListener mEvent;
    /**
     * The CardView is supplied by the subclass constructor; in the concrete binding it is the view
     * with id layout_icon, found by id rather than by binding tag.
     */
    @NonNull
    public final CardView cardView;

    protected AdapterBusinessColumnListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CardView cardView
    ) {
        // localFieldCount is how many observable fields the binding may watch; the concrete
        // binding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
    }
    /**
     * A null item is accepted and empties every text on the next binding pass.
     */
    public abstract void setObj(@Nullable BusinessDetailEntity Obj);
    @Nullable
    public BusinessDetailEntity getObj() {
        return mObj;
    }
    public abstract void setEvent(@Nullable BusinessColumnAdapter.ColumnItemClickListener Event);
    @Nullable
    public BusinessColumnAdapter.ColumnItemClickListener getEvent() {
        return mEvent;
    }

    @NonNull
    public static AdapterBusinessColumnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterBusinessColumnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters to the inflated row.
        return DataBindingUtil.<AdapterBusinessColumnListBinding>inflate(inflater, R.layout.adapter_business_column_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterBusinessColumnListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterBusinessColumnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row has no parent layout parameters until it is added to
        // one.
        return DataBindingUtil.<AdapterBusinessColumnListBinding>inflate(inflater, R.layout.adapter_business_column_list, null, false, bindingComponent);
    }
    public static AdapterBusinessColumnListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterBusinessColumnListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from adapter_business_column_list.
        return (AdapterBusinessColumnListBinding)bind(bindingComponent, view, R.layout.adapter_business_column_list);
    }

}
