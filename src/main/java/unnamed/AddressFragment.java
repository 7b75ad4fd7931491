/*
 * Hosts one level of the address picker. getInstance stores the parent AddressEntity in the
 * arguments, and initData reads it back and hands it to the view model, which chooses what to
 * load. The adapter receives the same address, so the level it reports on click matches the level
 * loaded. update swaps the address in both places and refreshes. Paging and pull-to-refresh are
 * turned off, and the empty and error states both show a blank view.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import net.talnemex.bao.common.base.refresh.BaseRefreshFragment;
import net.talnemex.bao.entity.address.AddressEntity;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

public class AddressFragment extends BaseRefreshFragment<AddressAdapter, ViewDataBinding, AddressViewModel> {

    private AddressEntity address;

    @Override
    public AddressViewModel initViewModel() {
        return new AddressViewModel(this);
    }

    @Override
    public AddressAdapter generateAdapter() {
        // The adapter takes the field's value at the moment this runs; later changes reach it only
        // through update.
        return new AddressAdapter(viewModel.getDatas(), address);
    }

    @Override
    public boolean isEnableLoadMore() {
        return false;
    }

    @Override
    public boolean isEnableRefresh() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // The arguments come from getInstance; a null address there means the province level is
        // loaded.
        address = (AddressEntity) getArguments().get(IntentExtraKeys.extraObj);
        viewModel.setAddress(address);
    }

    @Override
    public void showEmpty() {
        // A bare View fills the status area, so an empty list shows nothing instead of a
        // placeholder.
        multipleStatusView.showEmpty(new View(getContext()), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void showError() {
        // Errors show the same blank view as an empty list, so a failed fetch is not shown as a
        // distinct state.
        multipleStatusView.showEmpty(new View(getContext()), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static AddressFragment getInstance(AddressEntity address) {
        AddressFragment fragment = new AddressFragment();
        Bundle args = new Bundle();
        args.putParcelable(IntentExtraKeys.extraObj, address);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both the view model and the adapter are updated before refresh, so the fetched level and the
     * level of the posted event stay the same.
     */
    public void update(AddressEntity address) {
        viewModel.setAddress(address);
        adapter.setAddress(address);
        refresh();
    }
}
