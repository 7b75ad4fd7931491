/*
 * Declares the typed binding for the retrieve-order no-result layout, which holds only the bound
 * SearchOrderViewModel. Its static inflate and bind overloads create instances for
 * R.layout.activity_retrieve_order_no_result, filling in DataBindingUtil.getDefaultComponent()
 * when no component is given. setModel is left to the concrete subclass so that storing a model
 * also schedules a rebind.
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

import unnamed.SearchOrderViewModel;

public abstract class ActivityRetrieveOrderNoResultBinding extends ViewDataBinding {

	@Bindable
	protected SearchOrderViewModel model;

	protected ActivityRetrieveOrderNoResultBinding(DataBindingComponent _bindingComponent,
												   View _root, int _localFieldCount) {
		// The local field count comes from the subclass, which passes 1 for its single observed
		// search-order field.
		super(_bindingComponent, _root, _localFieldCount);
	}

	@Nullable
	public SearchOrderViewModel getModel() {
		return model;
	}

	/**
	 * Writing the model field directly would store the model without marking the binding dirty;
	 * this setter is the path that triggers a view update.
	 */
	public abstract void setModel(@Nullable SearchOrderViewModel Model);

	@NonNull
	public static ActivityRetrieveOrderNoResultBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityRetrieveOrderNoResultBinding inflate(@NonNull LayoutInflater inflater,
															   @Nullable DataBindingComponent bindingComponent) {

		// Inflates without a parent and without attaching, so the caller places the returned root
		// itself.
		return (ActivityRetrieveOrderNoResultBinding) DataBindingUtil.inflate(inflater,
				R.layout.activity_retrieve_order_no_result, null, false, bindingComponent);
	}

	@NonNull
	public static ActivityRetrieveOrderNoResultBinding inflate(@NonNull LayoutInflater inflater,
															   @Nullable ViewGroup root,
															   boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityRetrieveOrderNoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
															   boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

		return (ActivityRetrieveOrderNoResultBinding) DataBindingUtil.inflate(inflater,
				R.layout.activity_retrieve_order_no_result, root, attachToRoot, bindingComponent);

	}

	public static ActivityRetrieveOrderNoResultBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityRetrieveOrderNoResultBinding bind(@NonNull View view,
															@Nullable DataBindingComponent bindingComponent) {
		// Wraps a view already inflated from this layout instead of creating a new one.
		return (ActivityRetrieveOrderNoResultBinding) bind(bindingComponent, view, R.layout
				.activity_retrieve_order_no_result);
	}

}
