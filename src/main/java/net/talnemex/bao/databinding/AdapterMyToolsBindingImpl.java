/*
 * Binds a ToolsEntity to a tool item: an icon loaded from a url, the type name, and a second image
 * that is shown or hidden by the entity's showHot flag, with clicks on the root sent to a
 * ToolClickListener. The dirty mask works as in the other bindings: event is 0x1, obj 0x2 and full
 * refresh 0x4, each raised under the lock before a rebind is requested. executeBindings copies the
 * entity into the views when obj or full refresh is dirty and attaches the click wrapper only on a
 * full refresh. The click callback reads event and obj when the click happens.
 */
package net.talnemex.bao.databinding;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.common.utils.image.ImageShape;

import unnamed.ClickListenerWrapper;
import unnamed.ImageLoader2;
import unnamed.ToolsAdapter;

public class AdapterMyToolsBindingImpl extends AdapterMyToolsBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public AdapterMyToolsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are collected, the root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterMyToolsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // icon is bindings[1], typeName [2]; the root [0] and the hot image [3] stay in private
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.typeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to run both blocks of executeBindings.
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
        // Only event and obj are accepted; other ids return false.
        if (BR.event == variableId) {
            setEvent((ToolsAdapter.ToolClickListener) variable);
        }
        else if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.usercenter.ToolsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable ToolsAdapter.ToolClickListener Event) {
        // Sets 0x1, which no test in executeBindings reads by itself; the click callback still
        // sees the new listener because it reads the field at click time.
        this.event = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.usercenter.ToolsEntity Obj) {
        // Sets 0x2, which refreshes the icon, text and hot-image visibility.
        this.obj = Obj;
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
            // Snapshot-and-clear under the lock, so setter calls made during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objIcon = null;
        // Visibility value for the hot image, computed from showHot below.
        int objBooleanValueImageVISIBLEImageGONEJavaLangBooleanFalseViewGONEViewVISIBLE = 0;
        boolean objBooleanValue = false;
        ToolsAdapter.ToolClickListener event = this.event;
        java.lang.String objTypeNameToString = null;
        net.talnemex.bao.entity.usercenter.ToolsEntity obj = this.obj;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null entity showHot stays false, so the hot image goes GONE and the icon
                // url and text are null.
                if (obj != null) {
                    // read obj.showHot
                    objBooleanValue = obj.isShowHot();
                    // read obj.type_name
                    objTypeNameToString = obj.getType_name();
                    // read obj.icon
                    objIcon = obj.getIcon();
                }

                // Marks which showHot branch was taken, 0x10 when true and 0x8 when false, in the
                // local copy only; the field mask is not touched.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(objBooleanValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read obj.showHot ? View.VISIBLE : View.GONE
            objBooleanValueImageVISIBLEImageGONEJavaLangBooleanFalseViewGONEViewVISIBLE = objBooleanValue ? View.VISIBLE : View.GONE;
        }

        // Example: showHot true gives View.VISIBLE (0) and false gives View.GONE (8) for
        // mboundView3.
        if ((dirtyFlags & 0x6L) != 0) {
            // The url is passed with no placeholder, shape or corner setting.
            ImageLoader2.loadImageUrl(icon, objIcon, (Drawable) null, 0, (ImageShape) null, (RoundedCornersTransformation.CornerType) null);
            this.mboundView3.setVisibility(objBooleanValueImageVISIBLEImageGONEJavaLangBooleanFalseViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, objTypeNameToString);
        }
        // The listener is set only on a full refresh, since the wrapper never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
        }
    }
    /**
     * sourceId is not checked because only one listener feeds this; with no event set the click is
     * ignored, and a null obj is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // obj
        net.talnemex.bao.entity.usercenter.ToolsEntity obj = null;
        // event
        ToolsAdapter.ToolClickListener event = null;

        obj = this.obj;
        event = this.event;
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {

            event.onItemClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
        flag 3 (0x8L): !obj.showHot
        flag 4 (0x10L): obj.showHot
    flag mapping end*/
}
