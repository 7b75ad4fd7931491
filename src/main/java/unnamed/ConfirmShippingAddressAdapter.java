/*
 * Shows addresses on the shipping confirmation screen in one layout and gives every row's binding
 * the same AddressListViewModel2 under the model variable. setAddressModel must run before
 * binding, or rows get null. No item click listener is supplied.
 */
package unnamed;

import java.util.List;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.common.base.refresh.ItemClickListener;

public class ConfirmShippingAddressAdapter extends BaseRefreshAdapter {

    private AddressListViewModel2 addressModel;

    public ConfirmShippingAddressAdapter(List datas) {
        super(datas);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // The model is set before handing off to the base class, so recycled rows also pick up the
        // current model.
        holder.getBinding().setVariable(BR.model, addressModel);
        super.onBindViewHolder(holder, position);
    }

    public void setAddressModel(AddressListViewModel2 addressModel) {
        this.addressModel = addressModel;
    }

    @Override
    protected int getContentViewType(int position) {
        return R.layout.adapter_confim_shipping_address;
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        return null;
    }
}
