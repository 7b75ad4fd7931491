/*
 * Fetches keyword suggestions for the search input and reports them through SearchKeywordListener,
 * while a delegate pager lifecycle sends enter and quit statistics for the page. getSearchKeywords
 * keeps at most one request in keywordDisposable and disposes the previous one before each new
 * keyword. Results and failures both reach the listener together with the keyword that was
 * requested.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.result.BaseListResult;
import net.talnemex.bao.helper.ServiceProvider;

public class SearchKeywordPresenter extends DelegatingPager {
    private SearchKeywordListener listener;
    private ResultObserver keywordDisposable;

    public interface SearchKeywordListener {
        void getSearchKeyword(List<String> keywordList, String key);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // On creation, sets the shared pendingTabPagerFrom value to this page's label.
        PendingPagerFrom.pendingTabPagerFrom = "搜索";
    }

    @Override
    protected PagerLifecycle createDelegate() {
        // The delegate reports entering with the timing's pager source, and quitting with that
        // source plus the measured duration.
        return new AutoEnterPager(true) {
            @Override
            public void postEnterPager() {
                StatisticsManager.request(StatisticsManager.getEvent(SearchStatistics.class).enterPager(getTiming().getPagerFrom()));
            }

            @Override
            public void postQuitPager() {
                StatisticsManager.request(StatisticsManager.getEvent(SearchStatistics.class).quitPager(getTiming().getPagerFrom(), getTiming().getDuratioin()));
            }
        };
    }

    public SearchKeywordPresenter(Object object, SearchKeywordListener listener) {
        super(object);
        this.listener = listener;
    }

    public void getSearchKeywords(String keyword) {

        // The earlier request is disposed even when the new keyword is empty. Clearing the text
        // therefore drops the pending lookup and returns without calling the listener.
        if (keywordDisposable != null) keywordDisposable.dispose();
        if (TextUtils.isEmpty(keyword)) return;

        // The keyword is captured by the callback, so the listener receives the text that produced
        // each list rather than the current input.
        keywordDisposable = (ResultObserver) fetchData(ServiceProvider.getApiService().getSearchAssociate(keyword),
                new HttpCallback<BaseListResult<String>>() {
                    @Override
                    public void onFail(String info) {
                        if (listener != null) {
                            // A failure still notifies the listener, passing a null list alongside
                            // the keyword.
                            listener.getSearchKeyword(null, keyword);
                        }
                    }

                    @Override
                    public void onSuccess(BaseListResult<String> result) {
                        List<String> keywords = null;
                        if (result != null) {
                            keywords = result.getList();
                        }

                        if (listener != null) {
                            listener.getSearchKeyword(keywords, keyword);
                        }
                    }
                });
    }

    public void back(View view) {
        getActivity().finish();
    }
}
