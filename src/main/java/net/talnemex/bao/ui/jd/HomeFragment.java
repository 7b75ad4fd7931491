/*
 * Shows the first JD tab as a two-column grid that can refresh, backed by HomeViewModel4 and
 * JdHomeBaseAdapter. Like the category tab, it reads its category string from the extraType
 * argument set by JDMainActivity. The view model's data list is shared by the adapter, the span
 * lookup and the decoration. It posts a RecyclerDisplayEvent tagged JD_HOME both after the lazy
 * load and on each visibility change.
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
import unnamed.HomeViewModel4;
import unnamed.JdHomeBaseAdapter;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;
import unnamed.EventBus;

@Route(path = "/jd/main/home/pager")
public class HomeFragment extends BaseRefreshFragment<JdHomeBaseAdapter,ViewDataBinding, HomeViewModel4> {


    @Override
    public HomeViewModel4 initViewModel() {
        // Needs non-null arguments; the home route is opened with extraType set by JDMainActivity.
        return new HomeViewModel4(this, getArguments().getString(IntentExtraKeys.extraType));
    }


    @Override
    public JdHomeBaseAdapter generateAdapter() {
        return new JdHomeBaseAdapter(viewModel.getDatas()) {
            @Override
            public String getFrom() {
                return "京东主页";
            }
        };
    }

    @Override
    public RecyclerView.LayoutManager generateLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // For data [header, goods, goods, goods], the spans are 2, 1, 1, 1: the header
                // fills a row, two goods share the next row, and the last goods sits alone in the
                // left column.
                if (viewModel.getDatas().get(position) instanceof GoodsDetailEntity) {
                    return 1;
                }
                return 2;
            }
        });
        return gridLayoutManager;
    }

    @Override
    protected void lazyLoadData() {
        super.lazyLoadData();
        // Posting here as well as in onFragmentVisible makes the event fire on the first load too,
        // not only when visibility changes.
        EventBus.getDefault().post(new RecyclerDisplayEvent(recyclerView, DisplayPager.JD_HOME));
    }
    
    @Override
    protected void onFragmentVisible() {
        super.onFragmentVisible();
        EventBus.getDefault().post(new RecyclerDisplayEvent(recyclerView, DisplayPager.JD_HOME));
    }

    @Override
    public RecyclerView.ItemDecoration generateItemDecoration() {
        // The cast needs the GridLayoutManager from generateLayoutManager to be attached to
        // recyclerView before this runs.
        return new DisplayTypeItemDecoration((GridLayoutManager) recyclerView.getLayoutManager());

    }
}
