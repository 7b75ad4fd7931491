/*
 * Declares the typed binding for the activity_fan_circle_video_detail layout. It exposes the title
 * bar and the video player and keeps two bindable variables: a VideoPlayerViewModel and a
 * FanDetailEntity.VideoInfo. Subclasses must supply their setters. Every static inflate and bind
 * overload ends in DataBindingUtil or ViewDataBinding.bind with this layout id, and the default
 * DataBindingComponent is filled in when none is given.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.widget.video.FanCircleDetailVideo;

public abstract class ActivityFanCircleVideoDetailBinding extends android.databinding.ViewDataBinding {
    /**
     * Read by getModel. It is written only through the subclass's setModel, which also schedules a
     * rebind.
     */
    @Bindable
    protected unnamed.VideoPlayerViewModel mModel;
    @Bindable
    protected net.talnemex.bao.entity.fan.FanDetailEntity.VideoInfo mObj;

    @NonNull
    public final CommonTitleBar titlebar;
    @NonNull
    public final FanCircleDetailVideo videoPlayer;
    /**
     * localFieldCount is the number of observable slots the subclass will register with the base
     * binding.
     */
    protected ActivityFanCircleVideoDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , CommonTitleBar titlebar
        , FanCircleDetailVideo videoPlayer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titlebar = titlebar;
        this.videoPlayer = videoPlayer;
    }
    /**
     * Implementations must store the value in mModel, mark it dirty and request a rebind; getModel
     * only returns the field.
     */
    public abstract void setModel(@Nullable unnamed.VideoPlayerViewModel Model);
    @Nullable
    public unnamed.VideoPlayerViewModel getModel() {
        return mModel;
    }
    /**
     * Same contract as setModel, for mObj.
     */
    public abstract void setObj(@Nullable net.talnemex.bao.entity.fan.FanDetailEntity.VideoInfo Obj);
    @Nullable
    public net.talnemex.bao.entity.fan.FanDetailEntity.VideoInfo getObj() {
        return mObj;
    }
    @NonNull
    public static ActivityFanCircleVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFanCircleVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToParent true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityFanCircleVideoDetailBinding)android.databinding.DataBindingUtil.<ActivityFanCircleVideoDetailBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_fan_circle_video_detail, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityFanCircleVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFanCircleVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a null parent means the layout_* attributes on the XML root are not applied, and
        // the view comes back detached.
        return (ActivityFanCircleVideoDetailBinding)android.databinding.DataBindingUtil.<ActivityFanCircleVideoDetailBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_fan_circle_video_detail, null, false, bindingComponent);
    }
    public static ActivityFanCircleVideoDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFanCircleVideoDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of this layout; the result is cast to this type.
        return (ActivityFanCircleVideoDetailBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.activity_fan_circle_video_detail);
    }
}
