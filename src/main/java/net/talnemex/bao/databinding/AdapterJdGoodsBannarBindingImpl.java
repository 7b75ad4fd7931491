/*
 * Pushes a BannarResult and a JdItemClickHandler into a Banner through BannarBindingAdapter.
 * setObj and setEvent each record their change as a bit in mDirtyFlags and request a rebind.
 * executeBindings takes the bits and chooses which adapter calls to make. No object is observed
 * here: localFieldCount is 0, setObj makes no registration and onFieldChange always returns false.
 * Changes inside a BannarResult therefore show only after setObj is called again.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.entity.result.BannarResult;

import unnamed.JdItemClickHandler;

public class AdapterJdGoodsBannarBindingImpl extends AdapterJdGoodsBannarBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // cardview carries no binding tag, so mapBindings finds it by this id and stores it at
        // index 2. Index 0 is the root and index 1 is the banner.
        sViewsWithIds.put(R.id.cardview, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // flags of pending bindings
    private long mDirtyFlags = -1L;

    public AdapterJdGoodsBannarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterJdGoodsBannarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.support.v7.widget.CardView) bindings[2]
        );
        this.banner.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial full refresh makes the first pass push timing, list and click handling
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.event == variableId) {
            setEvent((JdItemClickHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((BannarResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable JdItemClickHandler event) {
        // The listener is kept in the listener field, which getEvent returns.
        this.listener = event;
        synchronized(this) {
            // Setting only the listener gives flags 0x1. 0x1 & 0x6 is 0, so timing and list are
            // not pushed again, but 0x1 & 0x7 re-runs the click setup with the current obj.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable BannarResult obj) {
        this.bannarResult = obj;
        synchronized(this) {
            // 0x2 lies in both masks 0x6 and 0x7, so a new result refreshes timing, list and click
            // handling together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no field change is handled here.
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
        JdItemClickHandler event = this.listener;
        // Defaults used when obj is null: second stays 0 and list stays null. The handler stays
        // null when event is null.
        int objSecond = 0;
        java.util.List<net.talnemex.bao.entity.home.BannarEntity> objList = null;
        unnamed.BindingCommand eventBannerJumpHandler = null;
        net.talnemex.bao.entity.result.BannarResult obj = this.bannarResult;

        if ((dirtyFlags & 0x7L) != 0) {


                if (event != null) {
                    // read event.bannerJumpHandler
                    eventBannerJumpHandler = event.bannerJumpHandler;
                }



                if (obj != null) {
                    // read obj.second
                    objSecond = obj.getSecond();
                    // read obj.list
                    objList = obj.getList();
                }



        }
        // Only obj or a full refresh re-applies timing and list. A listener change alone skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {

            net.talnemex.bao.bind.bannar.BannarBindingAdapter.setBannarTime(this.banner, objSecond);
            net.talnemex.bao.bind.bannar.BannarBindingAdapter.setBannar(this.banner, objList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the handler's bannerJumpHandler field, not the handler itself, together
            // with the whole result.
            net.talnemex.bao.bind.bannar.BannarBindingAdapter.setBinnarClick(this.banner, eventBannerJumpHandler, obj);
        }
    }
}
