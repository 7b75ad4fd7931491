/*
 * Supplies paged fan-circle posts for the given circleId and tabId to a refresh and load-more
 * list. Paging uses a cursor: each response's next_page is stored and sent with the next load-more
 * request. A refresh sends an empty cursor, and hasMore stays true while the stored cursor is
 * non-empty. The view model also listens on the event bus for tab clicks, exposed through
 * tabClickType, and for successful record additions, which trigger a refresh. Sharing posts to the
 * server and writes the returned count back into the view and the entity.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.AddRecordEvent;
import net.talnemex.bao.bus.TabClickEvent;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.ShareCountEntity;
import net.talnemex.bao.entity.fan.FanDetailEntity;
import net.talnemex.bao.entity.result.FanCircleResult;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Consumer;

public class FanCircleViewModel extends FetchRefreshBase<FanDetailEntity> {
    private String circleId;
    private String nextPage;
    private String tabId;
    /**
     * Holds the most recent TabClickEvent from the bus, overwritten on each click, so bound views
     * see only the latest one.
     */
    protected ObservableField<TabClickEvent> tabClickType = new ObservableField<>();

    public FanCircleViewModel(Object host, String circleId, String tabId) {
        super(host);
        this.circleId = circleId;
        this.tabId = tabId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        addObservable();
    }

    public void search() {
        PageJumper.onSearchFanCirclePagerJump();
    }

    public void addObservable() {
        addDisposable(EventBus.getDefault().toObservable(TabClickEvent.class).subscribe(new Consumer<TabClickEvent>() {
            @Override
            public void accept(TabClickEvent event) throws Exception {
                tabClickType.set(event);
            }
        }));
        addDisposable(EventBus.getDefault().toObservable(AddRecordEvent.class).subscribe(new Consumer<AddRecordEvent>() {
            @Override
            public void accept(AddRecordEvent addRecordResult) throws Exception {
                // Only a successful addition reloads the list. Failed additions are ignored.
                if (addRecordResult.success) {
                    refresh();
                }
            }
        }));
    }

    @Override
    public void onRefresh() {
        fetchData(true);
    }

    @Override
    public void onLoadMore() {
        fetchData(false);
    }

    @Override
    public boolean hasMore() {
        // A null or empty cursor means no further page. For example, after a response whose
        // next_page is empty, load-more is no longer offered.
        return !TextUtils.isEmpty(nextPage);
    }

    private void fetchData(boolean isRefresh) {
        // This local variable shadows the field. A refresh starts from an empty cursor, and a
        // load-more reuses the cursor from the last response.
        String nextPage = isRefresh ? "" : this.nextPage;
        fetchData(ServiceProvider.getApiService().getFriendCircleList(nextPage, circleId, tabId), new HttpCallback<FanCircleResult>() {
            @Override
            public void onFail(String error) {
                notifyDataChanged(error);
            }

            @Override
            public void onSuccess(FanCircleResult result) {
                // When notifyIfDataNull reports it handled the result, the method returns before
                // the cursor is touched, so the next load-more repeats the old cursor.
                if (notifyIfDataNull(result)) return;
                // Qualified so that it writes the field rather than the shadowing local variable.
                FanCircleViewModel.this.nextPage = result.getNext_page();
                notifyDataChanged(result.getList());
            }
        });

    }


    /**
     * Failures are ignored, so the shown count and the entity stay unchanged.
     */
    public void addFriendCircleShare(final View view, final FanDetailEntity fanDetailEntity) {
        fetchData(ServiceProvider.getApiService().addFriendCircleShare(fanDetailEntity.getId(), circleId), new HttpCallback<ShareCountEntity>() {
            @Override
            public void onSuccess(ShareCountEntity entity) {
                updateShareCount(view, fanDetailEntity, entity);
            }

            @Override
            public void onFail(String error) {
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void updateShareCount(View view, FanDetailEntity fanDetailEntity, ShareCountEntity shareCountEntity) {
        // Only a TextView gets new text, made of the share label followed directly by the count
        // with no separator. The entity's count is updated in every case and stored as a string.
        if (view instanceof TextView) {
            ((TextView) view).setText(AppContextHolder.getContext().getString(R.string.share) + shareCountEntity.getShare_count());
        }
        fanDetailEntity.setShare_count(String.valueOf(shareCountEntity.getShare_count()));
    }

    public ObservableField<TabClickEvent> getTabClickType() {
        return tabClickType;
    }
}
