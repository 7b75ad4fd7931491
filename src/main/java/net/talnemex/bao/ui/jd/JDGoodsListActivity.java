/*
 * Lists JD goods in a two-column grid with a float menu, under a title bar with a back button. The
 * view model's data list is shared by the adapter, the span lookup and the item decoration, so all
 * three see the same positions. The layoutManager field keeps the grid from generateLayoutManager
 * so the decoration can ask it for span indexes, which means generateLayoutManager must run first.
 * After data setup, the activity tags the float menu and posts a RecyclerDisplayEvent with
 * DisplayPager.JD.
 */
package net.talnemex.bao.ui.jd;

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
import net.talnemex.bao.databinding.ActivityJdGoodsListBinding;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.entity.result.BannarResult;

import unnamed.CollectionUtils;
import unnamed.JdGoodsAdapter;
import unnamed.JdGoodsListViewModel;
import unnamed.ScreenUtils;
import unnamed.AppContextHolder;
import unnamed.EventBus;

@Route(path = "/jd/list/pager")
public class JDGoodsListActivity extends BaseRefreshActivity<JdGoodsAdapter, ActivityJdGoodsListBinding, JdGoodsListViewModel> {

    /**
     * Null until generateLayoutManager runs; read later by the decoration's getItemOffsets.
     */
    private GridLayoutManager layoutManager;

    @Override
    public JdGoodsListViewModel initViewModel() {
        return new JdGoodsListViewModel(this);
    }

    @Override
    public JdGoodsAdapter generateAdapter() {
        return new JdGoodsAdapter(viewModel.getDatas());
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText(getString(R.string.jindong));
    }

    @Override
    public void setData() {
        super.setData();
        binding.floatMenuLayout.setDispalyPager(DisplayPager.JD);
        // Hands this screen's RecyclerView to EventBus subscribers, tagged as the JD list.
        EventBus.getDefault().post(new RecyclerDisplayEvent(recyclerView, DisplayPager.JD));
    }

    @Override
    public RecyclerView.LayoutManager generateLayoutManager() {
        layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Goods take one of two spans, so two sit per row; any other item fills the row.
                if (viewModel.getDatas().get(position) instanceof GoodsDetailEntity) {
                    return 1;
                }
                return 2;
            }
        });
        return layoutManager;
    }

    @Override
    public RecyclerView.ItemDecoration generateItemDecoration() {
        // Pixel sizes converted from dp: tb is the outer side margin and the first-row top gap, ui
        // is half the gap between columns, and bb is the gap below each goods card.
        final int tb = ScreenUtils.dip2px(AppContextHolder.getContext(), 9);

        final int ui = ScreenUtils.dip2px(AppContextHolder.getContext(), 3.5f);

        final int bb = ScreenUtils.dip2px(AppContextHolder.getContext(), 7);

        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
                int left, top = 0, right, bottom;
                // Cleared first so views of other types, and views with no adapter position, get
                // no offsets.
                outRect.set(0, 0, 0, 0);

                int position = parent.getChildAdapterPosition(view);
                // NO_POSITION comes back for a view whose adapter position is not known, such as
                // one being removed.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                if (holder.getItemViewType() == R.layout.adapter_jd_goods) {
                    // With two spans and goods taking one each, the index is 0 for the left column
                    // and 1 for the right; a full-width item restarts the count at 0 for the next
                    // goods.
                    int column = layoutManager.getSpanSizeLookup().getSpanIndex(position, 2);
                    Object firstItem = viewModel.getDatas().get(0);
                    boolean flag = false;
                    // When the list starts with a banner, positions 0 and 1 are not the first
                    // goods row, so no extra top gap is added.
                    if (!CollectionUtils.isEmpty(viewModel.getDatas()) && firstItem instanceof BannarResult) {
                        flag = true;
                    }
                    // Only the first goods row gets the tb top gap, and only when no banner
                    // precedes it.
                    if ((position == 0 || position == 1) && !flag) {
                        top = tb;
                    }
                    // With 9, 3.5 and 7 dp, a left card gets 9 on its left and 3.5 on its right,
                    // and a right card gets the mirror. The outer margins are therefore 9 dp, and
                    // the middle gap adds up to 7 dp, the same as the bottom gap.
                    if ((column % 2) == 0) {
                        left = tb;
                        right = ui;
                    } else {
                        left = ui;
                        right = tb;
                    }

                    bottom = bb;

                    outRect.set(left, top, right, bottom);
                }
            }
        };
    }

    @Override
    public int initContentView() {
        return R.layout.activity_jd_goods_list;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
