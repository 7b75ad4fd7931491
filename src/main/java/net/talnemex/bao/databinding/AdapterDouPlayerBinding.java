/*
 * Declares the video player item binding: three bindable variables, eleven view references, and
 * static factories tied to the adapter_dou_player layout. The protected constructor stores the
 * views once, and the getters return the current variables. The inflate overloads without a
 * component use DataBindingUtil's default one, and those without a parent inflate with null and
 * false; bind wraps a view already inflated from that layout. Every setter is abstract, so storing
 * a value and rebinding are left to the subclass.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

 public abstract class AdapterDouPlayerBinding extends android.databinding.ViewDataBinding {

    /**
     * Player result data for the row; it changes through setObj.
     */
    @Bindable
    protected net.talnemex.bao.entity.result.DouPlayerResult mObj;
    /**
     * Listener for clicks in the row; it changes through setEvent.
     */
    @Bindable
    protected unnamed.DouPlayerAdapter.DouPlayerClickListener mEvent;
    /**
     * View model for the row, the third bindable variable alongside obj and event.
     */
    @Bindable
    protected unnamed.DouVideoPlayerViewModel mModel;

    @NonNull
    public final net.talnemex.bao.widget.BarrageLayout barrageLayout;
    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.ImageView secondImage;
    @NonNull
    public final android.widget.ImageView thirdImage;
    @NonNull
    public final android.widget.ImageView fourthImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView likeCountText;
    @NonNull
    public final android.widget.TextView commentCountText;
    @NonNull
    public final android.widget.TextView shareCountText;
    @NonNull
    public final android.widget.TextView nicknameText;
    @NonNull
    public final net.talnemex.bao.widget.video.DouVideoPlayer videoPlayer;
    /**
     * Views arrive in the listed order and are stored under the matching names. Only their types
     * guard against a swap, so two TextViews passed in each other's place would not be caught.
     */
    protected AdapterDouPlayerBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , net.talnemex.bao.widget.BarrageLayout barrageLayout
        , android.widget.ImageView firstImage
        , android.widget.ImageView secondImage
        , android.widget.ImageView thirdImage
        , android.widget.ImageView fourthImage
        , android.widget.TextView titleText
        , android.widget.TextView likeCountText
        , android.widget.TextView commentCountText
        , android.widget.TextView shareCountText
        , android.widget.TextView nicknameText
        , net.talnemex.bao.widget.video.DouVideoPlayer videoPlayer
        ) {
        // _localFieldCount goes to the base class as the number of observable slots the subclass
        // may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrageLayout = barrageLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.titleText = titleText;
        this.likeCountText = likeCountText;
        this.commentCountText = commentCountText;
        this.shareCountText = shareCountText;
        this.nicknameText = nicknameText;
        this.videoPlayer = videoPlayer;
    }
    public abstract void setObj(@Nullable net.talnemex.bao.entity.result.DouPlayerResult Obj);
    @Nullable
    public net.talnemex.bao.entity.result.DouPlayerResult getObj() {
        return mObj;
    }
    public abstract void setEvent(@Nullable unnamed.DouPlayerAdapter.DouPlayerClickListener Event);
    @Nullable
    public unnamed.DouPlayerAdapter.DouPlayerClickListener getEvent() {
        return mEvent;
    }
    /**
     * Like setObj and setEvent, this is abstract; storing the model and any rebind are left to the
     * subclass.
     */
    public abstract void setModel(@Nullable unnamed.DouVideoPlayerViewModel Model);
    @Nullable
    public unnamed.DouVideoPlayerViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static AdapterDouPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterDouPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AdapterDouPlayerBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_dou_player, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterDouPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterDouPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root to a
        // container itself.
        return android.databinding.DataBindingUtil.<AdapterDouPlayerBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_dou_player, null, false, bindingComponent);
    }
    public static AdapterDouPlayerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterDouPlayerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the binding for an existing view from the adapter_dou_player layout id; the cast
        // returns the abstract type.
        return (AdapterDouPlayerBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_dou_player);
    }
}
