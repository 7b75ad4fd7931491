/*
 * Binds a NewsDetailModel to the news activity layout: it finds the views in the inflated
 * hierarchy, wires five click listeners that forward taps to the model, and keeps the comment
 * text, the total-count label and the related-goods spacer in step with three observable fields.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. The two included layouts are contained bindings that share this binding's
 * invalidation, pending check, lifecycle owner and execution pass.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;

import unnamed.NewsDetailModel;

public class ActivityNewsBindingImpl extends ActivityNewsBinding {

    /**
     * Included layouts under the root (slot 0): layout_base_refresh goes into bindings slot 8 and
     * header_news_related_goods into slot 9, both inside the 12-slot array that mapBindings fills.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located only by id, with no expression bound to them: ll_discuss goes to slot 10 and
     * iv_comment to slot 11, and the constructor hands both to the superclass as plain views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"layout_base_refresh", "header_news_related_goods"},
                new int[]{8, 9},
                new int[]{net.talnemex.bao.R.layout.layout_base_refresh, net.talnemex.bao.R.layout.header_news_related_goods});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.talnemex.bao.R.id.ll_discuss, 10);
        sViewsWithIds.put(net.talnemex.bao.R.id.iv_comment, 11);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Contained bindings for the two included layouts; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to them.
     */
    @Nullable
    private final net.talnemex.bao.common.databinding.LayoutBaseRefreshBinding mboundView8;
    @Nullable
    private final net.talnemex.bao.databinding.HeaderNewsRelatedGoodsBinding mboundView9;
    /**
     * Listener stubs cached across passes: each is created the first time a non-null model is
     * bound and is then reused, with a rebind only swapping the model it forwards to.
     */
    private ScrollToDiscussClickListener mModelScrollToDiscussAndroidViewViewOnClickListener;
    private ShareClickListener mModelShareAndroidViewViewOnClickListener;
    private SendDiscussClickListener mModelSendDiscussAndroidViewViewOnClickListener;
    private CollectionClickListener mModelCollectionAndroidViewViewOnClickListener;
    private InputEdittextClickListener mModelInputEdittextAndroidViewViewOnClickListener;

    /**
     * Bit layout: 0x1 relateGoodsAmount changed, 0x2 content changed, 0x4 totalNum changed, 0x8
     * model replaced, 0x10 full invalidation. It starts at -1 so everything counts as dirty until
     * the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array: bound views at their binding
        // index, the id-only views at 10 and 11, and the included bindings at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can listen to, matching registration
        // ids 0 to 2 used by updateRegistration in executeBindings and by onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.support.v4.widget.Space) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tag the layout placed on each bound view, now that mapBindings has used it to
        // locate the view.
        this.collectionView.setTag(null);
        this.shareView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (net.talnemex.bao.common.databinding.LayoutBaseRefreshBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (net.talnemex.bao.databinding.HeaderNewsRelatedGoodsBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.sendDiscussView.setTag(null);
        this.contentView.setTag(null);
        this.scrollToDiscussView.setTag(null);
        this.relateGoodsSpace.setTag(null);
        this.totalNumView.setTag(null);
        // Links the root view to this binding so the binding can later be found again from the
        // root.
        setRootTag(root);
        // Forces a first full bind, so every view gets a value even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 rather than OR-ing is enough: the full-invalidation bit is inside
            // every mask executeBindings tests (0x18, 0x19, 0x1a, 0x1c), so the other bits would
            // add nothing.
            mDirtyFlags = 0x10L;
        }
        // The included layouts keep their own dirty state, so they are invalidated separately.
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending in either included layout also counts, because executeBindings runs
        // both of them at its end.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((NewsDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable NewsDetailModel Model) {
        // Null is allowed. The next pass then clears all five click listeners, passes null to the
        // header binding, unregisters the three observables, leaves content empty, and shows
        // totalNumView with text "0" but GONE, with the spacer also GONE.
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new model redoes the listeners,
            // all three observable reads and their registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration: 0 relateGoodsAmount, 1
        // content, 2 totalNum. Any other id yields false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeModelRelateGoodsAmount((android.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelTotalNum((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelRelateGoodsAmount(android.databinding.ObservableInt ModelRelateGoodsAmount, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1; returning true makes the base
            // class schedule a rebind, while any other field id returns false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelContent(android.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x2, which selects the content block (mask 0x1a) in executeBindings.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelTotalNum(android.databinding.ObservableField<java.lang.Integer> ModelTotalNum, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x4, which selects the totalNum block (mask 0x1c) that updates both the
            // text and the visibility of totalNumView.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives while the
        // views are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one reference even if
        // setModel runs meanwhile.
        NewsDetailModel model = mModel;
        net.talnemex.bao.databinding.ActivityNewsBindingImpl.ShareClickListener modelShareAndroidViewViewOnClickListener = null;
        net.talnemex.bao.databinding.ActivityNewsBindingImpl.InputEdittextClickListener modelInputEdittextAndroidViewViewOnClickListener = null;
        net.talnemex.bao.databinding.ActivityNewsBindingImpl.ScrollToDiscussClickListener modelScrollToDiscussAndroidViewViewOnClickListener = null;
        net.talnemex.bao.databinding.ActivityNewsBindingImpl.CollectionClickListener modelCollectionAndroidViewViewOnClickListener = null;
        int modelRelateGoodsAmountViewRelativeGoodsVisible = 0;
        java.lang.String modelContentGet = null;
        net.talnemex.bao.databinding.ActivityNewsBindingImpl.SendDiscussClickListener modelSendDiscussAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Integer> modelTotalNum = null;
        int androidDatabindingViewDataBindingSafeUnboxModelTotalNumGet = 0;
        boolean modelTotalNumInt0 = false;
        android.databinding.ObservableInt modelRelateGoodsAmount = null;
        boolean modelRelateGoodsAmountInt0InRegister = false;
        android.databinding.ObservableField<java.lang.String> modelContent = null;
        int modelTotalNumViewVisibility = 0;
        java.lang.Integer modelTotalNumGet = null;
        int modelRelateGoodsAmountGet = 0;
        java.lang.String modelTotalNoJavaLangStringValueOfModelTotalNumGet = null;

        // 0x1f covers all five low bits; when none of them is set, the model is not read at all.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The listeners depend only on the model reference, so they are rebuilt only on a
            // model change or a full invalidation; with a null model they stay null.
            if ((dirtyFlags & 0x18L) != 0) {
                if (model != null) {
                    // read model::scrollToDiscuss(view)
                    modelScrollToDiscussAndroidViewViewOnClickListener = (((mModelScrollToDiscussAndroidViewViewOnClickListener == null) ? (mModelScrollToDiscussAndroidViewViewOnClickListener = new ScrollToDiscussClickListener()) : mModelScrollToDiscussAndroidViewViewOnClickListener).setValue(model));
                    // read model::share(view)
                    modelShareAndroidViewViewOnClickListener = (((mModelShareAndroidViewViewOnClickListener == null) ? (mModelShareAndroidViewViewOnClickListener = new ShareClickListener()) : mModelShareAndroidViewViewOnClickListener).setValue(model));
                    // read model::sendDiscuss(view)
                    modelSendDiscussAndroidViewViewOnClickListener = (((mModelSendDiscussAndroidViewViewOnClickListener == null) ? (mModelSendDiscussAndroidViewViewOnClickListener = new SendDiscussClickListener()) : mModelSendDiscussAndroidViewViewOnClickListener).setValue(model));
                    // read model::collectionChange(view)
                    modelCollectionAndroidViewViewOnClickListener = (((mModelCollectionAndroidViewViewOnClickListener == null) ? (mModelCollectionAndroidViewViewOnClickListener = new CollectionClickListener()) : mModelCollectionAndroidViewViewOnClickListener).setValue(model));
                    // read model::startInputEdittext(view)
                    modelInputEdittextAndroidViewViewOnClickListener = (((mModelInputEdittextAndroidViewViewOnClickListener == null) ? (mModelInputEdittextAndroidViewViewOnClickListener = new InputEdittextClickListener()) : mModelInputEdittextAndroidViewViewOnClickListener).setValue(model));
                }
            }
            // A null model or field reads as 0. Example: get() returning 3 makes relateGoodsSpace
            // VISIBLE, while 0 or a negative count makes it GONE.
            if ((dirtyFlags & 0x19L) != 0) {


                if (model != null) {
                    // read model.relateGoodsAmount
                    modelRelateGoodsAmount = model.getRelateGoodsAmount();
                }
                // Replaces whatever observable was registered under id 0 with the current one, or
                // drops the registration when it is null, so later changes of this model's field
                // reach onChangeModelRelateGoodsAmount.
                updateRegistration(0, modelRelateGoodsAmount);


                if (modelRelateGoodsAmount != null) {
                    // read model.relateGoodsAmount.get()
                    modelRelateGoodsAmountGet = modelRelateGoodsAmount.get();
                }


                // read model.relateGoodsAmount.get() > 0
                modelRelateGoodsAmountInt0InRegister = (modelRelateGoodsAmountGet) > (0);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (modelRelateGoodsAmountInt0InRegister) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                //         is model.relateGoodsAmount.get() > 0 ? View.VISIBLE : View.GONE
                modelRelateGoodsAmountViewRelativeGoodsVisible = ((modelRelateGoodsAmountInt0InRegister) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null model or field leaves modelContentGet null, so contentView shows no text.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
                updateRegistration(1, modelContent);


                if (modelContent != null) {
                    // read model.content.get()
                    modelContentGet = modelContent.get();
                }
            }
            // The Integer is unboxed with safeUnbox, so null counts as 0. Example: 12 gives the
            // text "12" and VISIBLE; null gives the text "0" with the view GONE.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (model != null) {
                    // read model.totalNum
                    modelTotalNum = model.getTotalNum();
                }
                updateRegistration(2, modelTotalNum);


                if (modelTotalNum != null) {
                    // read model.totalNum.get()
                    modelTotalNumGet = modelTotalNum.get();
                }


                // read safeUnbox(model.totalNum.get())
                androidDatabindingViewDataBindingSafeUnboxModelTotalNumGet = android.databinding.ViewDataBinding.safeUnbox(modelTotalNumGet);
                // read safeUnbox(model.totalNum.get()) > 0
                modelTotalNumInt0 = (androidDatabindingViewDataBindingSafeUnboxModelTotalNumGet) > (0);
                // read String.valueOf(safeUnbox(model.totalNum.get()))
                modelTotalNoJavaLangStringValueOfModelTotalNumGet = java.lang.String.valueOf(androidDatabindingViewDataBindingSafeUnboxModelTotalNumGet);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (modelTotalNumInt0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                //         is model.totalNum.get() > 0 ? View.VISIBLE : View.GONE
                modelTotalNumViewVisibility = ((modelTotalNumInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Setting the listeners only under 0x18 means a change to an observable alone does not
            // touch the click handlers.
            this.collectionView.setOnClickListener(modelCollectionAndroidViewViewOnClickListener);
            this.shareView.setOnClickListener(modelShareAndroidViewViewOnClickListener);
            // The header layout gets the same model, so it follows every model change of this
            // binding.
            this.mboundView9.setModel(model);
            this.sendDiscussView.setOnClickListener(modelSendDiscussAndroidViewViewOnClickListener);
            this.contentView.setOnClickListener(modelInputEdittextAndroidViewViewOnClickListener);
            this.scrollToDiscussView.setOnClickListener(modelScrollToDiscussAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, modelContentGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.relateGoodsSpace.setVisibility(modelRelateGoodsAmountViewRelativeGoodsVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text is set even when the view is hidden, so it is already current when the
            // count becomes positive.
            this.totalNumView.setVisibility(modelTotalNumViewVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalNumView, modelTotalNoJavaLangStringValueOfModelTotalNumGet);
        }
        // The included bindings run at the end of every pass, whatever bits were set here, so
        // their own pending changes are applied as well.
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }

    // Listener Stub Implementations
    public static class ScrollToDiscussClickListener implements android.view.View.OnClickListener {
        /**
         * The model that taps are forwarded to; it stays non-null while the listener is attached,
         * because setValue returns null for a null model.
         */
        private NewsDetailModel value;

        /**
         * Returning null for a null model makes setOnClickListener in executeBindings clear the
         * handler instead of installing one whose onClick would dereference null.
         */
        public net.talnemex.bao.databinding.ActivityNewsBindingImpl.ScrollToDiscussClickListener setValue(NewsDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap and the tapped view to the model's scrollToDiscuss.
            this.value.scrollToDiscuss(view);
        }
    }

    /**
     * Forwards taps to the model's collectionChange, with the same null handling in setValue as
     * the other stubs.
     */
    public static class CollectionClickListener implements android.view.View.OnClickListener {
        private NewsDetailModel value;

        public net.talnemex.bao.databinding.ActivityNewsBindingImpl.CollectionClickListener setValue(NewsDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.collectionChange(view);
        }
    }

    /**
     * Forwards taps on contentView to the model's startInputEdittext.
     */
    public static class InputEdittextClickListener implements android.view.View.OnClickListener {
        private NewsDetailModel value;

        public net.talnemex.bao.databinding.ActivityNewsBindingImpl.InputEdittextClickListener setValue(NewsDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.startInputEdittext(view);
        }
    }

    /**
     * Forwards taps to the model's sendDiscuss.
     */
    public static class SendDiscussClickListener implements android.view.View.OnClickListener {
        private NewsDetailModel value;

        public net.talnemex.bao.databinding.ActivityNewsBindingImpl.SendDiscussClickListener setValue(NewsDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.sendDiscuss(view);
        }
    }

    /**
     * Forwards taps to the model's share.
     */
    public static class ShareClickListener implements android.view.View.OnClickListener {
        private NewsDetailModel value;

        public net.talnemex.bao.databinding.ActivityNewsBindingImpl.ShareClickListener setValue(NewsDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.share(view);
        }
    }
}
