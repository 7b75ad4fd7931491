/*
 * Fills one bill detail row from a BillDetailsEntity.ListBean. setObj stores the item and marks
 * bit 0x1, invalidateAll marks 0x2, and executeBindings reads the item once to set the icon, money
 * text and colour, time and type. The item is not observed, because there are zero local fields,
 * so changes inside it appear only after setObj is called again or the binding is invalidated.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.entity.detail.BillDetailsEntity;

public class AdapterBillDetailsItemBindingImpl extends AdapterBillDetailsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bit 0x1 means the item was replaced and 0x2 means a full refresh; the -1 start value is
     * replaced with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AdapterBillDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views: index 0 is the root, 1 the icon, 2 the type text, 3 the
        // money text and 4 the time text, matching the casts and setText calls below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterBillDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this row is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.detail.BillDetailsEntity.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.detail.BillDetailsEntity.ListBean Obj) {
        // Replaces the item without observing it; the rebind request schedules executeBindings to
        // write the new values.
        this.mObj = Obj;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item leaves iconType at 0, textColorRead false and all texts null, so the row
        // gets ic_profit, text_color_333333 and null texts.
        net.talnemex.bao.entity.detail.BillDetailsEntity.ListBean obj = mObj;
        int iconType = 0;
        String time = null;
        Drawable iconDrawable = null;
        String money = null;
        int moneyTextColor = 0;
        String type = null;
        boolean textColorRead = false;

        boolean isCashWithdrawal = false;
        // Every value depends on the single item, so the one mask 0x3 covers the whole pass and
        // either bit refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {


            if (obj != null) {
                // read obj.icon_type
                iconType = obj.getIcon_type();
                // read obj.money
                money = obj.getMoney();
                // read obj.time
                time = obj.getTime();
                // read obj.type
                type = obj.getType();
                // read obj.textColorRead()
                textColorRead = obj.textColorRead();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (textColorRead) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // For example, icon_type 1 selects ic_cash_withdrawal, while any other value such as 0
            // or 2 selects ic_profit. textColorRead() true picks text_color_fd9527 for the money
            // text, and false picks text_color_333333.
            if ((dirtyFlags & 0x3L) != 0) {
                // read obj.icon_type == 1
                isCashWithdrawal = (iconType) == (1);
                // read obj.textColorRead() ? @color/text_color_fd9527 : @color/text_color_333333
                moneyTextColor = ((textColorRead) ? (getColorFromResource(mboundView3, R.color.text_color_fd9527)) : (getColorFromResource(mboundView3, R.color.text_color_333333)));
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isCashWithdrawal) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // read obj.icon_type == 1 ? @drawable/ic_cash_withdrawal : @drawable/ic_profit
                iconDrawable = ((isCashWithdrawal) ? (getDrawableFromResource(this.icon, R.drawable.ic_cash_withdrawal)) : (getDrawableFromResource(this.icon, R.drawable.ic_profit)));
            }
        }
        // All five writes happen together on any change; the text colour is applied to the money
        // view before its text.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
            this.mboundView3.setTextColor(moneyTextColor);
            TextViewBindingAdapter.setText(this.mboundView3, money);
            TextViewBindingAdapter.setText(this.mboundView4, time);
            TextViewBindingAdapter.setText(this.typeText, type);
        }
    }
}
