/*
 * Binds the fan-circle video detail screen. It stores a model and an obj variable and puts one
 * click handler on the TextView in slot 1. That handler is a ClickListenerWrapper made in the
 * constructor with source id 1, which calls back into _internalCallbackOnClick. The callback reads
 * mModel and mObj when the click happens, so later setModel or setObj calls change what a click
 * does without touching the listener. Dirty bits are 0x1 for the model, 0x2 for obj and 0x4 for a
 * full invalidation. Only 0x4 makes executeBindings attach the listener.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

import unnamed.ClickListenerWrapper;

@SuppressWarnings("unchecked")
public class ActivityFanCircleVideoDetailBindingImpl extends ActivityFanCircleVideoDetailBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // video_player and titlebar have ids but no expressions; they become slots 2 and 3, passed
        // to the base constructor.
        sViewsWithIds.put(R.id.video_player, 2);
        sViewsWithIds.put(R.id.titlebar, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityFanCircleVideoDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFanCircleVideoDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so no field is watched and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar) bindings[3]
            , (net.talnemex.bao.widget.video.FanCircleDetailVideo) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that causes the listener to be set.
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
        if (BR.model == variableId) {
            setModel((unnamed.VideoPlayerViewModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.fan.FanDetailEntity.VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable unnamed.VideoPlayerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks 0x1, but executeBindings uses no value for it; the new model takes effect at
            // the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.fan.FanDetailEntity.VideoInfo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Same as setModel: obj is only read at click time, so 0x2 drives no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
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
        unnamed.VideoPlayerViewModel model = mModel;
        net.talnemex.bao.entity.fan.FanDetailEntity.VideoInfo obj = mObj;

        // Set only by invalidateAll, so the listener is attached on the first pass and after each
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        unnamed.VideoPlayerViewModel model = mModel;
        // obj
        net.talnemex.bao.entity.fan.FanDetailEntity.VideoInfo obj = mObj;



        // Example: a click before any setModel finds model null and does nothing. A null obj is
        // still passed through as is.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // sourceId is not checked, since 1 is the only wrapper this binding creates.
            model.onClickSave(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
