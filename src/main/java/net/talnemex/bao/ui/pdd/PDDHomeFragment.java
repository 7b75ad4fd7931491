/*
 * Serves as the first tab of the category pager. It builds its view model from the category string
 * in the arguments and shows that model's list in a two-column grid, where goods items take one
 * column and other items span both. It posts a RecyclerDisplayEvent for PDD_HOME both after the
 * base lazy load and whenever it becomes visible. It reads the decoration's layout manager back
 * from the list view.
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
import unnamed.PddHomeModel;
import unnamed.PddHomeMultiAdapter;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/pdd/main/home/pager")
public class PDDHomeFragment extends BaseRefreshFragment<PddHomeMultiAdapter, ViewDataBinding, PddHomeModel> {

    @Override
    public PddHomeModel initViewModel() {
        // Throws if the fragment has no arguments. The main activity supplies extraType and the
        // page index through the router for every page it builds.
        return new PddHomeModel(this, getArguments().getString(IntentExtraKeys.extraType));
    }

    @Override
    public PddHomeMultiAdapter generateAdapter() {
        return new PddHomeMultiAdapter(viewModel.getDatas()) {
            @Override
            public String getFrom() {
                return "拼多多主页";
            }
        };
    }

    @Override
    public RecyclerView.LayoutManager generateLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example: a non-goods item at position 0 fills the row, and the goods items that
                // follow pair up two per row.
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
    protected void lazyLoadData() {
        // Posted after the base class has run its lazy load.
        super.lazyLoadData();
        //浮标配置
        EventBus.getDefault().post(new RecyclerDisplayEvent(recyclerView, DisplayPager.PDD_HOME));
    }

    @Override
    protected void onFragmentVisible() {
        super.onFragmentVisible();
        // Posted again on each visibility change, so returning to this tab re-sends its own list.
        EventBus.getDefault().post(new RecyclerDisplayEvent(recyclerView, DisplayPager.PDD_HOME));
    }

    @Override
    public RecyclerView.ItemDecoration generateItemDecoration() {
        // Depends on the grid returned by generateLayoutManager already being set on the view,
        // since the cast expects a GridLayoutManager.
        return new DisplayTypeItemDecoration((GridLayoutManager) recyclerView.getLayoutManager());
    }
}
