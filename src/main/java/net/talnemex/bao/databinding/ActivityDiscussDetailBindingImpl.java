/*
 * Implements the discuss detail binding: the model's content observable feeds contentText, and
 * three model methods handle clicks on the collection button, the share button and contentText.
 * mDirtyFlags records what changed: 0x1 for the content value, 0x2 for a new model and 0x4 for a
 * full refresh. executeBindings reads and clears these flags before updating views. The layout
 * includes layout_base_refresh as a child binding, which this class invalidates, checks for
 * pending work, gives the lifecycle owner and rebinds along with its own views.
 */
package net.talnemex.bao.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.databinding.LayoutBaseRefreshBinding;

import unnamed.DiscussDetailModel;

public class ActivityDiscussDetailBindingImpl extends ActivityDiscussDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One included layout sits at slot 4 inside the root view (slot 0), and the array size 10
        // matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_refresh"},
            new int[] {4},
            new int[] {R.layout.layout_base_refresh});
        // Views referenced only by id take slots 5 to 9, after the bound views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_discuss, 5);
        sViewsWithIds.put(R.id.rl_comment, 6);
        sViewsWithIds.put(R.id.iv_comment, 7);
        sViewsWithIds.put(R.id.tv_comment, 8);
        sViewsWithIds.put(R.id.pop_discuss_publish_tv, 9);
    }
    // views
    @Nullable
    private final LayoutBaseRefreshBinding mboundView4;
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private StartInputClickListener mModelStartInputEdittextAndroidViewViewOnClickListener;
    private CollectionClickListener mModelCollectionChangeAndroidViewViewOnClickListener;
    private ShareClickListener mModelShareAndroidViewViewOnClickListener;

    public ActivityDiscussDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDiscussDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for model.content.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[8]
            );
        this.collectionButton.setTag(null);
        this.shareButton.setTag(null);
        // setContainedBinding links the included binding to this one. mboundView4 must be set
        // before invalidateAll below, which calls into it.
        this.mboundView4 = (LayoutBaseRefreshBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Invalidate if there are pending expression updates
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone suffices because both masks tested in executeBindings, 0x6 and 0x7,
            // include it.
            mDirtyFlags = 0x4L;
        }
        // Rebind all includes
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the included binding also counts, so callers see the child's state too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Check includes
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is recognised; any other id returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((DiscussDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DiscussDetailModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model re-attaches the listeners and re-reads
            // content.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifecycleOwner to the includes
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContent(ObservableField<String> ModelContent, int fieldId) {
        // Only BR._all marks the content bit; other property ids return false and cause no rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that land mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelContentGet = null;
        StartInputClickListener modelStartInputEdittextAndroidViewViewOnClickListener = null;
        CollectionClickListener modelCollectionChangeAndroidViewViewOnClickListener = null;
        ShareClickListener modelShareAndroidViewViewOnClickListener = null;
        ObservableField<String> modelContent = null;
        DiscussDetailModel model = this.model;

        // Listeners change only with a new model or a full refresh. Example: setModel(null) sets
        // 0x2 and skips this block, and the calls below then detach all three handlers.
        if ((dirtyFlags & 0x6L) != 0 && model != null) {



                // read model
                modelCollectionChangeAndroidViewViewOnClickListener = (((mModelCollectionChangeAndroidViewViewOnClickListener == null) ? (mModelCollectionChangeAndroidViewViewOnClickListener = new CollectionClickListener()) : mModelCollectionChangeAndroidViewViewOnClickListener).setValue(model));
                // read model
                modelShareAndroidViewViewOnClickListener = (((mModelShareAndroidViewViewOnClickListener == null) ? (mModelShareAndroidViewViewOnClickListener = new ShareClickListener()) : mModelShareAndroidViewViewOnClickListener).setValue(model));
                // read model
                modelStartInputEdittextAndroidViewViewOnClickListener = (((mModelStartInputEdittextAndroidViewViewOnClickListener == null) ? (mModelStartInputEdittextAndroidViewViewOnClickListener = new StartInputClickListener()) : mModelStartInputEdittextAndroidViewViewOnClickListener).setValue(model));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.collectionButton.setOnClickListener(modelCollectionChangeAndroidViewViewOnClickListener);
            this.shareButton.setOnClickListener(modelShareAndroidViewViewOnClickListener);
            this.contentText.setOnClickListener(modelStartInputEdittextAndroidViewViewOnClickListener);
        }
        // 0x7 adds the content bit 0x1, so content.set(...) alone updates contentText without
        // touching the listeners.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
                // Registering on each pass keeps slot 0 on the content observable of the current
                // model.
                updateRegistration(0, modelContent);


                if (modelContent != null) {
                    // read model.content.get()
                    modelContentGet = modelContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, modelContentGet);
        }
        // bind the included layout
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
        public static class StartInputClickListener implements View.OnClickListener{
        /**
         * Forwards contentText clicks to startInputEdittext.
         */
        private DiscussDetailModel value;

        /**
         * Returns null for a null model so that no listener is attached; otherwise returns this,
         * ready to attach inline.
         */
        public StartInputClickListener setValue(DiscussDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {

        this.value.startInputEdittext(arg0);


        }
        }
        /**
         * Forwards collectionButton clicks to collectionChange.
         */
        public static class CollectionClickListener implements View.OnClickListener{
        private DiscussDetailModel value;

        public CollectionClickListener setValue(DiscussDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {

        this.value.collectionChange(arg0);


        }
        }
        /**
         * Forwards shareButton clicks to share.
         */
        public static class ShareClickListener implements View.OnClickListener{
        private DiscussDetailModel value;

        public ShareClickListener setValue(DiscussDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {

        this.value.share(arg0);


        }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
