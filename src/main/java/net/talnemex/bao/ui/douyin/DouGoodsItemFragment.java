/*
 * Shows one category's goods as a two-column refreshable grid. The tab string from the fragment
 * arguments goes to both the list model and the adapter, and the adapter is built over the model's
 * data list. The base refresh fragment supplies the view model, adapter, layout manager and
 * decoration through these overrides.
 */
package net.talnemex.bao.ui.douyin;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.common.base.refresh.BaseRefreshFragment;
import net.talnemex.bao.helper.DecorationFactory;

import unnamed.DouGoodsAdapter2;
import unnamed.TrillListModel;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/dou/goods/item/pager")
public class DouGoodsItemFragment extends BaseRefreshFragment<DouGoodsAdapter2, ViewDataBinding, TrillListModel> {

    @Override
    public TrillListModel initViewModel() {
        // The fragment must be created with arguments that hold the tab extra, as the router call
        // in DouGoodsActivity does.
        return new TrillListModel(this, getArguments().getString(IntentExtraKeys.extraTab));
    }

    @Override
    public DouGoodsAdapter2 generateAdapter() {
        return new DouGoodsAdapter2(viewModel.getDatas(), getArguments().getString(IntentExtraKeys.extraTab));
    }

    @Override
    public RecyclerView.LayoutManager generateLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    public RecyclerView.ItemDecoration generateItemDecoration() {
        // Reads the layout manager back from recyclerView and casts it, so the grid from
        // generateLayoutManager must already be set on the list when this runs.
        return DecorationFactory.generateGoodsGridDecoration((GridLayoutManager) recyclerView.getLayoutManager());
    }
}
