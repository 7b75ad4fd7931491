/*
 * Binds one fan list row: a FanInfoEntity's name, avatar, income, sub-fan count and type go into
 * five child views, and taps on the row go to an ItemClickListener. setObj and setEvent store the
 * variable, OR a bit into pendingFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. The row's
 * OnClickListener is a ClickListenerWrapper pointing back at this binding, so a tap reads the
 * event and obj current at tap time.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.common.utils.image.ImageShape;
import net.talnemex.bao.entity.fan.FanInfoEntity;

import unnamed.ClickListenerWrapper;
import unnamed.ImageLoader2;

public class AdapterFansItemBindingImpl extends AdapterFansItemBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseViewIds = null;

    /**
     * Pending rebind bits, read and written only under synchronized(this); the -1 start value is
     * replaced by 4 when the constructor calls invalidateAll.
     */
    private long pendingFlags = -1L;
    @NonNull
    private final ConstraintLayout itemLayout;
    @NonNull
    private final ImageView avatarView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView incomeView;
    @NonNull
    private final TextView subFansView;
    @NonNull
    private final TextView typeView;
    @Nullable
    private final View.OnClickListener clickListener;

    public AdapterFansItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the row's 6 tagged views into indexes 0 to 5 for the private
        // constructor to cast; with no includes or id-only views, both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sparseViewIds));
    }

    private AdapterFansItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemLayout = (ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.incomeView = (TextView) bindings[3];
        this.incomeView.setTag(null);
        this.subFansView = (TextView) bindings[4];
        this.subFansView.setTag(null);
        this.typeView = (TextView) bindings[5];
        this.typeView.setTag(null);
        setRootTag(root);
        // attaching clickCallbackDelegate
        this.clickListener = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by flag 4, which both masks in
            // executeBindings (6 and 4) match; the first pass therefore fills every view and
            // attaches the click listener.
            this.pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.event == variableId) {
            setEvent((ItemClickListener) variable);
        } else if (BR.obj == variableId) {
            setObj((FanInfoEntity) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setEvent(@Nullable ItemClickListener event) {
        this.event = event;
        synchronized (this) {
            // Flag 1 alone matches neither mask 6 nor mask 4, so changing the listener redraws
            // nothing; the new listener is read when the row is next tapped.
            this.pendingFlags |= 1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable FanInfoEntity obj) {
        this.obj = obj;
        synchronized (this) {
            // Flag 2 matches mask 6 (2 & 6 = 2), so the next pass reloads the avatar and all four
            // texts but skips the click listener, which needs flag 4.
            this.pendingFlags |= 2L;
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
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a setter running during this
            // pass adds its bit to a fresh value and triggers a later pass rather than being lost.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        ItemClickListener event = this.event;
        FanInfoEntity obj = this.obj;

        String userName = null;
        String avatar = null;
        String income = null;
        String userType = null;
        String subFansText = null;
        Drawable typeBackground = null;

        // Mask 6 covers obj (flag 2) and a full invalidate (flag 4); with obj null every string
        // stays null and isOperator false, so the texts are cleared and the svip background is
        // chosen.
        if ((dirtyFlags & 6L) != 0) {
            boolean isOperator = false;
            int subFans = 0;

            if (obj != null) {
                userName = obj.getUser_name();
                avatar = obj.getAvatar();
                isOperator = obj.isOperator();
                income = obj.getIncome();
                userType = obj.getUser_type();
                subFans = obj.getSub_fans();
            }
            if ((dirtyFlags & 6L) != 0) {
                if (isOperator) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // Example: isOperator true picks bg_fan_operator; false, including a null obj, picks
            // bg_fan_svip.
            typeBackground = getDrawableFromResource(this.typeView, isOperator ? R.drawable.bg_fan_operator : R.drawable.bg_fan_svip);
            // The int goes through String.valueOf, so a null obj shows "0" rather than a blank.
            subFansText = String.valueOf(subFans);
        }

        if ((dirtyFlags & 4L) != 0) {
            this.itemLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 6L) != 0) {
            // Loads the avatar as ImageShape.CIRCLE with no placeholder drawable and no corner
            // type; a null URL is passed on as is.
            ImageLoader2.loadImageUrl(this.avatarView, avatar, (Drawable) null, 0, ImageShape.CIRCLE,
                    (RoundedCornersTransformation.CornerType) null);
            TextViewBindingAdapter.setText(this.nameView, userName);
            TextViewBindingAdapter.setText(this.incomeView, income);
            TextViewBindingAdapter.setText(this.subFansView, subFansText);
            TextViewBindingAdapter.setText(this.typeView, userType);
            ViewBindingAdapter.setBackground(this.typeView, typeBackground);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        FanInfoEntity obj = this.obj;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        ItemClickListener event = this.event;

        // sourceId is ignored and taps are dropped while no event is set; obj may be null and is
        // handed on unchanged.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {
            event.onItemClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.isOperator() false
        flag 4 (0x10L): obj.isOperator() true
    flag mapping end*/
}
