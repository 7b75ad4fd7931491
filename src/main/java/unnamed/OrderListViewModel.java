/*
 * Pages an order list filtered by status, type and partner type, keeping a footer item as the last
 * row that says whether more orders can be loaded. Without an OrderPositionEntity it pages forward
 * from page "0" using next_page from each response. With one, refresh starts at the given page and
 * each refresh then lowers page by one, so pulling down loads earlier pages while
 * isPullDownLoadMore is true, and isRefreshAppendData reports that refresh appends. A PartnerEvent
 * with a different partner type stores that type and flips reloadData so the view can reload.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.PartnerEvent;
import net.talnemex.bao.common.base.app.BaseApplication;
import net.talnemex.bao.common.http.BaseResult;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.order.OrderEntity;
import net.talnemex.bao.entity.order.OrderFooterEntity;
import net.talnemex.bao.entity.order.OrderPositionEntity;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Consumer;

/**
 * 描述：订单列表
 */
public class OrderListViewModel extends FetchRefreshBase {

    private String nextPage;
    private String pageParam = "0";
    private String status = "";
    private String type = "";
    private String partnerType = "";
    /**
     * Starts true so the first load is allowed; each response sets it again.
     */
    private boolean hasMore = true;
    private OrderFooterEntity footerEntity = new OrderFooterEntity(BaseApplication.getInstance().getString(R.string.load_more_order), true);
    private ObservableBoolean reloadData = new ObservableBoolean();
    /**
     * -1 means no starting page; 0 or more makes isPullDownLoadMore true.
     */
    private int page = -1; //表示第几页
    private ObservableBoolean onRefreshFinish = new ObservableBoolean();
    private OrderPositionEntity orderPosition;

    public OrderListViewModel(Object messageTag, OrderPositionEntity orderPosition) {
        super(messageTag);
        addObservable();
        this.orderPosition = orderPosition;
        if (orderPosition != null) {
            page = orderPosition.getPage();
        }
    }

    private void addObservable() {
        addDisposable(EventBus.getDefault().toObservable(PartnerEvent.class)
                .subscribe(new Consumer<PartnerEvent>() {
                    @Override
                    public void accept(PartnerEvent partnerEvent) throws Exception {
                        // Only a change of partner type triggers a reload; flipping the boolean
                        // makes each change a new value, so observers are notified.
                        if (!TextUtils.equals(partnerType, partnerEvent.getPartnerType())) {
                            partnerType = partnerEvent.getPartnerType();
                            reloadData.set(!reloadData.get());
                        }
                    }
                }));
    }

    @Override
    public void onRefresh() {
        // A page of 0 or below sends "0". Example: starting page 3 sends "3"; after that refresh
        // page becomes 2, so the next refresh sends "2".
        pageParam = page > 0 ? String.valueOf(page) : "0";
        fetchList(true);
    }

    @Override
    public void onLoadMore() {
        // Load-more sends whatever next_page the last response stored.
        pageParam = nextPage;
        fetchList(false);
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    private void fetchList(final boolean refresh) {
        fetchDataCustom(ServiceProvider.getApiService().getOrderList(pageParam, status, type, partnerType), new HttpCallback<BaseResult<OrderEntity>>() {
            @Override
            public void onFail(String msg) {
                notifyDataChanged(msg);
            }

            @Override
            public void onSuccess(BaseResult<OrderEntity> result) {
                // A response whose status is not "success" ends paging and reports an empty
                // message.
                if (result != null && TextUtils.equals(result.getStatus(), "success")) {
                    if (orderPosition == null) {
                        notifyNormalUpdate(result.getData());
                    } else {
                        notifyOrderPositionUpdate(refresh, result.getData());
                    }
                } else {
                    hasMore = false;
                    notifyDataChanged("");
                }

            }
        });
    }

    private void notifyNormalUpdate(OrderEntity result) {
        if (result != null) {
            String next_page = result.getNext_page();
            List<OrderEntity.ListBean> list = result.getList();
            // Paging ends when next_page is empty or the page has no orders.
            if (TextUtils.isEmpty(next_page) || CollectionUtils.isEmpty(list)) {
                hasMore = false;
            } else {
                hasMore = true;
            }
            nextPage = next_page;
            updateData(list);
        } else {
            //空数据
            notifyDataChanged("");
        }
    }

    private void notifyOrderPositionUpdate(boolean refresh, OrderEntity result) {
        if (result != null) {
            String next_page = result.getNext_page();
            List<OrderEntity.ListBean> list = result.getList();
            if (TextUtils.isEmpty(next_page) || CollectionUtils.isEmpty(list)) {
                hasMore = false;
            } else {
                //下拉加载时不改变加载更多状态
                if (!isPullDownLoadMore() || !refresh) {
                    hasMore = true;
                }
            }
            if (!isPullDownLoadMore() || !refresh) {
                nextPage = next_page;
            }
            updateData(list);
        } else {
            notifyDataChanged("");

        }
        // Runs on every refresh, even when data is null; the flipped boolean tells the view that
        // the refresh finished.
        if (refresh) {
            page--;
            onRefreshFinish.set(!onRefreshFinish.get());
        }
    }

    private void updateData(List<OrderEntity.ListBean> datas) {
        // The footer is taken off before the new rows arrive and put back after, so it stays the
        // last item.
        removeFooter();

        notifyDataChanged(datas);

        addFooter();
    }


    //移除底部
    private void removeFooter() {
        // Only the last item is checked for a footer.
        if (datas.size() > 0) {
            Object object = datas.get(datas.size() - 1);
            if (object instanceof OrderFooterEntity) {
                datas.remove(object);
            }
        }
    }

    //插入底部
    private void addFooter() {
        if (hasMore) {
            footerEntity = new OrderFooterEntity(BaseApplication.getInstance().getString(R.string.load_more_order), true);
        } else {
            footerEntity = new OrderFooterEntity(BaseApplication.getInstance().getString(R.string.no_more_order), false);
        }
        // An empty list gets no footer.
        if (!CollectionUtils.isEmpty(datas)) {
            datas.add(footerEntity);
        }
        notifyDataChanged();
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPartnerType(String partnerType) {
        // Stores the value only while partnerType is still empty; once set, these calls leave it
        // as it is.
        if (TextUtils.isEmpty(this.partnerType))
            this.partnerType = partnerType;
    }

    public boolean isPullDownLoadMore() {
        return page >= 0;
    }

    @Override
    public boolean isRefreshAppendData() {
        return isPullDownLoadMore();
    }

    public ObservableBoolean getOnRefreshFinishListener() {
        return onRefreshFinish;
    }

    public ObservableBoolean getReloadData() {
        return reloadData;
    }
}
