/*
 * Binds a personal shop screen: text and avatar views show fields of a PersonalShopEntity, and
 * three clickable views pass clicks to a PersonalShopViewModel. setModel and setObj store the
 * variable, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views those bits cover. The model is never read
 * while binding, only when a click arrives, so the click routing in _internalCallbackOnClick
 * always sees the current model and entity. The three click listeners are created once in the
 * constructor and attached on the first full bind.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.entity.my.PersonalShopEntity;

import unnamed.ClickListenerWrapper;
import unnamed.ImageLoader2;
import unnamed.PersonalShopViewModel;

public class ActivityPersonalShopBindingImpl extends ActivityPersonalShopBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener shareLinkListener;
    @Nullable
    private final View.OnClickListener copyLinkListener;
    @Nullable
    private final View.OnClickListener enterShopListener;
    @NonNull
    private final ImageView ivAvatar;
    @NonNull
    private final TextView tvUserName;
    @NonNull
    private final TextView tvShopUrl;
    @NonNull
    private final LinearLayout layoutCopyLink;
    @NonNull
    private final LinearLayout layoutEnterShop;
    @NonNull
    private final TextView tvTipsContent;

    static {
        sIncludes = null;
        // Views that have ids but take no bound values are mapped to slots 9 through 15 of the
        // 16-slot bindings array. Slots 0 through 8 are located by mapBindings from the views'
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.layout_content, 10);
        sViewsWithIds.put(R.id.iv_shop_fonts, 11);
        sViewsWithIds.put(R.id.tv_share, 12);
        sViewsWithIds.put(R.id.layout_container, 13);
        sViewsWithIds.put(R.id.layout_tips, 14);
        sViewsWithIds.put(R.id.tv_tips, 15);
    }
    @NonNull
    private final TextView tvLabel;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityPersonalShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields: nothing here is registered for field changes,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[11]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[14]
                , (MultipleStatusView) bindings[0]
                , (ScrollView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[15]
        );
        // Each bound view's tag is cleared once the view is taken from the array, because the tag
        // only marked the view for mapBindings.
        this.ivAvatar = (ImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.tvUserName = (TextView) bindings[2];
        this.tvUserName.setTag(null);
        this.tvLabel = (TextView) bindings[3];
        this.tvLabel.setTag(null);
        this.tvShopUrl = (TextView) bindings[4];
        this.tvShopUrl.setTag(null);
        this.layoutCopyLink = (LinearLayout) bindings[5];
        this.layoutCopyLink.setTag(null);
        this.layoutEnterShop = (LinearLayout) bindings[6];
        this.layoutEnterShop.setTag(null);
        this.tvTipsContent = (TextView) bindings[8];
        this.tvTipsContent.setTag(null);
        // secondTextView (slot 7) and the root status view are base-class fields, so their tags
        // are cleared here too; secondTextView also receives the share listener in
        // executeBindings.
        this.multipleStatusView.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        // listeners; the id is passed back to _internalCallbackOnClick
        shareLinkListener = new ClickListenerWrapper(this, 3);
        copyLinkListener = new ClickListenerWrapper(this, 1);
        enterShopListener = new ClickListenerWrapper(this, 2);
        // Queues the first full bind; the -1 from the field initializer is overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, not ORed, with 0x4. That bit passes both the 0x6 text test
            // and the 0x4 listener test in executeBindings, so one call redoes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x1 from setModel, even though 0x1 alone changes no
            // view in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((PersonalShopViewModel) variable);
        } else if (BR.obj == variableId) {
            setObj((PersonalShopEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PersonalShopViewModel Model) {
        this.model = Model;
        synchronized (this) {
            // No branch of executeBindings tests bit 0x1, so swapping the model runs a rebind pass
            // that changes no view. Clicks still pick up the new model because they read
            // this.model when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable PersonalShopEntity Obj) {
        this.obj = Obj;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new entity refreshes the avatar and all four
            // texts but leaves the listeners alone. Example: flags 0x2 give 0x2 & 0x6 = 0x2 (run)
            // and 0x2 & 0x4 = 0 (skip).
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
            // The flags are copied and zeroed inside the lock, so a setter that runs during this
            // pass sets fresh bits that survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objUserName = null;
        java.lang.String objAvatar = null;
        java.lang.String objLabel = null;
        java.lang.String objTipsContent = null;
        PersonalShopViewModel model = this.model;
        java.lang.String objShopUrl = null;
        PersonalShopEntity obj = this.obj;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null entity every string stays null, so all four texts are set to null
                // and a null URL goes to the image loader.
                if (obj != null) {
                    // read obj.userName
                    objUserName = obj.getUser_name();
                    // read obj.avatar
                    objAvatar = obj.getAvatar();
                    // read obj.label
                    objLabel = obj.getLabel();
                    // read obj.tipsContent
                    objTipsContent = obj.getTipsContent();
                    // read obj.shopUrl
                    objShopUrl = obj.getShop_url();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Loads the avatar URL with the circle shape, no placeholder drawable and no corner
            // type.
            ImageLoader2.loadImageUrl(this.ivAvatar, objAvatar, (Drawable) null, 0, ImageShape.CIRCLE, (RoundedCornersTransformation.CornerType) null);
            TextViewBindingAdapter.setText(this.tvUserName, objUserName);
            TextViewBindingAdapter.setText(this.tvLabel, objLabel);
            TextViewBindingAdapter.setText(this.tvShopUrl, objShopUrl);
            TextViewBindingAdapter.setText(this.tvTipsContent, objTipsContent);
        }
        // Only the full-refresh bit attaches the listeners; the listener objects never change, so
        // later passes have no need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutCopyLink.setOnClickListener(copyLinkListener);
            this.layoutEnterShop.setOnClickListener(enterShopListener);
            this.secondTextView.setOnClickListener(shareLinkListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                PersonalShopViewModel model = this.model;
                PersonalShopEntity obj = this.obj;
                // Copying reads the entity's shop URL, so nothing happens unless both the model
                // and the entity are set.
                if (model != null && obj != null) {
                    model.onClickCopyLink(callbackArg_0, obj.getShop_url());
                }
                break;
            }
            case 2: {
                PersonalShopViewModel model = this.model;
                PersonalShopEntity obj = this.obj;
                // Only the model is checked here. The entity is passed through and is null if
                // setObj was never called or was given null.
                if (model != null) {
                    model.onClickEnterShop(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                PersonalShopViewModel model = this.model;
                PersonalShopEntity obj = this.obj;
                // Share follows the enter-shop rule: a null entity is still handed to the model.
                if (model != null) {
                    model.onClickShareLink(callbackArg_0, obj);
                }
                break;
            }
            // No listener created here carries an id outside 1 to 3, so any other id is ignored.
            default:
                break;
        }
    }
}
