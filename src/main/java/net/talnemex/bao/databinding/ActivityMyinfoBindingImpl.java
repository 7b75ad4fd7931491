/*
 * Binds the my-info layout to a MineViewModel and to the user profile held by UserManager. The
 * model supplies click handlers for five rows, and the profile supplies the avatar, name, gender,
 * mobile and address text. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. The profile is fetched from UserManager on every
 * profile-related pass and registered as local field 0, so its property changes come back through
 * onFieldChange.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;
import net.talnemex.bao.entity.result.UserInfoEntity;

import unnamed.ImageLoader2;
import unnamed.MineViewModel;
import unnamed.UserManager;

public class ActivityMyinfoBindingImpl extends ActivityMyinfoBinding {


    // 点击的监听
    private PhoneClickListener phoneListener;
    private AddressClickListener addressListener;
    private HeadPortraitsClickListener headPortraitsListener;
    private NickerClickListener nickerListener;
    private GenderClickListener genderListener;

    // view获取的控件
    @NonNull
    private final LinearLayout mLlBasicInfo;
    @NonNull
    private final LinearLayout mLlHeadPortrait;
    @NonNull
    private final TextView mTvAddressValue;
    @NonNull
    private final ImageView mIvAvatar;
    @NonNull
    private final LinearLayout mLlAddress;
    @NonNull
    private final LinearLayout mLlGender;
    @NonNull
    private final TextView mTvGenderValue;
    @NonNull
    private final LinearLayout mLlPhone;
    @NonNull
    private final LinearLayout mLlNickname;


    /**
     * One bit per pending change: 0x1 is the whole profile, 0x2 the model, 0x4 the avatar, 0x8 the
     * user name, 0x10 sex, 0x20 mobile, 0x40 address state and 0x80 full invalidation. The start
     * value of -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ActivityMyinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 11-slot array of the layout's views, then hands that array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single slot that UserInfo is registered into. The
        // TextViews at indexes 8 and 4 go to the superclass constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mLlBasicInfo = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find the view.
        this.mLlBasicInfo.setTag(null);
        this.mLlHeadPortrait = (android.widget.LinearLayout) bindings[1];
        this.mLlHeadPortrait.setTag(null);
        this.mTvAddressValue = (android.widget.TextView) bindings[10];
        this.mTvAddressValue.setTag(null);
        this.mIvAvatar = (android.widget.ImageView) bindings[2];
        this.mIvAvatar.setTag(null);
        this.mLlAddress = (android.widget.LinearLayout) bindings[3];
        this.mLlAddress.setTag(null);
        this.mLlGender = (android.widget.LinearLayout) bindings[5];
        this.mLlGender.setTag(null);
        this.mTvGenderValue = (android.widget.TextView) bindings[6];
        this.mTvGenderValue.setTag(null);
        this.mLlPhone = (android.widget.LinearLayout) bindings[7];
        this.mLlPhone.setTag(null);
        this.mLlNickname = (android.widget.LinearLayout) bindings[9];
        this.mLlNickname.setTag(null);
        this.nicknameView.setTag(null);
        this.phoneView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until that bind runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask tested in executeBindings includes
                // 0x80, so this single bit refreshes all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the -1 start value, means executeBindings has work
            // left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id leaves state untouched and returns false.
        if (BR.model == variableId) {
            setModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MineViewModel Model) {
        // The field is stored before 0x2 is set, so the next pass hands this model to the
        // listeners. A null model leaves the listener locals null, which clears all five row
        // listeners.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the UserInfo registered by updateRegistration in
                // executeBindings; no other slot exists.
                return onChangeUserInfo((net.talnemex.bao.entity.result.UserInfoEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a profile property change to its dirty bit and returns true so a rebind follows;
     * unknown property ids return false and set nothing.
     */
    private boolean onChangeUserInfo(net.talnemex.bao.entity.result.UserInfoEntity UserInfo, int fieldId) {
        // whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // avatar
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // user name
        else if (fieldId == BR.user_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // sex
        else if (fieldId == BR.sex) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // mobile
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // address state
        else if (fieldId == BR.is_address) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel Model = this.model;
        PhoneClickListener ModelPhoneClickAndroidViewView = null;
        AddressClickListener ModelAddressClickAndroidViewView = null;
        HeadPortraitsClickListener ModelHeadPortraitsClickAndroidViewView = null;
        NickerClickListener ModelNickerClickAndroidViewView = null;
        GenderClickListener ModelGenderClickAndroidViewView = null;
        java.lang.String userInfoIsAddressIs0NotSetSpace1 = null;
        java.lang.String UserInfoMobile = null;
        boolean androidTextUtilsIsEmptyUserInfoMobile = false;
        java.lang.String userInfoSex = null;
        boolean userInfoSexEqualsFirst = false;
        java.lang.String UserInfoUserName = null;
        java.lang.String UserInfoAvatar = null;
        java.lang.String userInfoSexGenderText = null;
        java.lang.String userInfoMobileNotBindUserInfoMobile = null;
        UserInfoEntity UserInfo = null;

        // Runs when the model changed (0x2) or on full invalidation (0x80). With a null model, all
        // five listener locals stay null.
        if ((dirtyFlags & 0x82L) != 0) {
            if (Model != null) {
                if(phoneListener == null) {
                    phoneListener = new PhoneClickListener();
                }
                // setValue returns the listener itself for a non-null model, so the local points
                // at the shared instance.
                ModelPhoneClickAndroidViewView = phoneListener.setValue(Model);
                if(addressListener == null) {
                    addressListener = new AddressClickListener();
                }
                ModelAddressClickAndroidViewView = addressListener.setValue(Model);
                if(headPortraitsListener == null) {
                    headPortraitsListener = new HeadPortraitsClickListener();
                }
                ModelHeadPortraitsClickAndroidViewView = headPortraitsListener.setValue(Model);
                if(nickerListener == null) {
                    nickerListener = new NickerClickListener();
                }
                ModelNickerClickAndroidViewView = nickerListener.setValue(Model);
                if(genderListener == null) {
                    genderListener = new GenderClickListener();
                }
                ModelGenderClickAndroidViewView = genderListener.setValue(Model);
            }
        }
        // 0xfd covers every profile bit plus 0x80, that is, anything except a model-only change,
        // so setModel alone never refetches the profile.
        if ((dirtyFlags & 0xfdL) != 0) {
            // The profile comes from the UserManager singleton, not from a binding variable.
            // Re-registering it in slot 0 on each pass keeps onFieldChange watching whichever
            // instance is current.
            UserInfo = UserManager.getInstance().getUserInfo();
            updateRegistration(0, UserInfo);

            if ((dirtyFlags & 0xc1L) != 0) {
                // A null profile counts as is_address 0. For example, is_address 1 gives false and
                // the text becomes R.string.space_1, while 0 gives R.string.not_set.
                boolean userInfoIsAddressIs0 = (UserInfo != null ? UserInfo.getIs_address() : 0) == 0;
                if(userInfoIsAddressIs0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                userInfoIsAddressIs0NotSetSpace1 = userInfoIsAddressIs0 ? (mTvAddressValue.getResources().getString(R.string.not_set)) : (mTvAddressValue.getResources().getString(R.string.space_1));
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (UserInfo != null) {
                    UserInfoMobile = UserInfo.getMobile();
                }
                // TextUtils.isEmpty is true for both null and "", so a missing profile or a blank
                // mobile later shows R.string.not_bind.
                androidTextUtilsIsEmptyUserInfoMobile = TextUtils.isEmpty(UserInfoMobile);
                if(androidTextUtilsIsEmptyUserInfoMobile) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x85L) != 0 && UserInfo != null) {
                UserInfoAvatar = UserInfo.getAvatar();
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (UserInfo != null) {
                    userInfoSex = UserInfo.getSex();
                }
                // Calling equals on the resource string keeps a null sex from throwing; null
                // simply fails the match.
                userInfoSexEqualsFirst = mTvGenderValue.getResources().getString(R.string.first).equals(userInfoSex);
                // 0x400 marks that the sex still has to be compared with the second option
                if(userInfoSexEqualsFirst) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x89L) != 0 && UserInfo != null) {
                UserInfoUserName = UserInfo.getUser_name();
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Only reachable after the first comparison failed, since 0x400 is set only inside the
            // 0x91 block, so userInfoSex still holds the value read there. If sex equals
            // R.string.second the text is R.string.woman; any other value, null included, gives
            // R.string.not_select.
            boolean userInfoSexEqualsSecond = mTvGenderValue.getResources().getString(R.string.second).equals(userInfoSex);
            if(userInfoSexEqualsSecond) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            userInfoSexGenderText = userInfoSexEqualsSecond ? (mTvGenderValue.getResources().getString(R.string.woman)) : (mTvGenderValue.getResources().getString(R.string.not_select));
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Picks between R.string.not_bind and the raw mobile using the emptiness test made
            // above. That test is guarded by the same 0xa1 mask inside the 0xfd block, so it has
            // always run when this line runs.
            userInfoMobileNotBindUserInfoMobile = androidTextUtilsIsEmptyUserInfoMobile ? (nicknameView.getResources().getString(R.string.not_bind)) : (UserInfoMobile);
        }
        // A first-option match overrides the gender text with R.string.man; otherwise the text
        // from the second comparison stands. Example: a sex equal to R.string.first sets 0x800,
        // skips the 0x400 block and ends here as man.
        if ((dirtyFlags & 0x91L) != 0) {
            if (userInfoSexEqualsFirst) {
                userInfoSexGenderText = mTvGenderValue.getResources().getString(R.string.man);
            }
        }
        else {
            userInfoSexGenderText = null;
        }
        // Row listeners are replaced only on a model change or full invalidation, so profile
        // changes leave them attached.
        if ((dirtyFlags & 0x82L) != 0) {
            this.mLlAddress.setOnClickListener(ModelNickerClickAndroidViewView);
            this.mLlGender.setOnClickListener(ModelGenderClickAndroidViewView);
            this.mLlHeadPortrait.setOnClickListener(ModelHeadPortraitsClickAndroidViewView);
            this.mLlNickname.setOnClickListener(ModelAddressClickAndroidViewView);
            this.mLlPhone.setOnClickListener(ModelPhoneClickAndroidViewView);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mTvAddressValue, userInfoIsAddressIs0NotSetSpace1);
        }
        // Passes the avatar URL, which may be null, to ImageLoader2 together with the ic_user
        // drawable and ImageShape.CIRCLE.
        if ((dirtyFlags & 0x85L) != 0) {
            ImageLoader2.loadImageUrl(this.mIvAvatar, UserInfoAvatar, getDrawableFromResource(this.mIvAvatar, R.drawable.ic_user), 0, ImageShape.CIRCLE,
                    (RoundedCornersTransformation.CornerType) null);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.mTvGenderValue, userInfoSexGenderText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameView, userInfoMobileNotBindUserInfoMobile);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.phoneView, UserInfoUserName);
        }
    }
    /**
     * Each listener class keeps one model reference. setValue returns null for a null model, so
     * onClick is reached only on a listener that was attached while holding a non-null model.
     */
    public static class PhoneClickListener implements android.view.View.OnClickListener{
        private MineViewModel value;
        public PhoneClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null?null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPhone(arg0);
        }
    }
    public static class AddressClickListener implements android.view.View.OnClickListener{
        private MineViewModel value;
        public AddressClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null?null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAddress(arg0);
        }
    }
    public static class HeadPortraitsClickListener implements android.view.View.OnClickListener{
        private MineViewModel value;
        public HeadPortraitsClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null?null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickHeadPortraits(arg0);
        }
    }
    public static class NickerClickListener implements android.view.View.OnClickListener{
        private MineViewModel value;
        public NickerClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null?null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickNicker(arg0);
        }
    }
    public static class GenderClickListener implements android.view.View.OnClickListener{
        private MineViewModel value;
        public GenderClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null?null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickGender(arg0);
        }
    }
}
