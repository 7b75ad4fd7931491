/*
 * Refresh list screen routed at /activity/refresh. BaseRefreshActivity gets a
 * ProvinceListViewModel and an adapter built over that model's data list, so each Province shows
 * in adapter_item and a tap on a row shows a toast with the province name.
 */
package net.talnemex.bao.demo.ui;

import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshActivity;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.common.base.refresh.RefreshListViewModel;
import net.talnemex.bao.common.base.refresh.SingleLayoutAdapter;
import net.talnemex.bao.common.databinding.LayoutBaseRefreshBinding;
import net.talnemex.bao.demo.entity.Province;

import unnamed.ProvinceListViewModel;

@Route(path = "/activity/refresh")
public class CustomRefreshActivity extends BaseRefreshActivity<BaseRefreshAdapter, LayoutBaseRefreshBinding, RefreshListViewModel> {

    @Override
    public RefreshListViewModel initViewModel() {
        return new ProvinceListViewModel(this);
    }

    @Override
    public BaseRefreshAdapter generateAdapter() {
        // Reads viewModel, so initViewModel must already have set it before this runs. The adapter
        // receives the model's own list, not a copy made here.
        SingleLayoutAdapter baseRefreshAdapter = new SingleLayoutAdapter<Province>(viewModel.getDatas(), R.layout.adapter_item) {
            @Override
            protected ItemClickListener getItemClickListener() {
                return new ItemClickListener<Province>() {
                    @Override
                    public void onItemClick(View view, Province item) {
                        // The toast text is a fixed prefix followed by the tapped item's province
                        // name.
                        Toast.makeText(CustomRefreshActivity.this,"点击了"+item.getProvince(),Toast.LENGTH_SHORT).show();
                    }
                };
            }
        };

        return baseRefreshAdapter;
    }

}
