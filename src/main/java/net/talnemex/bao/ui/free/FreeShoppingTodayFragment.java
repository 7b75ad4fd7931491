/*
 * Shows the refreshable list of today's limited-time free items and is reached through the router
 * path that the activity builds. The adapter gets the view model's data list. Each time the view
 * model publishes a header value, a header layout bound to that value is added to the adapter.
 */
package net.talnemex.bao.ui.free;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshFragment;

import unnamed.FreeShoppingViewModel;
import unnamed.FreeShoppingTodayAdapter;

/**
 * 限时免费
 */
@Route(path = "/main/freeShopping/today/pager")
public class FreeShoppingTodayFragment extends BaseRefreshFragment<FreeShoppingTodayAdapter, ViewDataBinding, FreeShoppingViewModel> {
    @Override
    public FreeShoppingTodayAdapter generateAdapter() {
        // viewModel is read here, so the view model must already be set up when the adapter is
        // generated.
        return new FreeShoppingTodayAdapter(viewModel.getDatas());
    }

    @Override
    public FreeShoppingViewModel initViewModel() {
        return new FreeShoppingViewModel(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // addHeader runs again on every change of the header value, not just on the first one.
        viewModel.getHeader().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                adapter.addHeader(R.layout.adapter_free_shopping_today_header, viewModel.getHeader().get());
            }
        });
    }

}
