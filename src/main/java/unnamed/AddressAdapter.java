/*
 * Lists the choices for one address level. A click posts an Address event on EventBus, with the
 * clicked value placed in the field one level below the address it was built with.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.Address;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.common.base.refresh.SingleLayoutAdapter;
import net.talnemex.bao.entity.address.AddressEntity;

public class AddressAdapter extends SingleLayoutAdapter {

    private AddressEntity address;

    public AddressAdapter(List datas, AddressEntity address) {
        super(datas, R.layout.adapter_dialog_address);
        this.address = address;
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        return new ItemClickListener() {
            @Override
            public void onItemClick(View view, Object o) {
                Address event = new Address();
                // With no address, the list holds provinces. With a city set, it holds the level
                // below the city. With only a province set, it holds cities. If an address has
                // neither field set, the event is posted with no field filled.
                if(AddressAdapter.this.address == null) {
                    event.setProvince(o.toString());
                } else {
                    if(!TextUtils.isEmpty(AddressAdapter.this.address.getCity())) {
                        event.setCountry(o.toString());
                    } else if( !TextUtils.isEmpty(AddressAdapter.this.address.getProvince())) {
                        event.setCity(o.toString());
                    }
                }
                EventBus.getDefault().post(event);
            }
        };
    }

    /**
     * This only changes the level used by later clicks. AddressFragment.update calls it together
     * with the view model so both agree before the refresh.
     */
    public void setAddress(AddressEntity address) {
        this.address = address;
    }
}
