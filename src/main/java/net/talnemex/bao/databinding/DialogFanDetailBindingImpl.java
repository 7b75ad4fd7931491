/*
 * Fills the dialog_fan_detail views from a FanInfoEntity and routes two clickable views to a
 * FanDetailHandler. setObj and setEvent store their value, set one dirty bit under the instance
 * lock and request a rebind. executeBindings then takes and clears the bits and updates only the
 * views those bits cover. Copy and close clicks arrive in _internalCallbackOnClick by wrapper id.
 * They read obj and event at click time, so they act on the latest values.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;

public class DialogFanDetailBindingImpl extends DialogFanDetailBinding implements unnamed.ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Avatar view, filled through unnamed.ImageLoader2.loadCircleImageUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * No text is bound here; it only carries mCallback1, the copy action.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogFanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped, slots 0 to 8, one for each field assigned in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogFanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.ClickListenerWrapper(this, 1);
        // Ids 1 and 2 pick the copy and close cases in _internalCallbackOnClick.
        mCallback2 = new unnamed.ClickListenerWrapper(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone attaches the two click listeners, and it also refreshes every obj-driven
            // view, so the first pass after construction sets everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own bits. Any set bit counts as pending, including the 0x2
        // from a handler change that touches no view.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.fan.FanInfoEntity) variable);
        } else if (BR.event == variableId) {
            setEvent((unnamed.FanDetailDialog.FanDetailHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.fan.FanInfoEntity Obj) {
        this.mObj = Obj;
        synchronized (this) {
            // Bit 0x1 refreshes the six obj-driven views on the next pass and leaves the listeners
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setEvent(@Nullable unnamed.FanDetailDialog.FanDetailHandler Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new handler updates no view.
            // It still takes effect, because clicks read mEvent when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.talnemex.bao.entity.fan.FanInfoEntity obj = this.mObj;
        unnamed.FanDetailDialog.FanDetailHandler event = this.mEvent;
        // 0x5 means obj changed or a full rebind is due. If obj is null, every view gets null: the
        // texts are cleared and the image loader receives a null url. Otherwise each getter is
        // called; for example, a fan count of 12 shows as "12".
        if ((dirtyFlags & 0x5L) != 0) {
            unnamed.ImageLoader2.loadCircleImageUrl(this.mboundView1, obj != null ? obj.getAvatar() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, obj != null ? obj.getUser_name() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, obj != null ? obj.getMobile() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, obj != null ? obj.getWechat_id() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, obj != null ? obj.getCode() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, obj != null ? String.valueOf(obj.getFans_num()) : null);
        }
        // The listeners never change, so they are set only on a full rebind; the callbacks look up
        // the handler themselves.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                net.talnemex.bao.entity.fan.FanInfoEntity obj = this.mObj;
                unnamed.FanDetailDialog.FanDetailHandler event = this.mEvent;
                if (event != null) {
                    // The wechat id is read from obj at click time. If obj is missing, null is
                    // passed, so copyWechat must accept null.
                    event.copyWechat(callbackArg_0, obj != null ? obj.getWechat_id() : null);
                }
                break;
            }
            case 2: {
                unnamed.FanDetailDialog.FanDetailHandler event = this.mEvent;
                // With no handler set, a close click does nothing.
                if (event != null) {
                    event.onCloseDialog(callbackArg_0);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
