/*
 * Abstract binding for the adapter_home_recommend_topic layout. It exposes four CardViews, the
 * first board ImageView and a Space as final fields, and holds three bindable variables: a
 * TopicEntity list, a click handler and a view model. Reads go through plain getters, while the
 * setters are abstract so the generated subclass can mark its dirty bits and schedule a rebind.
 * The static inflate and bind factories all resolve R.layout.adapter_home_recommend_topic through
 * DataBindingUtil and cast the result to this type. Each overload without a component argument
 * delegates with DataBindingUtil's default component.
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

import unnamed.BaseHomeClickHandler;
import unnamed.HomeViewModel2;

public abstract class AdapterHomeRecommendTopicBinding extends ViewDataBinding {
    /**
     * The four cards wrap the four topic slots, and the subclass shows or hides each one according
     * to the size of obj. The number in a card's name is not the list position it shows.
     */
    @NonNull
    public final CardView cardBoard1;
    @NonNull
    public final CardView cardBoard2;
    @NonNull
    public final CardView cardBoard3;
    @NonNull
    public final CardView cardBoard4;
    @NonNull
    public final ImageView imageBoard1;
    @NonNull
    public final Space space;
    /**
     * Topic list for this row. The subclass reads at most its first four entries and hides the
     * card for any position the list does not reach.
     */
    @Bindable
    protected List<TopicEntity> obj;
    /**
     * Receives topic image clicks. The subclass reads it at click time, so it can be set or
     * replaced without a rebind of the views.
     */
    @Bindable
    protected BaseHomeClickHandler event;
    /**
     * Only its homeData ObservableField is used. The subclass observes that field to choose the
     * row's background.
     */
    @Bindable
    protected HomeViewModel2 model;

    /**
     * View references are assigned once here and never change. _localFieldCount tells the base
     * class how many observable slots the subclass may register.
     */
    protected AdapterHomeRecommendTopicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                               CardView cardBoard1, CardView cardBoard2, CardView cardBoard3, CardView cardBoard4,
                                               android.widget.ImageView imageBoard1,
                                               Space space) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBoard1 = cardBoard1;
        this.cardBoard2 = cardBoard2;
        this.cardBoard3 = cardBoard3;
        this.cardBoard4 = cardBoard4;
        this.imageBoard1 = imageBoard1;
        this.space = space;
    }

    @Nullable
    public List<TopicEntity> getObj() {
        return obj;
    }

    /**
     * Implementations must mark obj dirty and request a rebind. Assigning the protected field
     * directly would not update the views.
     */
    public abstract void setObj(@Nullable List<TopicEntity> obj);

    @Nullable
    public BaseHomeClickHandler getEvent() {
        return event;
    }

    public abstract void setEvent(@Nullable BaseHomeClickHandler event);

    @Nullable
    public HomeViewModel2 getModel() {
        return model;
    }

    public abstract void setModel(@Nullable HomeViewModel2 model);

    @NonNull
    public static AdapterHomeRecommendTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // This uses the application-wide default DataBindingComponent, which may be null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterHomeRecommendTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root. Either way, root supplies
        // the layout params.
        return (AdapterHomeRecommendTopicBinding) DataBindingUtil.<AdapterHomeRecommendTopicBinding>inflate(inflater, R.layout.adapter_home_recommend_topic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterHomeRecommendTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterHomeRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable DataBindingComponent bindingComponent) {
        // There is no parent, so the view is neither attached nor given parent layout params. The
        // caller adds it to a container later.
        return (AdapterHomeRecommendTopicBinding) DataBindingUtil.<AdapterHomeRecommendTopicBinding>inflate(inflater, R.layout.adapter_home_recommend_topic, null, false, bindingComponent);
    }

    public static AdapterHomeRecommendTopicBinding bind(@NonNull View view) {
        // Wraps an already inflated view from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterHomeRecommendTopicBinding bind(@NonNull View view,
                                                        @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets data binding pick the concrete binding for a view that was inflated
        // from this layout without binding.
        return (AdapterHomeRecommendTopicBinding) bind(bindingComponent, view, R.layout.adapter_home_recommend_topic);
    }
}
