/*
 * Concrete banner binding that locates the root ConstraintLayout, the Banner and the CardView,
 * then pushes the click handler and the BannarResult into the Banner through BannarBindingAdapter.
 * Each setter ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those flags under the object's lock and calls only the adapters whose inputs changed. The
 * constructor ends with invalidateAll, so the first pass applies every binding even if no variable
 * is ever set.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.youth.banner.Banner;

import java.util.List;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.bind.bannar.BannarBindingAdapter;
import net.talnemex.bao.entity.home.BannarEntity;
import net.talnemex.bao.entity.result.BannarResult;

import unnamed.BindingCommand;
import unnamed.PddHomeClickHandler;

public class AdapterPddHomeBannarBindingImpl extends AdapterPddHomeBannarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the CardView is found by id, into slot 2; slots 0 and 1, the root and the banner,
        // are found by their binding tags, which is why just those two tags are cleared below.
        sViewsWithIds.put(R.id.cardview, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterPddHomeBannarBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the banner, 2 the card view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPddHomeBannarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (CardView) bindings[2]
            );
        this.bannerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes both the 0x6 and 0x7 masks, so a full
                // pass runs every adapter call.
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
            // Returns false for ids this layout does not declare, so a caller can tell the
            // variable was ignored.
            if (BR.event == variableId) {
                setEvent((PddHomeClickHandler) variable);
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
    public void setEvent(@Nullable PddHomeClickHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 only passes the 0x7 mask, so a handler change re-runs the click adapter but
            // not the interval or list adapters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable BannarResult Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 passes both masks: a new BannarResult reapplies the interval, the list and
            // the click binding.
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
            // Taking and clearing the flags under the lock means a setter running mid-pass adds
            // its bit to the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannarResult obj = mObj;
        int objSecond = 0;
        BindingCommand objEventBannerClickListener = null;
        List<BannarEntity> objList = null;
        PddHomeClickHandler eventCustom1 = mEvent;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null handler the command stays null, and setBinnarClick is still called
                // with that null.
                if (eventCustom1 != null) {
                    objEventBannerClickListener = eventCustom1.bannerClickListener;
                }


                if ((dirtyFlags & 0x6L) != 0) {

                        // With obj null the interval stays 0 and the list null, and these defaults
                        // are still passed to the adapters.
                        if (obj != null) {
                            objSecond = obj.getSecond();
                            objList = obj.getList();
                        }
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The interval is applied before the list. Example: after setEvent alone the flags are
            // 0x1, and 0x1 & 0x6 = 0, so this block is skipped.
            BannarBindingAdapter.setBannarTime(this.bannerView, objSecond);
            BannarBindingAdapter.setBannar(this.bannerView, objList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives obj itself as well as the command taken from the handler.
            BannarBindingAdapter.setBinnarClick(this.bannerView, objEventBannerClickListener, obj);
        }
    }
    // dirty flags: 0x1 event, 0x2 obj, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
