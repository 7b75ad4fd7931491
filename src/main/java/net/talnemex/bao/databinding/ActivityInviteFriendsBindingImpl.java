/*
 * Binds a SelfInviteViewModel to the invite-friends screen. Two share buttons forward taps to the
 * model through reusable stubs, and the model's pageSelect command is passed to the ViewPager
 * adapter. There are no observable fields, so only setModel and invalidateAll schedule a rebind;
 * executeBindings then clears the dirty bits and reapplies the listeners and the command together.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.entity.detail.ShareInfoEntity;

import unnamed.BindingCommand;
import unnamed.SelfInviteViewModel;
import unnamed.ViewPagerBindingAdapter;

public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sparseIds;
    static {
        includedLayouts = null;
        sparseIds = new android.util.SparseIntArray();
        // Gives ll_bottom slot 4, so mapBindings finds it by id; slots 0 to 3 are found through
        // their binding tags.
        sparseIds.put(R.id.ll_bottom, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView shareLinkView;
    @NonNull
    private final android.widget.TextView shareImageView;
    // variables
    @Nullable
    private ShareLinkClickListener shareLinkListener;
    @Nullable
    private ShareImageClickListener shareImageListener;

    public ActivityInviteFriendsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 view slots from the root and hands them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sparseIds));
    }
    private ActivityInviteFriendsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange always returns false and model fields
        // never trigger a rebind on their own.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareLinkView = (android.widget.TextView) bindings[2];
        this.shareLinkView.setTag(null);
        this.shareImageView = (android.widget.TextView) bindings[3];
        this.shareImageView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first executeBindings
        // applies the listeners and the command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; combined with the model bit 0x1 it forms the 0x5
                // mask that executeBindings checks.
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
        boolean variableSet = true;
        // Both model and obj are accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((SelfInviteViewModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((ShareInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SelfInviteViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable ShareInfoEntity Obj) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads obj.
        this.mObj = Obj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<java.lang.Integer> modelPageSelect = null;
        android.view.View.OnClickListener modelClick2AndroidViewViewOnClickListener = null;
        SelfInviteViewModel model = mModel;
        android.view.View.OnClickListener modelClick1AndroidViewViewOnClickListener = null;

        // With a null model, pageSelect and both listener locals stay null, so the views below
        // lose their listeners and the pager gets a null command.
        if (((dirtyFlags & 0x5L) != 0) && (model != null)) {
            // read model.pageSelect
            modelPageSelect = model.pageSelect;

            // the listener stubs are created once and rebound to the current model
            if (shareLinkListener == null) {
                shareLinkListener = new ShareLinkClickListener();
            }
            modelClick1AndroidViewViewOnClickListener = shareLinkListener.setValue(model);

            if (shareImageListener == null) {
                shareImageListener = new ShareImageClickListener();
            }
            modelClick2AndroidViewViewOnClickListener = shareImageListener.setValue(model);
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

            // The listeners and the pager command share one section, so they always reflect the
            // same model. pageSelect is the middle of three command arguments; the other two are
            // null.
            this.shareImageView.setOnClickListener(modelClick2AndroidViewViewOnClickListener);
            this.shareLinkView.setOnClickListener(modelClick1AndroidViewViewOnClickListener);
        // pageSelect
        ViewPagerBindingAdapter.onScrollChangeCommand(this.viewPager, (BindingCommand)null, modelPageSelect, 
            (BindingCommand)null);
        }
    }
    // Listener Stub Implementations
    public static class ShareLinkClickListener implements android.view.View.OnClickListener{
        private SelfInviteViewModel value;
        /**
         * Stores the model and returns this stub, or null for a null model so the view is left
         * without a listener; one instance is reused across rebinds.
         */
        public ShareLinkClickListener setValue(SelfInviteViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onShareLinkClick(arg0);
        }
    }
    public static class ShareImageClickListener implements android.view.View.OnClickListener{
        private SelfInviteViewModel value;
        /**
         * Same pattern as ShareLinkClickListener, forwarding taps to onShareImgClick.
         */
        public ShareImageClickListener setValue(SelfInviteViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onShareImgClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
