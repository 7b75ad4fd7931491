/*
 * Abstract binding for the adapter_home_seckill layout. It declares no variables and exposes no
 * views, only the static inflate and bind factories. Every factory resolves
 * R.layout.adapter_home_seckill through DataBindingUtil and casts the result to this type. The
 * overloads without a component argument delegate with DataBindingUtil's default component.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.talnemex.bao.R;

public abstract class AdapterHomeSeckillBinding extends ViewDataBinding {

    protected AdapterHomeSeckillBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // The count is passed on unchanged. With no variables or exposed views there is nothing
        // else to store.
        super(_bindingComponent, _root, _localFieldCount);

    }

    @NonNull
    public static AdapterHomeSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterHomeSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root. Either way, root supplies
        // the layout params.
        return (AdapterHomeSeckillBinding) DataBindingUtil.<AdapterHomeSeckillBinding>inflate(inflater, R.layout.adapter_home_seckill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterHomeSeckillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterHomeSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent, so the caller must add the returned root view to a container.
        return (AdapterHomeSeckillBinding) DataBindingUtil.<AdapterHomeSeckillBinding>inflate(inflater, R.layout.adapter_home_seckill, null, false, bindingComponent);
    }
    public static AdapterHomeSeckillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterHomeSeckillBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout, and the layout id selects the concrete
        // binding.
        return (AdapterHomeSeckillBinding)bind(bindingComponent, view, R.layout.adapter_home_seckill);
    }
}
