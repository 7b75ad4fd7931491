/*
 * Binds a country-code row: the entity's country and code go into two text views, and a click on
 * the row is forwarded to the ItemClickListener along with the entity. Setters OR bits into
 * mDirtyFlags (event 0x1, entity 0x2), and invalidateAll sets 0x4 for a full rebind.
 * executeBindings takes and clears those bits under the lock and writes the texts or the click
 * listener according to which bits are set. The entity itself is not observed, so a change to its
 * fields shows only after setObj or invalidateAll.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;

public class AdapterCountryCodeBindingImpl extends AdapterCountryCodeBinding implements unnamed.ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id-only views, every slot that mapBindings fills is a bound view.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView countryText;
    @NonNull
    private final android.widget.TextView codeText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterCountryCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root container, 1 is the country text and 2 is the code text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterCountryCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange below returns false.
        super(bindingComponent, root, 0
        );
        this.container = (android.support.constraint.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.countryText = (android.widget.TextView) bindings[1];
        this.countryText.setTag(null);
        this.codeText = (android.widget.TextView) bindings[2];
        this.codeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.event == variableId) {
            setEvent((net.talnemex.bao.common.base.refresh.ItemClickListener) variable);
        } else if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.address.CountryCodeEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvent(@Nullable net.talnemex.bao.common.base.refresh.ItemClickListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            // No view expression uses the listener, so bit 0x1 on its own writes nothing; the
            // listener is read when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.address.CountryCodeEntity Obj) {
        this.mObj = Obj;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objCode = null;
        net.talnemex.bao.common.base.refresh.ItemClickListener event = mEvent;
        net.talnemex.bao.entity.address.CountryCodeEntity obj = mObj;
        java.lang.String objCountry = null;

        // Mask 0x6 covers a new entity or a full rebind. For example, setObj sets 0x2, which
        // matches 0x6 but not 0x4, so both texts are rewritten and the click listener is left as
        // it is.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null entity leaves both strings null, and null is what gets passed to setText.
            if (obj != null) {
                // read obj.code
                objCode = obj.getCode();
                // read obj.country
                objCountry = obj.getCountry();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full rebind, which the constructor triggers.
            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countryText, objCountry);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, objCode);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        net.talnemex.bao.entity.address.CountryCodeEntity obj = mObj;
        // event
        net.talnemex.bao.common.base.refresh.ItemClickListener event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull1 = false;

        eventJavaLangObjectNull1 = (event) != (null);
        if (eventJavaLangObjectNull1) {
            // The clicked view and the current entity, which may be null, are passed on; a null
            // listener makes the click do nothing.
            event.onItemClick(callbackArg_0, obj);
        }
    }
}
