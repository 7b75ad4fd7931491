/*
 * Keeps a new-task row's icon, title and gold label in step with a TaskBean, and routes clicks on
 * btnNewTask to a listener. Each setter stores its value, sets a bit in mDirtyFlags under the lock
 * and requests a rebind. executeBindings snapshots and clears those bits, then rewrites the views
 * they cover. The gold label is a string resource used as a format pattern, filled with the gold
 * amount. Clicks reach _internalCallbackOnClick through clickListener and read mEvent and mObj at
 * that moment.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;

import unnamed.ClickListenerWrapper;
import unnamed.ImageLoader2;
import unnamed.MemberNewTaskAdapter;

public class AdapterMemberNewTaskBindingImpl extends AdapterMemberNewTaskBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id alone, so all five slots hold bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvGold;
    /**
     * Created once around this binding with source id 1, and attached to btnNewTask only on a full
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public AdapterMemberNewTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, icon, title and gold label at 0 to 3, and the button at 4, which goes
        // to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterMemberNewTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvGold = (android.widget.TextView) bindings[3];
        this.tvGold.setTag(null);
        this.btnNewTask.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListenerWrapper(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass binds everything and
        // attaches the listener.
        invalidateAll();
    }

    /**
     * 0x4 alone triggers both the 0x6 block and the 0x4 block. Assigning instead of OR-ing drops
     * pending 0x1 or 0x2 bits, which that full pass covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only event and obj are known ids; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((MemberNewTaskAdapter.MemberNewTaskClickListener) variable);
        }
        else if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.member.MemberDetailInfoEntity.TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable MemberNewTaskAdapter.MemberNewTaskClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x1 matches neither mask in executeBindings, so swapping the listener redraws
            // nothing. The click path reads mEvent itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.member.MemberDetailInfoEntity.TaskBean Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so icon, title and gold label are rebuilt, but the
            // listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-then-clear under the lock means a setter call made during this pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MemberNewTaskAdapter.MemberNewTaskClickListener event = mEvent;
            // read event
        net.talnemex.bao.entity.member.MemberDetailInfoEntity.TaskBean obj = mObj;

        java.lang.String objIcon = null;
        java.lang.String androidContentResourcesGetStringTvGoldAndroidStringAdd = null;
        java.lang.String objTitle = null;
        android.content.res.Resources tvGoldAndroidResources = null;
        // Defaults to 0, so with a null obj the gold label still shows the pattern formatted with
        // "0", while the title becomes null.
        int javaLangStringValueObjGold = 0;
        java.lang.String javaLangStringValueObjGold1 = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (obj != null) {
                    // read obj.icon
                    objIcon = obj.getIcon();
                    // read obj.gold
                    javaLangStringValueObjGold = obj.getGold();
                    // read obj.title
                    objTitle = obj.getTitle();
                }


                // read String.valueOf(obj.gold)
                javaLangStringValueObjGold1 = java.lang.String.valueOf(javaLangStringValueObjGold);


                // read tvGold.getResources()
                tvGoldAndroidResources = tvGold.getResources();
                // read tvGold.getResources().getString(R.string.add_)
                androidContentResourcesGetStringTvGoldAndroidStringAdd = tvGoldAndroidResources.getString(R.string.add_);


                // read String.format(tvGold.getResources().getString(R.string.add_), String.valueOf(obj.gold))
                androidContentResourcesGetStringTvGoldAndroidStringAdd = java.lang.String.format(androidContentResourcesGetStringTvGoldAndroidStringAdd, javaLangStringValueObjGold1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoader2.loadImageUrl(this.ivIcon, objIcon, (Drawable) null, 0, ImageShape.CIRCLE, (RoundedCornersTransformation.CornerType) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, androidContentResourcesGetStringTvGoldAndroidStringAdd);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full pass, and the same listener instance is reattached each time.
            this.btnNewTask.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        net.talnemex.bao.entity.member.MemberDetailInfoEntity.TaskBean obj = mObj;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        MemberNewTaskAdapter.MemberNewTaskClickListener event = mEvent;



        // A null listener makes the click do nothing. sourceId is ignored because 1 is the only id
        // issued here. A null obj reaches the listener unchanged.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.onItemClick(callbackArg_0, obj);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0). Edits inside obj after setObj therefore
        // appear only after another setObj or invalidateAll.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
