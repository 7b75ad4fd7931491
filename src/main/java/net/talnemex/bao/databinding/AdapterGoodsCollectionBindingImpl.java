/*
 * Fills a goods collection item from a GoodsDetailEntity, an edit flag and a click listener by way
 * of dirty bits: each setter ORs in its bit (0x1 obj, 0x2 event, 0x4 isEdit) and requests a
 * rebind, while invalidateAll sets 0x8. executeBindings later takes and clears those bits under
 * the lock and refreshes only the views whose inputs changed. The entity is also registered as an
 * observable, so a whole-object change notification marks it dirty again. Clicks on the row and on
 * the selection icon go through _internalCallbackOnClick to the listener, together with the
 * current entity.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.common.utils.image.ImageShape;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;

import unnamed.ImageLoader2;

public class AdapterGoodsCollectionBindingImpl extends AdapterGoodsCollectionBinding implements unnamed.ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Starts with all bits set, so a pending binding is reported before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public AdapterGoodsCollectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is given, so all eight slots come from the layout's binding tags: 0 root
        // layout, 1 selection icon, 2 picture, 3 title, 4 collect time, 5 mall icon, 6 type label,
        // 7 a private text view that shows the status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsCollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is used for the observed entity in setObj.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mallIconView.setTag(null);
        this.pictureView.setTag(null);
        this.selectView.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.collectText.setTag(null);
        this.typeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.ClickListenerWrapper(this, 1);
        // The ids 1 and 2 given to the two wrappers match the sourceId cases in
        // _internalCallbackOnClick; mCallback1 is later attached to rootLayout and mCallback2 to
        // selectView.
        mCallback2 = new unnamed.ClickListenerWrapper(this, 2);
        // Sets bit 0x8, the only bit that attaches the click listeners in executeBindings, so this
        // call has to come after both callbacks exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false, which tells the caller this layout does not declare
        // that variable.
        if (BR.event == variableId) {
            setEvent((net.talnemex.bao.common.base.refresh.ItemClickListener) variable);
        }
        else if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.detail.GoodsDetailEntity) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable net.talnemex.bao.common.base.refresh.ItemClickListener Event) {
        this.event = Event;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, because the listener is read only when a
            // click arrives; the bit still makes hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.detail.GoodsDetailEntity Obj) {
        // Moves the slot 0 change registration to the new entity before storing it, so the entity
        // that now drives the views is the one that reaches onFieldChange.
        updateRegistration(0, Obj);
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.isEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((net.talnemex.bao.entity.detail.GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(net.talnemex.bao.entity.detail.GoodsDetailEntity Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the entity dirty; a notification for a
        // single property returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter running during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemClickListener event = this.event;
        GoodsDetailEntity obj = this.obj;
        java.lang.Boolean isEdit = this.isEdit;
        java.lang.String objMallIcon = null;
        java.lang.String collectTextValue = null;
        int objTypeEquals1Visibility = 0;
        int objStatusEmptyVisibility = 0;
        int objTypeEquals2Visibility = 0;
        java.lang.String objPictUrl = null;
        java.lang.String objTitle = null;
        Drawable objIsSelectDrawable = null;
        java.lang.String objStatus = null;
        int isEditVisibility = 0;

        // Mask 0x9 means the entity changed or everything was invalidated; with a null entity
        // every string stays null and is_select stays false.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String objType = null;
            boolean objIsSelect = false;
            java.lang.String objCreatetime = null;

                if (obj != null) {
                    // read obj.mall_icon
                    objMallIcon = obj.getMall_icon();
                    // read obj.type
                    objType = obj.getType();
                    // read obj.createtime
                    objCreatetime = obj.getCreatetime();
                    // read obj.pict_url
                    objPictUrl = obj.getPict_url();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.status
                    objStatus = obj.getStatus();
                    // read obj.is_select
                    objIsSelect = obj.isSelect();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if(objIsSelect) {
                        // These higher bits record in the local copy which branch of each
                        // condition was taken.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read TextUtils.equals(obj.type, "1")
            boolean objTypeEquals1 = TextUtils.equals(objType, "1");
            // read TextUtils.equals(obj.type, "2")
            boolean objTypeEquals2 = TextUtils.equals(objType, "2");
            // read @string/conllect_in + obj.createtime
            collectTextValue = collectText.getResources().getString(R.string.conllect_in) + objCreatetime;
            // read TextUtils.isEmpty(obj.status)
            boolean objStatusEmpty = TextUtils.isEmpty(objStatus);
            // read obj.is_select ? @drawable/circle_selected : @drawable/circle_no_selected
            objIsSelectDrawable = objIsSelect ? getDrawableFromResource(selectView, R.drawable.circle_selected) : getDrawableFromResource(selectView, R.drawable.circle_no_selected);
            if ((dirtyFlags & 0x9L) != 0) {
                if(objTypeEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(objTypeEquals2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(objStatusEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Type "1" shows the mall icon and type "2" shows the type label, while any other or
            // null type hides both; for example type "2" gives mall icon GONE and label VISIBLE.
            objTypeEquals1Visibility = objTypeEquals1 ? View.VISIBLE : View.GONE;
            // A status of null or "" hides the status view; any other string shows it.
            objStatusEmptyVisibility = objStatusEmpty ? View.GONE : View.VISIBLE;
            objTypeEquals2Visibility = objTypeEquals2 ? View.VISIBLE : View.GONE;
        }
        // Mask 0xc means isEdit changed or everything was invalidated; safeUnbox turns a null
        // isEdit into false, so the selection icon is GONE unless isEdit is true.
        if ((dirtyFlags & 0xcL) != 0) {
            // read isEdit
            boolean isEditValue = ViewDataBinding.safeUnbox(isEdit);
            if ((dirtyFlags & 0xcL) != 0) {
                if(isEditValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read isEdit ? View.VISIBLE : View.GONE
            isEditVisibility = isEditValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mallIconView.setVisibility(objTypeEquals1Visibility);
            ImageLoader2.loadImageUrl(this.mallIconView, objMallIcon, (Drawable) null, 0, (ImageShape) null, (RoundedCornersTransformation.CornerType) null);
            ImageLoader2.loadImageUrl(this.pictureView, objPictUrl, (Drawable) null, 0, (ImageShape) null, (RoundedCornersTransformation.CornerType) null);
            ImageViewBindingAdapter.setImageDrawable(this.selectView, objIsSelectDrawable);
            this.mboundView7.setVisibility(objStatusEmptyVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, objStatus);
            // The text is the conllect_in string resource followed by createtime; Java
            // concatenation turns a null createtime into the literal text null, and that is what a
            // null entity shows.
            TextViewBindingAdapter.setText(this.collectText, collectTextValue);
            this.typeText.setVisibility(objTypeEquals2Visibility);
            TextViewBindingAdapter.setText(this.titleText, objTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.selectView.setVisibility(isEditVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full invalidation, which the constructor triggers
            // once; they do not need resetting when event or obj change, because the handler reads
            // those fields at click time.
            this.selectView.setOnClickListener(mCallback2);
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        net.talnemex.bao.common.base.refresh.ItemClickListener event = null;
        // obj
        net.talnemex.bao.entity.detail.GoodsDetailEntity obj = null;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // obj
        net.talnemex.bao.entity.detail.GoodsDetailEntity obj1 = null;



        switch(sourceId) {
            case 1: {
                // The fields are copied into locals before the null check, so the listener that
                // was tested is the one that gets called.
                event = this.event;

                obj1 = this.obj;

                eventJavaLangObjectNull = (event) != (null);
                // With no listener set the click is ignored; otherwise the clicked view and the
                // current entity, possibly null, are passed on.
                if (eventJavaLangObjectNull) {




                    event.onItemClick(callbackArg_0, obj1);
                }
                break;
            }
            // The selection icon takes the same path as the row, so only the view argument tells
            // the listener which of the two was clicked.
            case 2: {
                event = this.event;

                obj = this.obj;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onItemClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
}
