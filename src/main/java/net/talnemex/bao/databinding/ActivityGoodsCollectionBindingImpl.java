/*
 * Drives the goods collection screen from a GoodsCollectionViewModel. The bottom bar is shown only
 * in edit mode, the select-all label switches between two strings, and two text views pass clicks
 * to the model's delete and select-all commands. The model's two ObservableBooleans are registered
 * in local slots 0 and 1, so a change to either sets its own dirty bit, while setModel sets bit
 * 0x4. executeBindings takes the bits, recomputes only the values whose masks match, applies them,
 * and then runs the included refresh layout's bindings.
 */
package net.talnemex.bao.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.databinding.LayoutBaseRefreshBinding;

import unnamed.BindingCommand;
import unnamed.BindingCommands;
import unnamed.GoodsCollectionViewModel;

public class ActivityGoodsCollectionBindingImpl extends ActivityGoodsCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the root (slot 0) includes layout_base_refresh, whose binding is
        // placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_refresh"},
            new int[] {4},
            new int[] {net.talnemex.bao.R.layout.layout_base_refresh});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final LayoutBaseRefreshBinding baseRefreshLayout;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityGoodsCollectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsCollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for isEditStatus and 1 for isSelectAll. bottomLayout comes
        // from slot 1, editText from slot 3 and selectAllText from slot 2.
        super(bindingComponent, root, 2
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.bottomLayout.setTag(null);
        this.baseRefreshLayout = (net.talnemex.bao.common.databinding.LayoutBaseRefreshBinding) bindings[4];
        // Makes the included refresh binding a child of this one.
        setContainedBinding(this.baseRefreshLayout);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.editText.setTag(null);
        this.selectAllText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in all three masks used by executeBindings (0xd, 0xc, 0xe), so
                // every view binding is redone; the include is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        baseRefreshLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, since executeBindings runs it.
        if (baseRefreshLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((GoodsCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GoodsCollectionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 also lies in all three masks: a new model means both booleans are read again
            // and re-registered, and both commands are read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same owner as this binding.
        baseRefreshLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is isEditStatus, 1
        // is isSelectAll.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsEditStatus((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsSelectAll((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsEditStatus(android.databinding.ObservableBoolean ModelIsEditStatus, int fieldId) {
        // Only whole-object notifications (BR._all) count. Bit 0x1 lies only in mask 0xd, so just
        // the bottom bar's visibility is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelectAll(android.databinding.ObservableBoolean ModelIsSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe. For example, dirty 0x2 gives 0x2 & 0xd = 0
                    // and 0x2 & 0xc = 0 but 0x2 & 0xe = 0x2, so only the select-all text is
                    // redone.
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
            // Taking and clearing the bits under one lock means a notification arriving during
            // this pass sets a bit for the next pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean modelIsEditStatus = null;
        GoodsCollectionViewModel model = mModel;
        int modelIsEditStatusViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean modelIsSelectAll = null;
        BindingCommand modelSelectAllCommand = null;
        boolean modelIsEditStatusGet = false;
        BindingCommand modelDeleteCommand = null;
        boolean modelIsSelectAllGet = false;
        java.lang.String javaLangStringModelIsSelectAllGetCancleSelectAllSelectAll = null;

        // 0xf is the union of the source bits 0x1, 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.isEditStatus
                        modelIsEditStatus = model.getIsEditStatus();
                    }
                    // Moves the slot 0 observer onto the current isEditStatus object; with a null
                    // model the value is null, so the observer is removed and a previous model's
                    // boolean no longer causes rebinds.
                    updateRegistration(0, modelIsEditStatus);


                    // A null model or boolean leaves the value false, which yields GONE, so the
                    // bottom bar is hidden while no model is set.
                    if (modelIsEditStatus != null) {
                        // read model.isEditStatus.get()
                        modelIsEditStatusGet = modelIsEditStatus.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelIsEditStatusGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.isEditStatus.get() ? View.VISIBLE : View.GONE
                    modelIsEditStatusViewVISIBLEViewGONE = ((modelIsEditStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // Commands are plain fields read only when the model or everything is
                    // invalidated; they are not observed, so replacing them on the same model has
                    // no effect until setModel or invalidateAll.
                    if (model != null) {
                        // read model.selectAllCommand
                        modelSelectAllCommand = model.selectAllCommand;
                        // read model.deleteCommand
                        modelDeleteCommand = model.deleteCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (model != null) {
                        // read model.isSelectAll
                        modelIsSelectAll = model.getIsSelectAll();
                    }
                    // Moves the slot 1 observer onto the current isSelectAll object, or removes it
                    // when there is none.
                    updateRegistration(1, modelIsSelectAll);


                    // Stays false without a model or boolean, which gives the select_all string.
                    if (modelIsSelectAll != null) {
                        // read model.isSelectAll.get()
                        modelIsSelectAllGet = modelIsSelectAll.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelIsSelectAllGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.isSelectAll.get() ? @string/cancle_select_all : @string/select_all
                    javaLangStringModelIsSelectAllGetCancleSelectAllSelectAll = ((modelIsSelectAllGet) ? (selectAllText.getResources().getString(R.string.cancle_select_all)) : (selectAllText.getResources().getString(R.string.select_all)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isEditStatus true gives View.VISIBLE; false or no model gives View.GONE.
            this.bottomLayout.setVisibility(modelIsEditStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Delete goes to editText and select-all to selectAllText; with no model both receive
            // a null command.
            BindingCommands.onClickCommand(this.editText, modelDeleteCommand);
            BindingCommands.onClickCommand(this.selectAllText, modelSelectAllCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // isSelectAll true gives R.string.cancle_select_all and false gives
            // R.string.select_all, both looked up through selectAllText's resources.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectAllText, javaLangStringModelIsSelectAllGetCancleSelectAllSelectAll);
        }
        // Runs the include's pending bindings in the same pass, after this binding's own views.
        executeBindingsOn(baseRefreshLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isEditStatus
        flag 1 (0x2L): model.isSelectAll
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isSelectAll.get() ? @string/cancle_select_all : @string/select_all
        flag 5 (0x20L): model.isSelectAll.get() ? @string/cancle_select_all : @string/select_all
        flag 6 (0x40L): model.isEditStatus.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.isEditStatus.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
