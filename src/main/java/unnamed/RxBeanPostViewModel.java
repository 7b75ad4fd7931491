/*
 * Posts a new RxBean on the default EventBus whenever its click handler runs, for any subscriber
 * to receive.
 */
package unnamed;

import android.content.Context;

import net.talnemex.bao.demo.entity.RxBean;

public class RxBeanPostViewModel extends FetchBase {
    public RxBeanPostViewModel(Context owner) {
        super(owner);
    }

    public void onItemClick() {
        EventBus.getDefault().post(new RxBean());
    }
}
