/*
 * Binds a two-topic home row: a list of topic entities sets the visibility of two cards and fills
 * two rounded-corner images, and a click on either image goes to a click handler with the topic at
 * position 0 or 1. Each setter records which input changed as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits under the lock and updates only the
 * views that the set bits touch. Click listeners are attached on full invalidation. The callback
 * reads the current handler and list at click time, so replacing either one needs no listener
 * rewiring.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import java.util.List;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.entity.home.TopicEntity;

import unnamed.ClickListenerWrapper;
import unnamed.PddHomeClickHandler;
import unnamed.ImageLoader2;

/**
 * Both ClickListenerWrapper instances call back into this class, each passing the source id it was
 * created with.
 */
public class AdapterPddHomeTopicBindingImpl extends AdapterPddHomeTopicBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The space view has no binding expression but still needs a slot, so it is looked up by
        // id into bindings[5]; this is why mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 5);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Holds bindings[2], the image that shows the topic at index 0 and reports click source 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source ids pair with list positions: mCallback1 (id 1) serves index 0 and mCallback2 (id 2)
     * serves index 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Returns false because no observable fields are registered (local field count 0); list and
     * handler changes arrive only through their setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public AdapterPddHomeTopicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Binding slots: 0 is the root layout, 1 secondCard, 2 the index-0 image, 3 firstCard, 4 image
     * and 5 space. Clearing each tag removes the layout's binding marker from that view.
     */
    private AdapterPddHomeTopicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.v7.widget.CardView) bindings[3]
                , (android.support.v7.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.Space) bindings[5]
        );
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // The listeners must exist before invalidateAll, because the first pass attaches them
        // through the 0x4 branch.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerWrapper(this, 2);
        mCallback1 = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    /**
     * Setting only 0x4 is enough to redo everything, since the view updates test mask 0x6 and the
     * listener wiring tests 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones starting value.
     */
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
        if (BR.event == variableId) {
            setEvent((PddHomeClickHandler) variable);
        } else if (BR.obj == variableId) {
            setObj((List<net.talnemex.bao.entity.home.TopicEntity>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 alone triggers no view update in executeBindings; the new handler takes effect when
     * the next click reads mEvent.
     */
    @Override
    public void setEvent(@Nullable PddHomeClickHandler Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    /**
     * Bit 0x2 falls in mask 0x6, so a new list recomputes both card visibilities and both images.
     */
    @Override
    public void setObj(@Nullable List<net.talnemex.bao.entity.home.TopicEntity> Topics) {
        this.mTopics = Topics;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock means a setter called during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PddHomeClickHandler event = mEvent;
        List<TopicEntity> topics = mTopics;
        net.talnemex.bao.entity.home.TopicEntity topicsFirst = null;
        int topicsSizeViewVISIBLEViewGONE = 0;
        String topicsFirstImageTopicsSecondImage = null;
        String topicsSecondImage = null;
        int topicsSizeViewVISIBLEViewGONE1 = 0;
        java.lang.String topicsFirstImage = null;
        int topicsSize = 0;
        boolean topicsSizeGT1 = false;
        net.talnemex.bao.entity.home.TopicEntity topicsSecond = null;
        boolean topicsSizeGT0 = false;

        if ((dirtyFlags & 0x6L) != 0) {


            // A null list counts as size 0, so both cards become GONE and both images get a null
            // URL.
            if (topics != null) {
                // read topics.size()
                topicsSize = topics.size();
            }


            // read topics.size() > 1
            topicsSizeGT1 = (topicsSize) > (1);
            // read topics.size() > 0
            topicsSizeGT0 = (topicsSize) > (0);
            // The bits ORed in here live only in the local copy: 0x100 (size above 1) gates the
            // read of index 1 below. None of the other bits set here or in the next block are
            // tested again, except 0x10.
            if((dirtyFlags & 0x6L) != 0) {
                if(topicsSizeGT1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(topicsSizeGT0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read topics.size() > 1 ? View.VISIBLE : View.GONE
                topicsSizeViewVISIBLEViewGONE = ((topicsSizeGT1) ? (View.VISIBLE) : (View.GONE));
                // read topics.size() > 0 ? View.VISIBLE : View.GONE
                topicsSizeViewVISIBLEViewGONE1 = ((topicsSizeGT0) ? (View.VISIBLE) : (View.GONE));
        }

        // Reached only when the list has at least two entries, so index 1 exists; otherwise
        // topicsSecondImage stays null.
        if ((dirtyFlags & 0x100L) != 0) {

                if (topics != null) {
                    // read topics.get(1)
                    topicsSecond = getFromList(topics, 1);
                }


                if (topicsSecond != null) {
                    // read topics.get(1).getImage()
                    topicsSecondImage = topicsSecond.getImage();
                }
        }
        // Reached only when the list is non-empty. Example: a one-item list sets 0x10 but not
        // 0x100, so the image at index 0 is read and the one at index 1 is not.
        if ((dirtyFlags & 0x10L) != 0) {

                if (topics != null) {
                    // read topics.get(0)
                    topicsFirst = getFromList(topics, 0);
                }


                if (topicsFirst != null) {
                    // read topics.get(0).getImage()
                    topicsFirstImageTopicsSecondImage = topicsFirst.getImage();
                }
        }

        // Repeats the size check so that the first image URL is null whenever the list is empty.
        if ((dirtyFlags & 0x6L) != 0) {

                // read topics.size() > 0 ? topics.get(0).getImage() : null
                topicsFirstImage = ((topicsSizeGT0) ? (topicsFirstImageTopicsSecondImage) : (null));
        }
        // Example with one topic: size 1 makes firstCard GONE and secondCard VISIBLE, image gets a
        // null URL and mboundView2 gets the index-0 URL. With two or more topics both cards are
        // VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.firstCard.setVisibility(topicsSizeViewVISIBLEViewGONE);
            this.secondCard.setVisibility(topicsSizeViewVISIBLEViewGONE1);
            // Both images get the same corner-shape arguments; only the target view and the URL
            // differ.
            ImageLoader2.loadImageUrl(this.image, topicsSecondImage, (android.graphics.drawable.Drawable) null, 6, net.talnemex.bao.common.utils.image.ImageShape.RECT_CORNER, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            ImageLoader2.loadImageUrl(this.mboundView2, topicsFirstImage, (android.graphics.drawable.Drawable) null, 6, net.talnemex.bao.common.utils.image.ImageShape.RECT_CORNER, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
        }
        // Runs on the first pass and after invalidateAll; the listener objects never change, so
        // list changes do not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.image.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // topics != null
        boolean topicsJavaLangObjectNull = false;
        // event
        PddHomeClickHandler event = mEvent;
        // topics
        List<TopicEntity> topics = mTopics;



        // Each branch does nothing unless both the handler and the list are non-null. getFromList
        // returns null for an index past the end, so clicking image with a one-item list passes a
        // null topic with position 1.
        switch(sourceId) {
            case 1: {
                eventJavaLangObjectNull = (event) != (null);
                topicsJavaLangObjectNull = (topics) != (null);
                if (eventJavaLangObjectNull) {
                    if (topicsJavaLangObjectNull) {
                        event.onTopicItemClick(callbackArg_0, getFromList(topics, 0), 0);
                    }
                }
                break;
            }
            case 2: {
                eventJavaLangObjectNull = (event) != (null);
                topicsJavaLangObjectNull = (topics) != (null);
                if (eventJavaLangObjectNull) {
                    if (topicsJavaLangObjectNull) {
                        event.onTopicItemClick(callbackArg_0, getFromList(topics, 1), 1);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): topics
        flag 2 (0x4L): null
    flag mapping end*/
}
