package unnamed;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.bus.DisplayPager;
import net.talnemex.bao.bus.DisplayType;
import net.talnemex.bao.bus.DisplayTypeManager;
import net.talnemex.bao.bus.MainPager;
import net.talnemex.bao.bus.RecyclerDisplayEvent;
import net.talnemex.bao.bus.TabPositionEvent;
import net.talnemex.bao.common.base.refresh.BaseRefreshFragment;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.helper.DecorationFactory;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

/**
 * Home tab of one category (any tab but recommend): the category banner and its products. The
 * arguments carry the category id and title and the tab index.
 */
@Route(path = "/main/home/category/list/pager")
public class CategoryListPager extends BaseRefreshFragment<BaseCategoryAdapter, ViewDataBinding, CategoryProductViewModel> {

    @Override
    public CategoryProductViewModel initViewModel() {
        CategoryProductViewModel viewModel = new CategoryProductViewModel(this);
        viewModel.setClassifyId(getArguments().getString(IntentExtraKeys.extraId));
        viewModel.setClassifyTitle(getArguments().getString(IntentExtraKeys.extraTitle));
        return viewModel;
    }

    @Override
    public BaseCategoryAdapter generateAdapter() {
        final String title = getArguments().getString(IntentExtraKeys.extraTitle);
        return new BaseCategoryAdapter(viewModel.getDatas()) {
            @Override
            public String getFrom() {
                return "主页-" + title;
            }
        };
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getTabClickType().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                TabPositionEvent position = viewModel.getTabClickType().get();
                // A tap on this page's own home tab goes back to the top, or refreshes when already
                // there.
                if (position.getTab() != MainPager.HOME
                        || getArguments().getInt(IntentExtraKeys.extraPager, -1) != position.getPosition()) {
                    return;
                }
                if (!recyclerView.canScrollVertically(-1)) {
                    refreshLayout.autoRefresh();
                } else {
                    recyclerView.scrollToPosition(0);
                }
            }
        });
    }

    @Override
    public RecyclerView.LayoutManager generateLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Goods take one column in grid mode; the banner and linear goods take the row.
                if (viewModel.getDatas().get(position) instanceof GoodsDetailEntity
                        && DisplayTypeManager.getInstance().getDispalyType() != DisplayType.LINEAR) {
                    return 1;
                }
                return 2;
            }
        });
        return gridLayoutManager;
    }

    @Override
    public RecyclerView.ItemDecoration generateItemDecoration() {
        return DecorationFactory.generateCommonItemDecoration((GridLayoutManager) recyclerView.getLayoutManager());
    }

    @Override
    protected void onFragmentVisible() {
        super.onFragmentVisible();
        // The home float menu follows the list of the tab on show.
        EventBus.getDefault().post(new RecyclerDisplayEvent(recyclerView, DisplayPager.HOME));
    }
}
