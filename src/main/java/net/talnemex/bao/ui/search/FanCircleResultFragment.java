/*
 * Shows fan-circle search results for a keyword and reloads them when the keyword changes or the
 * user logs in or out. updateData stores the keyword and, once the binding exists, passes it to
 * the view model and refreshes. setData replays the stored keyword, so a keyword given before the
 * view was built is still searched. The fragment registers as a login listener in onCreateView and
 * unregisters in onDestroyView, so login changes refresh it only while its view exists.
 */
package net.talnemex.bao.ui.search;

import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshFragment;
import net.talnemex.bao.entity.result.UserInfoEntity;
import net.talnemex.bao.helper.EmptyViews;

import unnamed.FanCircleAdapter;
import unnamed.FanCircleListViewModel;
import unnamed.KeyboardUtils;
import unnamed.ScreenUtils;
import unnamed.UserLoginListener;
import unnamed.UserManager;

@Route(path = "/search/fancircle/pager")
public class FanCircleResultFragment extends BaseRefreshFragment<FanCircleAdapter, ViewDataBinding, FanCircleListViewModel> implements UserLoginListener {

    /**
     * Last keyword given to updateData; null until the first search.
     */
    private String keyWord;

    @Override
    public FanCircleListViewModel initViewModel() {
        return new FanCircleListViewModel(this);
    }

    @Override
    public FanCircleAdapter generateAdapter() {
        return new FanCircleAdapter(viewModel.getDatas());
    }

    @Override
    public void setData() {
        super.setData();
        // The adapter gets the view model before the first search is started below.
        adapter.setModel(viewModel);
        updateData(keyWord);
    }

    /**
     * 搜索切换时调用
     */
    public void updateData(String keyWord) {
        this.keyWord = keyWord;
        // A null binding means the view is not built yet, so the keyword is only stored and
        // setData runs the search later.
        if (binding != null){
            // Any exception from hiding the keyboard, setting the keyword or refreshing is printed
            // and not rethrown.
            try {
                // 搜索时隐藏键盘
                KeyboardUtils.hideKeyboard(this.getView());
                viewModel.setKeyWord(this.keyWord);
                refresh();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public RecyclerView.ItemDecoration generateItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // Every position but 0 gets the 9 dp top gap, including -1 for a view no longer
                // bound to the adapter.
                if (position != 0) {
                    outRect.set(0, ScreenUtils.dip2px(getContext() , 9) , 0 , 0);
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        };
    }

    @Override
    public void showEmpty() {
        // An empty result reuses the goods-search empty view in multipleStatusView3.
        EmptyViews.showEmptySearchGoods(multipleStatusView3);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_search_fan_circle;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Paired with the removal in onDestroyView, so each recreated view registers once more.
        UserManager.getInstance().addUserLoginChangedListener(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        UserManager.getInstance().removeUserLoginChangedListener(this);
    }

    @Override
    public void onUserLogin(UserInfoEntity userInfo) {
        // Login or logout reruns the current keyword search.
        refresh();
    }

    @Override
    public void onUserLogout() {
        refresh();
    }
}
