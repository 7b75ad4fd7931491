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

import com.youth.banner.Banner;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.result.BannarResult;

import unnamed.JdItemClickHandler;

/**
 * Base binding for the adapter_jd_home_bannar layout. It holds the banner and card views and two
 * variables whose setters the subclass implements so that they mark dirty bits.
 */
public abstract class AdapterJdHomeBannarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Banner banner;
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    // variables
    @Bindable
    protected BannarResult bannarResult;
    @Bindable
    protected JdItemClickHandler listener;

    protected AdapterJdHomeBannarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Banner banner
        , android.support.v7.widget.CardView cardView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.cardView = cardView;
    }
    /**
     * setObj stores into bannarResult and setEvent into listener, so getObj and getEvent return
     * those fields, null until set.
     */
    public abstract void setObj(@Nullable BannarResult obj);
    @Nullable
    public BannarResult getObj() {
        return bannarResult;
    }

    public abstract void setEvent(@Nullable JdItemClickHandler event);
    @Nullable
    public JdItemClickHandler getEvent() {
        return listener;
    }

    /**
     * Overloads without a component use DataBindingUtil's default one.
     */
    @NonNull
    public static AdapterJdHomeBannarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterJdHomeBannarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterJdHomeBannarBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_jd_home_bannar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterJdHomeBannarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This form never attaches to a parent: it passes a null root and attachToRoot false.
     */
    @NonNull
    public static AdapterJdHomeBannarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterJdHomeBannarBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_jd_home_bannar, null, false, bindingComponent);
    }
    public static AdapterJdHomeBannarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from adapter_jd_home_bannar.
     */
    public static AdapterJdHomeBannarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterJdHomeBannarBinding)bind(bindingComponent, view, R.layout.adapter_jd_home_bannar);
    }
}
