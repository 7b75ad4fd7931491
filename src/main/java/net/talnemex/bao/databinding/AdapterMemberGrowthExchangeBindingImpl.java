/*
 * Keeps the growth-exchange row's icon, title and description in step with an ExchangeGrowthBean,
 * and routes exchange-button clicks to a listener. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later snapshots and
 * clears those bits, then rewrites only the views the bits cover. Clicks reach
 * _internalCallbackOnClick through clickListener, which reads mEvent and mObj at click time, so
 * neither needs a rebind for clicks to see it.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;

import unnamed.ClickListenerWrapper;
import unnamed.ExchangeGrowthAdapter;
import unnamed.ImageLoader2;

public class AdapterMemberGrowthExchangeBindingImpl extends AdapterMemberGrowthExchangeBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no bound expressions, so they land at slots 5 and 6. Slots
        // 0 to 4 hold the root, icon, title, description and button. No code in this class ever
        // writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.tv_progress, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvDesc;
    /**
     * Built once in the constructor around this binding with source id 1, and attached to
     * exchangeButton only on a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public AdapterMemberGrowthExchangeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexed 0 to 6, matching the indices the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterMemberGrowthExchangeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it is mapped, then setRootTag tags root with this
        // binding.
        this.rootLayout.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[3];
        this.tvDesc.setTag(null);
        this.exchangeButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListenerWrapper(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass binds everything and
        // attaches the listener.
        invalidateAll();
    }

    /**
     * Setting only 0x4 is enough for a full pass: 0x4 & 0x6 is nonzero, so icon and texts are
     * bound, and the 0x4 test attaches the listener. Assigning instead of OR-ing drops any pending
     * 0x1 or 0x2 bit, which that full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until the next executeBindings clears the
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not bind. A value of the wrong type for event
        // or obj throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((ExchangeGrowthAdapter.ExchangeGrowthClickListener) variable);
        }
        else if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.member.CoinTaskEntity.ExchangeGrowthBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable ExchangeGrowthAdapter.ExchangeGrowthClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 matches neither the 0x6 test nor the 0x4 test, so a new listener triggers a
            // pass that redraws nothing. Clicks still pick it up because _internalCallbackOnClick
            // reads mEvent directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.member.CoinTaskEntity.ExchangeGrowthBean Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so icon, title and description are rebound, but
            // the button listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ExchangeGrowthAdapter.ExchangeGrowthClickListener event = mEvent;
            // read event
        net.talnemex.bao.entity.member.CoinTaskEntity.ExchangeGrowthBean obj = mObj;

        java.lang.String objDesc = null;
        java.lang.String objTitle = null;
        java.lang.String objIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null obj, all three strings stay null: title and description are set to
                // null and a null URL is passed to ImageLoader2.
                if (obj != null) {
                    // read obj.desc
                    objDesc = obj.getDesc();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.icon
                    objIcon = obj.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoader2.loadImageUrl(this.ivIcon, objIcon, (Drawable) null, 0, ImageShape.CIRCLE, (RoundedCornersTransformation.CornerType) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, objDesc);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, that is, once from the constructor and again after any
            // invalidateAll. The same listener instance is attached each time.
            this.exchangeButton.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        net.talnemex.bao.entity.member.CoinTaskEntity.ExchangeGrowthBean obj = mObj;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        ExchangeGrowthAdapter.ExchangeGrowthClickListener event = mEvent;



        // A null listener turns the click into a no-op. sourceId is not checked because 1 is the
        // only id this class issues. A null obj is passed on as it is.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.onItemClick(callbackArg_0, obj);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base receives a count of 0). Edits made inside
        // obj after setObj therefore reach the views only through another setObj or invalidateAll.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
