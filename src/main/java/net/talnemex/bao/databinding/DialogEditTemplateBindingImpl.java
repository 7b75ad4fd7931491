/*
 * Binds the dialog_edit_template views to a template string and a handler. setObj and setEvent
 * store a value, raise one dirty bit and request a rebind. executeBindings later pushes the text,
 * and sets the two click listeners only on a full rebind. Clicks return through
 * _internalCallbackOnClick with the id each listener was built with. The handler is read at click
 * time, so one set after binding still receives clicks. Dirty bits are read and written only under
 * the instance lock, and the view updates run outside it.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;

public class DialogEditTemplateBindingImpl extends DialogEditTemplateBinding implements unnamed.ClickListenerWrapper.ClickCallback {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogEditTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: slot 0 is the root, slot 1 the template text, and slots 2 and 3
        // the two clickable views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogEditTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.ClickListenerWrapper(this, 1);
        // Ids 1 and 2 pick the save and close cases in _internalCallbackOnClick.
        mCallback2 = new unnamed.ClickListenerWrapper(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means a full rebind. It is the only bit that attaches the listeners, and it
            // also refreshes the text.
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
        if (BR.obj == variableId) {
            setObj((String) variable);
        } else if (BR.event == variableId) {
            setEvent((unnamed.EditTemplateDialog.TemplateHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable String Obj) {
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // The dirty bit is set before requestRebind, so the scheduled pass sees it and reads the
        // new mObj.
        super.requestRebind();
    }

    @Override
    public void setEvent(@Nullable unnamed.EditTemplateDialog.TemplateHandler Event) {
        this.mEvent = Event;
        synchronized (this) {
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
        String obj = this.mObj;
        unnamed.EditTemplateDialog.TemplateHandler event = this.mEvent;
        // Mask 0x5 covers obj (0x1) and a full rebind (0x4). Example: setObj after the first pass
        // leaves the flags at 0x1. Since 0x1 & 0x5 is nonzero, the text is set; since 0x1 & 0x4 is
        // zero, the listeners stay as they were. A setEvent alone gives 0x2, which matches neither
        // mask and changes no view.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, obj);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                unnamed.EditTemplateDialog.TemplateHandler event = this.mEvent;
                // With no handler set, a save click does nothing.
                if (event != null) {
                    event.onSaveTemplate(callbackArg_0);
                }
                break;
            }
            case 2: {
                unnamed.EditTemplateDialog.TemplateHandler event = this.mEvent;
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
