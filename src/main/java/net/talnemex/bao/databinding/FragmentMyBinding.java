/*
 * Declares the typed handle for fragment_my. It exposes three views found by id (a
 * NestedScrollView, a Banner and a RecyclerView) and one bindable MineViewModel variable. The
 * static inflate and bind overloads all end in DataBindingUtil with R.layout.fragment_my, and they
 * use the default DataBindingComponent when none is passed. Subclasses implement setModel so that
 * storing the model also schedules a rebind. getModel returns whatever was stored last, which may
 * be null.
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
 * Binding for layout fragment_my, the "mine" tab: the user header with the invitation code, the
 * income, order, fans and invitation entries, the banner and the tool grid.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {

    /**
     * The subclass passes these views in from its bindings array (slots 13 to 15), so they are
     * final and set once.
     */
    @NonNull
    public final android.support.v4.widget.NestedScrollView nestLayout;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.support.v7.widget.RecyclerView mineRecyclerview;
    @Bindable
    protected unnamed.MineViewModel mModel;

    protected FragmentMyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.support.v4.widget.NestedScrollView nestLayout,
            com.youth.banner.Banner banner,
            android.support.v7.widget.RecyclerView mineRecyclerview) {
        super(bindingComponent, root, localFieldCount);
        this.nestLayout = nestLayout;
        this.banner = banner;
        this.mineRecyclerview = mineRecyclerview;
    }

    /**
     * FragmentMyBindingImpl stores the model, sets dirty bit 0x1 and requests a rebind. Null is
     * accepted, and the next pass then clears the avatar, name and code.
     */
    public abstract void setModel(@Nullable unnamed.MineViewModel model);

    @Nullable
    public unnamed.MineViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view itself.
        return DataBindingUtil.<FragmentMyBinding>inflate(inflater, R.layout.fragment_my, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMyBinding>inflate(inflater, R.layout.fragment_my, null, false, bindingComponent);
    }

    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This wraps a tree already inflated from fragment_my; the layout id chooses which binding
        // ViewDataBinding.bind builds.
        return (FragmentMyBinding) bind(bindingComponent, view, R.layout.fragment_my);
    }
}
