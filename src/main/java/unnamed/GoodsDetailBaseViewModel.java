/*
 * Base for paged goods-detail lists. Subclasses supply fetchData(boolean) and keep nextPage
 * current, and this class maps refresh and load-more onto it. hasMore is true while nextPage is
 * non-empty.
 */
package unnamed;

import android.text.TextUtils;

import net.talnemex.bao.entity.detail.GoodsDetailEntity;

public abstract class GoodsDetailBaseViewModel extends DelegatingListPager<GoodsDetailEntity, PagerLifecycle> {

    protected String nextPage;

    public GoodsDetailBaseViewModel(Object apiRequester) {
        super(apiRequester);
    }

    /**
     * Implementations must set nextPage from each reply; if it stays empty, hasMore stays false
     * and load-more stops.
     */
    public abstract void fetchData(boolean refresh);

    @Override
    public void onCreate() {
        super.onCreate();
        addObservable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        if (getDelegate() != null) {
            getDelegate().postEnterPager();
        }
        fetchData(true);
    }

    @Override
    public void onLoadMore() {
        fetchData(false);
    }

    @Override
    public boolean hasMore() {
        return !TextUtils.isEmpty(nextPage);
    }

    /**
     * Hook called at the end of onCreate; it does nothing here.
     */
    public void addObservable() {

    }

    @Override
    protected PagerLifecycle createDelegate() {
        return null;
    }
}
