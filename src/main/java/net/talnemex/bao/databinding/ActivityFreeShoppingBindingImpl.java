/*
 * Keeps the click listeners of the two tab text views in step with the bound TabPagerViewModel.
 * setModel stores the model and sets a dirty bit. When the data binding runtime later calls
 * executeBindings, that method takes and clears the bits under the lock. It then wraps the model
 * in two reusable listener objects and installs them on the views.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

import unnamed.TabPagerViewModel;

/**
 * Connects a TabPagerViewModel's two click handlers to tvFirst and tvSecond. The views in
 * slots 3 and 4 carry ids only and get no bindings.
 */
public class ActivityFreeShoppingBindingImpl extends ActivityFreeShoppingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; the other slots hold tagged
        // views: slot 0 is the root and slots 1 and 2 are the text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_tab_container, 3);
        sViewsWithIds.put(R.id.layout_container, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnMineClickAndroidViewViewOnClickListener;
    /**
     * Created on the first pass that has a model, then kept and retargeted on later passes instead
     * of being rebuilt.
     */
    private OnClickListenerImpl1 mModelOnTodayClickAndroidViewViewOnClickListener;

    public ActivityFreeShoppingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns one object per slot (5 here), which
        // the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFreeShoppingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Bound views carry layout tags that mapBindings uses to find them; clearing the tags once
        // mapping is done leaves each view's tag free for other uses.
        this.mboundView0.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass installs the listeners, or sets
        // null listeners while no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; bit 0x2 alone still matches the 0x3 mask in executeBindings, so
        // every view binding is redone.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout; any other id returns false, so the
        // caller can tell the value was not taken.
        if (BR.model == variableId) {
            setModel((TabPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TabPagerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records a model change; it matches the 0x3 mask, so the next pass rebuilds
            // both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observables are registered and no change arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a setModel that races with this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabPagerViewModel model = mModel;
        android.view.View.OnClickListener modelOnMineClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnTodayClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both listeners stay null, and the views get null listeners,
                // which removes any earlier ones.
                if (model != null) {
                    // read model::onMineClick
                    modelOnMineClickAndroidViewViewOnClickListener = (((mModelOnMineClickAndroidViewViewOnClickListener == null) ? (mModelOnMineClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnMineClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onTodayClick
                    modelOnTodayClickAndroidViewViewOnClickListener = (((mModelOnTodayClickAndroidViewViewOnClickListener == null) ? (mModelOnTodayClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnTodayClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvFirst.setOnClickListener(modelOnMineClickAndroidViewViewOnClickListener);
            this.tvSecond.setOnClickListener(modelOnTodayClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TabPagerViewModel value;
        /**
         * Retargets this one instance at a new model; returns null for a null model so the view is
         * given no listener.
         */
        public OnClickListenerImpl setValue(TabPagerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the model's onMineClick.
            this.value.onMineClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to the model's onTodayClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TabPagerViewModel value;
        public OnClickListenerImpl1 setValue(TabPagerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTodayClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
