/*
 * Binds one upgrade-task row: the constructor maps seven views, and each binding pass writes a
 * TaskBean's icon, title and desc and routes actionButton clicks to an UpgradeTaskClickListener.
 * setEvent and setObj store the value, set bit 0x1 or 0x2 in dirtyFlags and request a rebind;
 * invalidateAll sets 0x4, which means rebind everything. executeBindings takes and clears the bits
 * and writes only the views those bits cover. Clicks go through a ClickListenerWrapper with id 1
 * into _internalCallbackOnClick, which reads the current fields at click time.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;

import unnamed.ClickListenerWrapper;
import unnamed.ImageLoader2;
import unnamed.UpgradeTaskAdapter;

public class AdapterMemberUpgradeTasksBindingImpl extends AdapterMemberUpgradeTasksBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        includedLayouts = null;
        // progress_bar and tv_progress are located by view id and placed in slots 5 and 6 of the
        // mapped array; executeBindings never writes to them, so callers drive them through the
        // public fields.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.progress_bar, 5);
        viewIds.put(R.id.tv_progress, 6);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final TextView title;
    @NonNull
    private final TextView desc;
    @Nullable
    private final android.view.View.OnClickListener callback;

    public AdapterMemberUpgradeTasksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, with slots 5 and 6 filled through the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    private AdapterMemberUpgradeTasksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is actionButton, the view that receives the click listener; slots 5 and 6 are the
        // id-mapped progress views.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.desc = (TextView) bindings[3];
        this.desc.setTag(null);
        // Only the expression-bound views have their tags cleared; progressBar and tvProgress are
        // left untouched.
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags: 0x4 passes both the 0x6 mask and the 0x4 mask, so the next
            // pass writes the icon, texts and listener.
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
            setEvent((UpgradeTaskAdapter.UpgradeTaskClickListener) variable);
        } else if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.member.MemberDetailInfoEntity.TaskBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvent(@Nullable UpgradeTaskAdapter.UpgradeTaskClickListener Event) {
        this.event = Event;
        synchronized (this) {
            // Bit 0x1 matches neither mask, so no view is written; the click handler reads
            // this.event when clicked.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.member.MemberDetailInfoEntity.TaskBean Obj) {
        this.obj = Obj;
        synchronized (this) {
            // Bit 0x2 is inside the 0x6 mask, so the icon, title and desc are rebound but the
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
            // Copy and clear under the lock, so a setter racing with this pass keeps its bit for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String objDesc = null;
        java.lang.String objTitle = null;
        UpgradeTaskAdapter.UpgradeTaskClickListener event = this.event;
        net.talnemex.bao.entity.member.MemberDetailInfoEntity.TaskBean obj = this.obj;
        java.lang.String objIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null obj leaves all three strings null, so the icon gets a null URL and both texts
            // are set to null instead of keeping the previous row's values.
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
            ImageLoader2.loadImageUrl(this.icon, objIcon, (Drawable) null, 0, ImageShape.CIRCLE,
                    (RoundedCornersTransformation.CornerType) null);
            TextViewBindingAdapter.setText(this.title, objTitle);
            TextViewBindingAdapter.setText(this.desc, objDesc);
        }
        // The callback is final, so it is attached only on full invalidation, which happens at
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(callback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // obj
        net.talnemex.bao.entity.member.MemberDetailInfoEntity.TaskBean obj = this.obj;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        UpgradeTaskAdapter.UpgradeTaskClickListener event = this.event;



        // With no listener the click is ignored; obj is forwarded even when it is null.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            event.onItemClick(callbackArg_0, obj);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding observes no fields; localFieldCount is 0.
        return false;
    }
}
