/*
 * Binds a MemberInfoViewModel to the membership-rank screen. The model's memberInfo entity fills
 * the rank image, user name, tips and title text, and the model's refresh action drives the
 * SmartRefreshLayout. Setters and observable callbacks only set bits in dirtyFlags and call
 * requestRebind. executeBindings later takes and clears those bits under the object's lock and
 * updates just the views whose inputs changed. The memberInfo ObservableField is watched through
 * local field slot 0 and is re-registered on every pass that has dirty bits, so a new model moves
 * the listener to its own field.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;

import unnamed.MemberInfoViewModel;
import unnamed.RefreshBindingAdapter;
import unnamed.BindingCommand;
import unnamed.ImageLoader2;

public class ActivityMembershipRankBindingImpl extends ActivityMembershipRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps three layout ids that carry no binding expression to slots 6 to 8 of the array that
     * mapBindings fills. Slots 0 to 5 hold the views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();

    static {
        sparseIntArray.put(R.id.ev_my_equity, 6);
        sparseIntArray.put(R.id.ev_unopened_equity, 7);
        sparseIntArray.put(R.id.upgrade_task_view, 8);
    }

    /**
     * Bits: 0x1 means the memberInfo field changed, 0x2 means the model was replaced, 0x4 means
     * rebind everything. The -1 start value is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTips;
    @NonNull
    private final android.widget.TextView tvUserName;

    public ActivityMembershipRankBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View viewObj) {
        // Nine slots in all: indices 0 to 5 for tagged views and 6 to 8 for the ids in
        // sparseIntArray.
        this(dataBindingComponent, viewObj, mapBindings(dataBindingComponent, viewObj, 9, includedLayouts, sparseIntArray));
    }

    private ActivityMembershipRankBindingImpl(DataBindingComponent dataBindingComponent,
                                              View viewObj, Object[] objects) {
        // The 1 is the number of observable slots this binding uses, and slot 0 is memberInfo.
        // Each objects entry is cast to a fixed view type, so a layout whose view at that index
        // has another type fails with ClassCastException here.
        super(dataBindingComponent, viewObj, 1,
                (net.talnemex.bao.widget.member.EquityView) objects[6],
                (net.talnemex.bao.widget.member.EquityView) objects[7],
                (android.widget.ImageView) objects[2],
                (com.scwang.smartrefresh.layout.SmartRefreshLayout) objects[1],
                (android.widget.TextView) objects[4],
                (net.talnemex.bao.widget.member.UpgradeTasksView) objects[8]);
        // Clears the tags that mapBindings matched on, which leaves getTag free for other use on
        // these views.
        this.rankImage.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) objects[0];
        this.rootLayout.setTag(null);
        this.tvUserName = (android.widget.TextView) objects[3];
        this.tvUserName.setTag(null);
        this.tvTips = (android.widget.TextView) objects[5];
        this.tvTips.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(viewObj);
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // a model is set. With no model, every text and the avatar are bound to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 lies inside both the 0x7 and 0x6 masks, so any other
            // pending bits add nothing.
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
        // Only BR.model is known. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (BR.model == variableId) {
            setModel((MemberInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MemberInfoViewModel Model) {
        this.model = Model;
        synchronized (this) {
            // 0x2 makes the next pass re-read refreshAction and re-register memberInfo against the
            // new model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable ever registered, so other ids are not handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModelMemberInfo((android.databinding.ObservableField<net.talnemex.bao.entity.my.MemberInfoEntity>) object, fieldId);
    }

    private boolean onChangeModelMemberInfo(android.databinding.ObservableField<net.talnemex.bao.entity.my.MemberInfoEntity> ModelMemberInfo, int fieldId) {
        // Only a whole-object change of the field is handled, which is the BR._all that
        // ObservableField.set sends. It marks 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes that arrive while views are being written
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userType = null;
        java.lang.String userName = null;
        unnamed.BindingCommand refreshAction = null;
        java.lang.String userAvatar = null;
        unnamed.MemberInfoViewModel model = this.model;
        java.lang.String tips = null;
        net.talnemex.bao.entity.my.MemberInfoEntity memberInfoEntity = null;
        android.databinding.ObservableField<net.talnemex.bao.entity.my.MemberInfoEntity> modelMemberInfo = null;
        long dirtyFlagsInner = dirtyFlags & 0x7L;

        if (dirtyFlagsInner != 0) {
            // The refresh command is re-read only when the model itself changed or everything is
            // invalid. A memberInfo update alone (0x1) leaves it untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.refreshAction
                    refreshAction = model.getRefreshAction();
                }
            }

            if (model != null) {
                // read model.memberInfo
                modelMemberInfo = model.getMemberInfo();
            }
            // Runs on every dirty pass. It moves slot 0's listener to the current model's field,
            // or drops it when the model or the field is null.
            updateRegistration(0, modelMemberInfo);

            if (modelMemberInfo != null) {
                // read model.memberInfo.get()
                memberInfoEntity = modelMemberInfo.get();
            }

            if (memberInfoEntity != null) {
                // read model.memberInfo.get().getAvatar()
                userAvatar = memberInfoEntity.getAvatar();
                // read model.memberInfo.get().getUser_type()
                userType = memberInfoEntity.getUser_type();
                // read model.memberInfo.get().getTips()
                tips = memberInfoEntity.getTips();
                // read model.memberInfo.get().getUser_name()
                userName = memberInfoEntity.getUser_name();
            }
        }
        // batch finished
        if (dirtyFlagsInner != 0) {
            // With a null entity, userAvatar is null and is passed on together with the ic_user
            // drawable. Example: memberInfo.set(entity) sets 0x1, so dirtyFlagsInner is nonzero
            // and these four views are refreshed, while the refresh command below is skipped
            // because 0x1 & 0x6 = 0.
            ImageLoader2.loadImageUrl(this.rankImage,
                    userAvatar,
                    getDrawableFromResource(rankImage, R.drawable.ic_user),
                    0,
                    ImageShape.CIRCLE,
                    (RoundedCornersTransformation.CornerType) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, tips);
            // The title shows the entity's user_type.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, userType);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the refresh command is passed, with no load-more command. With a null model,
            // refreshAction is null here as well.
            RefreshBindingAdapter.onRefreshLoadMoreCommand(this.refreshLayout, refreshAction, (BindingCommand) null);
        }
    }

}
