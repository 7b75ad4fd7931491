/*
 * Loads one news article and stores it in an observable for the page to bind.
 */
package unnamed;

import android.databinding.ObservableField;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.detail.NewsDetailEntity;
import net.talnemex.bao.helper.ServiceProvider;

/**
 * View model of the news web page: loads one news article, whose HTML the page then shows.
 */
public class NewsWebViewModel extends WebViewModel {

    /**
     * Holds the last article loaded; a later load replaces it.
     */
    private ObservableField<NewsDetailEntity> newsDetail = new ObservableField<>();

    public NewsWebViewModel(Object owner) {
        // Passes null as the second constructor argument of WebViewModel.
        super(owner, null);
    }

    public void fetchNewsDetail(String newsId) {
        fetchData(ServiceProvider.getApiService().getNewsDetail(newsId), new HttpCallback<NewsDetailEntity>() {
            @Override
            public void onSuccess(NewsDetailEntity result) {
                // A null result leaves any earlier article in place.
                if (result != null) {
                    newsDetail.set(result);
                }
            }

            @Override
            public void onFail(String msg) {
                // Any failure shows its message as a short toast.
                ToastUtils.showShort(msg);
            }
        });
    }

    public ObservableField<NewsDetailEntity> getNewsDetail() {
        return newsDetail;
    }
}
