/*
 * Loads one tab's fan statistics list in pages. onRefresh asks for page "0" and onLoadMore asks
 * for the cursor returned by the previous response; both hand the result to notifyDataChanged.
 * setTabInfo has to run before the first fetch, because the request reads the tab type from
 * tabInfo and the header tips come from that tab's subtitle.
 */
package unnamed;

import android.databinding.ObservableField;
import android.text.TextUtils;

import java.util.ArrayList;

import net.talnemex.bao.common.http.BaseResult;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.fan.FanInfoEntity;
import net.talnemex.bao.entity.fan.FansTabEntity;
import net.talnemex.bao.entity.result.FanStaticsResult;
import net.talnemex.bao.helper.ServiceProvider;

/**
 * 粉丝列表加载
 *
 */

public class FanListViewModel extends FetchRefreshBase<FanInfoEntity> {

    private FansTabEntity.TabBean tabInfo;

    /**
     * Paging cursor from the last successful response. When it is null or empty, hasMore reports
     * false and load-more stops.
     */
    private String nextPage;

    private ObservableField<String> headerTips = new ObservableField<>();

    public ObservableField<String> getHeaderTips() {
        return headerTips;
    }

    public FanListViewModel(Object requestTag) {
        super(requestTag);
    }


    @Override
    public void onRefresh() {
        fetchFanList(true);
    }

    @Override
    public void onLoadMore() {
        fetchFanList(false);
    }

    private void fetchFanList(boolean refresh){
        // A refresh always restarts at "0". For example, if the first page returned next_page "2",
        // the next onLoadMore sends "2".
        String page=refresh?"0":nextPage;
        fetchData(ServiceProvider.getApiService().getFanStaticsList(page,tabInfo.getType()), new HttpCallback<FanStaticsResult>() {
            @Override
            public void onSuccess(FanStaticsResult data) {
                nextPage=data.getNext_page();
                notifyDataChanged(data.getList());
            }

            @Override
            public void onFailure(BaseResult<FanStaticsResult> result) {
                // A non-null failure result is delivered as an empty list, while a null result is
                // delivered as an empty string instead.
                if (result!=null)
                    notifyDataChanged(new ArrayList<FanInfoEntity>());
                else
                    notifyDataChanged("");
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    @Override
    public boolean hasMore() {
        return !TextUtils.isEmpty(nextPage);
    }


    public void setTabInfo(FansTabEntity.TabBean tabInfo) {
        this.tabInfo = tabInfo;
        headerTips.set(tabInfo.getSub_title());
    }
}
