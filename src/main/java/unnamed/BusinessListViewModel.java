/*
 * Builds one mixed list from a single request that returns banner, activity, notice and column
 * sections, flattened into rows in that order. createDelegate supplies a new BusinessSchoolPager
 * to the base class, and load-more does nothing. After onCreate it also listens on the event bus
 * for tab events and toggles a flag when the MainPager.BUSINESS_COLLEGE tab's event arrives.
 */
package unnamed;

import android.databinding.ObservableBoolean;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.bus.MainPager;
import net.talnemex.bao.bus.TabPositionEvent;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.business.result.BusinessActivityResult;
import net.talnemex.bao.entity.business.result.BusinessListResult;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Consumer;

public class BusinessListViewModel extends DelegatingListPager {

    public BusinessListViewModel(Object lifecycle) {
        super(lifecycle);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        addObservable();
    }

    private ObservableBoolean tabClickType = new ObservableBoolean();

    protected BusinessSchoolPager createDefaultDataSource() {
        return new BusinessSchoolPager();
    }

    @Override
    protected PagerLifecycle createDelegate() {
        return createDefaultDataSource();
    }

    public void addObservable() {
        addDisposable(EventBus.getDefault().toObservable(TabPositionEvent.class).subscribe(
                new Consumer<TabPositionEvent>() {
                    @Override
                    public void accept(TabPositionEvent tabEvent) throws Exception {
                        if (tabEvent.getTab() == MainPager.BUSINESS_COLLEGE) {
                            // The flag is flipped rather than set, so every matching event is a
                            // property change the view sees.
                            tabClickType.set(!tabClickType.get());
                        }
                    }
                }));
    }

    @Override
    public void onRefresh() {
        fetchBusinessList();
    }

    private void fetchBusinessList() {
        fetchData(ServiceProvider.getApiService().getBusinessList(),
                new HttpCallback<BusinessListResult>() {
                    @Override
                    public void onSuccess(BusinessListResult result) {
                        if (notifyIfDataNull(result)) {
                            return;
                        }
                        notifyDataChanged(generateDatas(result));
                    }

                    @Override
                    public void onFail(String msg) {
                        notifyDataChanged(msg);
                    }
                });
    }

    /**
     * Returns a raw list of mixed types. Banner and notice each become one row. Activities are
     * wrapped in a single BusinessActivityResult row only when non-empty. Each column entry
     * becomes its own row, and missing sections are skipped.
     */
    private List generateDatas(BusinessListResult results) {
        List datas = new ArrayList<>();
        if (results.getBanner() != null) {
            datas.add(results.getBanner());
        }
        if (results.getActivity() != null && !CollectionUtils
                .isEmpty(results.getActivity())) {
            datas.add(new BusinessActivityResult(results.getActivity()));
        }
        if (results.getNotice() != null) {
            datas.add(results.getNotice());
        }
        if (results.getColumn() != null) {
            datas.addAll(results.getColumn());
        }
        return datas;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public boolean hasMore() {
        return false;
    }

    public ObservableBoolean getTabClickType() {
        return tabClickType;
    }
}
