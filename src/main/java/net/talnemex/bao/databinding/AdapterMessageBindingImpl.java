/*
 * Binds one message row: it writes a MessageListEntity's icon, message type, unread number and its
 * nested message's title, content and creation time, and routes clicks on the whole row to an
 * ItemClickListener. setEvent and setObj store the value, set bit 0x1 or 0x2 in dirtyFlags and
 * request a rebind; invalidateAll sets 0x4 to rebind everything. executeBindings takes and clears
 * the bits, derives text and visibility for each view from the entity, then writes them under the
 * 0x6 mask. The click listener is attached only under 0x4.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;

import unnamed.ClickListenerWrapper;
import unnamed.ImageLoader2;

public class AdapterMessageBindingImpl extends AdapterMessageBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        includedLayouts = null;
        viewIds = null;
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final android.support.constraint.ConstraintLayout root;
    @Nullable
    private final android.view.View.OnClickListener callback;

    public AdapterMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 and the six public views at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    private AdapterMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is icon 1, messageType 2, typeBadge 3, content 4, createTime 5, count 6.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
        );
        this.icon.setTag(null);
        this.root = (android.support.constraint.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.content.setTag(null);
        this.createTime.setTag(null);
        this.messageType.setTag(null);
        this.typeBadge.setTag(null);
        this.count.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both masks in executeBindings, so one full pass follows.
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
            setEvent((net.talnemex.bao.common.base.refresh.ItemClickListener) variable);
        } else if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.message.MessageListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvent(@Nullable net.talnemex.bao.common.base.refresh.ItemClickListener Event) {
        this.event = Event;
        synchronized (this) {
            // Bit 0x1 matches neither mask, so no view changes; the click handler reads this.event
            // when clicked.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.message.MessageListEntity Obj) {
        this.obj = Obj;
        synchronized (this) {
            // Bit 0x2 is inside the 0x6 mask, so every text and visibility is recomputed but the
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
        java.lang.String objMessageCreatetime = null;
        java.lang.String objMessageMessagetype = null;
        java.lang.String objNumberString = null;
        java.lang.String objMessageContent = null;
        java.lang.String objMessageMessageicon = null;
        java.lang.String objMessageTitle = null;
        int objNumber = 0;
        boolean objNumberPositive = false;
        boolean objMessageTitleEmpty = false;
        boolean objMessageTitleNotEmpty = false;
        boolean objMessageCreatetimeEmpty = false;
        int countVisibility = 0;
        int titleVisibility = 0;
        int createtimeVisibility = 0;
        int typeBadgeVisibility = 0;
        net.talnemex.bao.common.base.refresh.ItemClickListener event = this.event;
        net.talnemex.bao.entity.message.MessageListEntity obj = this.obj;
        net.talnemex.bao.entity.message.MessageEntity objMessage = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null obj, number stays 0 and every string is null. Result: count is hidden
            // (8) but still gets the text "0"; content, messageType and createTime are hidden;
            // typeBadge is shown with null text.
            if (obj != null) {
                // read obj.messagetype
                objMessageMessagetype = obj.getMessagetype();
                // read obj.number
                objNumber = obj.getNumber();
                // read obj.messageicon
                objMessageMessageicon = obj.getMessageicon();
                // read obj.message
                objMessage = obj.getMessage();
            }


            // read obj.number > 0
            objNumberPositive = objNumber > 0;
            // read String.valueOf(obj.number)
            objNumberString = java.lang.String.valueOf(objNumber);
            // Example: number 3 makes count visible (0) with the text "3"; number 0 or any
            // negative number hides it (8).
            if ((dirtyFlags & 0x6L) != 0) {
                if (objNumberPositive) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // The nested message can be null even when obj is set; its title, time and content
            // then stay null and count as empty in the checks below.
            if (objMessage != null) {
                // read obj.message.title
                objMessageTitle = objMessage.getTitle();
                // read obj.message.createtime
                objMessageCreatetime = objMessage.getCreatetime();
                // read obj.message.content
                objMessageContent = objMessage.getContent();
            }


            // read obj.number > 0 ? 0 : 8
            countVisibility = ((objNumberPositive) ? (0) : (8));
            // read TextUtils.isEmpty(obj.message.title)
            objMessageTitleEmpty = TextUtils.isEmpty(objMessageTitle);
            // read TextUtils.isEmpty(obj.message.createtime)
            objMessageCreatetimeEmpty = TextUtils.isEmpty(objMessageCreatetime);
            if ((dirtyFlags & 0x6L) != 0) {
                if (objMessageTitleEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (objMessageCreatetimeEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


            // read TextUtils.isEmpty(obj.message.title) ? 8 : 0
            titleVisibility = ((objMessageTitleEmpty) ? (8) : (0));
            // read !TextUtils.isEmpty(obj.message.title)
            objMessageTitleNotEmpty = !objMessageTitleEmpty;
            // read TextUtils.isEmpty(obj.message.createtime) ? 8 : 0
            createtimeVisibility = ((objMessageCreatetimeEmpty) ? (8) : (0));
            if ((dirtyFlags & 0x6L) != 0) {
                if (objMessageTitleNotEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read !TextUtils.isEmpty(obj.message.title) ? 8 : 0
            typeBadgeVisibility = ((objMessageTitleNotEmpty) ? (8) : (0));
        }
        // A drawable resource goes in the third argument, where the other row bindings pass null.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoader2.loadImageUrl(this.icon, objMessageMessageicon,
                    getDrawableFromResource(this.icon, R.drawable.bg_circle_color_f5f5f5), 0, ImageShape.CIRCLE,
                    (RoundedCornersTransformation.CornerType) null);
            TextViewBindingAdapter.setText(this.content, objMessageContent);
            // content follows the title's visibility, not its own text, so a message with content
            // but an empty title has its content hidden.
            this.content.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.createTime, objMessageCreatetime);
            this.createTime.setVisibility(createtimeVisibility);
            TextViewBindingAdapter.setText(this.messageType, objMessageMessagetype);
            this.messageType.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.typeBadge, objMessageMessagetype);
            // typeBadge is the opposite of messageType: it shows the same messagetype text only
            // when the title is empty, so exactly one of the two is visible.
            this.typeBadge.setVisibility(typeBadgeVisibility);
            TextViewBindingAdapter.setText(this.count, objNumberString);
            this.count.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener goes on the root view, so a tap anywhere on the row is reported.
            this.root.setOnClickListener(callback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // obj
        net.talnemex.bao.entity.message.MessageListEntity obj = this.obj;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        net.talnemex.bao.common.base.refresh.ItemClickListener event = this.event;



        // With no listener the click is ignored; obj is passed even if null.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            event.onItemClick(callbackArg_0, obj);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are tracked, since localFieldCount is 0.
        return false;
    }
}
