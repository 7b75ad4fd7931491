/*
 * Declares the typed views and the inflate and bind entry points for the activity_membership_rank
 * layout, and holds a MemberInfoViewModel for a subclass's setModel to fill. Subclasses supply the
 * views through the constructor. The static methods return the binding for the layout resource,
 * falling back to DataBindingUtil's default component when none is given. Unlike the login
 * bindings, the model lives in a field named model, which getModel returns.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.talnemex.bao.R;
import net.talnemex.bao.widget.member.EquityView;
import net.talnemex.bao.widget.member.UpgradeTasksView;

import unnamed.MemberInfoViewModel;

public abstract class ActivityMembershipRankBinding extends ViewDataBinding {

    @Bindable
    protected MemberInfoViewModel model;
    @NonNull
    public final EquityView equityViewFirst;
    @NonNull
    public final EquityView equityViewSecond;
    @NonNull
    public final android.widget.ImageView rankImage;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final UpgradeTasksView upgradeTasksView;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the six view
     * fields are final and assigned only here.
     */
    protected ActivityMembershipRankBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , EquityView equityViewFirst
            , EquityView equityViewSecond
            , android.widget.ImageView rankImage
            , SmartRefreshLayout refreshLayout
            , android.widget.TextView titleText
            , UpgradeTasksView upgradeTasksView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.equityViewFirst = equityViewFirst;
        this.equityViewSecond = equityViewSecond;
        this.rankImage = rankImage;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.upgradeTasksView = upgradeTasksView;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable MemberInfoViewModel model);

    @Nullable
    public MemberInfoViewModel getModel() {
        return model;
    }

    /**
     * Overloads without a component use the default one; the two-argument forms inflate with no
     * parent and do not attach.
     */
    @NonNull
    public static ActivityMembershipRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMembershipRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMembershipRankBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_membership_rank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMembershipRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMembershipRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMembershipRankBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_membership_rank, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_membership_rank instead of inflating a new one.
     */
    public static ActivityMembershipRankBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMembershipRankBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMembershipRankBinding)bind(bindingComponent, view, R.layout.activity_membership_rank);
    }
}
