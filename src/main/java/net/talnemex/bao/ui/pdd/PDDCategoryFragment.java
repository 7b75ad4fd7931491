/*
 * Shows one category's goods in a two-column grid, with the view model built from the category
 * string in the fragment arguments. The adapter and the span lookup both read the same list from
 * viewModel.getDatas(), so a goods item takes one column and any other item spans both. Each time
 * the fragment becomes visible it posts a RecyclerDisplayEvent carrying its list and the PDD_HOME
 * pager.
 */
package net.talnemex.bao.ui.pdd;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.bus.DisplayPager;
import net.talnemex.bao.bus.RecyclerDisplayEvent;
import net.talnemex.bao.common.base.refresh.BaseRefreshFragment;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;

import unnamed.DisplayTypeItemDecoration;
import unnamed.EventBus;
import unnamed.PddHomeViewModel;
import unnamed.PddGoodsMultiAdapter;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/pdd/main/category/pager")
public class PDDCategoryFragment extends BaseRefreshFragment<PddGoodsMultiAdapter, ViewDataBinding, PddHomeViewModel> {
    @Override
    public PddHomeViewModel initViewModel() {
        // If the fragment was created without arguments, getArguments() returns null and this call
        // throws, so the fragment must be built with extraType set.
        return new PddHomeViewModel(this, getArguments().getString(IntentExtraKeys.extraType));
    }

    @Override
    protected void onFragmentVisible() {
        super.onFragmentVisible();
        // Posted on every visibility change, not once, so each event carries the list of the page
        // being shown now.
        EventBus.getDefault().post(new RecyclerDisplayEvent(recyclerView, DisplayPager.PDD_HOME));
    }

    @Override
    public RecyclerView.LayoutManager generateLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position indexes the same list the adapter was built from. For example, with
                // [non-goods, goods, goods], position 0 spans 2 columns and positions 1 and 2
                // share one row.
                if (viewModel.getDatas().get(position) instanceof GoodsDetailEntity) {
                    return 1;
                } else {
                    return 2;
                }
            }
        });
        return gridLayoutManager;
    }

    @Override
    public RecyclerView.ItemDecoration generateItemDecoration() {
        // Reads the layout manager back from the view, so it needs generateLayoutManager's result
        // to be applied first; the cast holds because that method returns a GridLayoutManager.
        return new DisplayTypeItemDecoration((GridLayoutManager) recyclerView.getLayoutManager());
    }

    @Override
    public PddGoodsMultiAdapter generateAdapter() {
        return new PddGoodsMultiAdapter(viewModel.getDatas()) {
            @Override
            public String getFrom() {
                // Fixed source label returned for items shown from this page.
                return "拼多多主页";
            }
        };
    }
}
