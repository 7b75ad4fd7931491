/*
 * Binds a FanDetailEntity and a share handler onto the views of the adapter_fan_circle_xcsc
 * layout. The setters record dirty bits under a lock on this object (0x1 for the handler, 0x2 for
 * the entity, 0x4 for a full invalidation) and request a rebind. executeBindings then copies the
 * entity's fields into images, texts and the title's visibility. One long-click wrapper and one
 * click wrapper take this object as their callback, and the callbacks read the current entity and
 * handler when the user acts.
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
import net.talnemex.bao.entity.fan.FanDetailEntity;

import unnamed.BaseFanDetailShareHandler;
import unnamed.ClickListenerWrapper;
import unnamed.LongClickListenerWrapper;
import unnamed.ImageLoader2;

/**
 * Implements both callback interfaces so that this object is the target of the two listener
 * wrappers it creates.
 */
public class AdapterFanCircleXcscBindingImpl extends AdapterFanCircleXcscBinding implements ClickListenerWrapper.ClickCallback, LongClickListenerWrapper.LongClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by tag take slots 9 to 11, after the tagged views in slots 0
     * to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.layout_goods_icons, 10);
        sViewsWithIds.put(R.id.gvl_goods_icons, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Long-click listener for contentView, attached when executeBindings sees 0x4.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback1;
    /**
     * Click listener for shareCountView, built with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // State variables
    private long mDirtyFlags = -1L;

    public AdapterFanCircleXcscBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 12 must exceed the highest slot used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterFanCircleXcscBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and slot order must match the base constructor's parameters; a wrong slot
        // either fails at the cast or binds the wrong view.
        super(bindingComponent, root, 0
            , (net.talnemex.bao.common.widget.GridViewLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (net.talnemex.bao.widget.htmlview.HtmlView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings located these views by their tags; the tags are reset now that the fields
        // hold the views.
        this.labelIconView.setTag(null);
        this.thumbnailView.setTag(null);
        this.userAvatarView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentView.setTag(null);
        this.shareCountView.setTag(null);
        this.showTimeView.setTag(null);
        this.titleView.setTag(null);
        this.userNameView.setTag(null);
        // Associates this binding with the root so that it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new LongClickListenerWrapper(this, 2);
        mCallback2 = new ClickListenerWrapper(this, 1);
        // Sets the full-invalidation bit so the first pass also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 alone, which passes both tests in executeBindings:
                // 0x4 & 0x6 and 0x4 & 0x4 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((BaseFanDetailShareHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((FanDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable BaseFanDetailShareHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 alone matches neither mask in executeBindings, so changing the handler
            // redraws nothing; it is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable FanDetailEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 refreshes the entity views (0x2 & 0x6 != 0) but does not reattach listeners
            // (0x2 & 0x4 = 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that a setter running mid-pass sets a
        // new bit rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseFanDetailShareHandler event = mEvent;
        java.lang.String objUserName = null;
        // With a null entity every string stays null, so texts are cleared, image loaders get null
        // URLs and the title is hidden.
        FanDetailEntity obj = mObj;
        java.lang.String objContent = null;
        java.lang.String objLabel_icon = null;
        java.lang.String objThumbnail = null;
        java.lang.String objShow_time = null;
        java.lang.String objTitle = null;
        java.lang.String objUser_img = null;
        boolean objTitleEmpty = false;
        android.content.res.Resources shareCountViewAndroidResourcesGetResources = null;
        java.lang.String objShareCount = null;
        java.lang.String shareCountViewNetTalnemexBaoContentStringShare = null;
        java.lang.String shareCountViewNetTalnemexBaoContentStringShareObjShareCount = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (obj != null) {
                    // read obj.user_name
                    objUserName = obj.getUser_name();
                    // read obj.content
                    objContent = obj.getContent();
                    // read obj.label_icon
                    objLabel_icon = obj.getLabel_icon();
                    // read obj.thumbnail
                    objThumbnail = obj.getThumbnail();
                    // read obj.show_time
                    objShow_time = obj.getShow_time();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.user_img
                    objUser_img = obj.getUser_img();
                    // read obj.shareCount
                    objShareCount = obj.getShareCount();
                }


                // TextUtils.isEmpty treats null and "" alike, so either one hides the title.
                if((dirtyFlags & 0x6L) != 0) {
                    // read TextUtils.isEmpty(obj.title)
                    objTitleEmpty = android.text.TextUtils.isEmpty(objTitle);
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // read shareCountView.getResources()
                    shareCountViewAndroidResourcesGetResources = shareCountView.getResources();
                }

                // The resource string and shareCount are joined with no separator: a resource text
                // of "Share " and a count of "7" give "Share 7".
                if((dirtyFlags & 0x6L) != 0) {
                    // read shareCountView.resources.getString(R.string.share)
                    shareCountViewNetTalnemexBaoContentStringShare = shareCountViewAndroidResourcesGetResources.getString(R.string.share);
                    // read (shareCountView.resources.getString(R.string.share)) + (obj.shareCount)
                    shareCountViewNetTalnemexBaoContentStringShareObjShareCount = (shareCountViewNetTalnemexBaoContentStringShare) + (objShareCount);
                }
        }
        // Runs for an entity change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            ImageLoader2.loadImageUrl(this.labelIconView, objLabel_icon, (Drawable) null, 0, (ImageShape) null, (RoundedCornersTransformation.CornerType) null);
            ImageLoader2.loadImageUrl(this.thumbnailView, objThumbnail, (Drawable) null, 0, (ImageShape) null, (RoundedCornersTransformation.CornerType) null);
            // Only the avatar is cropped to a circle; the label icon and thumbnail load
            // untransformed.
            ImageLoader2.loadImageUrl(this.userAvatarView, objUser_img, (Drawable) null, 0, ImageShape.CIRCLE, (RoundedCornersTransformation.CornerType) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, objContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shareCountView, shareCountViewNetTalnemexBaoContentStringShareObjShareCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.showTimeView, objShow_time);
            // GONE takes the title out of the layout, so no empty row is left behind.
            this.titleView.setVisibility(objTitleEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, objTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, objUserName);
        }
        // Listeners depend on neither variable, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contentView.setOnLongClickListener(mCallback1);
            this.shareCountView.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        FanDetailEntity obj = mObj;
        // event
        BaseFanDetailShareHandler event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // obj != null
        boolean objJavaLangObjectNull = false;



        // Returns the handler's result only when the handler and the entity are both set;
        // otherwise false leaves the long click unconsumed.
        eventJavaLangObjectNull = (event) != (null);
        objJavaLangObjectNull = (obj) != (null);
        if (eventJavaLangObjectNull) {
            if (objJavaLangObjectNull) {


                return event.onContentLongClick(callbackArg_0, obj.getContent());
            }
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        FanDetailEntity obj = mObj;
        // event
        BaseFanDetailShareHandler event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // sourceId is not consulted because shareCountView is the only click source. Only the
        // handler is checked; the entity is forwarded as it is.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            event.onShareClick(callbackArg_0, obj);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind.
        return false;
    }
}
