/*
 * Lists goods for one category page: the list model is built from the extraId string the pager
 * passed in, and the adapter labels its items with a fixed source string. Whenever the page is
 * lazily loaded or becomes visible again, it posts its RecyclerView tagged NINE on the event bus.
 */
package net.talnemex.bao.ui.nine;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.bus.DisplayPager;
import net.talnemex.bao.bus.RecyclerDisplayEvent;
import net.talnemex.bao.common.base.refresh.BaseRefreshFragment;

import unnamed.EventBus;
import unnamed.GoodsLinerBaseAdapter;
import unnamed.NineListModel;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/main/nine/item_pager")
public class NineItemFragment extends BaseRefreshFragment<GoodsLinerBaseAdapter, ViewDataBinding, NineListModel> {


    @Override
    public NineListModel initViewModel() {
        return new NineListModel(this, getArguments().getString(IntentExtraKeys.extraId));
    }

    @Override
    public GoodsLinerBaseAdapter generateAdapter() {
        return new GoodsLinerBaseAdapter(viewModel.getDatas()){
            @Override
            public String getFrom() {
                return "9块9";
            }
        };
    }

    @Override
    protected void lazyLoadData() {
        super.lazyLoadData();
        // Posting on both lazy load and visibility means the most recently shown page is the one
        // whose RecyclerView subscribers receive last.
        EventBus.getDefault().post(new RecyclerDisplayEvent(recyclerView, DisplayPager.NINE));
    }

    @Override
    protected void onFragmentVisible() {
        super.onFragmentVisible();
        EventBus.getDefault().post(new RecyclerDisplayEvent(recyclerView, DisplayPager.NINE));
    }

}
