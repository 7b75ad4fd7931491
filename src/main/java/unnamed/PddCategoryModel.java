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

/**
 * Loads the PDD category tab names and opens the PDD search page.
 */
public class PddCategoryModel extends FetchBase {

    private ObservableField<List<String>> categories = new ObservableField<>();

    public PddCategoryModel(Object apiRequester) {
        super(apiRequester);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        fetchCategory();
    }

    public void fetchCategory() {
        fetchData(ServiceProvider.getApiService().getPddTabList(), new HttpCallback<BaseListResult<String>>() {
            @Override
            public void onFail(String message) {
                getUIDataObservable().failure();
            }

            @Override
            public void onSuccess(BaseListResult<String> result) {
                getUIDataObservable().success();
                categories.set(result.getList());
            }
        });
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
        StatisticsManager.getInstance().from("拼多多主页");
        // Opens search with an empty keyword on the "pinduoduo" channel.
        PageJumper.onSearchPagerJump("", "pinduoduo");
    }

    public ObservableField<List<String>> getCategoryList() {
        return categories;
    }
}
