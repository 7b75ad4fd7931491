/*
 * Binds a NewsEntity and a BaseHomeClickHandler to a ConstraintLayout row that holds a cover image
 * and three text views. Setting either variable stores it, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later snapshots and clears those bits under the object lock, then
 * pushes the entity's image, title, word and sub into the views. The click listener on the root is
 * attached only on a full invalidation and reads the current event and entity at click time, so
 * replacing the handler needs no rebind.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;

import unnamed.BaseHomeClickHandler;
import unnamed.ClickListenerWrapper;
import unnamed.ImageLoader2;

public class AdapterCouponNewsBindingImpl extends AdapterCouponNewsBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.mall_icon has an id but no bound expression, so it goes into slot 5 of the bindings
        // array. It reaches the superclass as the second ImageView, and executeBindings never
        // touches it.
        sViewsWithIds.put(R.id.mall_icon, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public AdapterCouponNewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-slot array: slots 0 to 4 come
        // from the layout's binding tags and slot 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterCouponNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after lookup removes the binding markers the layout used to locate
        // these views.
        this.imageCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewsTitle.setTag(null);
        this.tvNewsSource.setTag(null);
        this.tvNewsTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new ClickListenerWrapper(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x4 alone already selects both update
                // blocks in executeBindings (0x4 & 0x6 and 0x4 & 0x4 are both non-zero), so other
                // pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than event or obj, so callers can tell the
        // layout does not declare it.
        if (BR.event == variableId) {
            setEvent((BaseHomeClickHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.home.NewsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable BaseHomeClickHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 matches neither update mask in executeBindings, so a new handler changes no
            // view. The click callback picks it up instead, because it reads mEvent on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.home.NewsEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the superclass gets a local field count of 0), so there
     * is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during binding leaves its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int TVNewsSourcejavaLangStringEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String objSub = null;
        BaseHomeClickHandler event = mEvent;
        java.lang.String objImage = null;
        java.lang.String objTitle = null;
        boolean TVNewsSourcejavaLangStringEmptyJavaLangBoolean = false;
        java.lang.String objWord = null;
        net.talnemex.bao.entity.home.NewsEntity obj = mObj;

        // 0x6 covers a new obj (0x2) or a full invalidation (0x4). For example, after setObj alone
        // the flags are 0x2 and 0x2 & 0x6 = 2, so the texts and image refresh, while 0x2 & 0x4 = 0
        // leaves the click listener as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null entity all four strings stay null, so the texts are cleared and the
            // source line is hidden.
            if (obj != null) {
                // read obj.sub
                objSub = obj.getSub();
                // read obj.image
                objImage = obj.getImage();
                // read obj.title
                objTitle = obj.getTitle();
                // read obj.word
                objWord = obj.getWord();
            }

            // read android.text.TextUtils.isEmpty(obj.word)
            TVNewsSourcejavaLangStringEmptyJavaLangBoolean = android.text.TextUtils.isEmpty(objWord);
            // Bits 0x8 and 0x10 record which side of isEmpty(word) was taken. The value computed
            // below treats null and "" alike: either gives View.GONE for tvNewsSource, while "abc"
            // gives View.VISIBLE.
            if(dirtyFlags != 0) {
                if(TVNewsSourcejavaLangStringEmptyJavaLangBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read android.text.TextUtils.isEmpty(obj.word) ? View.GONE : View.VISIBLE
                TVNewsSourcejavaLangStringEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = ((TVNewsSourcejavaLangStringEmptyJavaLangBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image URL goes to ImageLoader2 with a null drawable, shape and corner type, and
            // 0 for the int argument.
            ImageLoader2.loadImageUrl(this.imageCover, objImage, (Drawable) null, 0, (ImageShape) null, (RoundedCornersTransformation.CornerType) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, objTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsSource, objWord);
            // The source text and its visibility both come from word, so an empty word hides the
            // view rather than leaving a blank line.
            this.tvNewsSource.setVisibility(TVNewsSourcejavaLangStringEmptyAndroidViewViewGONEAndroidViewViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTime, objSub);
        }
        // Only a full invalidation attaches the listener. Setting it once is enough because the
        // callback reads the current state itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback44);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event
        BaseHomeClickHandler event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // obj
        net.talnemex.bao.entity.home.NewsEntity obj = mObj;



        // A null handler turns the click into a no-op. Otherwise the clicked view and the current
        // mObj, which may be null, are passed to onNewsItemClick.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {





            event.onNewsItemClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
        flag 3 (0x8L): android.text.TextUtils.isEmpty(obj.word) is false
        flag 4 (0x10L): android.text.TextUtils.isEmpty(obj.word) is true
    flag mapping end*/
}
