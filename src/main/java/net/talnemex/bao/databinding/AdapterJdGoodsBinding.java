/*
 * Holds the typed view references and bindable variables for the adapter_jd_goods layout: two
 * images and six text views, one of them a MixtureTextView. The two variables, a GoodsDetailEntity
 * and a JdGoodsAdapter.JdGoodsItemClickListener, are written by the subclass through setObj and
 * setEvent and read back through getObj and getEvent. The static inflate and bind overloads reach
 * the concrete binding through DataBindingUtil and cast it to this type, using the default
 * DataBindingComponent when none is given.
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

import net.talnemex.bao.R;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;

import unnamed.JdGoodsAdapter;

public abstract class AdapterJdGoodsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView mallIcon;
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.TextView couponText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView forecastIncomeText;
    @NonNull
    public final android.widget.TextView oldPriceText;
    @NonNull
    public final android.widget.TextView saleNumText;
    /**
     * A TextView subclass. The implementation sets its text with a direct setText call instead of
     * TextViewBindingAdapter.
     */
    @NonNull
    public final net.talnemex.bao.widget.text.MixtureTextView titleText;
    // variables
    @Bindable
    protected GoodsDetailEntity goodsDetail;
    @Bindable
    protected JdGoodsAdapter.JdGoodsItemClickListener listener;

    protected AdapterJdGoodsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView mallIcon
        , android.widget.ImageView productImage
        , android.widget.TextView couponText
        , android.widget.TextView priceText
        , android.widget.TextView forecastIncomeText
        , android.widget.TextView oldPriceText
        , android.widget.TextView saleNumText
        , net.talnemex.bao.widget.text.MixtureTextView titleText
        ) {
        // Every view field is final and assigned once here, so the subclass passes each one
        // already cast from its bindings array.
        super(bindingComponent, root, localFieldCount);
        this.mallIcon = mallIcon;
        this.productImage = productImage;
        this.couponText = couponText;
        this.priceText = priceText;
        this.forecastIncomeText = forecastIncomeText;
        this.oldPriceText = oldPriceText;
        this.saleNumText = saleNumText;
        this.titleText = titleText;
    }
    public abstract void setObj(@Nullable GoodsDetailEntity obj);
    @Nullable
    public GoodsDetailEntity getObj() {
        return goodsDetail;
    }

    public abstract void setEvent(@Nullable JdGoodsAdapter.JdGoodsItemClickListener event);
    @Nullable
    public JdGoodsAdapter.JdGoodsItemClickListener getEvent() {
        return listener;
    }

    @NonNull
    public static AdapterJdGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterJdGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on adapter_jd_goods being the layout this binding type belongs to.
        return (AdapterJdGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_jd_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterJdGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterJdGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the caller adds the returned root view itself.
        return (AdapterJdGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_jd_goods, null, false, bindingComponent);
    }
    public static AdapterJdGoodsBinding bind(@NonNull View view) {
        // Uses the default component for a view already inflated from adapter_jd_goods.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterJdGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts whatever binding the library associates with this view for this layout id.
        return (AdapterJdGoodsBinding)bind(bindingComponent, view, R.layout.adapter_jd_goods);
    }
}
