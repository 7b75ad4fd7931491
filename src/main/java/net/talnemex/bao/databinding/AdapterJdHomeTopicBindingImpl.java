/*
 * Binds a topic list to two cards: the first two topics supply image URLs for two image views, and
 * the list size decides which card is shown. Each image forwards clicks to the event handler with
 * its topic and slot index. Setters record a bit in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later snapshots and clears those bits and writes only the views whose inputs
 * changed. Click handling reads the current fields at click time, so a new handler takes effect
 * without a rebind.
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

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;
import net.talnemex.bao.entity.home.TopicEntity;

import unnamed.ClickListenerWrapper;
import unnamed.ImageLoader2;
import unnamed.JdItemClickHandler;

/**
 * Implements ClickCallback so both click wrappers funnel into _internalCallbackOnClick, where they
 * are told apart by their source id.
 */
public class AdapterJdHomeTopicBindingImpl extends AdapterJdHomeTopicBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 5 of the bindings array receives the view with id space, which becomes spaceGap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Wrapper with source id 1, attached to mboundView2, which shows the first topic.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x1 marks a new event, 0x2 a new list and 0x4 a full refresh. Higher bits are only set
     * on the local copy inside executeBindings to pick branches.
     */
    private long mDirtyFlags = -1L;

    public AdapterJdHomeTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 4 are the root, the two cards and the two images, and index 5 is
        // the space view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterJdHomeTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Card order is crossed: cardTopicOne is slot 3 and cardTopicTwo is slot 1. imageTopic is
        // slot 4, while slot 2 stays private as mboundView2.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[5]
            );
        // Clears the tags that were used to locate these views, so the views carry no leftover tag
        // values.
        this.cardTopicOne.setTag(null);
        this.cardTopicTwo.setTag(null);
        this.imageTopic.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerWrapper(this, 2);
        mCallback1 = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x4 alone satisfies both the 0x6 mask
                // for content and the 0x4 mask for listeners, so everything is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to the typed setter. Any other id returns false and changes
        // nothing, while a value of the wrong type fails on the cast.
        if (BR.event == variableId) {
            setEvent((JdItemClickHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((List<TopicEntity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable JdItemClickHandler Event) {
        this.event = Event;
        synchronized(this) {
            // Only bit 0x1 is set, and no view write tests it, so a new handler redraws nothing;
            // clicks read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable List<TopicEntity> Obj) {
        this.topics = Obj;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so a new list recomputes both visibilities and both
            // images.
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
            // Snapshots and resets under the lock, so a setter running meanwhile marks a fresh bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        JdItemClickHandler event = this.event;
        List<TopicEntity> topics = this.topics;
        String topicsImage = null;
        String topicsImage1 = null;
        int topicsSize = 0;
        boolean topicsSizeGreaterThanOne = false;
        boolean topicsSizeGreaterThanZero = false;
        int cardTopicOneVisibility = 0;
        int cardTopicTwoVisibility = 0;

        // Runs for a new list or a full refresh, and a null list counts as size 0. Example: one
        // topic gives cardTopicOne GONE and cardTopicTwo VISIBLE, two or more show both cards, and
        // an empty or null list hides both.
        if ((dirtyFlags & 0x6L) != 0) {
            if (topics != null) {
                // read topics.size()
                topicsSize = topics.size();
            }

            // read topics.size() > 1
            topicsSizeGreaterThanOne = topicsSize > 1;
            // read topics.size() > 0
            topicsSizeGreaterThanZero = topicsSize > 0;
            // These bits choose which values are read below: 0x100 requests the second topic's
            // image and 0x10 the first's; the other bits mark the unused branch.
            if (topicsSizeGreaterThanOne) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            if (topicsSizeGreaterThanZero) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            // read topics.size() > 1 ? View.VISIBLE : View.GONE
            cardTopicOneVisibility = topicsSizeGreaterThanOne ? View.VISIBLE : View.GONE;
            // read topics.size() > 0 ? View.VISIBLE : View.GONE
            cardTopicTwoVisibility = topicsSizeGreaterThanZero ? View.VISIBLE : View.GONE;
        }
        // Reached only when the list has at least two entries. A null element leaves topicsImage
        // null.
        if ((dirtyFlags & 0x100L) != 0) {
                TopicEntity secondTopic = null;
                if (topics != null) {
                    // read topics.get(1)
                    secondTopic = getFromList(topics, 1);
                }

                if (secondTopic != null) {
                    // read topics.get(1).getImage()
                    topicsImage = secondTopic.getImage();
                }
        }
        // Same read for index 0, reached when the list has at least one entry.
        if ((dirtyFlags & 0x10L) != 0) {
                TopicEntity firstTopic = null;
                if (topics != null) {
                    // read topics.get(0)
                    firstTopic = getFromList(topics, 0);
                }

                if (firstTopic != null) {
                    // read topics.get(0).getImage()
                    topicsImage1 = firstTopic.getImage();
                }
        }
        // Keeps each URL only when its index exists in the list; otherwise null goes to the
        // loader.
        if ((dirtyFlags & 0x6L) != 0) {
            // read topics.size() > 0 ? topics.get(0).getImage() : null
            topicsImage1 = topicsSizeGreaterThanZero ? topicsImage1 : null;
            // read topics.size() > 1 ? topics.get(1).getImage() : null
            topicsImage = topicsSizeGreaterThanOne ? topicsImage : null;
        }
        else {
            // Reached when only the event bit is set. These values then go unused, because the
            // view writes below also require the 0x6 mask.
            topicsImage1 = null;
            topicsImage = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cardTopicOne.setVisibility(cardTopicOneVisibility);
            this.cardTopicTwo.setVisibility(cardTopicTwoVisibility);
            // imageTopic gets the second topic and mboundView2 the first. Each call passes a null
            // placeholder, and a null URL is handed to the loader unchanged.
            ImageLoader2.loadImageUrl(this.imageTopic, topicsImage, (Drawable) null, 6, ImageShape.RECT_CORNER, (RoundedCornersTransformation.CornerType) null);
            ImageLoader2.loadImageUrl(this.mboundView2, topicsImage1, (Drawable) null, 6, ImageShape.RECT_CORNER, (RoundedCornersTransformation.CornerType) null);
        }
        // Runs only on a full refresh, since the listener objects never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageTopic.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 (the second image) sends list index 1 with slot value 1. Source 1 sends index 0
        // with slot value 0.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // event
                JdItemClickHandler event = this.event;
                // obj
                List<TopicEntity> topics = this.topics;
                // obj != null
                boolean topicsJavaLangObjectNull = false;
                // event != null
                boolean eventJavaLangObjectNull = false;



                topicsJavaLangObjectNull = (topics) != (null);
                eventJavaLangObjectNull = (event) != (null);
                // Nothing is delivered unless both the handler and the list are set. With a
                // one-item list, getFromList returns null for index 1, so the handler would
                // receive a null topic.
                if (eventJavaLangObjectNull) {


                    if (topicsJavaLangObjectNull) {

                        event.onTopicItemClick(callbackArg_0, getFromList(topics, 1), 0x1);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // event
                JdItemClickHandler event = this.event;
                // obj
                List<TopicEntity> topics = this.topics;
                // obj != null
                boolean topicsJavaLangObjectNull = false;
                // event != null
                boolean eventJavaLangObjectNull = false;



                topicsJavaLangObjectNull = (topics) != (null);
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    if (topicsJavaLangObjectNull) {

                        event.onTopicItemClick(callbackArg_0, getFromList(topics, 0), 0);
                    }
                }
                break;
            }
        }
    }

}
