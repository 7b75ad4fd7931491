/*
 * Declares the typed binding for dialog_mulit_image_share. Its only variable is an
 * unnamed.ShareImageDialog.ShareHandler held as event; it has no obj and exposes no view. setEvent
 * is abstract so the implementing class can add its own handling. getEvent returns the stored
 * handler, or null before one is set. Inflate overloads load the layout attached or detached, and
 * bind overloads wrap a view already inflated from it. Both fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for layout dialog_mulit_image_share: tells that the images are saved and opens wechat.
 */
public abstract class DialogMulitImageShareBinding extends ViewDataBinding {

    /**
     * The handler returned by getEvent; subclasses read the field directly.
     */
    @Bindable
    protected unnamed.ShareImageDialog.ShareHandler mEvent;

    /**
     * localFieldCount is the number of observable fields the implementing class watches.
     */
    protected DialogMulitImageShareBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setEvent(@Nullable unnamed.ShareImageDialog.ShareHandler event);

    @Nullable
    public unnamed.ShareImageDialog.ShareHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static DialogMulitImageShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMulitImageShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogMulitImageShareBinding>inflate(inflater, R.layout.dialog_mulit_image_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogMulitImageShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMulitImageShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached variant: a null parent and attachToRoot false.
        return DataBindingUtil.<DialogMulitImageShareBinding>inflate(inflater, R.layout.dialog_mulit_image_share, null, false, bindingComponent);
    }

    public static DialogMulitImageShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMulitImageShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses dialog_mulit_image_share as the expected layout id when casting the binding found
        // for the view.
        return (DialogMulitImageShareBinding) bind(bindingComponent, view, R.layout.dialog_mulit_image_share);
    }
}
