/*
 * Exposes a layout of two topic cards as typed views, plus two bindable variables: a click handler
 * and a list of topics. A concrete subclass turns these into view state. Callers get an instance
 * through the static inflate or bind methods, then call setEvent and setObj. The getters only hand
 * back whatever was last stored. The getter and setter use the name obj, while the stored field is
 * called topics.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.home.TopicEntity;

import unnamed.JdItemClickHandler;

/**
 * Abstract, so the view wiring and rebind logic live in a subclass; this class only holds the view
 * references and the variable slots.
 */
public abstract class AdapterJdHomeTopicBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTopicOne;

  @NonNull
  public final CardView cardTopicTwo;

  @NonNull
  public final ImageView imageTopic;

  @NonNull
  public final Space spaceGap;

  /**
   * Read only at click time by the implementation, so it can be set after inflation without
   * redrawing views.
   */
  @Bindable
  protected JdItemClickHandler event;

  /**
   * The implementation reads only indexes 0 and 1 of this list; any further entries are ignored.
   */
  @Bindable
  protected List<TopicEntity> topics;

  /**
   * Takes the four views already located by the caller and passes the local field count to the
   * base class unchanged.
   */
  protected AdapterJdHomeTopicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardTopicOne, CardView cardTopicTwo, ImageView imageTopic,
      Space spaceGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTopicOne = cardTopicOne;
    this.cardTopicTwo = cardTopicTwo;
    this.imageTopic = imageTopic;
    this.spaceGap = spaceGap;
  }

  public abstract void setEvent(@Nullable JdItemClickHandler event);

  @Nullable
  public JdItemClickHandler getEvent() {
    return event;
  }

  /**
   * Implementations store the list into topics, which getObj returns as is.
   */
  public abstract void setObj(@Nullable List<TopicEntity> obj);

  @Nullable
  public List<TopicEntity> getObj() {
    return topics;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static AdapterJdHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterJdHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Attaches to root only when attachToRoot is true; root may still supply layout params when it
    // is not attached.
    return DataBindingUtil.<AdapterJdHomeTopicBinding>inflate(inflater, R.layout.adapter_jd_home_topic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterJdHomeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout params from a parent.
   */
  @NonNull
  public static AdapterJdHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AdapterJdHomeTopicBinding>inflate(inflater, R.layout.adapter_jd_home_topic, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view of adapter_jd_home_topic instead of inflating a new one.
   */
  public static AdapterJdHomeTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterJdHomeTopicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterJdHomeTopicBinding)bind(bindingComponent, view, R.layout.adapter_jd_home_topic);
  }
}
