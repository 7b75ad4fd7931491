/*
 * Binding base for the topic layout; it exposes two CardViews, an ImageView and a Space, and holds
 * a list of TopicEntity plus a PddHomeClickHandler. The list is set through setObj and read
 * through getObj, both backed by the mTopics field, while the handler uses setEvent and getEvent.
 * Inflate overloads load R.layout.adapter_pdd_home_topic through DataBindingUtil, with the default
 * component when none is given. The bind overloads wrap an already inflated view.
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

import unnamed.PddHomeClickHandler;

public abstract class AdapterPddHomeTopicBinding extends ViewDataBinding {

    @NonNull
    public final CardView firstCard;

    @NonNull
    public final CardView secondCard;

    @NonNull
    public final ImageView image;

    @NonNull
    public final Space space;

    /**
     * The field behind setObj and getObj; null until a list is set.
     */
    @Bindable
    protected List<TopicEntity> mTopics;

    @Bindable
    protected PddHomeClickHandler mEvent;

    /**
     * All four views are passed in already located by the subclass and are stored as final
     * references.
     */
    protected AdapterPddHomeTopicBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, CardView firstCard, CardView secondCard, ImageView image,
        Space space) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.image = image;
        this.space = space;
    }

    /**
     * Implementations store the list in mTopics; getObj returns that same reference.
     */
    public abstract void setObj(@Nullable List<TopicEntity> obj);

    @Nullable
    public List<TopicEntity> getObj() {
        return mTopics;
    }

    public abstract void setEvent(@Nullable PddHomeClickHandler event);

    @Nullable
    public PddHomeClickHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static AdapterPddHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterPddHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // Passing a parent with attachToRoot false lets the parent's layout params apply without
        // adding the view.
        return DataBindingUtil.<AdapterPddHomeTopicBinding>inflate(inflater, R.layout.adapter_pdd_home_topic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterPddHomeTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterPddHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root to a hierarchy.
        return DataBindingUtil.<AdapterPddHomeTopicBinding>inflate(inflater, R.layout.adapter_pdd_home_topic, null, false, bindingComponent);
    }

    public static AdapterPddHomeTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterPddHomeTopicBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Casts the base-typed result; the view should be the root of the topic layout.
        return (AdapterPddHomeTopicBinding)bind(bindingComponent, view, R.layout.adapter_pdd_home_topic);
    }
}
