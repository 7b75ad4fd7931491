/*
 * Binds one turntable row: the constructor takes four views from the inflated layout, and each
 * binding pass copies a LotteryBean's icon and title into them and routes clicks on tvTurntable to
 * a TurntableClickListener. setEvent and setObj store the value, set a bit in dirtyFlags (0x1 for
 * event, 0x2 for obj) and request a rebind. invalidateAll sets 0x4, which means rebind everything.
 * executeBindings takes and clears those bits, then writes only the views that the set bits cover.
 * A ClickListenerWrapper built with id 1 calls back into _internalCallbackOnClick, which reads the
 * current event and obj at the moment of the click.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.common.utils.image.ImageShape;

import unnamed.ClickListenerWrapper;
import unnamed.ImageLoader2;
import unnamed.TurntableAdapter;

public class AdapterMemberTurntableBindingImpl extends AdapterMemberTurntableBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        includedLayouts = null;
        viewIds = null;
    }

    /**
     * Starts with every bit set, so the binding counts as pending while the constructor runs;
     * invalidateAll at the end of the constructor replaces this value with 0x4.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final TextView title;
    @Nullable
    private final android.view.View.OnClickListener callback;

    public AdapterMemberTurntableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views from the layout into an array indexed 0 to 3, which the private
        // constructor reads by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private AdapterMemberTurntableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange never reporting a change; slot 3
        // becomes the superclass's tvTurntable.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.tvTurntable.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ClickListenerWrapper(this, 1);
        // Runs last so that the first binding pass finds every view field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x4 alone passes both the 0x6 mask (icon and title) and
            // the 0x4 mask (click listener), so exactly one full pass follows.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((TurntableAdapter.TurntableClickListener) variable);
        } else if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.member.CoinTaskEntity.LotteryBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvent(@Nullable TurntableAdapter.TurntableClickListener Event) {
        this.event = Event;
        synchronized (this) {
            // Bit 0x1 is outside both masks in executeBindings, so a new listener changes no view;
            // the click handler picks up this.event when the click happens.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.member.CoinTaskEntity.LotteryBean Obj) {
        this.obj = Obj;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x6 mask, so the icon and title are rebound but the click
            // listener is not reattached.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear under the lock, so a setter that runs during binding sets its bit for
            // the next pass instead of having it wiped after this one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        TurntableAdapter.TurntableClickListener event = this.event;
        net.talnemex.bao.entity.member.CoinTaskEntity.LotteryBean obj = this.obj;
        java.lang.String objIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null obj leaves both strings null, so the icon receives a null URL and the title
            // is set to null text instead of keeping the previous row's values.
            if (obj != null) {
                // read obj.title
                objTitle = obj.getTitle();
                // read obj.icon
                objIcon = obj.getIcon();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoader2.loadImageUrl(this.icon, objIcon, (Drawable) null, 0, ImageShape.CIRCLE,
                    (RoundedCornersTransformation.CornerType) null);
            TextViewBindingAdapter.setText(this.title, objTitle);
        }
        // The wrapper is final, so it is attached only on full invalidation, which happens at
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvTurntable.setOnClickListener(callback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // obj
        net.talnemex.bao.entity.member.CoinTaskEntity.LotteryBean obj = this.obj;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        TurntableAdapter.TurntableClickListener event = this.event;



        // With no listener set, the click is dropped; obj is passed as it is and may be null.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            event.onItemClick(callbackArg_0, obj);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
