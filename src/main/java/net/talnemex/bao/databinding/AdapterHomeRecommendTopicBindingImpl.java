/*
 * Shows up to four topic entries as rounded images on four cards, hides cards the list does not
 * reach, picks the root background from the model's home data, and forwards image clicks to the
 * click handler. setModel, setEvent and setObj set dirty bits 0x2, 0x4 and 0x8 and request a
 * rebind. A change inside model.homeData arrives through onFieldChange as bit 0x1, and
 * invalidateAll sets 0x10. executeBindings takes a copy of the flags, clears them, and refreshes
 * only the matching groups: mask 0x13 for the background, 0x18 for list-driven views and 0x10 for
 * listeners. Clicks pass through ClickListenerWrapper ids 1 to 4 into _internalCallbackOnClick,
 * which reads obj and event when the click happens.
 */
package net.talnemex.bao.databinding;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;
import net.talnemex.bao.entity.home.TopicEntity;
import net.talnemex.bao.entity.result.HomeResult;

import unnamed.BaseHomeClickHandler;
import unnamed.ClickListenerWrapper;
import unnamed.HomeViewModel2;
import unnamed.ImageLoader2;

public class AdapterHomeRecommendTopicBindingImpl extends AdapterHomeRecommendTopicBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The Space goes to slot 9. It has no expression and is only passed to the superclass.
        sViewsWithIds.put(R.id.space, 9);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageBoard2;
    @NonNull
    private final android.widget.ImageView imageBoard3;
    @NonNull
    private final android.widget.ImageView imageBoard4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackFour;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTwo;
    @Nullable
    private final android.view.View.OnClickListener mCallbackThree;
    @Nullable
    private final android.view.View.OnClickListener mCallbackOne;

    public AdapterHomeRecommendTopicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are collected: 0 is the root, the odd slots 1, 3, 5 and 7 are cards, the even
        // slots 2, 4, 6 and 8 are images, and 9 is the Space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludedLayouts, sViewsWithIds));
    }

    private AdapterHomeRecommendTopicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved. Slot 0 holds model.homeData, registered in
        // executeBindings with updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (android.support.v7.widget.CardView) bindings[7]
                , (android.support.v7.widget.CardView) bindings[3]
                , (android.support.v7.widget.CardView) bindings[1]
                , (android.support.v7.widget.CardView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.Space) bindings[9]
        );
        // The cards go up in slot order 7, 3, 1, 5. List entry i lands on the card at slot 2i+1
        // and the image at slot 2i+2, so entry 0 uses cardBoard3 and imageBoard2.
        this.cardBoard1.setTag(null);
        this.cardBoard2.setTag(null);
        this.cardBoard3.setTag(null);
        this.cardBoard4.setTag(null);
        this.imageBoard1.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageBoard2 = (android.widget.ImageView) bindings[2];
        this.imageBoard2.setTag(null);
        this.imageBoard3 = (android.widget.ImageView) bindings[6];
        this.imageBoard3.setTag(null);
        this.imageBoard4 = (android.widget.ImageView) bindings[8];
        this.imageBoard4.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackFour = new ClickListenerWrapper(this, 4);
        mCallbackTwo = new ClickListenerWrapper(this, 2);
        mCallbackThree = new ClickListenerWrapper(this, 3);
        mCallbackOne = new ClickListenerWrapper(this, 1);
        // Bit 0x10 is part of all three masks, so the first pass fills the background, the cards,
        // the images and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // Variables are dispatched by id. Any id not handled here returns false and stores
        // nothing.
        if (BR.model == variableId) {
            setModel((HomeViewModel2) variable);
        } else if (BR.event == variableId) {
            setEvent((BaseHomeClickHandler) variable);
        } else if (BR.obj == variableId) {
            setObj((java.util.List<net.talnemex.bao.entity.home.TopicEntity>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable HomeViewModel2 Model) {
        this.model = Model;
        synchronized (this) {
            // Bit 0x2 appears only in mask 0x13, so a new model refreshes the background and
            // re-registers its homeData field but leaves the cards untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setEvent(@Nullable BaseHomeClickHandler Event) {
        this.event = Event;
        synchronized (this) {
            // Bit 0x4 is in none of the masks executeBindings tests, because event is read only
            // when a click happens. Setting it triggers a pass that changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable java.util.List<net.talnemex.bao.entity.home.TopicEntity> Obj) {
        this.obj = Obj;
        synchronized (this) {
            // Bit 0x8 appears only in mask 0x18, so a new list refreshes card visibility and image
            // URLs but not the background or listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeModelHomeData((android.databinding.ObservableField<net.talnemex.bao.entity.result.HomeResult>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelHomeData(android.databinding.ObservableField<net.talnemex.bao.entity.result.HomeResult> ModelHomeData, int fieldId) {
        // ObservableField.set reports a change with BR._all. That sets bit 0x1, which is in mask
        // 0x13, and returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. Bits set by a setter during this pass
        // stay for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel2 model = this.model;
        BaseHomeClickHandler event = this.event;
        List<TopicEntity> obj = this.obj;
        Drawable containGifActivityRootLayoutAndroidDrawableBgColorF6f6f6RootLayoutAndroidDrawableGriadientHomeTopic = null;
        ObservableField<HomeResult> modelHomeData = null;
        HomeResult containGifActivityByReflectModelHomeData = null;
        boolean containGifActivity = false;
        int objSize = 0;
        boolean objSizeGreaterThan0 = false;
        boolean objSizeGreaterThan1 = false;
        boolean objSizeGreaterThan2 = false;
        boolean objSizeGreaterThan3 = false;
        int ObjCache0GoneVISIBLE = 0;
        int ObjCache1GoneVISIBLE = 0;
        int ObjCache2GoneVISIBLE = 0;
        int ObjCache3GoneVISIBLE = 0;
        TopicEntity objCacheGetIndex0 = null;
        TopicEntity objCacheGetIndex1 = null;
        TopicEntity objCacheGetIndex2 = null;
        TopicEntity objCacheGetIndex3 = null;
        String objCacheGetIndexBoardImg0 = null;
        String objCacheGetIndexBoardImg1 = null;
        String objCacheGetIndexBoardImg2 = null;
        String objCacheGetIndexBoardImg3 = null;

        if ((dirtyFlags & 0x13L) != 0) {
            // read model != null ? model.getHomeData() : null
            modelHomeData = ((model) != null) ? model.getHomeData() : null;

            // updateRegistration swaps the observed field. If the model returns a different field
            // or null, the old listener is dropped, so changes to a stale field no longer reach
            // onFieldChange.
            updateRegistration(0, modelHomeData);
            if (modelHomeData != null) {
                // read model.homeData.get()
                containGifActivityByReflectModelHomeData = modelHomeData.get();
            }

            // containGifActivity stays false when the model, the field or its value is null. In
            // that case the root gets griadient_home_topic. When it is true the root gets
            // bg_color_f6f6f6.
            if (containGifActivityByReflectModelHomeData != null) {
                // read model.homeData.get().containGifActivity
                containGifActivity = containGifActivityByReflectModelHomeData.isContainGifActivity();
            }
            if ((dirtyFlags & 0x13L) != 0) {
                // Bits 0x1000 and 0x800 only record which drawable branch was chosen. They gate
                // nothing else.
                if (containGifActivity) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // read containGifActivity ? @drawable/bg_color_f6f6f6 : @drawable/griadient_home_topic
            containGifActivityRootLayoutAndroidDrawableBgColorF6f6f6RootLayoutAndroidDrawableGriadientHomeTopic = containGifActivity ? getDrawableFromResource(rootLayout, R.drawable.bg_color_f6f6f6) : getDrawableFromResource(rootLayout, R.drawable.griadient_home_topic);
        }
        // A null obj leaves objSize at 0. All four comparisons are then false, every card is GONE
        // and every image URL is null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (obj != null) {
                // read obj.size()
                objSize = obj.size();
            }

            // read obj.size() > 1
            objSizeGreaterThan1 = (objSize) > (1);
            // read obj.size() > 0
            objSizeGreaterThan0 = (objSize) > (0);
            // read obj.size() > 3
            objSizeGreaterThan3 = (objSize) > (3);
            // read obj.size() > 2
            objSizeGreaterThan2 = (objSize) > (2);
            // Of the branch bits, only 0x400000, 0x100000, 0x40 and 0x40000 are read later, and
            // they gate the reads of entries 0, 1, 2 and 3. For size 2, entries 0 and 1 are read,
            // two cards become VISIBLE and two become GONE.
            if ((dirtyFlags & 0x18L) != 0) {
                if (objSizeGreaterThan1) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (objSizeGreaterThan0) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (objSizeGreaterThan3) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (objSizeGreaterThan2) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            // read obj.size() > 1 ? View.VISIBLE : View.GONE
            ObjCache1GoneVISIBLE = objSizeGreaterThan1 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read obj.size() > 2 ? View.VISIBLE : View.GONE
            ObjCache2GoneVISIBLE = objSizeGreaterThan2 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read obj.size() > 0 ? View.VISIBLE : View.GONE
            ObjCache0GoneVISIBLE = objSizeGreaterThan0 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read obj.size() > 3 ? View.VISIBLE : View.GONE
            ObjCache3GoneVISIBLE = objSizeGreaterThan3 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Bit 0x40 is set only when size > 2, so index 2 exists when this block runs.
        if ((dirtyFlags & 0x40L) != 0) {
            if (obj != null) {
                // read getFromList(obj, 2)
                objCacheGetIndex2 = getFromList(obj, 2);
            }

            if (objCacheGetIndex2 != null) {
                // read getFromList(obj, 2).board_img
                objCacheGetIndexBoardImg2 = objCacheGetIndex2.getBoard_img();
            }
        }

        // Bit 0x100000 is set only when size > 1, so entry 1 exists here. The same pattern guards
        // entries 3 and 0 below.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (obj != null) {
                // read getFromList(obj, 1)
                objCacheGetIndex1 = getFromList(obj, 1);
            }

            if (objCacheGetIndex1 != null) {
                // read getFromList(obj, 1).board_img
                objCacheGetIndexBoardImg1 = objCacheGetIndex1.getBoard_img();
            }
        }

        if ((dirtyFlags & 0x40000L) != 0) {
            if (obj != null) {
                // read getFromList(obj, 3)
                objCacheGetIndex3 = getFromList(obj, 3);
            }

            if (objCacheGetIndex3 != null) {
                // read getFromList(obj, 3).board_img
                objCacheGetIndexBoardImg3 = objCacheGetIndex3.getBoard_img();
            }
        }

        if ((dirtyFlags & 0x400000L) != 0) {
            if (obj != null) {
                // read getFromList(obj, 0)
                objCacheGetIndex0 = getFromList(obj, 0);
            }

            if (objCacheGetIndex0 != null) {
                // read getFromList(obj, 0).board_img
                objCacheGetIndexBoardImg0 = objCacheGetIndex0.getBoard_img();
            }
        }
        // Positions the list does not reach are forced to a null URL, so a shorter new list cannot
        // reuse a URL from an earlier read.
        if ((dirtyFlags & 0x18L) != 0) {
            // read obj.size() > 2 ? getFromList(obj, 2).board_img : null
            objCacheGetIndexBoardImg2 = objSizeGreaterThan2 ? objCacheGetIndexBoardImg2 : null;
            // read obj.size() > 3 ? getFromList(obj, 3).board_img : null
            objCacheGetIndexBoardImg3 = objSizeGreaterThan3 ? objCacheGetIndexBoardImg3 : null;
            // read obj.size() > 1 ? getFromList(obj, 1).board_img : null
            objCacheGetIndexBoardImg1 = objSizeGreaterThan1 ? objCacheGetIndexBoardImg1 : null;
            // read obj.size() > 0 ? getFromList(obj, 0).board_img : null
            objCacheGetIndexBoardImg0 = objSizeGreaterThan0 ? objCacheGetIndexBoardImg0 : null;
        }
        // Visibility and image follow the slot pairing: cardBoard3 and imageBoard2 show entry 0,
        // cardBoard2 and imageBoard1 entry 1, cardBoard4 and imageBoard3 entry 2, and cardBoard1
        // and imageBoard4 entry 3.
        if ((dirtyFlags & 0x18L) != 0) {
            this.cardBoard1.setVisibility(ObjCache3GoneVISIBLE);
            this.cardBoard2.setVisibility(ObjCache1GoneVISIBLE);
            this.cardBoard3.setVisibility(ObjCache0GoneVISIBLE);
            this.cardBoard4.setVisibility(ObjCache2GoneVISIBLE);
            // Each image is loaded with a RECT_CORNER shape, no placeholder drawable and no corner
            // type. A null URL is passed through for positions the list does not reach.
            ImageLoader2.loadImageUrl(this.imageBoard1, objCacheGetIndexBoardImg1, (Drawable) null, 6, ImageShape.RECT_CORNER, (RoundedCornersTransformation.CornerType) null);
            ImageLoader2.loadImageUrl(this.imageBoard2, objCacheGetIndexBoardImg0, (Drawable) null, 6, ImageShape.RECT_CORNER, (RoundedCornersTransformation.CornerType) null);
            ImageLoader2.loadImageUrl(this.imageBoard3, objCacheGetIndexBoardImg2, (Drawable) null, 6, ImageShape.RECT_CORNER, (RoundedCornersTransformation.CornerType) null);
            ImageLoader2.loadImageUrl(this.imageBoard4, objCacheGetIndexBoardImg3, (Drawable) null, 6, ImageShape.RECT_CORNER, (RoundedCornersTransformation.CornerType) null);
        }
        // The listeners are final and never change, so they are attached only on the
        // invalidate-all pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageBoard1.setOnClickListener(mCallbackTwo);
            this.imageBoard2.setOnClickListener(mCallbackOne);
            this.imageBoard3.setOnClickListener(mCallbackThree);
            this.imageBoard4.setOnClickListener(mCallbackFour);
        }
        // The background is applied only when the model, its homeData value or everything was
        // invalidated.
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, containGifActivityRootLayoutAndroidDrawableBgColorF6f6f6RootLayoutAndroidDrawableGriadientHomeTopic);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies obj and event into locals, so the values checked for null are the ones
        // passed on. Case n reports list entry n-1 together with index n-1.
        switch (sourceId) {
            // Source id 1 belongs to imageBoard2, which shows entry 0.
            case 1: {
                // localize variables for thread safety
                // obj
                java.util.List<net.talnemex.bao.entity.home.TopicEntity> obj = this.obj;
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                BaseHomeClickHandler event = this.event;
                // obj != null
                boolean objJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    objJavaLangObjectNull = (obj) != (null);
                    if (objJavaLangObjectNull) {


                        event.onTopicItemClick(callbackArg_0, getFromList(obj, 0), 0);
                    }
                }
                break;
            }
            // Source id 2 belongs to imageBoard1, which shows entry 1.
            case 2: {
                // localize variables for thread safety
                // obj
                java.util.List<net.talnemex.bao.entity.home.TopicEntity> obj = this.obj;
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                BaseHomeClickHandler event = this.event;
                // obj != null
                boolean objJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    objJavaLangObjectNull = (obj) != (null);
                    if (objJavaLangObjectNull) {


                        event.onTopicItemClick(callbackArg_0, getFromList(obj, 1), 1);
                    }
                }
                break;
            }
            // Source id 3 belongs to imageBoard3, which shows entry 2.
            case 3: {
                // localize variables for thread safety
                // obj
                java.util.List<net.talnemex.bao.entity.home.TopicEntity> obj = this.obj;
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                BaseHomeClickHandler event = this.event;
                // obj != null
                boolean objJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    objJavaLangObjectNull = (obj) != (null);
                    if (objJavaLangObjectNull) {


                        event.onTopicItemClick(callbackArg_0, getFromList(obj, 2), 2);
                    }
                }
                break;
            }
            // Source id 4 belongs to imageBoard4, which shows entry 3.
            case 4: {
                // localize variables for thread safety
                // obj
                java.util.List<net.talnemex.bao.entity.home.TopicEntity> obj = this.obj;
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                BaseHomeClickHandler event = this.event;
                // obj != null
                boolean objJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    objJavaLangObjectNull = (obj) != (null);
                    if (objJavaLangObjectNull) {


                        event.onTopicItemClick(callbackArg_0, getFromList(obj, 3), 3);
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
