/*
 * Lists goods in a two-column grid under a titled bar with a back button. generateLayoutManager
 * stores its GridLayoutManager in a field, and the item decoration later reads span indexes from
 * that field, so the layout manager must be generated before any offsets are computed. Goods rows
 * take one column and other rows span two, and the decoration gives goods cells edge, middle and
 * bottom spacing. After data is set, the float menu and a posted RecyclerDisplayEvent are both
 * tied to the PDD pager.
 */
package net.talnemex.bao.ui.pdd;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.DisplayPager;
import net.talnemex.bao.bus.RecyclerDisplayEvent;
import net.talnemex.bao.common.base.refresh.BaseRefreshActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.ActivityPddGoodsListBinding;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.entity.result.BannarResult;

import unnamed.CollectionUtils;
import unnamed.EventBus;
import unnamed.PddGoodsAdapter;
import unnamed.PddGoodsListViewModel;
import unnamed.ScreenUtils;
import unnamed.AppContextHolder;

@Route(path = "/pdd/list/pager")
public class PDDGoodsListActivity extends BaseRefreshActivity<PddGoodsAdapter, ActivityPddGoodsListBinding, PddGoodsListViewModel> {
    @Override
    public PddGoodsListViewModel initViewModel() {
        return new PddGoodsListViewModel(this);
    }

    @Override
    public PddGoodsAdapter generateAdapter() {
        return new PddGoodsAdapter(viewModel.getDatas());
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar commonTitleBar) {
        super.setTitleBarInfo(commonTitleBar);
        commonTitleBar.setCenterText(getString(R.string.pinduoduo));
    }

    @Override
    public int initContentView() {
        return R.layout.activity_pdd_goods_list;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    /**
     * Kept so the decoration can ask the same span lookup for a cell's column. It is null until
     * generateLayoutManager runs.
     */
    private GridLayoutManager spanLayoutManager;

    @Override
    public RecyclerView.LayoutManager generateLayoutManager() {
        spanLayoutManager = new GridLayoutManager(this, 2);
        spanLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example: with data [non-goods, goods, goods, goods], position 0 spans both
                // columns, positions 1 and 2 share a row, and position 3 starts the next row.
                if (viewModel.getDatas().get(position) instanceof GoodsDetailEntity) {
                    return 1;
                } else {
                    return 2;
                }
            }
        });
        return spanLayoutManager;
    }

    @Override
    public RecyclerView.ItemDecoration generateItemDecoration() {
        // Spacing is converted from dp once, when the decoration is built. The outer edge is 9 dp
        // and each cell adds 3.5 dp toward the middle, so two neighbours leave 7 dp between them;
        // each cell also gets 7 dp below it.
        int left = ScreenUtils.dip2px(AppContextHolder.getContext(), 9);
        int middle = ScreenUtils.dip2px(AppContextHolder.getContext(), 3.5f);
        int bottom = ScreenUtils.dip2px(AppContextHolder.getContext(), 7);
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                RecyclerView.ViewHolder childViewHolder = parent.getChildViewHolder(view);
                // Reset first, so views of other types and views with no adapter position get no
                // offset.
                outRect.set(0, 0, 0, 0);
                int position = parent.getChildAdapterPosition(view);
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                // Only goods cells get spacing; they are recognised by a view type equal to their
                // layout id.
                if (childViewHolder.getItemViewType() == R.layout.adapter_pdd_goods) {
                    // Gives column 0 or 1 in the two-span grid, using the stored lookup.
                    int index = spanLayoutManager.getSpanSizeLookup().getSpanIndex(position, 2);
                    Object firstItem = viewModel.getDatas().get(0);
                    final int top;
                    // A leading BannarResult item means goods cells get no top margin. Otherwise
                    // positions 0 and 1, the top row, get a top margin equal to the 9 dp edge.
                    if (!CollectionUtils.isEmpty(viewModel.getDatas()) && firstItem instanceof BannarResult) {
                        top = 0;
                    } else {
                        if (position == 0 || position == 1) {
                            top = left;
                        } else {
                            top = 0;
                        }
                    }
                    // An even span index is the left column, with 9 dp outside and 3.5 dp toward
                    // the middle; the right column mirrors this.
                    if (index % 2 == 0) {
                        outRect.set(left, top, middle, bottom);
                    } else {
                        outRect.set(middle, top, left, bottom);
                    }
                }
            }
        };
    }

    @Override
    public void setData() {
        super.setData();
        binding.floatMenuLayout.setDispalyPager(DisplayPager.PDD);
        //浮标配置
        EventBus.getDefault().post(new RecyclerDisplayEvent(recyclerView, DisplayPager.PDD));
    }
}
