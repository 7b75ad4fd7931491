/*
 * Shows a refreshable topic list, loaded by a view model keyed by the intent's id extra, in a
 * two-column grid. The view model must exist before the adapter and layout manager are built,
 * because both read viewModel.getDatas(). The span lookup indexes that list by adapter position.
 * Goods items follow the global display type, and every other item fills the row. The title starts
 * empty and is filled in whenever the view model's title property changes.
 */
package net.talnemex.bao.ui.subject;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.DisplayPager;
import net.talnemex.bao.bus.DisplayType;
import net.talnemex.bao.bus.DisplayTypeManager;
import net.talnemex.bao.bus.RecyclerDisplayEvent;
import net.talnemex.bao.common.base.refresh.BaseRefreshActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.helper.DecorationFactory;
import net.talnemex.bao.widget.FloatMenuLayout;

import unnamed.SubjectAdapter;
import unnamed.SubjectViewModel;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;
import unnamed.EventBus;

@Route(path = "/main/home/subject/list/pager")
public class SubjectActivity extends BaseRefreshActivity<SubjectAdapter, ViewDataBinding, SubjectViewModel> {
    @Override
    public SubjectViewModel initViewModel() {
        return new SubjectViewModel(this, getIntent().getStringExtra(IntentExtraKeys.extraId));
    }

    @Override
    public int initContentView() {
        return R.layout.activity_subject;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar commonTitleBar) {
        super.setTitleBarInfo(commonTitleBar);
        // The title is blank until the view model publishes one through the callback registered in
        // initViewObservable.
        commonTitleBar.setCenterText("");
    }

    @Override
    public void setData() {
        super.setData();
        FloatMenuLayout floatMenuLayout = (FloatMenuLayout) findViewById(R.id.floatmenulayout);
        // The float menu and the event bus listeners are both tagged with the TOPIC pager, so
        // topic screens are told apart from other list screens.
        floatMenuLayout.setDispalyPager(DisplayPager.TOPIC);
        EventBus.getDefault().post(new RecyclerDisplayEvent(recyclerView, DisplayPager.TOPIC));
    }

    @Override
    public SubjectAdapter generateAdapter() {
        return new SubjectAdapter(viewModel.getDatas());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The callback fires on each title change, and each time it re-reads the current value
        // rather than using the sender.
        viewModel.getTitle().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getTitleBar().setCenterText(viewModel.getTitle().get());
            }
        });
    }

    @Override
    public RecyclerView.LayoutManager generateLayoutManager() {
        // Two spans per row. For example, a goods item in LINEAR mode gets 2 and fills the row. In
        // any other mode it gets 1, so two goods sit side by side. Non-goods entries always get 2.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (viewModel.getDatas().get(position) instanceof GoodsDetailEntity) {
                    // The display type is read on every lookup, so a type change only shows after
                    // the layout is recomputed.
                    if (DisplayTypeManager.getInstance().getDispalyType() == DisplayType.LINEAR) {
                        return 2;
                    }
                    return 1;
                }
                return 2;
            }
        });
        return layoutManager;
    }

    @Override
    public RecyclerView.ItemDecoration generateItemDecoration() {
        // The cast needs the manager from generateLayoutManager to be attached already. Swapping
        // in a non-grid manager would throw ClassCastException here.
        return DecorationFactory.generateCommonItemDecoration((GridLayoutManager) recyclerView.getLayoutManager());
    }
}
