/*
 * Lists the goods of one category in a two-column grid with pull-to-refresh. The category id
 * arrives as an intent extra and is handed to the view model, and the title bar follows the view
 * model's classify title whenever it changes. Goods take half a row or a full row depending on the
 * app-wide display type; any other row, such as the load-more control, always fills the width.
 * setData also points the floating menu and an EventBus event at this screen's recycler view under
 * DisplayPager.CLASSIFY.
 */
package net.talnemex.bao.ui.classify;

import android.databinding.Observable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.DisplayPager;
import net.talnemex.bao.bus.DisplayType;
import net.talnemex.bao.bus.DisplayTypeManager;
import net.talnemex.bao.bus.RecyclerDisplayEvent;
import net.talnemex.bao.common.base.refresh.BaseRefreshActivity;
import net.talnemex.bao.databinding.ActivityClassifyDetailBinding;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.helper.DecorationFactory;

import unnamed.CategoryProductListViewModel;
import unnamed.GoodsGridAdapter;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;
import unnamed.EventBus;

/**
 * 分类详情页
 */
@Route(path = "/classify/detail/pager")
public class ClassifyDetailActivity
        extends BaseRefreshActivity<GoodsGridAdapter, ActivityClassifyDetailBinding, CategoryProductListViewModel> {
    @Override
    public void initData() {
        super.initData();
        //分类id
        String id = getIntent().getStringExtra(IntentExtraKeys.extraId);
        viewModel.setClassifyId(id);
    }

    @Override
    public CategoryProductListViewModel initViewModel() {
        return new CategoryProductListViewModel(this);
    }

    @Override
    public void setData() {
        super.setData();
        //设置悬浮按钮实现的页面
        binding.floatMenuLayout.setDispalyPager(DisplayPager.CLASSIFY);
        // The event carries this screen's RecyclerView with DisplayPager.CLASSIFY, so bus
        // subscribers can tell which page's list it refers to.
        EventBus.getDefault().post(new RecyclerDisplayEvent(recyclerView,DisplayPager.CLASSIFY));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getClassifyTitle().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                //修改标题栏分类标题
                getTitleBar().setCenterText(viewModel.getClassifyTitle().get());
            }
        });
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_classify_detail;
    }

    @Override
    public RecyclerView.LayoutManager generateLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The lookup runs on each layout pass, so a change to DisplayTypeManager's type
                // shows up on the next layout without swapping layout managers.
                Object entity = viewModel.getDatas().get(position);
                if (!(entity instanceof GoodsDetailEntity)) {
                    //上拉加载控件，铺满全屏
                    return 2;
                } else {
                    // In LINEAR mode each good spans both columns, so the grid looks like a
                    // single-column list. Otherwise goods pair up two per row.
                    if(DisplayTypeManager.getInstance().getDispalyType()==DisplayType.LINEAR) {
                        return 2;
                    }
                    return 1;
                }
            }
        });
        return gridLayoutManager;
    }

    @Override
    public GoodsGridAdapter generateAdapter() {
        // getFrom returns a fixed label that tags items opened from this page.
        return new GoodsGridAdapter(viewModel.getDatas()) {
            @Override
            public String getFrom() {
                return "分类内页";
            }
        };
    }

    @Override
    public RecyclerView.ItemDecoration generateItemDecoration() {
        // Relies on the RecyclerView already holding the GridLayoutManager built above; the
        // decoration is derived from that manager.
        return DecorationFactory.generateCommonItemDecoration((GridLayoutManager) recyclerView.getLayoutManager());
    }
}
