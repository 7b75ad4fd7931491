/*
 * Declares the binding for the adapter_business_search_content layout, with two bindable
 * variables: a BusinessDetailEntity item and a
 * BusinessSearchContentAdapter.SearchContentItemClickListener. It also exposes the layout's
 * CardView as a public final field set through the constructor. A subclass implements the two
 * abstract setters, and the getters return whatever that subclass last stored, possibly null.
 * Every static inflate and bind overload resolves R.layout.adapter_business_search_content through
 * DataBindingUtil, and the overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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

import unnamed.BusinessSearchContentAdapter;

public abstract class AdapterBusinessSearchContentBinding extends ViewDataBinding {

    @Bindable
    protected BusinessDetailEntity mObj;
    @Bindable
    protected BusinessSearchContentAdapter.SearchContentItemClickListener mEvent;
    /**
     * Assigned once in the constructor from the view the subclass passes in, and never reassigned.
     */
    @NonNull
    public final CardView cardView;

    protected AdapterBusinessSearchContentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CardView cardView
    ) {
        // localFieldCount is how many observable fields the subclass may watch.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
    }
    /**
     * Setter for the search result item; both the item and the listener below are nullable.
     */
    public abstract void setObj(@Nullable BusinessDetailEntity Obj);
    @Nullable
    public BusinessDetailEntity getObj() {
        return mObj;
    }
    public abstract void setEvent(@Nullable BusinessSearchContentAdapter.SearchContentItemClickListener Event);
    @Nullable
    public BusinessSearchContentAdapter.SearchContentItemClickListener getEvent() {
        return mEvent;
    }

    @NonNull
    public static AdapterBusinessSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterBusinessSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root at once; with false, root only supplies
        // layout parameters.
        return DataBindingUtil.<AdapterBusinessSearchContentBinding>inflate(inflater, R.layout.adapter_business_search_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterBusinessSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterBusinessSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is detached and has no parent layout parameters.
        return DataBindingUtil.<AdapterBusinessSearchContentBinding>inflate(inflater, R.layout.adapter_business_search_content, null, false, bindingComponent);
    }
    public static AdapterBusinessSearchContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterBusinessSearchContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from adapter_business_search_content.
        return (AdapterBusinessSearchContentBinding)bind(bindingComponent, view, R.layout.adapter_business_search_content);
    }

}
