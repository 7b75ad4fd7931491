/*
 * Loads the JD category names for a tab strip and exposes them through an observable field. They
 * are fetched on create and again through the retry Action, and each reply sets the page state to
 * success or failure. goToSearchPager sets a statistics source and opens search.
 */
package unnamed;

import android.databinding.ObservableField;
import android.view.View;

import java.util.List;

import net.talnemex.bao.common.base.UIDataObservable;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.result.BaseListResult;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Action;

public class JdCategoryViewModel extends FetchBase {

    private ObservableField<List<String>> categories = new ObservableField<>();

    public JdCategoryViewModel(Object apiRequester) {
        super(apiRequester);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        fetchCategory();
    }

    public void fetchCategory() {
        fetchData(tabListRequest(), new HttpCallback<BaseListResult<String>>() {
            @Override
            public void onFail(String message) {
                getUIDataObservable().failure();
            }

            @Override
            public void onSuccess(BaseListResult<String> result) {
                getUIDataObservable().success();
                // A failure leaves the previous list in place; only a success replaces it.
                categories.set(result.getList());
            }
        });
    }

    /**
     * Protected, so a subclass can point the same fetch, state and retry flow at a different
     * tab-list request.
     */
    protected io.reactivex.Observable tabListRequest() {
        return ServiceProvider.getApiService().getJdTabList();
    }

    @Override
    protected UIDataObservable createUIDataObservable() {
        return new UIDataObservable(new Action() {
            @Override
            public void run() throws Exception {
                fetchCategory();
            }
        });
    }

    public void goToSearchPager(View view) {
        // Opens search with an empty keyword and the "jingdong" platform, after setting the
        // statistics source.
        StatisticsManager.getInstance().from("京东主页");
        PageJumper.onSearchPagerJump("", "jingdong");
    }

    public ObservableField<List<String>> getCategoryList() {
        return categories;
    }
}
