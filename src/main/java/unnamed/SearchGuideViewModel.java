/*
 * Drives a search guide page that shows hot search items as a header and recent keywords as the
 * list. Recent keywords are kept in preferences as a JSON string array, newest first and capped at
 * ten; each change reads the array, edits it and writes it back. A refresh zips the stored history
 * with the hot-search request, turning a failed or empty response into a success with an empty
 * entity so history still shows. Event-bus subscriptions added on create keep the list and the
 * history header in step when keywords are searched or removed. There is no paging.
 */
package unnamed;

import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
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

/**
 * 搜索引导页 ViewModel
 *
 */

public class SearchGuideViewModel extends FetchRefreshBase {

    /**
     * Preference key for the history JSON. clearAllHistory writes an empty string here, which
     * getHistory reads as an empty list.
     */
    private final String historyKey = "search_business_history";
    private ObservableField<Boolean> historyVisible = new ObservableField<>();
    private ObservableField<List<String>> headerItems = new ObservableField<>();

    public SearchGuideViewModel(Object object) {
        super(object);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        addObservable();
    }

    /**
     * A new keyword adds to history and a history event deletes from it. Both re-read storage and
     * refresh the list; the history header then shows while any history remains.
     */
    public void addObservable() {
        addDisposable(EventBus.getDefault().toObservable(SearchKeywordEvent.class).subscribe(new Consumer<SearchKeywordEvent>() {
            @Override
            public void accept(SearchKeywordEvent event) throws Exception {
                addHistory(event.getKeyWords());
                notifyDataChanged(getHistory());
                if (historyVisible != null) {
                    // get() returns null before the first set, so null counts as hidden.
                    if (historyVisible.get() == null || !historyVisible.get()) {
                        historyVisible.set(true);
                    }
                }
            }
        }));

        addDisposable(EventBus.getDefault().toObservable(HistoryEvent.class).subscribe(new Consumer<HistoryEvent>() {
            @Override
            public void accept(HistoryEvent event) throws Exception {
                deleteHistory(event.getHistory());
                List<String> history = getHistory();
                notifyDataChanged(history);
                if (historyVisible != null) {
                    historyVisible.set(!history.isEmpty());
                }
            }
        }));
    }

    @Override
    public void onRefresh() {
        // zip pairs the single history emission with the hot-search result, so one response yields
        // one combined entity.
        fetchData(Observable.zip(Observable.just(getHistory()),
                ServiceProvider.getApiService().getSearchHot().flatMap(new Function<BaseResult<SearchGuideEntity>, ObservableSource<BaseResult<SearchGuideEntity>>>() {
                    @Override
                    public ObservableSource<BaseResult<SearchGuideEntity>> apply(BaseResult<SearchGuideEntity> searchGuideEntityResult) throws Exception {
                        //处理下达不成功的情况
                        if (!"success".equals(searchGuideEntityResult.getStatus())) {
                            // Rewriting the status and filling in an empty entity means a failed
                            // hot-search response still carries the history through to onSuccess.
                            searchGuideEntityResult.setStatus("success");
                        }
                        if (searchGuideEntityResult.getData() == null) {
                            // Without this, setHistoryList in the zip function below would be
                            // called on null data.
                            searchGuideEntityResult.setData(new SearchGuideEntity());
                        }
                        return Observable.just(searchGuideEntityResult);
                    }
                }),
                new BiFunction<List<String>, BaseResult<SearchGuideEntity>, BaseResult<SearchGuideEntity>> () {
                    @Override
                    public BaseResult<SearchGuideEntity> apply(List<String> stringList, BaseResult<SearchGuideEntity> entityResult) throws Exception {
                        // Attaches the stored history so onSuccess reads both the header items and
                        // the history from one entity.
                        entityResult.getData().setHistoryList(stringList);
                        return entityResult;
                    }
                }
        ), new HttpCallback<SearchGuideEntity>() {
            @Override
            public void onSuccess(SearchGuideEntity data) {
                if(notifyIfDataNull(data)) {
                    return;
                }
                // A missing business list leaves the previous header items in place.
                if (data.getBusiness_list() != null) {
                    headerItems.set(data.getBusiness_list());
                }

                // Here history can only turn the header on; an empty history does not hide a
                // header that is already visible.
                if (data.getHistoryList() != null && data.getHistoryList().size() > 0) {
                    historyVisible.set(true);
                }
                notifyDataChanged(data.getHistoryList());
            }

            @Override
            public void onFail(String error) {
                // Storage is read again directly, so the history list still appears when the
                // combined request fails.
                List<String> history = getHistory();
                if (history.size() > 0) {
                    historyVisible.set(true);
                }
                notifyDataChanged(history);

            }
        });
    }

    /**
     * Builds a new list on each call, so callers can edit it freely. An empty or null stored
     * string yields an empty ArrayList.
     */
    private List<String> getHistory() {
        String historyString = SpUtils.getInstance().getString(historyKey);
        if (TextUtils.isEmpty(historyString)) {
            return new ArrayList<>();
        }

        Gson gson = new Gson();
        return gson.fromJson(historyString, new TypeToken<List<String>>() {
        }.getType());
    }

    public void addHistory(String keyWord) {
        List<String> list = getHistory();
        // Drops an earlier copy so the keyword is stored once. For example, history [b, a, c] plus
        // a becomes [b, c], then [a, b, c].
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).equals(keyWord)) {
                list.remove(i);
                break;
            }
        }

        list.add(0, keyWord);
        // Only the ten newest are written. With ten stored, adding a new keyword makes eleven, and
        // the oldest is dropped.
        String json = JsonUtils.toJson(list.size() > 10 ? list.subList(0, 10) : list);
        SpUtils.getInstance().put(historyKey, json);
    }

    /**
     * Removes one match, scanning from the end. A keyword not in the history leaves the list
     * unchanged, but it is still rewritten.
     */
    public void deleteHistory(String keyWord) {
        List<String> list = getHistory();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).equals(keyWord)) {
                list.remove(i);
                break;
            }
        }

        String json = JsonUtils.toJson(list.size() > 10 ? list.subList(0, 10) : list);
        SpUtils.getInstance().put(historyKey, json);
    }

    public void clearAllHistory(View view) {
        // The statistics event is sent on every tap, before the user confirms or cancels.
        StatisticsManager.request(StatisticsManager.getEvent(SearchStatistics.class).clickClearHistory());
        new AlertDialog.Builder(view.getContext()).setMessage(R.string.clear_all_search).setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Writes an empty string rather than removing the key; getHistory then returns an
                // empty list, which is passed on to the list.
                SpUtils.getInstance().put(historyKey, "");
                historyVisible.set(false);
                notifyDataChanged(getHistory());
            }
        }).setNegativeButton(R.string.cancel, null).show();
    }

    public ObservableField<List<String>> getHeader() {
        return headerItems;
    }

    public ObservableField<Boolean> getHistoryHeader() {
        return historyVisible;
    }

    @Override
    public boolean hasMore() {
        // Everything comes from the one refresh, so load-more never starts a request.
        return false;
    }

    @Override
    public void onLoadMore() {

    }
}
