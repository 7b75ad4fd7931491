/*
 * Binds one task entity to a row: its icon goes to a circular image, its title and description to
 * two text views, and its gold amount into a formatted string resource. Setters flag changes in
 * mDirtyFlags under a lock and request a rebind. executeBindings snapshots the flags, recomputes
 * the values and writes the views. A click on clickableText goes through a wrapper into
 * _internalCallbackOnClick, which forwards the view and the current task to the listener. The
 * progress bar and progress text are located but not written here.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;
import net.talnemex.bao.entity.member.MemberDetailInfoEntity;

import unnamed.ClickListenerWrapper;
import unnamed.ImageLoader2;
import unnamed.MemberDayTaskAdapter;

public class AdapterMemberDayTaskBindingImpl extends AdapterMemberDayTaskBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 receive the id-only views progress_bar and tv_progress.
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.tv_progress, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bit 0x1 marks a new listener, 0x2 a new task and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public AdapterMemberDayTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 are the root, the icon, three texts and clickableText, and 6 and 7
        // are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterMemberDayTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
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
        // Clears the tags used to locate these views.
        this.clickableText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x6 mask for content and the 0x4 mask for the
                // listener.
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
        // Unknown ids return false; a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((MemberDayTaskAdapter.MemberDayTaskClickListener) variable);
        }
        else if (BR.obj == variableId) {
            setObj((MemberDetailInfoEntity.TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable MemberDayTaskAdapter.MemberDayTaskClickListener Event) {
        this.event = Event;
        synchronized(this) {
            // No view write tests 0x1, so a new listener redraws nothing; clicks read the field
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable MemberDetailInfoEntity.TaskBean Obj) {
        this.task = Obj;
        synchronized(this) {
            // 0x2 is in the 0x6 mask, so a new task rewrites the icon and all three texts.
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
            // Snapshots and resets under the lock, so changes made during the pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // event
        MemberDayTaskAdapter.MemberDayTaskClickListener event = this.event;
        // obj
        MemberDetailInfoEntity.TaskBean task = this.task;
        int taskGetGold = 0;
        String taskGetTitle = null;
        String taskGetDesc = null;
        String taskGetIcon = null;
        String mboundView3Text = null;

        // Example: gold 25 formats add_ with the string "25". A null task leaves the strings null
        // and formats add_ with "0".
        if ((dirtyFlags & 0x6L) != 0) {

                if (task != null) {
                    // read task.getGold()
                    taskGetGold = task.getGold();
                    // read task.getDesc()
                    taskGetDesc = task.getDesc();
                    // read task.getTitle()
                    taskGetTitle = task.getTitle();
                    // read task.getIcon()
                    taskGetIcon = task.getIcon();
                }

                // read @string/add_ formatted with task.getGold()
                mboundView3Text = String.format(this.mboundView3.getResources().getString(R.string.add_), String.valueOf(taskGetGold));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Loads the icon with a null placeholder and a circle shape; a null URL is passed
            // through unchanged.
            ImageLoader2.loadImageUrl(this.mboundView1, taskGetIcon, (Drawable) null, 0, ImageShape.CIRCLE, (RoundedCornersTransformation.CornerType) null);
            TextViewBindingAdapter.setText(this.mboundView2, taskGetTitle);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            TextViewBindingAdapter.setText(this.mboundView4, taskGetDesc);
        }
        // Runs only on a full refresh, since the listener object is fixed after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clickableText.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        MemberDetailInfoEntity.TaskBean task = this.task;
        // event
        MemberDayTaskAdapter.MemberDayTaskClickListener event = this.event;
        // event != null
        boolean eventJavaLangObjectNull = false;



        eventJavaLangObjectNull = (event) != (null);
        // Only a missing listener suppresses the call; the task is passed even when it is null.
        if (eventJavaLangObjectNull) {


            event.onItemClick(callbackArg_0, task);
        }
    }
}
