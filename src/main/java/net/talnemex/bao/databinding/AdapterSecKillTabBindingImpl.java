/*
 * Shows a flash-sale time tab's title and message and sends clicks on the tab root to an
 * ItemClickListener. The setters mark dirty bits (0x1 listener, 0x2 bean, 0x4 full invalidation)
 * and request a rebind. executeBindings then copies the bean's strings into the texts and, on a
 * full invalidation only, attaches the click wrapper. The click callback reads the stored bean and
 * listener when the tab is tapped, so changing the listener needs no view update.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

import unnamed.ClickListenerWrapper;

public class AdapterSecKillTabBindingImpl extends AdapterSecKillTabBinding implements ClickListenerWrapper.ClickCallback {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container and triangle have no expressions but get slots 3 and 4. Slots 1 and 2 hold
        // the title and message texts, and slot 0 the root.
        sViewsWithIds.put(R.id.layout_container, 3);
        sViewsWithIds.put(R.id.iv_triangle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // dirty flag
    private  long dirtyFlags = -1L;

    public AdapterSecKillTabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots match indices 0 through 4 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterSecKillTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because the bean is not observed. Changes inside it show only after
        // setObj is called again or invalidateAll runs.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.msgText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 discards pending 0x1 and 0x2 bits; 0x4 alone satisfies every check in
            // executeBindings.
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
        // Returns false for any id other than event or obj.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((net.talnemex.bao.common.base.refresh.ItemClickListener) variable);
        } else if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.home.SecKillEntity.TimeTabBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvent(@Nullable net.talnemex.bao.common.base.refresh.ItemClickListener Event) {
        this.event = Event;
        synchronized (this) {
            // Here bit 0x1 is the listener and 0x2 the bean, the reverse of the goods-row binding.
            // No check in executeBindings tests 0x1.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.home.SecKillEntity.TimeTabBean Obj) {
        // Unlike the goods row, no updateRegistration call is made here, so the bean is never
        // observed.
        this.obj = Obj;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable field, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps changes made during the view
            // writes for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String objMsg = null;
        java.lang.String objTitle = null;
        net.talnemex.bao.entity.home.SecKillEntity.TimeTabBean obj = this.obj;

        // 0x6 is a bean change or a full invalidation. With a null bean, both strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {


            if (obj != null) {
                // read obj.msg
                objMsg = obj.getMsg();
                // read obj.title
                objTitle = obj.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full invalidation: the click wrapper never changes, so attaching it once
            // is enough.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a bean with title "10:00" and msg empty shows those texts as given; no
            // visibility is changed here, whatever the content.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgText, objMsg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, objTitle);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        net.talnemex.bao.entity.home.SecKillEntity.TimeTabBean obj = this.obj;
        // event
        net.talnemex.bao.common.base.refresh.ItemClickListener event = this.event;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // The listener gets the bean stored at click time, null included. A null listener means
        // the click is ignored.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            event.onItemClick(callbackArg_0, obj);
        }
    }
}
