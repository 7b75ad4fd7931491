/*
 * Declares the binding contract for a flash-sale goods row. It exposes public handles to two image
 * views, two linear layouts, a SecAvatarView and six text views, plus two bindable variables: a
 * goods entity and a click listener. Every static inflate and bind overload goes through
 * DataBindingUtil or ViewDataBinding with the adapter_sec_kill_item layout and casts the result. A
 * subclass receives the already-located views through the constructor and implements the two
 * setters.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.seckill.SecKillGoodsEntity;
import net.talnemex.bao.ui.home.view.SecAvatarView;

public abstract class AdapterSecKillItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mallIcon;
    @NonNull
    public final ImageView pictureImage;
    @NonNull
    public final LinearLayout avatarLayout;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final SecAvatarView avatarView;
    @NonNull
    public final TextView couponText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView incomeText;
    @NonNull
    public final TextView oldPriceText;
    @NonNull
    public final TextView reasonText;
    @NonNull
    public final TextView timeKillText;
    /**
     * The listener handed each row click; the implementation reads this field at click time, not
     * during binding.
     */
    @Bindable
    protected ItemClickListener event;
    /**
     * The goods entity whose strings feed the row's texts, images and visibilities.
     */
    @Bindable
    protected SecKillGoodsEntity obj;

    protected AdapterSecKillItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView mallIcon, ImageView pictureImage, LinearLayout avatarLayout, LinearLayout titleLayout, SecAvatarView avatarView, TextView couponText, TextView priceText, TextView incomeText, TextView oldPriceText, TextView reasonText, TextView timeKillText) {
        // localFieldCount is the number of observable fields the subclass tracks. Each view
        // argument must already be the instance found in the inflated tree.
        super(bindingComponent, root, localFieldCount);
        this.mallIcon = mallIcon;
        this.pictureImage = pictureImage;
        this.avatarLayout = avatarLayout;
        this.titleLayout = titleLayout;
        this.avatarView = avatarView;
        this.couponText = couponText;
        this.priceText = priceText;
        this.incomeText = incomeText;
        this.oldPriceText = oldPriceText;
        this.reasonText = reasonText;
        this.timeKillText = timeKillText;
    }

    @NonNull
    public static AdapterSecKillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Falls back to the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSecKillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only because adapter_sec_kill_item is the layout tied to this binding
        // type.
        return (AdapterSecKillItemBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_sec_kill_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterSecKillItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSecKillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the row is inflated detached, so no parent
        // layout params are applied to its root.
        return (AdapterSecKillItemBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_sec_kill_item, null, false, bindingComponent);
    }

    public static AdapterSecKillItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterSecKillItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view inflated elsewhere. The layout id tells the binding machinery which binding
        // class to build for it.
        return (AdapterSecKillItemBinding) bind(bindingComponent, view, R.layout.adapter_sec_kill_item);
    }

    @Nullable
    public SecKillGoodsEntity getObj() {
        return obj;
    }

    /**
     * Implemented to store the entity, register it for change notifications and schedule a rebind.
     */
    public abstract void setObj(@Nullable SecKillGoodsEntity obj);

    @Nullable
    public ItemClickListener getEvent() {
        return event;
    }

    /**
     * Implemented to store the listener that the row's click callback forwards to.
     */
    public abstract void setEvent(@Nullable ItemClickListener event);
}
