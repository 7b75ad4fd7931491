/*
 * Binds the image browser layout to an ImageBrowserViewModel. Three click listeners forward to the
 * model's onSaveImages, onShareImage and onClickLookGoods, and four observable fields drive the
 * visibility of the save, share and goods views and the size text. setModel, invalidateAll and
 * each observable change set their own bit in mDirtyFlags and request a rebind. executeBindings
 * then rereads and re-registers only the fields whose bit, or the model or full bit, is set, and
 * applies only the matching view updates. onFieldChange maps the registration slots 0 to 3 back to
 * their bits.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

public class ActivityImageBrowserBindingImpl extends ActivityImageBrowserBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Only the view pager is found by id. Putting it at 6 makes mapBindings store it at
		// bindings[6], the last of seven slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.viewpager, 6);
	}
	/**
	 * Bits: 0x1 mShowDownload, 0x2 mShowGoods, 0x4 mSizeTips, 0x8 mShowShare, 0x10 model, 0x20
	 * full invalidation; the constructor's invalidateAll replaces the starting -1 with 0x20.
	 */
	private long mDirtyFlags = -1;
	@NonNull
	private final android.support.constraint.ConstraintLayout mboundView0;
	/**
	 * Its visibility follows mShowShare together with shareImage.
	 */
	@NonNull
	private final android.view.View mboundView1;
	/**
	 * Its visibility follows mShowGoods, and its click calls onClickLookGoods.
	 */
	@NonNull
	private final android.widget.TextView mboundView5;
	/**
	 * Listener objects are created once and reused; each pass only repoints them at the current
	 * model through setValue.
	 */
	private OnClickListenerImpl ModelOnSaveImagesAndroidViewViewOnClickListener;
	private OnClickListenerImpl1 ModelOnShareImageAndroidViewViewOnClickListener;
	private OnClickListenerImpl2 ModelOnClickLookGoodsAndroidViewViewOnClickListener;

	public ActivityImageBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private ActivityImageBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Four observable slots match the four fields registered in executeBindings; the public
		// views come from slots 3, 4, 2 and 6 of the mapped array.
		super(bindingComponent, root, 4
				, (android.widget.ImageView) bindings[3]
				, (android.widget.ImageView) bindings[4]
				, (android.widget.TextView) bindings[2]
				, (net.talnemex.bao.widget.HackyViewPager) bindings[6]
		);
		// The tags were only needed by mapBindings to locate these views, so they are cleared once
		// the references are held.
		this.saveImage.setTag(null);
		this.shareImage.setTag(null);
		this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.view.View) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView5 = (android.widget.TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.sizeTips.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x20 is part of every mask executeBindings checks (0x30, 0x31, 0x32, 0x34, 0x38), so
			// the next pass rereads and reapplies everything.
			mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.model == variableId) {
			setModel((unnamed.ImageBrowserViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setModel(@Nullable unnamed.ImageBrowserViewModel Model) {
		this.Model = Model;
		synchronized(this) {
			// Bit 0x10 is also in every mask, so a new model refreshes the listeners, the
			// registrations and every view value.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot numbers match the first argument of each updateRegistration call: 0 download, 1
		// goods, 2 size tips, 3 share.
		switch (localFieldId) {
			case 0 :
				return onChangeModelMShowDownload((android.databinding.ObservableBoolean) object, fieldId);
			case 1 :
				return onChangeModelMShowGoods((android.databinding.ObservableBoolean) object, fieldId);
			case 2 :
				return onChangeModelMSizeTips((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeModelMShowShare((android.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeModelMShowDownload(android.databinding.ObservableBoolean ModelMShowDownload, int fieldId) {
		// Observable fields report set() with BR._all, so only that id sets the bit; any other id
		// is ignored and returns false.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelMShowGoods(android.databinding.ObservableBoolean ModelMShowGoods, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelMSizeTips(android.databinding.ObservableField<java.lang.String> ModelMSizeTips, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelMShowShare(android.databinding.ObservableBoolean ModelMShowShare, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Flags are copied and cleared under the lock, so a change arriving while views are
			// updated sets fresh bits and leads to a later pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Locals start null, false or 0, so a null model yields no listeners, INVISIBLE views and
		// null size text.
		unnamed.ImageBrowserViewModel Model = this.Model;
		java.lang.String modelMSizeTipsGet = null;
		int modelMShowDownloadViewVISIBLEViewINVISIBLE = 0;
		OnClickListenerImpl ModelOnSaveImagesAndroidViewViewOnClickListener = null;
		android.databinding.ObservableBoolean modelMShowShare = null;
		int modelMShowGoodsViewVISIBLEViewINVISIBLE = 0;
		int modelMShowShareViewVISIBLEViewINVISIBLE = 0;
		OnClickListenerImpl2 ModelOnClickLookGoodsAndroidViewViewOnClickListener = null;
		OnClickListenerImpl1 ModelOnShareImageAndroidViewViewOnClickListener = null;
		android.databinding.ObservableField<java.lang.String> modelMSizeTips = null;
		android.databinding.ObservableBoolean modelMShowDownload = null;
		android.databinding.ObservableBoolean modelMShowGoods = null;
		boolean modelMShowDownloadGet = false;
		boolean modelMShowGoodsGet = false;
		boolean modelMShowShareGet = false;

		if ((dirtyFlags & 0x30L) != 0) {


			// Listeners are made only for a non-null model; otherwise the views get null listeners
			// below.
			if (Model != null) {
				// read model::onSaveImages(android.view.View)
				ModelOnSaveImagesAndroidViewViewOnClickListener = (((this.ModelOnSaveImagesAndroidViewViewOnClickListener == null) ? (this.ModelOnSaveImagesAndroidViewViewOnClickListener = new ActivityImageBrowserBindingImpl.OnClickListenerImpl()) : this.ModelOnSaveImagesAndroidViewViewOnClickListener).setValue(Model));
				// read model::onShareImage(android.view.View)
				ModelOnShareImageAndroidViewViewOnClickListener = (((this.ModelOnShareImageAndroidViewViewOnClickListener == null) ? (this.ModelOnShareImageAndroidViewViewOnClickListener = new ActivityImageBrowserBindingImpl.OnClickListenerImpl1()) : this.ModelOnShareImageAndroidViewViewOnClickListener).setValue(Model));
				// read model::onClickLookGoods(android.view.View)
				ModelOnClickLookGoodsAndroidViewViewOnClickListener = (((this.ModelOnClickLookGoodsAndroidViewViewOnClickListener == null) ? (this.ModelOnClickLookGoodsAndroidViewViewOnClickListener = new ActivityImageBrowserBindingImpl.OnClickListenerImpl2()) : this.ModelOnClickLookGoodsAndroidViewViewOnClickListener).setValue(Model));
			}
		}
		// Mask 0x31 means the download field changed, or the model or everything did.
		if ((dirtyFlags & 0x31L) != 0) {
					if (Model != null) {
						// read Model.mShowDownload
						modelMShowDownload = Model.mShowDownload;
					}
					// Re-registering slot 0 moves the change listener to the current model's
					// field; a null field drops the old registration, so a replaced model stops
					// causing rebinds.
					updateRegistration(0, modelMShowDownload);


					if (modelMShowDownload != null) {
						// read Model.mShowDownload.get()
						modelMShowDownloadGet = modelMShowDownload.get();
					}
				if((dirtyFlags & 0x31L) != 0) {
					if(modelMShowDownloadGet) {
							dirtyFlags |= 0x80L;
					}
					else {
							dirtyFlags |= 0x40L;
					}
				}


					// read Model.mShowDownload.get() ? View.VISIBLE : View.INVISIBLE
					modelMShowDownloadViewVISIBLEViewINVISIBLE = ((modelMShowDownloadGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
		}
		// Example: a set() on mShowGoods sets 0x2, and 0x2 & 0x32 is non-zero, so goods is reread
		// and mboundView5 updated; 0x2 & 0x31, 0x34 and 0x38 are zero, so the other views are left
		// alone.
		if ((dirtyFlags & 0x32L) != 0) {
					if (Model != null) {
						// read Model.mShowGoods
						modelMShowGoods = Model.mShowGoods;
					}
					updateRegistration(1, modelMShowGoods);


					if (modelMShowGoods != null) {
						// read Model.mShowGoods.get()
						modelMShowGoodsGet = modelMShowGoods.get();
					}
				if((dirtyFlags & 0x32L) != 0) {
					if(modelMShowGoodsGet) {
							dirtyFlags |= 0x800L;
					}
					else {
							dirtyFlags |= 0x400L;
					}
				}


					// read Model.mShowGoods.get() ? View.VISIBLE : View.INVISIBLE
					modelMShowGoodsViewVISIBLEViewINVISIBLE = ((modelMShowGoodsGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
		}
		// The size text is read straight from the field, and a null model or field gives null
		// text.
		if ((dirtyFlags & 0x34L) != 0) {
					if (Model != null) {
						// read Model.mSizeTips
						modelMSizeTips = Model.mSizeTips;
					}
					updateRegistration(2, modelMSizeTips);


					if (modelMSizeTips != null) {
						// read Model.mSizeTips.get()
						modelMSizeTipsGet = modelMSizeTips.get();
					}
		}
		// Mask 0x38 means the share field changed, or the model or everything did.
		if ((dirtyFlags & 0x38L) != 0) {
					if (Model != null) {
						// read Model.mShowShare
						modelMShowShare = Model.mShowShare;
					}
					updateRegistration(3, modelMShowShare);


					if (modelMShowShare != null) {
						// read Model.mShowShare.get()
						modelMShowShareGet = modelMShowShare.get();
					}
				if((dirtyFlags & 0x38L) != 0) {
					if(modelMShowShareGet) {
							dirtyFlags |= 0x200L;
					}
					else {
							dirtyFlags |= 0x100L;
					}
				}


					// read Model.mShowShare.get() ? View.VISIBLE : View.INVISIBLE
					modelMShowShareViewVISIBLEViewINVISIBLE = modelMShowShareGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
		}
		// False maps to INVISIBLE rather than GONE, so hidden views keep their layout space.
		if ((dirtyFlags & 0x31L) != 0) {

			this.saveImage.setVisibility(modelMShowDownloadViewVISIBLEViewINVISIBLE);
		}
		// Listeners depend only on the model object and not on its field values, so only bits 0x10
		// and 0x20 reset them.
		if ((dirtyFlags & 0x30L) != 0) {

			this.saveImage.setOnClickListener(ModelOnSaveImagesAndroidViewViewOnClickListener);
			this.shareImage.setOnClickListener(ModelOnShareImageAndroidViewViewOnClickListener);
			this.mboundView5.setOnClickListener(ModelOnClickLookGoodsAndroidViewViewOnClickListener);
		}
		// One share flag drives both shareImage and mboundView1.
		if ((dirtyFlags & 0x38L) != 0) {

			this.shareImage.setVisibility(modelMShowShareViewVISIBLEViewINVISIBLE);
			this.mboundView1.setVisibility(modelMShowShareViewVISIBLEViewINVISIBLE);
		}
		if ((dirtyFlags & 0x32L) != 0) {

			this.mboundView5.setVisibility(modelMShowGoodsViewVISIBLEViewINVISIBLE);
		}
		if ((dirtyFlags & 0x34L) != 0) {

			// The text is applied only when the size field, the model or everything changed.
			android.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTips, modelMSizeTipsGet);
		}
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private unnamed.ImageBrowserViewModel value;
		/**
		 * Returning null for a null model means the view gets no listener rather than one that
		 * holds no model.
		 */
		public OnClickListenerImpl setValue(unnamed.ImageBrowserViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onSaveImages(arg0); 
		}
	}
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
		private unnamed.ImageBrowserViewModel value;
		public OnClickListenerImpl1 setValue(unnamed.ImageBrowserViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onShareImage(arg0); 
		}
	}
	public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
		private unnamed.ImageBrowserViewModel value;
		public OnClickListenerImpl2 setValue(unnamed.ImageBrowserViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onClickLookGoods(arg0); 
		}
	}
}
