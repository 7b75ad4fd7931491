/*
 * Connects fragment_my to a MineViewModel. The avatar, user name and code come from the model's
 * observable SelfInfoEntity field, and ten clickable views send taps back to model methods. State
 * lives in a three-bit dirty mask: 0x1 means a new model, 0x2 means the observed field changed,
 * and 0x4 means a full refresh that also attaches the listeners. setModel and onFieldChange set
 * bits and ask for a rebind. executeBindings takes and clears the mask, re-registers the observed
 * field and updates only the views the bits call for.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

public class FragmentMyBindingImpl extends FragmentMyBinding implements unnamed.ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id take slots 13 to 15 of the bindings array, after the thirteen tagged
        // views in slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nest_layout, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.mine_recyclerview, 15);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are the 13 tagged views plus the 3 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 provides the single observable slot, index 0, which executeBindings
        // uses for the model's SelfInfoEntity field.
        super(bindingComponent, root, 1
            , (android.support.v4.widget.NestedScrollView) bindings[13]
            , (com.youth.banner.Banner) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[15]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.ClickListenerWrapper(this, 1);
        // Each wrapper, mCallback1 above included, pairs this binding with a number from 1 to 10.
        // _internalCallbackOnClick switches on the same numbers, so a number and its case must
        // change together.
        mCallback2 = new unnamed.ClickListenerWrapper(this, 2);
        mCallback3 = new unnamed.ClickListenerWrapper(this, 3);
        mCallback4 = new unnamed.ClickListenerWrapper(this, 4);
        mCallback5 = new unnamed.ClickListenerWrapper(this, 5);
        mCallback6 = new unnamed.ClickListenerWrapper(this, 6);
        mCallback7 = new unnamed.ClickListenerWrapper(this, 7);
        mCallback8 = new unnamed.ClickListenerWrapper(this, 8);
        mCallback9 = new unnamed.ClickListenerWrapper(this, 9);
        mCallback10 = new unnamed.ClickListenerWrapper(this, 10);
        // invalidateAll runs last, so the first pass (flag 0x4) has all ten listeners ready to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 still refreshes everything. The text block tests 0x7, which
            // includes 0x4, and the listener block tests 0x4.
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
        // Only BR.model is accepted. Any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((unnamed.MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable unnamed.MineViewModel Model) {
        // Bit 0x1 reloads the avatar, name and code on the next pass. Listeners are not
        // reattached, because each click reads mModel when it happens.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that BR.model changed, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the SelfInfoEntity field registered in executeBindings. Only a BR._all
        // notification, which ObservableField.set sends when the value is replaced, sets bit 0x2
        // and returns true. Any other field id or slot returns false.
        switch (localFieldId) {
            case 0:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock lets a change that arrives while views are
            // updating set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.MineViewModel model = this.mModel;
        // With no model, the field, the entity and every value shown fall through to null.
        android.databinding.ObservableField<net.talnemex.bao.entity.usercenter.SelfInfoEntity> modelSelfInfo = model != null ? model.getSelfInfoEntity() : null;
        // This runs on every pass, so slot 0 follows the current model's field. A different field
        // replaces the old registration, and null drops it.
        updateRegistration(0, modelSelfInfo);
        net.talnemex.bao.entity.usercenter.SelfInfoEntity selfInfo = modelSelfInfo != null ? modelSelfInfo.get() : null;
        // After setModel alone, dirtyFlags is 0x1. Then 0x1 & 0x7 rebinds the avatar and texts,
        // while 0x1 & 0x4 is 0 and the listeners stay as they are. After invalidateAll, 0x4 passes
        // both tests.
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing entity sends a null URL to loadCircleImageUrl and null text to
            // TextViewBindingAdapter.setText, which empties the TextViews.
            unnamed.ImageLoader2.loadCircleImageUrl(this.mboundView1, selfInfo != null ? selfInfo.getAvatar() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, selfInfo != null ? selfInfo.getUser_name() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, selfInfo != null ? selfInfo.getCode() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mboundView2 both shows the user name and takes callback 1. mboundView1, mboundView3
            // and the root get no listener.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback7);
            this.mboundView10.setOnClickListener(mCallback8);
            this.mboundView11.setOnClickListener(mCallback9);
            this.mboundView12.setOnClickListener(mCallback10);
        }
    }

    /**
     * sourceId is the number given to the wrapper in the constructor. 1 calls
     * goToMyInfoActivityPager (from mboundView2), 2 copy (mboundView4), 3 sign (mboundView5), 4
     * goToMessageActivityPager and 5 goToSettingActivityPager (the two image views), then 6 to 10
     * call clickMyIncmoe, clickCashWithdrawal, goToOrderActivityPager, clickMyFans and
     * clickInviteFriends for mboundView8 to mboundView12.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Every case reads mModel at click time, so a tap acts on the current model. With
                // no model set, the tap does nothing.
                unnamed.MineViewModel model = this.mModel;
                if (model != null) {
                    model.goToMyInfoActivityPager(callbackArg_0);
                }
                break;
            }
            case 2: {
                unnamed.MineViewModel model = this.mModel;
                if (model != null) {
                    model.copy(callbackArg_0);
                }
                break;
            }
            case 3: {
                unnamed.MineViewModel model = this.mModel;
                if (model != null) {
                    model.sign(callbackArg_0);
                }
                break;
            }
            case 4: {
                unnamed.MineViewModel model = this.mModel;
                if (model != null) {
                    model.goToMessageActivityPager(callbackArg_0);
                }
                break;
            }
            case 5: {
                unnamed.MineViewModel model = this.mModel;
                if (model != null) {
                    model.goToSettingActivityPager(callbackArg_0);
                }
                break;
            }
            case 6: {
                unnamed.MineViewModel model = this.mModel;
                if (model != null) {
                    model.clickMyIncmoe(callbackArg_0);
                }
                break;
            }
            case 7: {
                unnamed.MineViewModel model = this.mModel;
                if (model != null) {
                    model.clickCashWithdrawal(callbackArg_0);
                }
                break;
            }
            case 8: {
                unnamed.MineViewModel model = this.mModel;
                if (model != null) {
                    model.goToOrderActivityPager(callbackArg_0);
                }
                break;
            }
            case 9: {
                unnamed.MineViewModel model = this.mModel;
                if (model != null) {
                    model.clickMyFans(callbackArg_0);
                }
                break;
            }
            case 10: {
                unnamed.MineViewModel model = this.mModel;
                if (model != null) {
                    model.clickInviteFriends(callbackArg_0);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): modelSelfInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
