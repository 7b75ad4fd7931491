/*
 * Abstract binding for the adapter_fan_circle_icon_item layout that exposes its icon image and its
 * FanCircleItemVideo player as public fields and offers static inflate and bind factories. Each
 * factory called without a DataBindingComponent uses DataBindingUtil's default component. All of
 * them go through DataBindingUtil, which creates the concrete binding class for this layout.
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
import android.widget.ImageView;

import net.talnemex.bao.R;
import net.talnemex.bao.widget.video.FanCircleItemVideo;

public abstract class AdapterFanCircleIconItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final FanCircleItemVideo videoPlayer;

    /**
     * localFieldCount is the number of observables the subclass may register; the view references
     * are passed in by the subclass after it has mapped the layout.
     */
    protected AdapterFanCircleIconItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView iconImage
        , FanCircleItemVideo videoPlayer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static AdapterFanCircleIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterFanCircleIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the view is not added to root, but root still supplies its
        // layout params during inflation.
        return DataBindingUtil.<AdapterFanCircleIconItemBinding>inflate(inflater, R.layout.adapter_fan_circle_icon_item, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static AdapterFanCircleIconItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterFanCircleIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is detached and gets no layout params from a
        // container.
        return DataBindingUtil.<AdapterFanCircleIconItemBinding>inflate(inflater, R.layout.adapter_fan_circle_icon_item, null, false, bindingComponent);
    }


    public static AdapterFanCircleIconItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterFanCircleIconItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an inflated adapter_fan_circle_icon_item; the
        // layout id selects the binding type, which makes the cast hold.
        return (AdapterFanCircleIconItemBinding)bind(bindingComponent, view, R.layout.adapter_fan_circle_icon_item);
    }

}
