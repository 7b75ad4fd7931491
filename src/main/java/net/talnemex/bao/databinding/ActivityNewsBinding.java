/*
 * Holds handles to the news detail screen's collect, comment and share icons, the discuss bar and
 * its texts, a spacer, and the total count view, plus a NewsDetailModel slot. Static factories
 * inflate activity_news or attach to an existing tree through DataBindingUtil, supplying the
 * default component when none is passed. The concrete subclass passes the nine views into the
 * protected constructor and implements setModel.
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
 * Binding for layout activity_news: the news detail list with its comment bar (collect, share,
 * comment count).
 */
public abstract class ActivityNewsBinding extends ViewDataBinding {

    /**
     * All nine view fields are non-null and final: each is assigned once in the constructor and
     * the same objects are exposed for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView collectionView;
    @NonNull
    public final android.widget.ImageView ivComment;
    @NonNull
    public final android.widget.ImageView shareView;
    @NonNull
    public final android.widget.LinearLayout llDiscuss;
    @NonNull
    public final android.widget.TextView sendDiscussView;
    @NonNull
    public final android.widget.TextView contentView;
    @NonNull
    public final android.widget.RelativeLayout scrollToDiscussView;
    /**
     * This field is a support-library Space, so it only takes up room and draws nothing; code that
     * needs to hide the area must change its visibility or size.
     */
    @NonNull
    public final android.support.v4.widget.Space relateGoodsSpace;
    @NonNull
    public final android.widget.TextView totalNumView;
    /**
     * Null until the subclass's setModel stores a model; getModel reads it without side effects.
     */
    @Bindable
    protected unnamed.NewsDetailModel mModel;

    /**
     * The view arguments must be in this exact order, because each one is assigned to the field of
     * the same position; localFieldCount is handed to ViewDataBinding to size its observer table.
     */
    protected ActivityNewsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.widget.ImageView collectionView,
            android.widget.ImageView ivComment,
            android.widget.ImageView shareView,
            android.widget.LinearLayout llDiscuss,
            android.widget.TextView sendDiscussView,
            android.widget.TextView contentView,
            android.widget.RelativeLayout scrollToDiscussView,
            android.support.v4.widget.Space relateGoodsSpace,
            android.widget.TextView totalNumView) {
        super(bindingComponent, root, localFieldCount);
        this.collectionView = collectionView;
        this.ivComment = ivComment;
        this.shareView = shareView;
        this.llDiscuss = llDiscuss;
        this.sendDiscussView = sendDiscussView;
        this.contentView = contentView;
        this.scrollToDiscussView = scrollToDiscussView;
        this.relateGoodsSpace = relateGoodsSpace;
        this.totalNumView = totalNumView;
    }

    /**
     * Abstract here; the concrete binding implements how a new model marks bindings dirty and
     * triggers a rebind.
     */
    public abstract void setModel(@Nullable unnamed.NewsDetailModel model);

    @Nullable
    public unnamed.NewsDetailModel getModel() {
        return mModel;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component, which may
     * be null.
     */
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNewsBinding>inflate(inflater, R.layout.activity_news, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached, with no parent, so the caller attaches the returned root view itself.
     */
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNewsBinding>inflate(inflater, R.layout.activity_news, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view tree already inflated from activity_news instead of creating
     * new views.
     */
    public static ActivityNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view really came from activity_news, since the layout id selects
     * the binding class.
     */
    public static ActivityNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNewsBinding) bind(bindingComponent, view, R.layout.activity_news);
    }
}
