/*
 * Binds a layout with two buttons and an included refresh layout to a
 * ProvinceHeaderFooterViewModel. Setting the model, invalidating, or an all-fields change in the
 * included binding sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, points the button click listeners at the model when the model or everything
 * changed, and then runs the included binding's own pass. The included binding is kept in step
 * through invalidateAll, hasPendingBindings and setLifecycleOwner.
 */
package net.talnemex.bao.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

public class ActivityHeaderFooterRefreshBindingImpl extends ActivityHeaderFooterRefreshBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	/**
	 * Bit 0x1 marks the included refresh binding changed, 0x2 the model and 0x4 a full
	 * invalidation; the constructor's invalidateAll replaces the starting -1 with 0x4.
	 */
	private long mDirtyFlags = -1;
	@NonNull
	private final ConstraintLayout mboundView0;
	/**
	 * Listener objects are created once and reused; each pass only repoints them at the current
	 * model through setValue.
	 */
	private HeaderClickListener mModelHeaderfooteraddHeaderandroidViewViewAndroidViewViewOnClickListener;
	private FooterClickListener mModelHeaderfooteraddFooterandroidViewViewAndroidViewViewOnClickListener;

	static {
		// The root view at index 0 includes layout_base_refresh, and its binding lands at index 3
		// of the four-slot bindings array.
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(0,
				new String[]{"layout_base_refresh"},
				new int[]{3},
				new int[]{R.layout.layout_base_refresh});
		sViewsWithIds = null;
	}

	public ActivityHeaderFooterRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the view tree once and fills four slots: 0 the root, 1 and 2 the
		// buttons, 3 the included binding.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private ActivityHeaderFooterRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One observable slot is reserved, and slot 0 watches the included refresh binding, which
		// is why onFieldChange handles only id 0.
		super(bindingComponent, root, 1
				, (net.talnemex.bao.common.databinding.LayoutBaseRefreshBinding) bindings[3]
				, (android.widget.Button) bindings[2]
				, (android.widget.Button) bindings[1]
		);
		// The tags were only needed by mapBindings to locate these views, so they are cleared once
		// the references are held.
		this.mFirstButton.setTag(null);
		this.mSecondButton.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Associates this binding with the root view so DataBindingUtil.getBinding can find it
		// from that view.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning instead of or-ing is enough because 0x4 alone passes the 0x6 mask that
			// executeBindings checks.
			mDirtyFlags = 4;
		}
		// The included binding is invalidated too, so a full rebind also reaches its views.
		mBaseRefresh.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included binding counts as pending here, so callers waiting on
		// bindings do not miss it.
		if (mBaseRefresh.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only BR.model is accepted; any other id returns false so the caller can tell the
		// variable does not belong to this layout.
		if (BR.model == variableId) {
			setModel((unnamed.ProvinceHeaderFooterViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setModel(@Nullable unnamed.ProvinceHeaderFooterViewModel Model) {
		this.mModel = Model;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		// notifyPropertyChanged tells observers of this binding that the model changed, and
		// requestRebind schedules executeBindings instead of binding right away.
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so the included binding observes with the same lifecycle owner as this one.
		mBaseRefresh.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeBaseRefresh((net.talnemex.bao.common.databinding.LayoutBaseRefreshBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeBaseRefresh(net.talnemex.bao.common.databinding.LayoutBaseRefreshBinding BaseRefresh, int fieldId) {
		// Only a whole-object change of the included binding sets bit 0x1; other field ids return
		// false and cause no rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Flags are copied and cleared under the lock, so a change arriving while views are
		// updated sets fresh bits and leads to a later pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		HeaderClickListener ModelHeaderfooteraddHeaderandroidViewViewAndroidViewViewOnClickListener = null;
		FooterClickListener ModelHeaderfooteraddFooterandroidViewViewAndroidViewViewOnClickListener = null;
		unnamed.ProvinceHeaderFooterViewModel Model = mModel;

		// Mask 0x6 means the model was set or everything was invalidated; with a null model both
		// listeners stay null and the buttons lose their click handlers.
		if ((dirtyFlags & 0x6L) != 0) {



					if (Model != null) {
						// read model::addHeader(android.view.View)
						ModelHeaderfooteraddHeaderandroidViewViewAndroidViewViewOnClickListener = (((mModelHeaderfooteraddHeaderandroidViewViewAndroidViewViewOnClickListener == null) ? (mModelHeaderfooteraddHeaderandroidViewViewAndroidViewViewOnClickListener = new ActivityHeaderFooterRefreshBindingImpl.HeaderClickListener()) : mModelHeaderfooteraddHeaderandroidViewViewAndroidViewViewOnClickListener).setValue(Model));
						// read model::addFooter(android.view.View)
						ModelHeaderfooteraddFooterandroidViewViewAndroidViewViewOnClickListener = (((mModelHeaderfooteraddFooterandroidViewViewAndroidViewViewOnClickListener == null) ? (mModelHeaderfooteraddFooterandroidViewViewAndroidViewViewOnClickListener = new ActivityHeaderFooterRefreshBindingImpl.FooterClickListener()) : mModelHeaderfooteraddFooterandroidViewViewAndroidViewViewOnClickListener).setValue(Model));
					}

		}
		if ((dirtyFlags & 0x6L) != 0) {

			// mFirstButton ends up calling the model's addFooter and mSecondButton its addHeader.
			this.mFirstButton.setOnClickListener(ModelHeaderfooteraddFooterandroidViewViewAndroidViewViewOnClickListener);
			this.mSecondButton.setOnClickListener(ModelHeaderfooteraddHeaderandroidViewViewAndroidViewViewOnClickListener);
		}
		// Runs the included binding's pending work in this same pass, after this layout's own
		// views are set.
		executeBindingsOn(mBaseRefresh);
	}
	// Listener Stub Implementations
	public static class HeaderClickListener implements android.view.View.OnClickListener{
		private unnamed.ProvinceHeaderFooterViewModel value;
		/**
		 * Returning null for a null model means the view gets no listener rather than one that
		 * holds no model.
		 */
		public HeaderClickListener setValue(unnamed.ProvinceHeaderFooterViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.addHeader(arg0); 
		}
	}
	public static class FooterClickListener implements android.view.View.OnClickListener{
		private unnamed.ProvinceHeaderFooterViewModel value;
		public FooterClickListener setValue(unnamed.ProvinceHeaderFooterViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.addFooter(arg0); 
		}
	}
}
