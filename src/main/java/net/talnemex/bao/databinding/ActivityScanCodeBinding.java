/*
 * Gives typed access to the QR scan screen's flashlight icon and scanner view, plus a
 * QrScanViewModel slot. Static factories inflate activity_scan_code or bind an existing tree
 * through DataBindingUtil, using the default component when none is given. The concrete subclass
 * passes both views into the protected constructor and implements setModel, which wires the clicks
 * to the model.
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
 * Binding for layout activity_scan_code: the QR scanner with its back, album and flashlight
 * buttons.
 */
public abstract class ActivityScanCodeBinding extends ViewDataBinding {

    /**
     * The flashlight icon is exposed here and also used by the subclass to attach a click
     * listener.
     */
    @NonNull
    public final android.widget.ImageView ivFlashlight;
    /**
     * The scanner view is exposed so the hosting screen can drive it directly; no binding
     * expression touches it.
     */
    @NonNull
    public final cn.bingoogolapple.qrcode.zxing.ZXingView zxingView;
    /**
     * Null until set through the subclass; getModel only reads it.
     */
    @Bindable
    protected unnamed.QrScanViewModel mModel;

    /**
     * localFieldCount is forwarded to ViewDataBinding to size its table of observed fields; the
     * two views must be passed in this order.
     */
    protected ActivityScanCodeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.widget.ImageView ivFlashlight,
            cn.bingoogolapple.qrcode.zxing.ZXingView zxingView) {
        super(bindingComponent, root, localFieldCount);
        this.ivFlashlight = ivFlashlight;
        this.zxingView = zxingView;
    }

    /**
     * The subclass stores the model and schedules a rebind; the click handlers read the model when
     * a click happens.
     */
    public abstract void setModel(@Nullable unnamed.QrScanViewModel model);

    @Nullable
    public unnamed.QrScanViewModel getModel() {
        return mModel;
    }

    /**
     * Falls back to DataBindingUtil's default component, which may be null.
     */
    @NonNull
    public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityScanCodeBinding>inflate(inflater, R.layout.activity_scan_code, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached, with no parent, leaving attachment to the caller.
     */
    @NonNull
    public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityScanCodeBinding>inflate(inflater, R.layout.activity_scan_code, null, false, bindingComponent);
    }

    /**
     * Wraps an existing activity_scan_code tree instead of inflating a new one.
     */
    public static ActivityScanCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScanCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityScanCodeBinding) bind(bindingComponent, view, R.layout.activity_scan_code);
    }
}
