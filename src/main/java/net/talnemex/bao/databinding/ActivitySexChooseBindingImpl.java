/*
 * Binds the sex choice layout to a SexChoosePresenter by installing three click handlers: one on
 * each choice row and one on the commit button. No observable is tracked, so only setModel and
 * invalidateAll start a pass; each sets a dirty bit and requests a rebind. executeBindings then
 * rebuilds the handlers from the current presenter. Views that have ids but no expressions are
 * found through sViewsWithIds and handed to the parent's fields.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

import unnamed.SexChoosePresenter;

public class ActivitySexChooseBindingImpl extends ActivitySexChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view without a binding expression to a slot after the four tagged
        // views (0 root, 1 and 2 the choice rows, 3 the commit button), so mapBindings fills slots
        // 4 to 10 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_recommend_interesting, 4);
        sViewsWithIds.put(R.id.tv_boy, 5);
        sViewsWithIds.put(R.id.tv_boy_interesting, 6);
        sViewsWithIds.put(R.id.iv_boy, 7);
        sViewsWithIds.put(R.id.tv_girl, 8);
        sViewsWithIds.put(R.id.tv_girl_interesting, 9);
        sViewsWithIds.put(R.id.iv_girl, 10);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // listeners
    private ActivitySexChooseBindingImpl.ModelOnBoyChooseAndroidBaseObjectObjectObjectBaseObjectObjectObject mModelOnBoyChooseAndroidBaseObjectObjectObjectBaseObjectObjectObject;
    private ActivitySexChooseBindingImpl.ModelOnSexCommitAndroidBaseObjectObjectObjectBaseObjectObjectObject mModelOnSexCommitAndroidBaseObjectObjectObjectBaseObjectObjectObject;
    private ActivitySexChooseBindingImpl.ModelOnGirlChooseAndroidBaseObjectObjectObjectBaseObjectObjectObject mModelOnGirlChooseAndroidBaseObjectObjectObjectBaseObjectObjectObject;
    /**
     * Dirty bits are 0x1 for a replaced model and 0x2 for a full refresh. The initial -1 marks
     * everything pending until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySexChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count, covering indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySexChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts follow the slots: icons 7
        // and 10, titles 5 and 8, descriptions 6 and 9, recommendation text 4, commit button 3,
        // rows 1 and 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Only the four tagged views have tags to clear; views found by id carry no binding
        // marker.
        this.boyContainer.setTag(null);
        this.girlContainer.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.commitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because every mask in executeBindings is 0x3, which covers
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((SexChoosePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SexChoosePresenter Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in mask 0x3, so the next pass rebuilds all three handlers from this
            // presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing was registered to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        SexChoosePresenter model = mModel;
        // model::onBoyChoose
        ModelOnBoyChooseAndroidBaseObjectObjectObjectBaseObjectObjectObject modelOnBoyChooseAndroidBaseObjectObjectObjectBaseObjectObjectObject = null;
        // model::onSexCommit
        ModelOnSexCommitAndroidBaseObjectObjectObjectBaseObjectObjectObject modelOnSexCommitAndroidBaseObjectObjectObjectBaseObjectObjectObject = null;
        // model::onGirlChoose
        ModelOnGirlChooseAndroidBaseObjectObjectObjectBaseObjectObjectObject modelOnGirlChooseAndroidBaseObjectObjectObjectBaseObjectObjectObject = null;

        // The holders get the presenter only when it is non-null. With a null model the locals
        // stay null, and the block below then clears all three handlers.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {

                    // read model::onBoyChoose
                    modelOnBoyChooseAndroidBaseObjectObjectObjectBaseObjectObjectObject = ((mModelOnBoyChooseAndroidBaseObjectObjectObjectBaseObjectObjectObject == null) ? (mModelOnBoyChooseAndroidBaseObjectObjectObjectBaseObjectObjectObject = new ModelOnBoyChooseAndroidBaseObjectObjectObjectBaseObjectObjectObject()) : mModelOnBoyChooseAndroidBaseObjectObjectObjectBaseObjectObjectObject).setValue(model);
                    // read model::onSexCommit
                    modelOnSexCommitAndroidBaseObjectObjectObjectBaseObjectObjectObject = ((mModelOnSexCommitAndroidBaseObjectObjectObjectBaseObjectObjectObject == null) ? (mModelOnSexCommitAndroidBaseObjectObjectObjectBaseObjectObjectObject = new ModelOnSexCommitAndroidBaseObjectObjectObjectBaseObjectObjectObject()) : mModelOnSexCommitAndroidBaseObjectObjectObjectBaseObjectObjectObject).setValue(model);
                    // read model::onGirlChoose
                    modelOnGirlChooseAndroidBaseObjectObjectObjectBaseObjectObjectObject = ((mModelOnGirlChooseAndroidBaseObjectObjectObjectBaseObjectObjectObject == null) ? (mModelOnGirlChooseAndroidBaseObjectObjectObjectBaseObjectObjectObject = new ModelOnGirlChooseAndroidBaseObjectObjectObjectBaseObjectObjectObject()) : mModelOnGirlChooseAndroidBaseObjectObjectObjectBaseObjectObjectObject).setValue(model);
        }
        // Both bits fall in 0x3, so every pass re-applies the handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.boyContainer.setOnClickListener(modelOnBoyChooseAndroidBaseObjectObjectObjectBaseObjectObjectObject);
            this.girlContainer.setOnClickListener(modelOnGirlChooseAndroidBaseObjectObjectObjectBaseObjectObjectObject);
            this.commitButton.setOnClickListener(modelOnSexCommitAndroidBaseObjectObjectObjectBaseObjectObjectObject);
        }
    }
    // Listener Stub Implementations
    public static class ModelOnBoyChooseAndroidBaseObjectObjectObjectBaseObjectObjectObject implements android.view.View.OnClickListener{
        /**
         * Presenter the click forwards to; executeBindings sets it only with a non-null model.
         */
        private SexChoosePresenter value;
        public ModelOnBoyChooseAndroidBaseObjectObjectObjectBaseObjectObjectObject setValue(SexChoosePresenter value) {
            this.value = value;
            // A null presenter yields no listener; otherwise this holder is returned for chaining.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the boy row to onBoyChoose, passing the clicked view.
            this.value.onBoyChoose(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding clicks on the girl row to onGirlChoose.
     */
    public static class ModelOnGirlChooseAndroidBaseObjectObjectObjectBaseObjectObjectObject implements android.view.View.OnClickListener{
        private SexChoosePresenter value;
        public ModelOnGirlChooseAndroidBaseObjectObjectObjectBaseObjectObjectObject setValue(SexChoosePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGirlChoose(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding clicks on the commit button to onSexCommit.
     */
    public static class ModelOnSexCommitAndroidBaseObjectObjectObjectBaseObjectObjectObject implements android.view.View.OnClickListener{
        private SexChoosePresenter value;
        public ModelOnSexCommitAndroidBaseObjectObjectObjectBaseObjectObjectObject setValue(SexChoosePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSexCommit(arg0);
        }
    }
}
