/*
 * Drives the banner row from a BannarResult and a click handler. Each setter stores its value,
 * sets bit 0x1 for event or 0x2 for obj, notifies listeners and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the bits, reads only the fields its
 * dirty bits need, then passes the display interval and entity list to BannarBindingAdapter, and
 * the handler's bannerClickHandler command with the current obj.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import java.util.List;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.entity.home.BannarEntity;

import unnamed.BaseHomeClickHandler;
import unnamed.BindingCommand;

public class AdapterHomeRecommendBannarBindingImpl extends AdapterHomeRecommendBannarBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The card view has no binding expression, so it is found by this id into slot 2; the
        // banner fills slot 1 and the root fills slot 0, three slots in all.
        sViewsWithIds.put(R.id.cardview, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public AdapterHomeRecommendBannarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterHomeRecommendBannarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.support.v7.widget.CardView) bindings[2]
            );
        // Clears the tags on the mapped views and stores this binding on the root before the first
        // refresh is scheduled.
        this.banner.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value, so the first executeBindings runs with 0x4
                // and every branch applies.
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
            setEvent((BaseHomeClickHandler) variable);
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
    public void setEvent(@Nullable BaseHomeClickHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.result.BannarResult Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHomeClickHandler event = mEvent;
        net.talnemex.bao.entity.result.BannarResult obj = mObj;
        int objSecond = 0;
        List<BannarEntity> objList = null;
        BindingCommand eventBannerClickHandler = null;

        // Mask 0x7 covers any change. The click command is read again on every rebind because
        // setBinnarClick takes both the command and obj.
        if ((dirtyFlags & 0x7L) != 0) {



                if (event != null) {
                    // read event.bannerClickHandler
                    eventBannerClickHandler = event.bannerClickHandler;
                }


                // Only obj or full-refresh changes read the result; a null obj leaves the interval
                // at 0 and the list null, and those defaults are still applied.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (obj != null) {
                            // read obj.second
                            objSecond = obj.getSecond();
                            // read obj.list
                            objList = obj.getList();
                        }
                }
        }
        // After setEvent alone the flags are 0x1, and 0x1 & 0x6 = 0, so the interval and list are
        // not reapplied and the banner keeps its current pages.
        if ((dirtyFlags & 0x6L) != 0) {

            net.talnemex.bao.bind.bannar.BannarBindingAdapter.setBannarTime(this.banner, objSecond);
            net.talnemex.bao.bind.bannar.BannarBindingAdapter.setBannar(this.banner, objList);
        }
        // After setObj alone the flags are 0x2, and 0x2 & 0x7 = 0x2, so the click binding is
        // refreshed with the new obj even though the handler did not change.
        if ((dirtyFlags & 0x7L) != 0) {

            net.talnemex.bao.bind.bannar.BannarBindingAdapter.setBinnarClick(this.banner, eventBannerClickHandler, obj);
        }
    }
}
