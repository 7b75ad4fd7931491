/*
 * Refresh list screen routed at /refresh/multi, where AnimalListViewModel supplies a mixed list.
 * The adapter chooses a layout for each row from the runtime type of the item at that position.
 * This lets Bird, Cat and Lion items share one list while each type uses its own layout.
 */
package net.talnemex.bao.demo.ui;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshActivity;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.common.base.refresh.RefreshListViewModel;
import net.talnemex.bao.demo.entity.Bird;
import net.talnemex.bao.demo.entity.Cat;
import net.talnemex.bao.demo.entity.Lion;

import unnamed.AnimalListViewModel;

@Route(path = "/refresh/multi")
public class MultiItemRefreshActivity extends BaseRefreshActivity<BaseRefreshAdapter, ViewDataBinding, RefreshListViewModel> {
    @Override
    public RefreshListViewModel initViewModel() {
        return new AnimalListViewModel(this);
    }

    @Override
    public BaseRefreshAdapter generateAdapter() {
        BaseRefreshAdapter baseRefreshAdapter = new BaseRefreshAdapter(viewModel.getDatas()) {
            @Override
            protected int getContentViewType(int position) {

                // The position indexes viewModel.getDatas(), the same list that was handed to the
                // adapter's constructor.
                Object animal = viewModel.getDatas().get(position);
                // An item of any other type leaves this 0, and 0 names no layout.
                int layoutId = 0;
                if (animal instanceof Bird) {
                    layoutId = R.layout.adapter_bird;
                } else if (animal instanceof Cat) {
                    layoutId = R.layout.adapter_cat;
                } else if (animal instanceof Lion) {
                    layoutId = R.layout.adapter_lion;
                }
                return layoutId;
            }

            @Override
            protected ItemClickListener getItemClickListener() {
                // Returning null means rows in this list get no click listener.
                return null;
            }
        };
        return baseRefreshAdapter;
    }
}
