/*
 * Wires the scan screen's three clickable views to a QrScanViewModel: the back icon, the album
 * text and the flashlight icon. Three ClickListenerWrapper instances with ids 1 to 3 route clicks
 * into _internalCallbackOnClick, which calls onBack, gallery or flashlight on the current model.
 * invalidateAll sets bit 0x2, and executeBindings attaches all three listeners when that bit is
 * set. setModel sets 0x1 only, because the handlers read mModel at click time.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

/**
 * Implementing ClickCallback lets all three wrappers share one dispatch method, keyed by source
 * id.
 */
public class ActivityScanCodeBindingImpl extends ActivityScanCodeBinding implements unnamed.ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The scanner view has an id but no binding tag, so mapBindings finds it through this id
        // table instead.
        sViewsWithIds = new SparseIntArray();
        // Places the scanner view at index 4, after the four tagged views (0 root, 1 back icon, 2
        // album text, 3 flashlight icon).
        sViewsWithIds.put(R.id.zxing_view, 4);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityScanCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the total number of slots mapBindings fills: four tagged views plus the one found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityScanCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is read; the flashlight icon at index 3 and
        // the scanner at index 4 become the public handles.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only the views that carry binding tags have them cleared; the scanner was found by id
        // and is left alone.
        this.ivFlashlight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.ClickListenerWrapper(this, 1);
        // Ids 2 and 3 must match the case labels in _internalCallbackOnClick: 2 is the album text
        // and 3 is the flashlight icon.
        mCallback2 = new unnamed.ClickListenerWrapper(this, 2);
        mCallback3 = new unnamed.ClickListenerWrapper(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone drives the listener step in executeBindings, so replacing the flags
            // with it is enough.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flags; a new instance starts at -1, so it
            // reports pending work from the start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; other ids return false, and a non-null argument of the wrong
        // type fails the cast.
        if (BR.model == variableId) {
            setModel((unnamed.QrScanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable unnamed.QrScanViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 leaves the listeners as they are, since each click looks up mModel afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered on this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so updates that land mid-pass are kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.QrScanViewModel model = this.mModel;
        // A pass triggered only by setModel (flags 0x1) skips this block, because 0x1 & 0x2 is
        // zero.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.ivFlashlight.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The case labels match the wrapper ids created in the constructor; an unknown id does
        // nothing.
        switch (sourceId) {
            case 1: {
                unnamed.QrScanViewModel model = this.mModel;
                if (model != null) {
                    // Each case rechecks for a model, so clicks before setModel, or after it is
                    // cleared to null, are ignored.
                    model.onBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                unnamed.QrScanViewModel model = this.mModel;
                if (model != null) {
                    // The clicked view is passed on to the model unchanged.
                    model.gallery(callbackArg_0);
                }
                break;
            }
            case 3: {
                unnamed.QrScanViewModel model = this.mModel;
                if (model != null) {
                    // The flashlight handler receives the icon view itself as its argument.
                    model.flashlight(callbackArg_0);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
