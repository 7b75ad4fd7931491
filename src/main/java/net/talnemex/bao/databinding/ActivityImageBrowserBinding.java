/*
 * Declares the view references and the ImageBrowserViewModel slot of the activity_image_browser
 * layout, leaving setModel to a subclass. Every static inflate and bind overload ends in
 * DataBindingUtil with R.layout.activity_image_browser and casts the result to this type. The
 * overloads without a component pass the default binding component.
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

public abstract class ActivityImageBrowserBinding extends ViewDataBinding {
	@Bindable
	protected unnamed.ImageBrowserViewModel Model;
    @NonNull
    public final android.widget.ImageView saveImage;
    @NonNull
    public final android.widget.ImageView shareImage;
    @NonNull
    public final android.widget.TextView sizeTips;
    @NonNull
    public final net.talnemex.bao.widget.HackyViewPager viewPager;
	/**
	 * localFieldCount tells the base class how many observables the subclass may register, and the
	 * views come from the subclass's mapped bindings array.
	 */
	protected ActivityImageBrowserBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
		, @NonNull android.widget.ImageView saveImage
		, @NonNull android.widget.ImageView shareImage
		, @NonNull android.widget.TextView sizeTips
		, @NonNull net.talnemex.bao.widget.HackyViewPager viewPager
	) {
		super(bindingComponent, root, localFieldCount);
		this.saveImage = saveImage;
		this.shareImage = shareImage;
		this.sizeTips = sizeTips;
		this.viewPager = viewPager;
	}

    /**
     * The subclass stores the model and schedules a rebind, so the views change only when
     * executeBindings runs.
     */
    public abstract void setModel(@Nullable unnamed.ImageBrowserViewModel Model);

    @Nullable
    public unnamed.ImageBrowserViewModel getModel() {
        return Model;
    }

    @NonNull
    public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this behaves like the four-argument form with no
        // component chosen.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityImageBrowserBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_image_browser, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated unattached and the caller must add the root view
        // itself.
        return (ActivityImageBrowserBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_image_browser, null, false, bindingComponent);
    }
    public static ActivityImageBrowserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityImageBrowserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view that is already inflated; the cast assumes the view came from
        // activity_image_browser.
        return (ActivityImageBrowserBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.activity_image_browser);
    }
}
