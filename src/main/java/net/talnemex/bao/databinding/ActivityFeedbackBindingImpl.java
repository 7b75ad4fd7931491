/*
 * Binds a FeedbackViewModel to the feedback screen. Two text views call the model's
 * clickFeedbackPic and clickFeedbackFile. An included layout_base_refresh layout gets its own
 * nested binding, which follows this one: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass through to it. Dirty bits are 0x1 for the model and 0x2 for a full
 * invalidation; either bit reattaches both listeners. The two listener objects are cached and
 * reused across passes.
 */
package net.talnemex.bao.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

@SuppressWarnings("unchecked")
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in total. The view in slot 1 hosts the include of layout_base_refresh, and
        // that include's binding is placed in slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_refresh"},
            new int[] {4},
            new int[] {net.talnemex.bao.R.layout.layout_base_refresh});
        // Views with ids but no expressions, at slots 5 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_tottom, 5);
        sViewsWithIds.put(R.id.ly_bar, 6);
        sViewsWithIds.put(R.id.tv_input_hint, 7);
        sViewsWithIds.put(R.id.ly_input, 8);
        sViewsWithIds.put(R.id.et_feedback, 9);
        sViewsWithIds.put(R.id.tv_feedback_send, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final net.talnemex.bao.common.databinding.LayoutBaseRefreshBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Cached listener instances, created on first use and re-pointed at each new model.
     */
    private FileClickListener mModelClickFeedbackFileJavaLangObjectAndroidViewViewAndroidViewView;
    private PicClickListener mModelClickFeedbackPicJavaLangObjectAndroidViewViewAndroidViewView;

    public ActivityFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: the model's fields are not watched, only the model reference itself.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // mboundView0 holds slot 1, the FrameLayout that sIncludes names as host of the include.
        // The RelativeLayout in slot 0 is rootLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.talnemex.bao.common.databinding.LayoutBaseRefreshBinding) bindings[4];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which lies inside the 0x3 mask, so the next pass reattaches both
                // listeners.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the included layout also rebinds fully.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one has work left.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((unnamed.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable unnamed.FeedbackViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is enough to reattach both listeners to the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FileClickListener modelClickFeedbackFileJavaLangObjectAndroidViewViewAndroidViewView = null;
        PicClickListener modelClickFeedbackPicJavaLangObjectAndroidViewViewAndroidViewView = null;
        unnamed.FeedbackViewModel model = mModel;

        // Example: setModel(null) sets 0x1, both locals stay null, and both text views lose their
        // click handlers.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model::clickFeedbackFile
                    modelClickFeedbackFileJavaLangObjectAndroidViewViewAndroidViewView = (mModelClickFeedbackFileJavaLangObjectAndroidViewViewAndroidViewView == null) ? (mModelClickFeedbackFileJavaLangObjectAndroidViewViewAndroidViewView = new FileClickListener()) : mModelClickFeedbackFileJavaLangObjectAndroidViewViewAndroidViewView;
                    // setValue returns this for a non-null model, so the cached listener is
                    // installed.
                    modelClickFeedbackFileJavaLangObjectAndroidViewViewAndroidViewView = modelClickFeedbackFileJavaLangObjectAndroidViewViewAndroidViewView.setValue(model);
                    // read model::clickFeedbackPic
                    modelClickFeedbackPicJavaLangObjectAndroidViewViewAndroidViewView = (mModelClickFeedbackPicJavaLangObjectAndroidViewViewAndroidViewView == null) ? (mModelClickFeedbackPicJavaLangObjectAndroidViewViewAndroidViewView = new PicClickListener()) : mModelClickFeedbackPicJavaLangObjectAndroidViewViewAndroidViewView;
                    modelClickFeedbackPicJavaLangObjectAndroidViewViewAndroidViewView = modelClickFeedbackPicJavaLangObjectAndroidViewViewAndroidViewView.setValue(model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 opens picture selection and mboundView3 file selection.
            this.mboundView2.setOnClickListener(modelClickFeedbackPicJavaLangObjectAndroidViewViewAndroidViewView);
            this.mboundView3.setOnClickListener(modelClickFeedbackFileJavaLangObjectAndroidViewViewAndroidViewView);
        }
        // Runs on every pass, even when no bit of this binding was set, so the included layout's
        // own pending changes are applied.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class FileClickListener implements android.view.View.OnClickListener{
        private unnamed.FeedbackViewModel value;
        public FileClickListener setValue(unnamed.FeedbackViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the view is left without a click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the model stored by the last setValue.
            this.value.clickFeedbackFile(arg0); 
        }
    }
    public static class PicClickListener implements android.view.View.OnClickListener{
        private unnamed.FeedbackViewModel value;
        public PicClickListener setValue(unnamed.FeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clickFeedbackPic on the stored model.
            this.value.clickFeedbackPic(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
