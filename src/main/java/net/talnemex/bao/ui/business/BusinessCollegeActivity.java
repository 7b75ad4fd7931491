/*
 * Despite its name, this is a refreshable fragment that lists business-college content with a
 * title bar and a search icon. The view model supplies the list, and the adapter gets both the
 * list and the view model. Loading starts from refresh() in setData rather than from lazy loading.
 * A tab-click observable either auto-refreshes or scrolls back to the top. An item decoration
 * spaces out column entries. The shared GSY video player is paused whenever the fragment pauses or
 * is hidden.
 */
package net.talnemex.bao.ui.business;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import net.talnemex.bao.R;
import net.talnemex.bao.adapter.business.BusinessAdapter;
import net.talnemex.bao.common.base.refresh.BaseRefreshFragment;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.entity.business.result.BusinessColumnResult;
import net.talnemex.bao.helper.PageJumper;

import unnamed.BusinessListViewModel;
import unnamed.ScreenUtils;

/**
 * @desc: 商学院 列表页
 */
@Route(path = "/main/bussiness/college/pager")
public class BusinessCollegeActivity extends BaseRefreshFragment<BusinessAdapter,
        ViewDataBinding, BusinessListViewModel> {

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public BusinessListViewModel initViewModel() {
        return new BusinessListViewModel(this);
    }

    @Override
    public BusinessAdapter generateAdapter() {
        return new BusinessAdapter(viewModel.getDatas(), viewModel);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar commonTitleBar) {
        super.setTitleBarInfo(commonTitleBar);
        commonTitleBar.setCenterText(getResources().getString(R.string.bussiness_college));
        // Adds a bottom line and a search icon to the title bar. Tapping the icon opens the
        // business search page.
        commonTitleBar.setBottomLine();
        commonTitleBar.setRightIcon(R.drawable.ic_search_b);
        commonTitleBar.setListener(new CommonTitleBar.OnRightTextClickListener() {
            @Override
            public void onRightIconClick() {
                PageJumper.onSearchBusiness();
            }
        });
    }

    @Override
    public void setData() {
        super.setData();
        // The first load is started right after the base setup, because lazyLoadData below does
        // nothing.
        refresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //tab切换
        viewModel.getTabClickType().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // canScrollVertically(-1) is false only when the list is already at its top. A tab
                // tap at the top therefore refreshes, while a tap lower down just scrolls to
                // position 0. A second tap is needed to refresh from there.
                if (!recyclerView.canScrollVertically(-1)) {
                    refreshLayout.autoRefresh();
                } else {
                    recyclerView.scrollToPosition(0);
                }
            }
        });
    }

    /**
     * Left empty; the initial data request comes from refresh() in setData instead.
     */
    @Override
    protected void lazyLoadData() {
    }

    @Override
    public RecyclerView.ItemDecoration generateItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The bottom offset is reset to 0 first, so only the case below adds spacing.
                outRect.bottom = 0;
                //判断类型
                int category = parent.getChildAdapterPosition(view);
                // NO_POSITION is returned when the view has no adapter position yet, for example
                // during removal. Returning here avoids indexing the data list with -1.
                if (category == RecyclerView.NO_POSITION) {
                    return;
                }
                // Only column entries that are not the last item get a bottom gap of dip2px(10).
                // With 4 items where positions 1 and 3 are BusinessColumnResult, position 1 gets
                // the gap and position 3 does not.
                if (adapter.getDatas().get(category) instanceof BusinessColumnResult
                        && category != adapter.getItemCount() - 1) {
                    outRect.bottom = ScreenUtils.dip2px(getContext(), 10);
                }
            }
        };
    }

    //视频相关的设置
    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared GSY video player along with the fragment so playback does not go on
        // off-screen.
        GSYVideoManager.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the hide transition pauses playback; showing the fragment again resumes nothing
        // here.
        if (hidden) {
            GSYVideoManager.onPause();
        }
    }
}
