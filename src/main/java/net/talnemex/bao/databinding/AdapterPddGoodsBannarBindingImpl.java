/*
 * Binds a BannarResult and a PddHomeClickHandler onto a Banner through static methods of
 * BannarBindingAdapter. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and runs only the
 * adapter calls whose inputs changed. The constructor order matters: views are mapped, their
 * binding tags cleared, and then invalidateAll forces a first full pass.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

public class AdapterPddGoodsBannarBindingImpl extends AdapterPddGoodsBannarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card view is found by its id rather than by a binding tag, and mapBindings stores it
        // in slot 2 of the bindings array.
        sViewsWithIds.put(R.id.cardview, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public AdapterPddGoodsBannarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the ConstraintLayout root, 1 the banner, 2 the card view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPddGoodsBannarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.support.v7.widget.CardView) bindings[2]
            );
        // Clears the tag mapBindings used to locate the banner; the card view was located by id,
        // so it gets no such call.
        this.banner.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh and makes every block in executeBindings run,
                // whichever variable changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((unnamed.PddHomeClickHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.result.BannarResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable unnamed.PddHomeClickHandler Event) {
        // Stored before the flag is raised, so the next executeBindings reads the new handler.
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 marks the handler, which feeds only the click binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.result.BannarResult Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 marks the data, which feeds the getSecond value, the list and the click
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed, so edits made inside a BannarResult after setObj do not trigger
        // a rebind; setObj has to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setter that runs during this pass
            // adds its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<net.talnemex.bao.entity.home.BannarEntity> objList = null;
        int objSecond = 0;
        unnamed.PddHomeClickHandler event = mEvent;
        net.talnemex.bao.entity.result.BannarResult obj = mObj;
        unnamed.BindingCommand eventBannerClickListener = null;

        // Mask 0x7 covers handler, data and full refresh. For example, setEvent alone leaves 0x1,
        // which passes here but fails both 0x6 checks, so only setBinnarClick is redone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (event != null) {
                    // read event.bannerClickListener
                    eventBannerClickListener = event.bannerClickListener;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null obj, objSecond stays 0 and objList stays null, and those defaults
                // are what the adapter calls receive.
                if (obj != null) {
                    // read obj.second
                    objSecond = obj.getSecond();
                    // read obj.list
                    objList = obj.getList();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setBannarTime is called before setBannar on every data or full-refresh pass.
            net.talnemex.bao.bind.bannar.BannarBindingAdapter.setBannarTime(this.banner, objSecond);
            net.talnemex.bao.bind.bannar.BannarBindingAdapter.setBannar(this.banner, objList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The click binding also receives obj, so a data change alone (0x2) re-runs it as
            // well.
            net.talnemex.bao.bind.bannar.BannarBindingAdapter.setBinnarClick(this.banner, eventBannerClickListener, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
