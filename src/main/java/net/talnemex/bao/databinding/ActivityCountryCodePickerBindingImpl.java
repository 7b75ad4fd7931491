/*
 * Binds a LetterIndexViewModel to the picker screen. Two observable fields drive charText's text
 * and visibility, the model's letter-click command goes to the SlideBar, and an included refresh
 * layout gets its own child binding. Setters and observable callbacks OR bits into mDirtyFlags and
 * call requestRebind. executeBindings then uses masks to re-read only the affected properties,
 * re-registers observers, writes to the views, and runs the included binding. The bits are 0x1
 * visibility field, 0x2 text field, 0x4 model, and 0x8 full refresh.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;

public class ActivityCountryCodePickerBindingImpl extends ActivityCountryCodePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 4 matches the four binding slots; the include sits under slot 0, the
        // root, and its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_refresh"},
            new int[] {3},
            new int[] {net.talnemex.bao.R.layout.layout_base_refresh});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final net.talnemex.bao.common.databinding.LayoutBaseRefreshBinding baseRefresh;
    @NonNull
    private final android.support.constraint.ConstraintLayout constraintLayout;
    @NonNull
    private final net.talnemex.bao.common.widget.SlideBar slideBar;

    public ActivityCountryCodePickerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root ConstraintLayout, 1 is charText, 2 is slideBar, and 3 is the
        // included refresh binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCountryCodePickerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the observables registered in executeBindings: slot 0
        // for charCenterVisiblity and slot 1 for charVisiblityText.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.baseRefresh = (net.talnemex.bao.common.databinding.LayoutBaseRefreshBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.baseRefresh);
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.slideBar = (net.talnemex.bao.common.widget.SlideBar) bindings[2];
        this.slideBar.setTag(null);
        this.charText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask executeBindings tests (0xd, 0xe and 0xc), so a
                // full invalidate re-reads all three model properties.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated as well, so the whole tree refreshes together.
        baseRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included binding also counts as pending.
        if (baseRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id leaves state untouched and returns false.
        if (BR.model == variableId) {
            setModel((unnamed.LetterIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable unnamed.LetterIndexViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x4 is in all three masks, so a new model re-reads both fields and the click
            // command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These ids match the first argument passed to updateRegistration in
                // executeBindings.
                return onChangeModelCharCenterVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelCharVisiblityText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCharCenterVisiblity(android.databinding.ObservableInt ModelCharCenterVisiblity, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 survives only the 0xd mask (0x1 & 0xe = 0), so only the visibility is
                    // re-read.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCharVisiblityText(android.databinding.ObservableField<java.lang.String> ModelCharVisiblityText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 survives only the 0xe mask, so only the text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        java.lang.String modelCharVisiblityTextGet = null;
        unnamed.LetterIndexViewModel model = this.model;
        int modelCharCenterVisiblityGet = 0;
        unnamed.BindingCommand<net.talnemex.bao.common.widget.SlideBar.LetterInfo> modelOnLetterClick = null;
        android.databinding.ObservableInt modelCharCenterVisiblity = null;
        android.databinding.ObservableField<java.lang.String> modelCharVisiblityText = null;

        // 0xf covers all four bits, so any dirty state enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.charCenterVisiblity
                        modelCharCenterVisiblity = model.getCharCenterVisiblity();
                    }
                    // Moves the slot-0 listener to the new observable, or drops it when the value
                    // is null, so that an old model's field stops triggering rebinds.
                    updateRegistration(0, modelCharCenterVisiblity);


                    if (modelCharCenterVisiblity != null) {
                        // read model.charCenterVisiblity.get()
                        modelCharCenterVisiblityGet = modelCharCenterVisiblity.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.charVisiblityText
                        modelCharVisiblityText = model.getCharVisiblityText();
                    }
                    updateRegistration(1, modelCharVisiblityText);


                    if (modelCharVisiblityText != null) {
                        // read model.charVisiblityText.get()
                        modelCharVisiblityTextGet = modelCharVisiblityText.get();
                    }
            }
            // onLetterClick is not observable, so only the model bit or the full bit (mask 0xc)
            // re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.onLetterClick
                        modelOnLetterClick = model.getOnLetterClick();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command is passed as read, which is null when there is no model.
            unnamed.BindingAdapters.onSlideBarItemClickCommand(this.slideBar, modelOnLetterClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text becomes null when the model or the field is absent.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.charText, modelCharVisiblityTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.charText.setVisibility(modelCharCenterVisiblityGet);
        }
        // The included binding runs after this binding's own view updates in the same pass.
        executeBindingsOn(baseRefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.charCenterVisiblity
        flag 1 (0x2L): model.charVisiblityText
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
