/*
 * Drives the main search start screen: a server-sent list of hot keywords and a locally stored
 * search history. The history is a JSON string array saved in SpUtils under historyKey, newest
 * first and capped at 10. onRefresh zips the stored history with the hot-search response, puts the
 * hot list into header, and shows the history as list data. Bus subscriptions made in onCreate add
 * a keyword on SearchKeywordEvent and remove one on HistoryEvent. openVideoPlayer starts the
 * tutorial video from app config.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.HistoryEvent;
import net.talnemex.bao.bus.SearchKeywordEvent;
import net.talnemex.bao.common.http.BaseResult;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.search.SearchGuideEntity;
import net.talnemex.bao.helper.ServiceProvider;
import com.google.gson.reflect.TypeToken;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class SearchViewModel extends FetchRefreshBase {
  /**
   * Hot keywords from the response's main list. It is only set when that list is non-null.
   */
  private ObservableField<List<String>> header = new ObservableField<>();
  /**
   * Controls the history heading. It starts out null, and the keyword listener treats null as
   * hidden.
   */
  private ObservableField<Boolean> historyHeader = new ObservableField<>();

  /**
   * Key for this screen's history in SpUtils, separate from the circle search key.
   */
  private final String historyKey = "search_history";

  public SearchViewModel(Object lifecycleOwner) {
    super(lifecycleOwner);
  }

  @Override public void onCreate() {
    super.onCreate();
    addObservable();
  }

  public void addObservable() {
    // 监听搜索关键词
    addDisposable(
        EventBus.getDefault().toObservable(SearchKeywordEvent.class).subscribe(new Consumer<SearchKeywordEvent>() {
          @Override public void accept(SearchKeywordEvent searchKeywordEvent) throws Exception {
            addHistory(searchKeywordEvent.getKeyWords());
            notifyDataChanged(getHistory());
            // A new keyword guarantees at least one entry, so the heading is raised whenever it is
            // not already shown.
            if (historyHeader != null && (historyHeader.get() == null || !historyHeader.get())) {
              historyHeader.set(true);
            }
          }
        }));

    // 监听历史记录删除
    addDisposable(
        EventBus.getDefault().toObservable(HistoryEvent.class).subscribe(new Consumer<HistoryEvent>() {
          @Override public void accept(HistoryEvent historyEvent) throws Exception {
            deleteHistory(historyEvent.getHistory());
            List<String> histories = getHistory();
            notifyDataChanged(histories);
            if (historyHeader != null) {
              // Shows the heading only while entries remain. For example, deleting the single
              // stored entry hides it.
              historyHeader.set(!histories.isEmpty());
            }
          }
        }));
  }

  @Override public void onRefresh() {
    fetchData(
        io.reactivex.Observable.zip(io.reactivex.Observable.just(getHistory()), ServiceProvider.getApiService()
                .getSearchHot()
                .flatMap(new Function<BaseResult<SearchGuideEntity>, io.reactivex.ObservableSource<BaseResult<SearchGuideEntity>>>() {
                  @Override public io.reactivex.ObservableSource<BaseResult<SearchGuideEntity>> apply(
                      BaseResult<SearchGuideEntity> result) throws Exception {
                    // Makes the response count as success and guarantees a data object, so the zip
                    // step below can call setHistoryList on it.
                    if (!"success".equals(result.getStatus())) {
                      result.setStatus("success");
                    }
                    if (result.getData() == null) {
                      result.setData(new SearchGuideEntity());
                    }
                    return io.reactivex.Observable.just(result);
                  }
                }), new BiFunction<List<String>, BaseResult<SearchGuideEntity>, BaseResult<SearchGuideEntity>>() {
          @Override
          public BaseResult<SearchGuideEntity> apply(List<String> histories, BaseResult<SearchGuideEntity> hot)
              throws Exception {
            // Puts the history read while building the chain into the hot response, so onSuccess
            // receives both together.
            hot.getData().setHistoryList(histories);
            return hot;
          }
        }), new HttpCallback<SearchGuideEntity>() {
          @Override public void onSuccess(SearchGuideEntity result) {
            if (notifyIfDataNull(result)) {
              return;
            }

            // 设置热门搜索
            if (result.getList() != null) {
              header.set(result.getList());
            }

            // 设置历史记录
            if (result.getHistoryList() != null && result.getHistoryList().size() > 0) {
              historyHeader.set(true);
            }
            // The history is published even when empty. This path only ever raises the heading and
            // never lowers it.
            notifyDataChanged(result.getHistoryList());
          }

          @Override public void onFail(String msg) {
            // On failure the stored history is shown alone, and the heading is raised when it has
            // entries.
            List<String> histories = getHistory();
            if (!histories.isEmpty()) {
              historyHeader.set(true);
            }
            notifyDataChanged(histories);
          }
        });
  }

  /**
   * Returns a fresh, mutable, empty list when nothing or "" is stored. Otherwise it returns the
   * Gson-parsed array. The add and delete methods modify the returned list before writing it back.
   */
  private List<String> getHistory() {
    String jsonStr = SpUtils.getInstance().getString(historyKey);
    if (TextUtils.isEmpty(jsonStr)) {
      return new ArrayList<>();
    } else {
      return new Gson().fromJson(jsonStr, new TypeToken<List<String>>() {
      }.getType());
    }
  }

  /**
   * 添加搜索历史
   *
   * @param keyWord 要添加的历史记录
   */
  public void addHistory(String keyWord) {
    // Example: stored [x, y] and keyword y. Removing y gives [x], then the insert gives [y, x].
    // Adding an 11th distinct word pushes the oldest entry off the end through subList.
    List<String> historyList = getHistory();

    // 相同的历史记录要排除
    for (int i = historyList.size() - 1; i >= 0; i--) {
      if (historyList.get(i).equals(keyWord)) {
        historyList.remove(i);
        break;
      }
    }

    // 新加入的搜索词添加到最前。
    historyList.add(0, keyWord);

    // 只存储最新的10条记录
    if (historyList.size() > 10) {
      historyList = historyList.subList(0, 10);
    }

    String json = JsonUtils.toJson(historyList);

    // 写入sp
    SpUtils.getInstance().put(historyKey, json);
  }

  public void deleteHistory(String keyWord) {
    // Removes the last occurrence of keyWord, if any, then stores the result. An absent word
    // rewrites the same list.
    List<String> historyList = getHistory();

    // 相同的历史记录要排除
    for (int i = historyList.size() - 1; i >= 0; i--) {
      if (historyList.get(i).equals(keyWord)) {
        historyList.remove(i);
        break;
      }
    }

    // 只存储最新的10条记录
    if (historyList.size() > 10) {
      historyList = historyList.subList(0, 10);
    }

    String json = JsonUtils.toJson(historyList);

    // 写入sp
    SpUtils.getInstance().put(historyKey, json);
  }

  /**
   * 删除历史记录
   */
  public void clearAllHistory(View view) {
    // The statistics event is sent before the confirmation dialog, so a cancelled clear still
    // counts as a click.
    StatisticsManager.request(StatisticsManager.getEvent(SearchStatistics.class).clickClearHistory());

    new AlertDialog.Builder(view.getContext()).setMessage(R.string.clear_all_search)
        .setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialogInterface, int i) {
            // Storing "" makes getHistory return an empty list, so the notify call below clears
            // the list.
            SpUtils.getInstance().put(historyKey, "");
            historyHeader.set(false);
            notifyDataChanged(getHistory());
          }
        })
        .setNegativeButton(R.string.cancel, null)
        .show();
  }

  public void openVideoPlayer(View v) {
    String url = AppConfigManager.getInstance().getTuTorialVideo().getVideo();
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setDataAndType(Uri.parse(url), "video/*");
    getActivity().startActivity(intent);
  }

  public ObservableField<List<String>> getHeader() {
    return header;
  }

  public ObservableField<Boolean> getHistoryHeader() {
    return historyHeader;
  }

  /**
   * This screen has no paging: load more does nothing and hasMore always returns false.
   */
  @Override public void onLoadMore() {
  }

  @Override public boolean hasMore() {
    return false;
  }
}
