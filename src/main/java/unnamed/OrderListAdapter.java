/*
 * Lists the user's orders and turns each row's status label into an action. onBindViewHolder binds
 * the shared OrderListController as the model and lets the base adapter bind the row. It then
 * writes the label text and an integer tag from the order's status, is_address and act_type. On a
 * tap, OrderStatusClickHandler reads that tag back to choose a page; the row tap itself does
 * nothing.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.order.OrderInfoEntity;
import net.talnemex.bao.helper.PageJumper;

/**
 *
 * 我的订单列表适配器
 *
 */
public class OrderListAdapter extends BaseRefreshAdapter {

    /**
     * Set through setOrderModel; until then, null is bound as the model for every row.
     */
    private OrderListController orderModel;

    public OrderListAdapter(List datas) {
        super(datas);
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        return new OrderStatusClickHandler();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // Set before the base adapter binds the row, so the model variable is in place when it
        // binds.
        holder.getBinding().setVariable(BR.model, orderModel);
        super.onBindViewHolder(holder,position);
        OrderInfoEntity orderInfoEntity = (OrderInfoEntity) datas.get(position);
        TextView tv = holder.itemView.findViewById(R.id.tv_pay_status);
        // tag: 1 = pay, 2 = fill address, 3 = see detail, 4 = canceled
        if (TextUtils.equals("2", orderInfoEntity.getStatus())) {//已完成
            if (TextUtils.equals("1",orderInfoEntity.getIs_address())){//已填写地址
                tv.setText(R.string.see_detail);
                tv.setTag(3);
            } else {//未填写地址
                tv.setText(R.string.fill_address);
                tv.setTag(2);
            }
        } else if (TextUtils.equals("rush", orderInfoEntity.getAct_type())) {
            if (TextUtils.equals("1", orderInfoEntity.getStatus())) {
                tv.setText(R.string.pending_payment);
                tv.setTag(1);
            } else {
                tv.setText(R.string.canceled_order);
                tv.setTag(4);
            }
        } else {
            tv.setText(R.string.see_detail);
            tv.setTag(3);
        }
    }

    public void setOrderModel(OrderListController orderModel) {
        this.orderModel = orderModel;
    }

    public static class OrderStatusClickHandler implements ItemClickListener {

        public void onOrderStatusClick(View v,Object data){
            // The tag must have been set in onBindViewHolder, since it is unboxed to an int. Tag 4
            // (canceled) and any other value go to the default branch and open nothing.
            int i = (int) v.getTag();
            OrderInfoEntity orderInfoEntity = (OrderInfoEntity) data;
            switch (i) {
                case 1://付款
                    PageJumper.onGoodsPayJump(orderInfoEntity.getParams());
                    break;
                case 2: //填写地址
                    PageJumper.onConfirmAddressJump(orderInfoEntity);
                    break;
                case 3://查看详情
                    PageJumper.onCommonWebJump(orderInfoEntity.getJump_url());
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onItemClick(View v, Object data) {

        }
    }

    @Override
    protected int getContentViewType(int position) {
        return R.layout.adapter_activity_order;
    }
}
