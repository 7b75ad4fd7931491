/*
 * Loads a paged list of circle posts that match a keyword, and records share clicks on single
 * posts. setKeyWord stores the query and clears the page cursor. onRefresh and onLoadMore both go
 * through fetchFanCircle, which sends the keyword with either no page or the saved nextPage
 * cursor. Its success handler stores the server's next cursor, which hasMore reads. Each new fetch
 * disposes the previously tracked request. After onCreate subscribes, a PagerResult event whose
 * success flag is set triggers refresh.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.PagerResult;
import net.talnemex.bao.entity.ShareCountEntity;
import net.talnemex.bao.entity.fan.FanDetailEntity;
import net.talnemex.bao.entity.result.FanCircleSearchResult;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Consumer;
import net.talnemex.bao.common.http.HttpDisposable;

/**
 * 搜索,朋友圈列表
 */
public class FanCircleListViewModel extends FetchRefreshBase {
  private String keyWord;
  /**
   * Cursor from the last successful list response. When it is null or empty, hasMore returns
   * false. setKeyWord resets it so a new keyword starts from the first page.
   */
  private String nextPage = null;

  /**
   * Handle of the most recent list request, kept so the next fetch can dispose of it before
   * starting another.
   */
  private io.reactivex.Observer pendingRequest;

  public FanCircleListViewModel(Object lifecycleOwner) {
    super(lifecycleOwner);
  }

  @Override public void onCreate() {
    super.onCreate();
    addObservable();
  }

  public void setKeyWord(String keyWord) {
    this.keyWord = keyWord;
    nextPage = null;
  }

  public void addObservable() {
    // 收到成功事件时刷新列表
    addDisposable(EventBus.getDefault().toObservable(PagerResult.class).subscribe(new Consumer<PagerResult>() {
      @Override public void accept(PagerResult pagerResult) throws Exception {
        if (pagerResult.success) {
          refresh();
        }
      }
    }));
  }

  @Override public void onRefresh() {
    fetchFanCircle(true);
  }

  @Override public void onLoadMore() {
    fetchFanCircle(false);
  }

  @Override public boolean hasMore() {
    return !TextUtils.isEmpty(nextPage);
  }

  public void fetchFanCircle(boolean isRefresh) {
    // A refresh sends a null page to ask for the first page and scrolls the list to the top. Load
    // more sends the cursor saved by the previous success.
    String page = null;
    if (isRefresh) {
      scrollToTop();
    } else {
      page = nextPage;
    }

    if (pendingRequest != null) {
      ((HttpDisposable) pendingRequest).dispose();
    }

    pendingRequest = fetchData(ServiceProvider.getApiService().getFriendsCircleSearch(keyWord, page),
        new HttpCallback<FanCircleSearchResult>() {
          @Override public void onSuccess(FanCircleSearchResult result) {
            if (notifyIfDataNull(result)) {
              return;
            }

            nextPage = result.getNext_page();
            notifyDataChanged(result.getList());

            // Shows a toast when the list is null, or when it is empty and the info text is not.
            // For example, an empty list with some info text shows that text, while an empty list
            // with empty info shows nothing.
            if (result.getList() == null || (result.getList().isEmpty() && !TextUtils.isEmpty(result.getInfo()))) {
              ToastUtils.showShort(result.getInfo());
            }
          }

          @Override public void onFail(String msg) {
            notifyDataChanged(msg);
          }
        });
  }

  /**
   * Reports one share of the post identified by its id and type. The callback then updates both
   * the tapped view and the entity; a failure changes neither.
   */
  public void addFriendCircleShare(final View view, final FanDetailEntity fanDetailEntity) {
    fetchData(ServiceProvider.getApiService().addFriendCircleShare(fanDetailEntity.getId(), fanDetailEntity.getType()),
        new HttpCallback<ShareCountEntity>() {
          @Override public void onSuccess(ShareCountEntity shareCountEntity) {
            updateShareCount(view, fanDetailEntity, shareCountEntity);
          }

          @Override public void onFail(String msg) {
          }
        });
  }

  /**
   * The view is only rewritten when it is a TextView, and then shows the share label followed by
   * the returned count. The entity always gets the count as a string, so a later rebind shows the
   * same number.
   */
  @SuppressLint("SetTextI18n") private void updateShareCount(View view, FanDetailEntity fanDetailEntity,
      ShareCountEntity shareCountEntity) {
    if (view instanceof TextView) {
      ((TextView) view).setText(AppContextHolder.getContext().getString(R.string.share) + shareCountEntity.getShare_count());
    }

    fanDetailEntity.setShare_count(String.valueOf(shareCountEntity.getShare_count()));
  }
}
