/*
 * Fetches keyword suggestions for partly typed text and passes them to a SearchKeywordListener
 * together with the text they were requested for. Each call first disposes the previous request,
 * so emptying the query cancels the outstanding request without starting a new one. The pager
 * delegate does nothing on enter or quit.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.result.BaseListResult;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.common.http.HttpDisposable;

public class SearchKeywordViewModel extends DelegatingPager {
  private HttpDisposable pendingRequest;
  private SearchKeywordListener listener;

  public SearchKeywordViewModel(Object lifecycleOwner, SearchKeywordListener listener) {
    super(lifecycleOwner);
    this.listener = listener;
  }

  @Override protected PagerLifecycle createDelegate() {
    return new AutoEnterPager(true) {
      @Override public void postEnterPager() {

      }

      @Override public void postQuitPager() {

      }
    };
  }

  /**
   * 获取搜索关键词
   */
  public void getSearchKeywords(final String keyword) {
    if (pendingRequest != null) {
      pendingRequest.dispose();
    }

    if (TextUtils.isEmpty(keyword)) {
      return;
    }

    // The keyword is captured so the callback can return it with the suggestions, letting the
    // listener match a reply to the text that produced it.
    pendingRequest = (HttpDisposable) fetchData(
        ServiceProvider.getApiService().getSearchAssociate(keyword), new HttpCallback<BaseListResult<String>>() {
          @Override public void onSuccess(BaseListResult<String> result) {
            // A null result, like a failure, gives the listener null keywords, so the listener has
            // to handle null.
            List<String> keywords = result != null ? result.getList() : null;

            if (listener != null) {
              listener.getSearchKeyword(keywords, keyword);
            }
          }

          @Override public void onFail(String msg) {
            if (listener != null) {
              listener.getSearchKeyword(null, keyword);
            }
          }
        });
  }

  public interface SearchKeywordListener {
    void getSearchKeyword(List<String> keywords, String keyword);
  }
}
