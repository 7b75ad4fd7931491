/*
 * Loads a list of category strings from the API and exposes it as an observable field for data
 * binding. The fetch runs once in onCreate. The UIDataObservable built here holds an action that
 * calls the same fetch again, so running that action repeats the request, and each result marks
 * the shared UI state as success or failure.
 */
package unnamed;

import android.databinding.ObservableField;

import java.util.List;

import net.talnemex.bao.common.base.UIDataObservable;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.result.NineTabResult;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Action;

public class CategoryListViewModel extends FetchBase {

    private ObservableField<List<String>> categoryList = new ObservableField<>();

    public CategoryListViewModel(Object activity) {
        super(activity);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        fetchNineTab();
    }

    public void fetchNineTab(){
        fetchData(ServiceProvider.getApiService().getNineTabList(), new HttpCallback<NineTabResult>() {
            @Override
            public void onFail(String msg) {

                getUIDataObservable().failure();
            }

            @Override
            public void onSuccess(NineTabResult data) {
                getUIDataObservable().success();
                // The UI state is switched to success before the list is stored, so the list field
                // may still be empty at that moment.
                categoryList.set(data.getList());
            }
        });

    }

    public ObservableField<List<String>> getCategoryList() {
        return categoryList;
    }

    @Override
    protected UIDataObservable createUIDataObservable() {
        return new UIDataObservable(new Action() {
            @Override
            public void run() throws Exception {
                fetchNineTab();
            }
        });
    }
}
