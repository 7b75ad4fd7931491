/*
 * Fills a coin-detail row from a CoinDetailEntity: icon image, title, creation time, gold amount,
 * and a text colour chosen by the sign of the gold. setObj stores the entity, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits under the lock; when obj or a
 * full invalidation (0x2) is pending, it reads all four strings and writes every view in one pass.
 * The gold string is parsed with NumberUtils.parserInt only to choose the colour, and the view
 * shows the string itself.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

public class AdapterCoinDetailBindingImpl extends AdapterCoinDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterCoinDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the icon, 2 the title, 3 the creation-time
        // TextView and 4 the gold TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterCoinDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial flags to 0x2, so the first pass writes every view
                // even when no entity has been set.
                mDirtyFlags = 0x2L;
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
        if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.member.CoinDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.member.CoinDetailEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so any setObj, including one with null, causes
            // every view to be rewritten.
            mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the bits under one lock means a setObj during this pass sets a
            // new bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.talnemex.bao.entity.member.CoinDetailEntity obj = mObj;
        java.lang.String objGold = null;
        int parserIntObjColor = 0;
        java.lang.String objCreatetime = null;
        java.lang.String objTitle = null;
        java.lang.String objIcon = null;
        int parserIntGold = 0;
        boolean parserIntObjBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With obj null, all four strings stay null: the views get null text, loadImageUrl
            // gets a null url, and parserInt is given null, so the colour then depends on what
            // parserInt returns for null.
            if (obj != null) {
                // read obj.gold
                objGold = obj.getGold();
                // read obj.createtime
                objCreatetime = obj.getCreatetime();
                // read obj.title
                objTitle = obj.getTitle();
                // read obj.icon
                objIcon = obj.getIcon();
            }
            // read NumberUtils.parserInt(obj.gold)
            parserIntGold = unnamed.NumberUtils.parserInt(objGold);


            // read NumberUtils.parserInt(obj.gold) >= 0
            parserIntObjBoolean = (parserIntGold) >= (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(parserIntObjBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read NumberUtils.parserInt(obj.gold) >= 0 ? @color/text_color_fd9527 : @color/text_color_333333
            parserIntObjColor = ((parserIntObjBoolean) ? (getColorFromResource(mboundView4, R.color.text_color_fd9527)) : (getColorFromResource(mboundView4, R.color.text_color_333333)));
        }
        // Every view is written in the same pass whenever either bit is set, so a reused row never
        // keeps a value from its previous entity.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the icon string with no placeholder drawable, 0, ImageShape.CIRCLE and no
            // corner type.
            unnamed.ImageLoader2.loadImageUrl(this.icon, objIcon, (android.graphics.drawable.Drawable)null, (int)0, net.talnemex.bao.common.utils.image.ImageShape.CIRCLE, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objCreatetime);
            // Shows the gold string as the entity holds it, not the parsed number.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objGold);
            // Set on every pass together with the text. For example, if parserInt returns 12 for
            // "12", then 12 >= 0 and the colour is text_color_fd9527; if it returns -5, the colour
            // is text_color_333333. Zero counts as non-negative.
            this.mboundView4.setTextColor(parserIntObjColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, objTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): NumberUtils.parserInt(obj.gold) >= 0 ? @color/text_color_fd9527 : @color/text_color_333333
        flag 3 (0x8L): NumberUtils.parserInt(obj.gold) >= 0 ? @color/text_color_fd9527 : @color/text_color_333333
    flag mapping end*/
}
