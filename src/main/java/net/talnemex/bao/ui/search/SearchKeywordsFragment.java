/*
 * Lists the keyword suggestions for the text typed into the search field. updateKeywords stores
 * the list and keyword and, once the binding exists, shows content and replaces the adapter's
 * items. setData replays the stored values, so suggestions passed before the view was built still
 * appear. Refresh, load more and the loading view are all turned off.
 */
package net.talnemex.bao.ui.search;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.common.base.refresh.BaseRefreshFragment;

import unnamed.SearchKeywordAdapter;
import unnamed.StringListViewModel;

/**
 * function: 描述搜索关键字查找结果
 */
@Route(path = "/search/keywords/pager")
public class SearchKeywordsFragment extends BaseRefreshFragment<SearchKeywordAdapter,ViewDataBinding ,StringListViewModel>{
    /**
     * 关键字
     */
    private String keyWord ;

    /**
     * 联想词列表
     */
    private List<String> keywords = new ArrayList<>();

    @Override
    public boolean isEnableRefresh() {
        return false;
    }

    @Override
    public boolean isEnableLoadMore() {
        return false;
    }

    @Override
    public StringListViewModel initViewModel() {
        return new StringListViewModel(this);
    }


    @Override
    public SearchKeywordAdapter generateAdapter() {
        return new SearchKeywordAdapter(viewModel.getDatas());
    }

    @Override
    public void setData() {
        super.setData() ;
        updateKeywords(keywords , keyWord);
    }

    @Override
    public void showLoading() {
      // 不要loading
    }

    /**
     * 更新关键字
     */
    public void updateKeywords(List<String> keywords , String keyWord){
        this.keywords = keywords ;
        this.keyWord = keyWord ;
        // Without a binding the values are only stored for setData.
        if (binding != null){
            showContent();
            // The keyword is set before replaceAll so the new rows are bound with it.
            adapter.setKeyWords(this.keyWord);
            adapter.replaceAll(this.keywords);
        }
    }
}
