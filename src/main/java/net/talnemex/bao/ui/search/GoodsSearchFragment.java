/*
 * Shows goods search results for a keyword and the place the search came from. updateData stores
 * both values and, once the binding exists, hands them to the view model and the adapter and then
 * refreshes. setData replays the stored values for a call made before the view existed. The view
 * model gets a listener that calls refresh, so it can start a reload itself, and showContent also
 * ends the pull-to-refresh animation.
 */
package net.talnemex.bao.ui.search;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshFragment;
import net.talnemex.bao.helper.EmptyViews;

import unnamed.GoodsListAdapter;
import unnamed.GoodsSearchViewModel;
import unnamed.KeyboardUtils;

/**
 * function: 描述商品结果搜索主页面
 */
@Route(path = "/search/goods/pager")
public class GoodsSearchFragment extends BaseRefreshFragment<GoodsListAdapter, ViewDataBinding, GoodsSearchViewModel> {

    private String keyWord;
    private String searchFrom;

    @Override
    public int initContentView() {
        return R.layout.fragment_search_goods;
    }

    @Override
    public GoodsSearchViewModel initViewModel() {
        return new GoodsSearchViewModel(this , new GoodsSearchViewModel.RefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    @Override
    public GoodsListAdapter generateAdapter() {
        return new GoodsListAdapter(viewModel.getDatas()) {
            @Override
            public String getFrom() {
                // Fixed label the adapter reports as the page its items are shown from.
                return "搜索结果页";
            }
        };
    }

    @Override
    public void setData() {
        super.setData();
        updateData(keyWord, searchFrom);
    }

    /**
     * 搜索切换时调用
     */
    public void updateData(String keyWord, String searchFrom) {
        this.keyWord = keyWord;
        this.searchFrom = searchFrom;
        // Without a binding the values are only stored; setData uses them once the view is built.
        if (binding != null){
            try {
                // 搜索时隐藏键盘
                KeyboardUtils.hideKeyboard(this.getView());
                viewModel.setSearchContent(this.keyWord, this.searchFrom);
                // The adapter's source is set before refresh so the reloaded items carry the new
                // source.
                adapter.setSearchFrom(this.searchFrom);
                refresh();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    @Override
    public void showContent() {
        super.showContent();
        // Ends the refresh indicator whenever content is shown, whether the load came from a pull
        // or from updateData.
        refreshLayout.finishRefresh();
    }

    @Override
    public void showEmpty() {
        EmptyViews.showEmptySearchGoods(multipleStatusView3);
    }
}
