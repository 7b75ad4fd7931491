/*
 * Shows the right-hand category list in a three-column grid, filled only from the ClassifyResult
 * argument the hosting screen passes in. The view model drives scrolling through two observables.
 * A classify index jumps the list so that item sits at the top, and a tab click on the classify
 * tab returns the list to its start. In the other direction, every scroll event is handed back to
 * the view model.
 */
package net.talnemex.bao.ui.classify;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.MainPager;
import net.talnemex.bao.common.base.refresh.BaseRefreshFragment;
import net.talnemex.bao.entity.classify.ClassifyEntity;
import net.talnemex.bao.entity.result.ClassifyResult;

import unnamed.ClassifyContentAdapter;
import unnamed.ClassifyListViewModel;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

/**
 * 分类Fragment内容
 */
@Route(path = "/main/classify/content/pager")
public class ClassifyContentFragment
        extends BaseRefreshFragment<ClassifyContentAdapter, ViewDataBinding, ClassifyListViewModel> {
    @Override
    public ClassifyListViewModel initViewModel() {
        return new ClassifyListViewModel(this);
    }

    @Override
    public ClassifyContentAdapter generateAdapter() {
        // The adapter and the span lookup both read viewModel.getDatas(), so positions in the two
        // always refer to the same list.
        return new ClassifyContentAdapter(viewModel.getDatas());
    }

    @Override
    public RecyclerView.LayoutManager generateLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                Object entity = viewModel.getDatas().get(position);
                if (entity instanceof ClassifyEntity) {
                    return 1;
                } else {
                    return 3;
                }
            }
        });
        return gridLayoutManager;
    }

    @Override
    public void setData() {
        super.setData();
        // Requires arguments holding the result under IntentExtraKeys.extraObj, as both hosts set
        // through ARouter; without them getArguments returns null.
        ClassifyResult classifyResult = getArguments().getParcelable(IntentExtraKeys.extraObj);
        viewModel.setClassifyData(classifyResult);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //定位标题
        viewModel.getClassifyIndex().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // stopScroll comes first so a fling still in progress does not carry the list past
                // the target after the jump.
                recyclerView.stopScroll();
                ((GridLayoutManager) recyclerView.getLayoutManager())
                        .scrollToPositionWithOffset(viewModel.getClassifyIndex().get(), 0);
            }
        });

        viewModel.getTabClickType().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Only clicks on the CLASSIFY tab act, and canScrollVertically(-1) is true only
                // when the list is not already at its top, so a click at the top does nothing.
                MainPager mainPager = viewModel.getTabClickType().get().getTab();
                if (mainPager == MainPager.CLASSIFY) {
                    RecyclerView recyclerView = (RecyclerView) binding.getRoot().findViewById(R.id.recycleview);
                    if (recyclerView.canScrollVertically(-1)) {
                        recyclerView.scrollToPosition(0);
                    }
                }
            }
        });
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The view model gets the RecyclerView itself on every scroll callback, including
                // the zero-delta one RecyclerView sends after a layout.
                viewModel.onRecycleViewScrollAction(recyclerView);
            }
        });
    }

    @Override
    public boolean isEnableRefresh() {
        // Refresh and load-more are off because the list comes entirely from the argument given in
        // setData.
        return false;
    }

    @Override
    public boolean isEnableLoadMore() {
        return false;
    }
}
