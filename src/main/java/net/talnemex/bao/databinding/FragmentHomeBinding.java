/*
 * Exposes named views of the fragment_home layout as public final fields and holds one bindable
 * ClassifyHomeViewModel. The constructor receives each view from the subclass constructor and only
 * stores it, so the fields stay fixed for the binding's lifetime. setModel is abstract and
 * getModel returns mModel. The static inflate and bind overloads go through DataBindingUtil with
 * R.layout.fragment_home, filling in the default component when none is given.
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

/**
 * Binding for layout fragment_home: the home title bar (included), the category tabs and their
 * pager.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final net.talnemex.bao.widget.FloatMenuLayout floatmenulayout;
    @NonNull
    public final android.widget.ImageView selectIcon;
    @NonNull
    public final android.view.View noticeView;
    @NonNull
    public final android.widget.LinearLayout noticeLayout;
    @NonNull
    public final android.widget.RelativeLayout layoutIndicator;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final net.talnemex.bao.common.widget.MultipleStatusView multistateview;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;
    @Bindable
    protected unnamed.ClassifyHomeViewModel mModel;

    /**
     * The view parameters are assigned to fields in this order, so a subclass must pass the views
     * in the same order or the fields will hold the wrong views.
     */
    protected FragmentHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            net.talnemex.bao.widget.FloatMenuLayout floatmenulayout,
            android.widget.ImageView selectIcon,
            android.view.View noticeView,
            android.widget.LinearLayout noticeLayout,
            android.widget.RelativeLayout layoutIndicator,
            net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
            net.talnemex.bao.common.widget.MultipleStatusView multistateview,
            android.support.v4.view.ViewPager viewpager) {
        // localFieldCount is forwarded unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.floatmenulayout = floatmenulayout;
        this.selectIcon = selectIcon;
        this.noticeView = noticeView;
        this.noticeLayout = noticeLayout;
        this.layoutIndicator = layoutIndicator;
        this.magicIndicator = magicIndicator;
        this.multistateview = multistateview;
        this.viewpager = viewpager;
    }

    /**
     * Abstract so the implementation can flag the change and rebind, not just store the field.
     */
    public abstract void setModel(@Nullable unnamed.ClassifyHomeViewModel model);

    @Nullable
    public unnamed.ClassifyHomeViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // provides layout params.
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the caller attaches the returned root view itself.
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Requires the root view of an inflated fragment_home layout, because that id decides the
        // binding class behind the cast.
        return (FragmentHomeBinding) bind(bindingComponent, view, R.layout.fragment_home);
    }
}
