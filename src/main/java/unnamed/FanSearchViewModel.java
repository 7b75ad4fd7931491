/*
 * Searches fans by the text in searchInfo, which the view binds to. searchFan asks the host
 * BaseRefreshActivity to refresh, and that refresh ends in onRefresh. An empty query clears datas
 * and notifies without calling the server. Both a null success result and a non-null failure
 * result show an empty list; a null failure result is passed on as an empty message string.
 */
package unnamed;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;

import net.talnemex.bao.common.base.refresh.BaseRefreshActivity;
import net.talnemex.bao.common.http.BaseResult;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.fan.FanInfoEntity;
import net.talnemex.bao.entity.result.BaseListResult;
import net.talnemex.bao.helper.ServiceProvider;

public class FanSearchViewModel extends FetchRefreshBase<FanInfoEntity> {
  /**
   * Current query text. onRefresh reads it at the time it runs, so setSearchInfo followed by
   * searchFan searches the new text.
   */
  private ObservableField<String> searchInfo = new ObservableField<>();

  public FanSearchViewModel(Object lifecycleOwner) {
    super(lifecycleOwner);
  }

  @Override public void onRefresh() {
    if (TextUtils.isEmpty(searchInfo.get())) {
      datas.clear();
      notifyDataChanged();
      return;
    }
    fetchData(ServiceProvider.getApiService().searchFan(searchInfo.get()),
        new HttpCallback<BaseListResult<FanInfoEntity>>() {
          @Override public void onSuccess(BaseListResult<FanInfoEntity> result) {
            if (result == null) {
              notifyDataChanged(new ArrayList<FanInfoEntity>());
            } else {
              notifyDataChanged(result.getList());
            }
          }

          @Override public void onFailure(BaseResult<BaseListResult<FanInfoEntity>> result) {
            if (result != null) {
              notifyDataChanged(new ArrayList<FanInfoEntity>());
            } else {
              notifyDataChanged("");
            }
          }

          // The outcome of a failed request is handled in onFailure, which supplies either an
          // empty list or an empty message.
          @Override public void onFail(String msg) {
          }
        });
  }

  public void back(View view) {
    getActivity().finish();
  }

  public void searchFan() {
    // Only a host that is a BaseRefreshActivity is asked to refresh; with any other host the call
    // does nothing.
    if (getActivity() != null && getActivity() instanceof BaseRefreshActivity) {
      ((BaseRefreshActivity) getActivity()).refresh();
    }
  }

  public ObservableField<String> getSearchInfo() {
    return searchInfo;
  }

  public void setSearchInfo(String searchInfo) {
    this.searchInfo.set(searchInfo);
  }

  /**
   * Results come in one page, so load more does nothing and hasMore always returns false.
   */
  @Override public void onLoadMore() {
  }

  @Override public boolean hasMore() {
    return false;
  }
}
