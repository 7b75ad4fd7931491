/*
 * Implements the fan info binding. It shows a FanInfoEntity's name, avatar, user type, creation
 * time, sub-fan count and remark, and sends three clicks to a FanInfoClickHandler. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings formats and writes the
 * entity fields when the entity bit or the one-time bit is set, and attaches the listeners only on
 * the first pass. The click callbacks read the handler and entity at the moment of the click.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;
import net.talnemex.bao.entity.fan.FanInfoEntity;

import unnamed.ClickListenerWrapper;
import unnamed.FanInfoAdapter;
import unnamed.ImageLoader2;

public class AdapterFanInfoBindingImpl extends AdapterFanInfoBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView userTypeView;
    @NonNull
    private final TextView createTimeView;
    @NonNull
    private final FrameLayout remarkLayout;
    @Nullable
    private final View.OnClickListener fanCountClickListener;
    @Nullable
    private final View.OnClickListener itemClickListener;
    @Nullable
    private final View.OnClickListener remarkClickListener;
    // dirty bits: 0x1 event, 0x2 obj, 0x4 one-time bindings
    private long mDirtyFlags = -1L;

    public AdapterFanInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, match the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdapterFanInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
        );
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userTypeView = (TextView) bindings[3];
        this.userTypeView.setTag(null);
        this.createTimeView = (TextView) bindings[4];
        this.createTimeView.setTag(null);
        this.remarkLayout = (FrameLayout) bindings[5];
        this.remarkLayout.setTag(null);
        this.fansCountView.setTag(null);
        this.remarkView.setTag(null);
        this.userNameView.setTag(null);
        setRootTag(root);
        // listeners
        fanCountClickListener = new ClickListenerWrapper(this, 3);
        // Source ids: 1 is the whole row (the root layout), 2 is the remark area and 3 is the fan
        // count text. The switch in _internalCallbackOnClick depends on these numbers.
        itemClickListener = new ClickListenerWrapper(this, 1);
        remarkClickListener = new ClickListenerWrapper(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 still satisfies the 0x6 mask, so the first pass writes the entity
            // values and attaches the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.event == variableId) {
            setEvent((FanInfoAdapter.FanInfoClickHandler) variable);
        } else if (BR.obj == variableId) {
            setObj((FanInfoEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvent(@Nullable FanInfoAdapter.FanInfoClickHandler Event) {
        this.event = Event;
        synchronized (this) {
            // Bit 0x1 triggers no view update; the click callbacks read the handler from the
            // field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable FanInfoEntity Obj) {
        this.obj = Obj;
        synchronized (this) {
            // Bit 0x2 is in the 0x6 mask, so every displayed field is recomputed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changing the entity in place needs another setObj
        // call to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs mid-pass queues a fresh pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FanInfoAdapter.FanInfoClickHandler event = this.event;
        FanInfoEntity obj = this.obj;
        String objCreatetime = null;
        String remarkText = null;
        Drawable userTypeBackground = null;
        String fansCountText = null;
        String objAvatar = null;
        String objUserType = null;
        String objUserName = null;

        if ((dirtyFlags & 0x6L) != 0) {
            boolean objIsOperator = false;
            int objSubFans = 0;
            String objRemarkContent = null;

            // With a null entity the formatted strings are still built, using a count of 0 and a
            // null remark argument.
            if (obj != null) {
                objUserName = obj.getUser_name();
                objAvatar = obj.getAvatar();
                objIsOperator = obj.isOperator();
                objCreatetime = obj.getCreatetime();
                objUserType = obj.getUser_type();
                objSubFans = obj.getSub_fans();
                objRemarkContent = obj.getRemarkContent();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (objIsOperator) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Any entity that is not an operator, including a null one, gets the bg_fan_svip
            // background.
            userTypeBackground = (objIsOperator) ? getDrawableFromResource(userTypeView, R.drawable.bg_fan_operator) : getDrawableFromResource(userTypeView, R.drawable.bg_fan_svip);
            // Integer.valueOf boxes the count for the varargs call. For example, 25 becomes the
            // single argument of the fans_count format, applied in the default locale.
            fansCountText = String.format(fansCountView.getResources().getString(R.string.fans_count), Integer.valueOf(objSubFans));
            remarkText = String.format(remarkView.getResources().getString(R.string.fan_reamrk), objRemarkContent);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoader2.loadImageUrl(this.avatarView, objAvatar
                    , (Drawable) null
                    , 0
                    , ImageShape.CIRCLE
                    , (RoundedCornersTransformation.CornerType) null
            );

            ViewBindingAdapter.setBackground(this.userTypeView, userTypeBackground);
            TextViewBindingAdapter.setText(this.userTypeView, objUserType);
            TextViewBindingAdapter.setText(this.createTimeView, objCreatetime);
            TextViewBindingAdapter.setText(this.fansCountView, fansCountText);
            TextViewBindingAdapter.setText(this.remarkView, remarkText);
            TextViewBindingAdapter.setText(this.userNameView, objUserName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the invalidateAll pass, so each listener is attached once and kept.
            this.rootLayout.setOnClickListener(itemClickListener);
            this.remarkLayout.setOnClickListener(remarkClickListener);
            this.fansCountView.setOnClickListener(fanCountClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        FanInfoAdapter.FanInfoClickHandler event = this.event;
        FanInfoEntity obj = this.obj;

        switch (sourceId) {
            case 1: {
                if (event != null) {
                    event.onItemClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                if (event != null) {
                    event.onClickRemark(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                if (event != null) {
                    event.onClickFanCount(callbackArg_0, obj);
                }
                break;
            }
        }
    }
}
