/*
 * Declares the typed binding for the retrieve-order layout. It holds the bound
 * SearchOrderViewModel and the rootLayout view, and its static inflate and bind methods create
 * instances for R.layout.activity_retrieve_order. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setModel so that storing
 * the model also schedules a rebind.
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
import android.widget.LinearLayout;

import net.talnemex.bao.R;

import unnamed.SearchOrderViewModel;

public abstract class ActivityRetrieveOrderBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout rootLayout;
	@Bindable
	protected SearchOrderViewModel model;

	protected ActivityRetrieveOrderBinding(DataBindingComponent _bindingComponent,
										   View _root, int _localFieldCount, LinearLayout rootLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		// rootLayout is the view the subclass takes from slot 4, which holds the view with the
		// ll_1 id.
		this.rootLayout = rootLayout;
	}

	@Nullable
	public SearchOrderViewModel getModel() {
		return model;
	}
	/**
	 * Left abstract so the implementation can mark its dirty flags and request a rebind when it
	 * stores the model. Writing the field directly would skip both steps.
	 */
	public abstract void setModel(@Nullable SearchOrderViewModel Model);

	@NonNull
	public static ActivityRetrieveOrderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityRetrieveOrderBinding inflate(@NonNull LayoutInflater inflater,
													   @Nullable DataBindingComponent bindingComponent) {

		// Inflates with no parent and without attaching, so the caller must add the returned root
		// view to a hierarchy itself.
		return (ActivityRetrieveOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_retrieve_order, null,
				false, bindingComponent);
	}

	@NonNull
	public static ActivityRetrieveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
													   boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityRetrieveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
													   boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

		return (ActivityRetrieveOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_retrieve_order, root,
				attachToRoot, bindingComponent);

	}

	public static ActivityRetrieveOrderBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityRetrieveOrderBinding bind(@NonNull View view,
													@Nullable DataBindingComponent bindingComponent) {
		// Binds a view already inflated from this layout instead of inflating a new one.
		return (ActivityRetrieveOrderBinding) bind(bindingComponent, view, R.layout.activity_retrieve_order);
	}

}
