/*
 * Fragment version of the province refresh list, placed in ContainerActivity.
 * ProvinceListViewModel supplies the data, and the adapter binds each Province to adapter_item. A
 * single click listener serves every clickable view in the row and branches on the id of the view
 * that was tapped.
 */
package net.talnemex.bao.demo.ui;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Toast;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.BaseRefreshFragment;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.common.base.refresh.RefreshListViewModel;
import net.talnemex.bao.common.base.refresh.SingleLayoutAdapter;
import net.talnemex.bao.demo.entity.Province;

import unnamed.ProvinceListViewModel;

public class CustomRefreshFragment extends BaseRefreshFragment<BaseRefreshAdapter, ViewDataBinding, RefreshListViewModel> {
    @Override
    public RefreshListViewModel initViewModel() {
        return new ProvinceListViewModel(this);
    }

    @Override
    public BaseRefreshAdapter generateAdapter() {
        SingleLayoutAdapter baseRefreshAdapter = new SingleLayoutAdapter<Province>(viewModel.getDatas(), R.layout.adapter_item) {
            @Override
            protected ItemClickListener getItemClickListener() {
                return new ItemClickListener<Province>() {
                    @Override
                    public void onItemClick(View view, Province item) {
                        // Only tv_text and iv_push react, and a click from any other view id does
                        // nothing. The text toast names the province, while the image toast does
                        // not.
                        if (view.getId() == R.id.tv_text) {

                            Toast.makeText(getContext(), "点击了" + item.getProvince(), Toast.LENGTH_SHORT).show();
                        } else if (view.getId() == R.id.iv_push) {

                            Toast.makeText(getContext(), "点击了图片", Toast.LENGTH_SHORT).show();
                        }
                    }
                };
            }
        };

        return baseRefreshAdapter;
    }
}
