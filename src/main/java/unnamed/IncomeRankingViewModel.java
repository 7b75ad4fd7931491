/*
 * Fetches the income ranking once on creation and exposes it, together with a two-tab selection,
 * to the layout through observable fields. The today and month flags work as a pair: the click
 * handlers keep exactly one of them true and set position to 0 for today or 1 for month. The
 * UIDataObservable's action calls fetchIncomeList again, so running it repeats the request.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import net.talnemex.bao.common.base.UIDataObservable;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.result.IncomeRankingResult;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Action;

public class IncomeRankingViewModel extends FetchBase {

    private ObservableField<IncomeRankingResult> incomeRanking = new ObservableField<>();
    private ObservableInt position = new ObservableInt();
    /**
     * Today is the tab selected at start, which matches position's default value of 0.
     */
    private ObservableBoolean todayRanking = new ObservableBoolean(true);
    private ObservableBoolean monthRanking = new ObservableBoolean(false);


    public IncomeRankingViewModel(Object activity) {
        super(activity);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        fetchIncomeList();
    }

    private void fetchIncomeList() {
        fetchData(ServiceProvider.getApiService().getIncomeRankingList(), new HttpCallback<IncomeRankingResult>() {
            @Override
            public void onFail(String msg) {
                // A failure leaves incomeRanking holding whatever it held before.
                uiDataObservable.failure();
            }

            @Override
            public void onSuccess(IncomeRankingResult data) {
                // The result is stored before the UI state is marked success, so bound views
                // already see it when success is reported.
                incomeRanking.set(data);
                uiDataObservable.success();
            }
        });
    }

    public ObservableField<IncomeRankingResult> getIncomeRankingResult() {
        return incomeRanking;
    }

    public ObservableInt getPosition() {
        return position;
    }

    public void onClickTodayRanking(View view){
        // Clicking the tab that is already selected does nothing, so position is not set a second
        // time.
        if(todayRanking.get()){
            return;
        }
        monthRanking.set(false);
        todayRanking.set(true);
        position.set(0);
    }
    public void onClickMonthRanking(View view){
        if(monthRanking.get()){
            return;
        }
        monthRanking.set(true);
        todayRanking.set(false);
        position.set(1);
    }

    public ObservableBoolean getTodayRanking() {
        return todayRanking;
    }

    public ObservableBoolean getMonthRanking() {
        return monthRanking;
    }

    @Override
    protected UIDataObservable createUIDataObservable() {
        return new UIDataObservable(new Action() {
            @Override
            public void run() throws Exception {
                fetchIncomeList();
            }
        });
    }
}
