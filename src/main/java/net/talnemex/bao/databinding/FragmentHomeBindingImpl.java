/*
 * Binds the home fragment layout. It passes the view model to an included title bar binding,
 * routes the select icon's click to the model's showSelect, and hides the notice view when
 * BroadCastManager holds no broadcast entity. executeBindings registers the ObservableField and
 * the entity as local fields 0 and 1; replacing either sets 0x1 or 0x2 through onFieldChange. Bit
 * 0x4 marks a new model and 0x8 a full invalidation. The included binding is invalidated, checked
 * for pending work, executed and given the lifecycle owner together with this one.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

import unnamed.BroadCastManager;
import unnamed.ClassifyHomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at slot 1, and its titlebar_home binding is stored at
        // slot 4 of the ten-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"titlebar_home"},
            new int[] {4},
            new int[] {R.layout.titlebar_home});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take slots 5 to 9, after the tagged views and the include.
        sViewsWithIds.put(R.id.multistateview, 5);
        sViewsWithIds.put(R.id.layout_indicator, 6);
        sViewsWithIds.put(R.id.magic_indicator, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.floatmenulayout, 9);
    }
    // views
    @Nullable
    private final net.talnemex.bao.databinding.TitlebarHomeBinding mboundView0;
    /**
     * Despite the names, this field is the root at slot 0, while mboundView0 holds the included
     * title bar binding from slot 4.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    // listeners
    private ShowSelectClickListener mModelShowSelectAndroidViewViewOnClickListener;

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the ObservableField of BroadCastEntity at index 0 and the entity at
        // index 1.
        super(bindingComponent, root, 2
            , (net.talnemex.bao.widget.FloatMenuLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (net.talnemex.bao.common.widget.MultipleStatusView) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[8]
            );
        this.selectIcon.setTag(null);
        this.noticeView.setTag(null);
        this.noticeLayout.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView0 = (net.talnemex.bao.databinding.TitlebarHomeBinding) bindings[4];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xc and 0xb masks, so every step runs; the included binding
                // is invalidated too.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included title bar still has dirty flags.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ClassifyHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ClassifyHomeViewModel model) {
        this.mModel = model;
        synchronized(this) {
            // 0x4 lies only in 0xc, so a new model re-wires the click listener and title bar but
            // leaves the notice view alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeDataManagerInstanceHomeBroadCastEntity((android.databinding.ObservableField<net.talnemex.bao.entity.app.BroadCastEntity>) object, fieldId);
            case 1 :
                return onChangeHomeDataManagerInstanceHomeBroadCastEntityGet((net.talnemex.bao.entity.app.BroadCastEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeDataManagerInstanceHomeBroadCastEntity(android.databinding.ObservableField<net.talnemex.bao.entity.app.BroadCastEntity> HomeDataManagerInstanceHomeBroadCastEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The field's value was replaced, so the next pass calls get() again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeDataManagerInstanceHomeBroadCastEntityGet(net.talnemex.bao.entity.app.BroadCastEntity HomeDataManagerInstanceHomeBroadCastEntityGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-entity change re-evaluates the notice visibility; other properties
                    // return false.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes that arrive mid-pass set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<net.talnemex.bao.entity.app.BroadCastEntity> homeDataManagerInstanceHomeBroadCastEntity = null;
        // localize variables for thread safety
        // model
        ClassifyHomeViewModel model = mModel;
        net.talnemex.bao.entity.app.BroadCastEntity homeDataManagerInstanceHomeBroadCastEntityGet = null;
        ShowSelectClickListener modelShowSelectAndroidViewViewOnClickListener = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // homeDataManagerInstanceHomeBroadCastEntity.get() == null
        boolean homeDataManagerInstanceHomeBroadCastEntityGetJavaLangObjectNull = false;
        // notice view visibility: GONE without a broadcast entity, else VISIBLE
        int homeDataManagerInstanceHomeBroadCastEntityGetJavaLangObjectNullViewGONEViewVISIBLE = 0;



        // 0xc = 0x4 | 0x8: the model changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // One listener object is reused across passes. With a null model it is not
                // touched, and the icon receives a null listener.
                if (mModelShowSelectAndroidViewViewOnClickListener == null) {
                    mModelShowSelectAndroidViewViewOnClickListener = new ShowSelectClickListener();
                }
                modelShowSelectAndroidViewViewOnClickListener = mModelShowSelectAndroidViewViewOnClickListener.setValue(model);
            }
        }

        // 0xb = 0x1 | 0x2 | 0x8: the field or entity changed, or a full invalidation is pending.
        if ((dirtyFlags & 0xbL) != 0) {



                BroadCastManager homeDataManagerInstance = BroadCastManager.getInstance();
                // A missing manager leaves the field null, which clears both registrations below.
                if (homeDataManagerInstance != null) {
                    homeDataManagerInstanceHomeBroadCastEntity = homeDataManagerInstance.getHomeBroadCastEntity();
                }
                // Moves the slot-0 listener to the current field, or drops it when the field is
                // null.
                updateRegistration(0, homeDataManagerInstanceHomeBroadCastEntity);


                if (homeDataManagerInstanceHomeBroadCastEntity != null) {
                    // read homeDataManagerInstanceHomeBroadCastEntity.get()
                    homeDataManagerInstanceHomeBroadCastEntityGet = homeDataManagerInstanceHomeBroadCastEntity.get();
                }
                updateRegistration(1, homeDataManagerInstanceHomeBroadCastEntityGet);


                homeDataManagerInstanceHomeBroadCastEntityGetJavaLangObjectNull = (homeDataManagerInstanceHomeBroadCastEntityGet) == (null);
            if ((dirtyFlags & 0xbL) != 0) {
                if (homeDataManagerInstanceHomeBroadCastEntityGetJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The visibility starts at 0, which equals View.VISIBLE. For example, with no entity
            // it becomes GONE (8), and with an entity it stays 0.
            if (homeDataManagerInstanceHomeBroadCastEntityGetJavaLangObjectNull) {
                    homeDataManagerInstanceHomeBroadCastEntityGetJavaLangObjectNullViewGONEViewVISIBLE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.selectIcon.setOnClickListener(modelShowSelectAndroidViewViewOnClickListener);
            // Passes the model to the title bar as well, even when it is null.
            this.mboundView0.setModel(model);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.noticeView.setVisibility(homeDataManagerInstanceHomeBroadCastEntityGetJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views.
        executeBindingsOn(mboundView0);
    }

    // forwards clicks to the model's showSelect
    public static class ShowSelectClickListener implements android.view.View.OnClickListener {
        private ClassifyHomeViewModel value;

        /**
         * Returns null for a null model, so the caller installs no listener and onClick never sees
         * a null value.
         */
        public ShowSelectClickListener setValue(ClassifyHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelect(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
