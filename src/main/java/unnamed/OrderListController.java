/*
 * Drives an order list. Each refresh reloads the whole list from the API and passes either the
 * entries or the failure message to the base class, and there is no paging. Deleting goes through
 * a confirmation dialog, removes the entry locally at once, and reloads the list only if the
 * server call fails. Destroying the controller posts an OrderListExitEvent on the event bus.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.OrderListExitEvent;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.order.OrderInfoEntity;
import net.talnemex.bao.helper.ServiceProvider;

public class OrderListController extends FetchRefreshBase<OrderInfoEntity> {

    public OrderListController(Object object) {
        super(object);
    }

    @Override
    public void onRefresh() {
        fetchData(ServiceProvider.getApiService().getOrderList(), new HttpCallback<List<OrderInfoEntity>>() {
            @Override
            public void onSuccess(List<OrderInfoEntity> result) {
                notifyDataChanged(result);
            }

            @Override
            public void onFail(String message) {
                notifyDataChanged(message);
            }
        });
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public boolean hasMore() {
        return false;
    }

    public void onOrderDeleteClick(View view, final OrderInfoEntity orderInfoEntity) {
        Context context = view.getContext();
        DialogUtils.adjustDialog(new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.are_you_sure_delete_order))
                .setMessage(context.getString(R.string.delete_order_content))
                .setPositiveButton(context.getString(R.string.sure), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The entry is removed before the server answers, so the list updates at
                        // once. If the server call fails, submitDeleteOrder reloads the list,
                        // which brings the entry back.
                        submitDeleteOrder(orderInfoEntity);
                        getDatas().remove(orderInfoEntity);
                        notifyDataChanged();
                    }
                })
                .setNegativeButton(context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show());
    }


    public void submitDeleteOrder(final OrderInfoEntity orderInfoEntity) {
        fetchData(ServiceProvider.getApiService().submitDeleteOrder(orderInfoEntity.getOrder_id(), orderInfoEntity.getAct_type()), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFail(String message) {
                // Refreshing restores the order removed in onOrderDeleteClick when the delete
                // request did not succeed.
                onRefresh();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the first, so returning from another screen shows
        // current orders.
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().post(new OrderListExitEvent());
    }
}
