/*
 * Shows one category tab of the JD page as a two-column grid that can refresh. The category string
 * comes from the fragment arguments, which JDMainActivity sets under extraType when it builds the
 * pager. The view model built from that string owns the data list that the adapter, the span
 * lookup and the decoration all read. Each time the fragment becomes visible, it posts a
 * RecyclerDisplayEvent for its RecyclerView tagged JD_HOME.
 */
package net.talnemex.bao.ui.jd;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.bus.DisplayPager;
import net.talnemex.bao.bus.RecyclerDisplayEvent;
import net.talnemex.bao.common.base.refresh.BaseRefreshFragment;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;

import unnamed.DisplayTypeItemDecoration;
import unnamed.JdGoodsBaseAdapter;
import unnamed.JdHomeViewModel;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;
import unnamed.EventBus;

@Route(path = "/jd/main/category/pager")
public class CategoryFragment extends BaseRefreshFragment<JdGoodsBaseAdapter,ViewDataBinding, JdHomeViewModel> {
    @Override
    public JdHomeViewModel initViewModel() {
        // getArguments() must be non-null here; fragments opened through the category route in
        // JDMainActivity get extraType set.
        return new JdHomeViewModel(this, getArguments().getString(IntentExtraKeys.extraType));
    }
    
    @Override
    protected void onFragmentVisible() {
        super.onFragmentVisible();
        EventBus.getDefault().post(new RecyclerDisplayEvent(recyclerView, DisplayPager.JD_HOME));
    }

    @Override
    public RecyclerView.LayoutManager generateLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Goods take one of the two spans so they pair up side by side, while any other
                // entry spans the whole row.
                if (viewModel.getDatas().get(position) instanceof GoodsDetailEntity) {
                    return 1;
                }
                return 2;
            }
        });
        return gridLayoutManager;
    }

    @Override
    public RecyclerView.ItemDecoration generateItemDecoration() {
        // The cast depends on generateLayoutManager having produced a GridLayoutManager that is
        // already attached to recyclerView.
        return new DisplayTypeItemDecoration((GridLayoutManager) recyclerView.getLayoutManager());

    }

    @Override
    public JdGoodsBaseAdapter generateAdapter() {
        return new JdGoodsBaseAdapter(viewModel.getDatas()) {
            @Override
            public String getFrom() {
                return "京东主页";
            }
        };
    }
}
