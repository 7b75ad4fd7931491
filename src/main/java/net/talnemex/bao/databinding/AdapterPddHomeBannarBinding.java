/*
 * Holds typed references to the banner item layout's Banner and CardView, plus the two bindable
 * inputs that feed them: a BannarResult and a PddHomeClickHandler. Static inflate overloads load
 * R.layout.adapter_pdd_home_bannar through DataBindingUtil, and the overloads without a component
 * pass the default one. The bind overloads wrap a view that is already inflated. Setters are
 * abstract, so the subclass decides how a change is turned into view updates; the getters return
 * whatever was last set, or null before any set.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.youth.banner.Banner;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.result.BannarResult;

import unnamed.PddHomeClickHandler;

public abstract class AdapterPddHomeBannarBinding extends ViewDataBinding {

    @NonNull
    public final Banner bannerView;

    @NonNull
    public final CardView cardView;

    @Bindable
    protected BannarResult mObj;

    @Bindable
    protected PddHomeClickHandler mEvent;

    /**
     * Subclasses pass views they have already located in the inflated layout; the local field
     * count is handed unchanged to ViewDataBinding.
     */
    protected AdapterPddHomeBannarBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, Banner bannerView, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.cardView = cardView;
    }

    /**
     * Implementations store the value and schedule a rebind rather than touching the banner
     * directly.
     */
    public abstract void setObj(@Nullable BannarResult obj);

    @Nullable
    public BannarResult getObj() {
        return mObj;
    }

    public abstract void setEvent(@Nullable PddHomeClickHandler event);

    @Nullable
    public PddHomeClickHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static AdapterPddHomeBannarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any component installed on DataBindingUtil still applies
        // when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterPddHomeBannarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdapterPddHomeBannarBinding>inflate(inflater, R.layout.adapter_pdd_home_bannar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterPddHomeBannarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterPddHomeBannarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return DataBindingUtil.<AdapterPddHomeBannarBinding>inflate(inflater, R.layout.adapter_pdd_home_bannar, null, false, bindingComponent);
    }

    public static AdapterPddHomeBannarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterPddHomeBannarBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because the inherited bind returns the base ViewDataBinding type; the
        // view should be the root of this same layout.
        return (AdapterPddHomeBannarBinding)bind(bindingComponent, view, R.layout.adapter_pdd_home_bannar);
    }
}
