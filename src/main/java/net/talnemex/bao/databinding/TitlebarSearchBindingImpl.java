/*
 * Binds the search title bar: the back button calls back on the SearchKeywordPresenter model,
 * while the search hint comes from the search_placeholder of the AppConfigEntity held in
 * AppConfigManager's singleton appInfo field rather than from the model. Two observers are
 * chained: slot 0 watches the ObservableField and slot 1 watches the entity inside it. A new
 * entity (0x1), a full entity change (0x2) or a placeholder change (0x8) all mark the hint dirty.
 * Setting the model (0x4) affects only the back listener, and invalidateAll (0x10) refreshes both.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

import unnamed.AppConfigManager;
import unnamed.SearchKeywordPresenter;

public class TitlebarSearchBindingImpl extends TitlebarSearchBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

	static {
		// Slots 3 and 4 are found by id; slots 0 to 2 are the container, back button and edit
		// field, whose tags the private constructor clears.
		sViewsWithIds.put(R.id.tv_search, 3);
		sViewsWithIds.put(R.id.magic_indicator, 4);
	}

	// listeners
	private BackClickListener backListener;

	// dirty flag
	private long dirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): AppConfigManager.getInstance().appInfo
		flag 1 (0x2L): AppConfigManager.getInstance().appInfo.get()
		flag 2 (0x4L): model
		flag 3 (0x8L): property change of AppConfigManager.getInstance().appInfo.get()
		flag 4 (0x10L): null
	  flag mapping end*/

	public TitlebarSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots, indices 0 to 4.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private TitlebarSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two observable slots: the appInfo field and the entity it holds.
		super(bindingComponent, root, 2, (net.talnemex.bao.common.widget.ClearEditText) bindings[2], (android.widget.ImageButton) bindings[1], (android.widget.LinearLayout) bindings[0], (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4], (android.widget.TextView) bindings[3]);
		this.searchEditText.setTag(null);
		this.backButton.setTag(null);
		this.titleContainer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x10 lies in both masks 0x14 and 0x1b, so the first pass sets both the hint and
			// the listener.
			dirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.model == variableId) {
			setModel((SearchKeywordPresenter) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setModel(@Nullable SearchKeywordPresenter Model) {
		this.model = Model;
		synchronized (this) {
			// Bit 0x4 falls only in mask 0x14: a new model re-points the back listener but does
			// not re-read the hint, since 0x4 & 0x1b is 0.
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeAppInfoManagerGetInstanceAppInfo((android.databinding.ObservableField<net.talnemex.bao.entity.app.AppConfigEntity>) object, fieldId);
			case 1:
				return onChangeAppInfoManagerGetInstanceAppInfoGet((net.talnemex.bao.entity.app.AppConfigEntity) object, fieldId);
		}
		return false;
	}

	private boolean onChangeAppInfoManagerGetInstanceAppInfo(android.databinding.ObservableField<net.talnemex.bao.entity.app.AppConfigEntity> AppInfoManagerGetInstanceAppInfo, int fieldId) {
		// Only a BR._all notification marks the field as holding a new entity; other ids are
		// ignored.
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * A change of the whole entity and of BR.search_placeholder (flag 0x8) both fall in mask 0x1b
	 * and cause the hint to be read again.
	 */
	private boolean onChangeAppInfoManagerGetInstanceAppInfoGet(net.talnemex.bao.entity.app.AppConfigEntity AppInfoManagerGetInstanceAppInfoGet, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		if (fieldId == BR.search_placeholder) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		java.lang.String appInfoManagerGetInstanceAppInfoGetSearch_placeholder = null;

		synchronized (this) {
			// Snapshot and clear under the lock, so later changes start a new pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		BackClickListener modelBackAndroidViewViewOnClickListener = null;
		SearchKeywordPresenter model = this.model;
		android.databinding.ObservableField<net.talnemex.bao.entity.app.AppConfigEntity> appInfoManagerGetInstanceAppInfo = null;
		net.talnemex.bao.entity.app.AppConfigEntity appInfoManagerGetInstanceAppInfoGet = null;

		// Mask 0x14 is model or full refresh; with a null model the listener stays null and the
		// back button loses its handler.
		if ((dirtyFlags & 0x14L) != 0) {


			if (model != null) {
				// read model::back
				modelBackAndroidViewViewOnClickListener = (((backListener == null) ? (backListener = new BackClickListener()) : backListener).setValue(model));
			}
		}
		// Example: a placeholder change sets 0x8; 0x8 & 0x1b is 0x8, so the hint is refreshed,
		// while 0x8 & 0x14 is 0, so the listener is left alone.
		if ((dirtyFlags & 0x1bL) != 0) {

			// read AppConfigManager.getInstance().getAppInfo()
			appInfoManagerGetInstanceAppInfo = AppConfigManager.getInstance().getAppInfo();
			// The field is fetched from the singleton on every pass, and the observer moves to
			// whatever field is returned.
			updateRegistration(0, appInfoManagerGetInstanceAppInfo);


			if (appInfoManagerGetInstanceAppInfo != null) {
				// read AppConfigManager.getInstance().getAppInfo().get()
				appInfoManagerGetInstanceAppInfoGet = appInfoManagerGetInstanceAppInfo.get();
			}
			// Registering the entity itself moves the observer off any replaced entity; a null
			// entity leaves slot 1 watching nothing.
			updateRegistration(1, appInfoManagerGetInstanceAppInfoGet);


			// With no field or no entity, the hint is set to null.
			if (appInfoManagerGetInstanceAppInfoGet != null) {
				// read AppConfigManager.getInstance().getAppInfo().get().search_placeholder
				appInfoManagerGetInstanceAppInfoGetSearch_placeholder = appInfoManagerGetInstanceAppInfoGet.getSearch_placeholder();
			}
		}
		if ((dirtyFlags & 0x1bL) != 0) {

			this.searchEditText.setHint(appInfoManagerGetInstanceAppInfoGetSearch_placeholder);
		}
		if ((dirtyFlags & 0x14L) != 0) {

			this.backButton.setOnClickListener(modelBackAndroidViewViewOnClickListener);
		}
	}

	// Listener Stub Implementations
	public static class BackClickListener implements android.view.View.OnClickListener {
		private SearchKeywordPresenter value;

		public BackClickListener setValue(SearchKeywordPresenter value) {
			this.value = value;
			// Returns null for a null model, so the back button's click handler is cleared.
			return value == null ? null : this;
		}

		@Override
		public void onClick(android.view.View arg0) {
			// Forwards the clicked view to the presenter's back method.
			this.value.back(arg0);
		}
	}
}
