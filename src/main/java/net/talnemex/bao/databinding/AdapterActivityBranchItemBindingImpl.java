/*
 * Binds an ActivityBranch and a click handler to a grid item that shows one image. Each setter
 * stores its value, ORs in a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under a lock and touches only the views those bits cover. Image clicks pass
 * through one ClickListenerWrapper to _internalCallbackOnClick, which reads the current branch and
 * handler when the click happens, so changing the handler needs no view update.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.common.utils.image.ImageShape;
import net.talnemex.bao.entity.home.ActivityBranch;

import unnamed.ActivityBranchGridAdapter;
import unnamed.ClickListenerWrapper;
import unnamed.ImageLoader2;

public class AdapterActivityBranchItemBindingImpl extends AdapterActivityBranchItemBinding implements ClickListenerWrapper.ClickCallback {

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
    private final ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback4;

    public AdapterActivityBranchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root ConstraintLayout and index 1 is the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterActivityBranchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable object is tracked, so onFieldChange
        // has nothing to report.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListenerWrapper(this, 1);
        // Sets the initial-bind bit so the first executeBindings attaches the click listener and
        // loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces pending bits. Nothing is lost, because
                // 0x4 satisfies every check in executeBindings that the obj bit would.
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
        if (BR.event == variableId) {
            setEvent((ActivityBranchGridAdapter.ActivityBranchItemClickHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((ActivityBranch) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than event or obj, so the caller can tell that the
            // variable does not belong to this layout.
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable ActivityBranchGridAdapter.ActivityBranchItemClickHandler Event) {
        this.event = Event;
        synchronized(this) {
            // Example: after only setEvent, dirtyFlags is 0x1. Both 0x1 & 0x6 and 0x1 & 0x4 are 0,
            // so no view changes, and the new handler takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable ActivityBranch Obj) {
        this.branch = Obj;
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
            // The snapshot and reset use the same lock as the setters, so a bit set during binding
            // stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityBranchGridAdapter.ActivityBranchItemClickHandler event = this.event;
        ActivityBranch obj = this.branch;
        String objImageJavaLangString = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (obj != null) {
                    // read obj.image
                    objImageJavaLangString = obj.getImage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.image.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on an obj change or the initial bind. A null branch passes a null URL, and 6
            // and ImageShape.RECT_CORNER go to ImageLoader2.loadImageUrl unchanged.
            ImageLoader2.loadImageUrl(this.image, objImageJavaLangString, (Drawable) null, 6, ImageShape.RECT_CORNER, (RoundedCornersTransformation.CornerType) null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // obj
        ActivityBranch obj = this.branch;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        ActivityBranchGridAdapter.ActivityBranchItemClickHandler event = this.event;

        // sourceId is ignored because only one callback (id 1) exists. With a null handler the
        // click does nothing, and a null branch is passed on as is.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {

            event.onItemClick(callbackArg_0, obj);
        }
    }
    // dirty flags: 0x1L event, 0x2L obj, 0x4L initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
