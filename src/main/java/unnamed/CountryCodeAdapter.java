/*
 * Lists country codes grouped under index letters. String items use a heading layout,
 * CountryCodeEntity items use a code row, and anything else uses a default layout. A tap stores
 * the tapped entity in an observable field. Callers read that field from getCountryCode and can
 * observe it to react to the choice.
 */
package unnamed;

import android.databinding.ObservableField;
import android.view.View;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.address.CountryCodeEntity;

public class CountryCodeAdapter extends BaseRefreshAdapter {

    private ObservableField<CountryCodeEntity> countryCode = new ObservableField<>();

    public CountryCodeAdapter(List datas) {
        super(datas);
    }

    @Override
    protected int getContentViewType(int position) {
        Object item = datas.get(position);
        if (item instanceof String) {
            return R.layout.adapter_country_code_char;
        } else if (item instanceof CountryCodeEntity) {
            return R.layout.adapter_country_code;
        }
        return R.layout.default_adapter_layout;
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        return new ItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                // The cast assumes taps come from code rows; a String heading passed here would
                // throw ClassCastException.
                CountryCodeAdapter.this.countryCode.set((CountryCodeEntity) data);
            }
        };
    }

    public ObservableField<CountryCodeEntity> getCountryCode() {
        return countryCode;
    }
}
