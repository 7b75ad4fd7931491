/*
 * Declares the binding for the discuss detail layout: eight views from that layout plus a bindable
 * DiscussDetailModel. Static inflate and bind helpers route through DataBindingUtil with the
 * layout's resource id, and setModel is left to a subclass.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.talnemex.bao.R;

import unnamed.DiscussDetailModel;

public abstract class ActivityDiscussDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collectionButton;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final LinearLayout discussLayout;

  @NonNull
  public final TextView publishButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final TextView commentText;

  /**
   * Read by getModel; the subclass's setModel writes it and marks the binding dirty.
   */
  @Bindable
  protected DiscussDetailModel model;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * may register.
   */
  protected ActivityDiscussDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView collectionButton, ImageView commentIcon, ImageView shareButton,
      LinearLayout discussLayout, TextView publishButton, TextView contentText,
      RelativeLayout commentLayout, TextView commentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionButton = collectionButton;
    this.commentIcon = commentIcon;
    this.shareButton = shareButton;
    this.discussLayout = discussLayout;
    this.publishButton = publishButton;
    this.contentText = contentText;
    this.commentLayout = commentLayout;
    this.commentText = commentText;
  }

  public abstract void setModel(@Nullable DiscussDetailModel model);

  @Nullable
  public DiscussDetailModel getModel() {
    return model;
  }

  /**
   * These overloads use DataBindingUtil's default component when none is given.
   */
  @NonNull
  public static ActivityDiscussDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscussDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityDiscussDetailBinding>inflate(inflater, R.layout.activity_discuss_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, the view is inflated detached, with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityDiscussDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscussDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityDiscussDetailBinding>inflate(inflater, R.layout.activity_discuss_detail, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_discuss_detail, using the default component unless
   * one is passed.
   */
  public static ActivityDiscussDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDiscussDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDiscussDetailBinding)bind(bindingComponent, view, R.layout.activity_discuss_detail);
  }
}
