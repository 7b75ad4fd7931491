/*
 * Shows address rows in a single layout and gives every row's binding the same
 * AddressListViewModel under the model variable. No item click listener is supplied.
 */
package unnamed;

import java.util.List;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.common.base.refresh.ItemClickListener;

public class AddressAdapter2 extends BaseRefreshAdapter {

    /**
     * Shared by every row. It stays null until setAddressModel is called, so rows bound before
     * that receive null.
     */
    private AddressListViewModel addressModel;

    public AddressAdapter2(List datas) {
        super(datas);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // The model is set on each bind, before handing off to the base class, so recycled rows
        // also carry the current model.
        holder.getBinding().setVariable(BR.model, addressModel);
        super.onBindViewHolder(holder, position);
    }

    public void setAddressModel(AddressListViewModel addressModel) {
        this.addressModel = addressModel;
    }

    @Override
    protected int getContentViewType(int position) {
        return R.layout.adapter_address;
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        return null;
    }
}
