/*
 * Lists the articles of one business-college column in a refreshable activity. The column id from
 * the intent is passed to both the view model and the adapter. setTitleBarInfo keeps a reference
 * to the title bar, and a title observable on the view model later writes the column name into it.
 * setData sets a white background on the refresh layout and adds per-item top and bottom spacing.
 */
package net.talnemex.bao.ui.business.column;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;

import unnamed.BusinessColumnAdapter;
import unnamed.BusinessColumnViewModel;
import unnamed.ScreenUtils;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

/**
 * @desc: 商学院 - 专栏
 */
@Route(path = "/business/column/list/pager")
public class BusinessColumnListActivity extends BaseRefreshActivity<BusinessColumnAdapter, ViewDataBinding, BusinessColumnViewModel> {
    /**
     * Assigned in setTitleBarInfo and read by the title callback. It is null until the base class
     * calls setTitleBarInfo.
     */
    private CommonTitleBar titleBar;

    @Override
    public BusinessColumnViewModel initViewModel() {
        // The same extraColumnId is read again in generateAdapter, so the view model and the
        // adapter work on one column id.
        return new BusinessColumnViewModel(this, getIntent().getStringExtra(IntentExtraKeys.extraColumnId));
    }

    @Override
    public BusinessColumnAdapter generateAdapter() {
        return new BusinessColumnAdapter(viewModel.getDatas(), getIntent().getStringExtra(IntentExtraKeys.extraColumnId));
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getTitle().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Writes the column name into the stored title bar each time the view model's
                // title changes.
                titleBar.setCenterText(viewModel.getTitle().get());
            }
        });
    }

    @Override
    public void setData() {
        super.setData();
        setRecycleView();
    }

    private void setRecycleView() {
        // Gives the refresh layout a white background behind the spaced items.
        refreshLayout.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // With 3 items, position 0 gets top dip2px(10) and bottom dip2px(10). Position 1
                // gets top dip2px(5) and bottom dip2px(10). Position 2, the last, gets top
                // dip2px(5) and no bottom offset.
                int position = parent.getChildAdapterPosition(view);
                if (position == 0)
                    outRect.top = ScreenUtils.dip2px(BusinessColumnListActivity.this, 10);
                else
                    outRect.top = ScreenUtils.dip2px(BusinessColumnListActivity.this, 5);
                if (position < adapter.getItemCount() - 1) {
                    outRect.bottom = ScreenUtils.dip2px(BusinessColumnListActivity.this, 10);
                }
            }
        });
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar commonTitleBar) {
        super.setTitleBarInfo(commonTitleBar);
        // Keeps the bar so the title callback can set the center text once the column title
        // arrives.
        titleBar = commonTitleBar;
    }
}
