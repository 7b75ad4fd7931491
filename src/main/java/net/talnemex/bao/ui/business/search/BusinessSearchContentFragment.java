/*
 * Shows search results in a refreshable list: updateData stores the keyword, passes it to the view
 * model and triggers a refresh, while an item decoration spaces the rows. A keyword that arrives
 * before the view is bound is kept and replayed from setData, so the activity may call updateData
 * at any time.
 */
package net.talnemex.bao.ui.business.search;

import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshFragment;
import net.talnemex.bao.helper.EmptyViews;

import unnamed.BusinessSearchContentAdapter;
import unnamed.BusinessSearchViewModel;
import unnamed.KeyboardUtils;
import unnamed.ScreenUtils;

@Route(path = "/search/business/content/pager")
public class BusinessSearchContentFragment extends BaseRefreshFragment<BusinessSearchContentAdapter, ViewDataBinding, BusinessSearchViewModel> {

    /**
     * Last keyword received; null until the first updateData, and setData passes it on even when
     * null.
     */
    private String keywords;


    @Override
    public BusinessSearchViewModel initViewModel() {
        return new BusinessSearchViewModel(this);
    }

    @Override
    public BusinessSearchContentAdapter generateAdapter() {
        return new BusinessSearchContentAdapter(viewModel.getDatas());
    }

    @Override
    public void setData() {
        super.setData();
        setRecycleView();
        updateData(keywords);
    }

    public void updateData(String searchContent){
        keywords = searchContent;
        // Before the binding exists only the keyword is kept; setData replays it once the view is
        // set up.
        if(binding==null){
            return;
        }
        try {
            KeyboardUtils.hideKeyboard(getView());
            viewModel.setKeywords(searchContent);
            refresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showEmpty() {
        EmptyViews.showEmptySearchContent(multipleStatusView3);
    }

    @Override
    public void showContent() {
        super.showContent();
        // Ends the pull-to-refresh animation once content is shown.
        refreshLayout.finishRefresh();
    }

    public void setRecycleView(){
        refreshLayout.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The first item gets 10dp above it and the rest 5dp; every item except the last
                // also gets a 10dp bottom gap. With 3 items, positions 0 and 1 get the bottom gap
                // and position 2 does not.
                int itemPosition = parent.getChildAdapterPosition(view);
                if (itemPosition == 0) {
                    outRect.top = ScreenUtils.dip2px(getContext(), 10);
                }else {
                    outRect.top = ScreenUtils.dip2px(getContext(), 5);
                }
                if (itemPosition < adapter.getItemCount() - 1) {
                    outRect.bottom = ScreenUtils.dip2px(getContext(), 10);
                }
            }

        });
    }

}
