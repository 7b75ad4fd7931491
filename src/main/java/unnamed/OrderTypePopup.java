/*
 * Builds a popup on BasePopupWindow that lists order states in a vertical RecyclerView and passes
 * the chosen one to a listener. Its view comes from the pop_order_type layout through
 * onCreatePopupView, and initData wires up the list after the base constructor, with no show
 * animation.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;

import java.util.List;

import net.talnemex.bao.R;
import razerdp.basepopup.BasePopupWindow;

public class OrderTypePopup extends BasePopupWindow {
    private RecyclerView recyclerView;
    private OrderTypeSelectListener listener;

    public interface OrderTypeSelectListener {
        void onItemClick(String orderState);
    }

    private List<String> items;

    public OrderTypePopup(Context context, List<String> orderTypes, OrderTypeSelectListener listener) {
        super(context);
        this.items = orderTypes;
        this.listener = listener;
        initData();
    }

    private void initData() {
        recyclerView = (RecyclerView) findViewById(R.id.recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // OrderTypeAdapter receives the list and the listener directly, so picks go straight from
        // the adapter to the caller.
        recyclerView.setAdapter(new OrderTypeAdapter(items, listener));
    }


    @Override
    protected Animation initShowAnimation() {
        return null;
    }

    @Override
    public View getClickToDismissView() {
        // Returning the whole popup view makes a tap anywhere on it close the popup.
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        return createPopupById(R.layout.pop_order_type);
    }

    @Override
    public View initAnimaView() {
        return null;
    }
}
