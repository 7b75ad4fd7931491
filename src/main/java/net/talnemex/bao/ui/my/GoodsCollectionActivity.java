/*
 * Shows the collected goods in a refreshable list with an edit mode toggled from the title bar.
 * Tapping the right text flips the view model's edit flag. A callback on that flag then relabels
 * the button and switches the adapter's mode, so both follow the one flag. The list uses a custom
 * vertical divider and a collection-specific empty view.
 */
package net.talnemex.bao.ui.my;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.helper.EmptyViews;

import unnamed.GoodsCollectionAdapter;
import unnamed.GoodsCollectionViewModel;

@Route(path = "/my/goods/collection/pager", extras = 17)
public class GoodsCollectionActivity extends BaseRefreshActivity<GoodsCollectionAdapter, ViewDataBinding, GoodsCollectionViewModel> {
    @Override
    public GoodsCollectionViewModel initViewModel() {
        return new GoodsCollectionViewModel(this);
    }

    @Override
    public GoodsCollectionAdapter generateAdapter() {
        return new GoodsCollectionAdapter(viewModel.getDatas(), viewModel);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_goods_collection;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar commonTitleBar) {
        super.setTitleBarInfo(commonTitleBar);
        commonTitleBar.setCenterText(getString(R.string.goods_collection));
        commonTitleBar.setRightText(getString(R.string.edit));
        commonTitleBar.setListener(new CommonTitleBar.OnRightTextClickListener() {
            @Override
            public void onRightTextClick() {
                viewModel.setIsEditStatus(!viewModel.getIsEditStatus().get());
            }
        });
        // This callback captures the title bar parameter to reach its right text view. It reads
        // the adapter field when it fires, so the adapter must exist by the time the edit flag
        // first changes.
        viewModel.getIsEditStatus().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                boolean isEdit = viewModel.getIsEditStatus().get();
                // false shows the edit label and true shows the cancel label, so the button always
                // names the action its next tap performs.
                String rightText = !isEdit ? getResources().getString(R.string.edit): getResources().getString(R.string.cancel);
                commonTitleBar.getRightTextView().setText(rightText);
                adapter.updateStatus(isEdit);
            }
        });
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public RecyclerView.ItemDecoration generateItemDecoration() {
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // This drawable replaces the divider's default look; with VERTICAL orientation it is drawn
        // between rows.
        Drawable dividerDrawable = getResources().getDrawable(R.drawable.recycleview_item_decoration);
        decoration.setDrawable(dividerDrawable);
        return decoration;
    }

    @Override
    public void showEmpty() {
        // Shows the collection-specific empty state on the shared status view instead of the base
        // one.
        EmptyViews.showEmptyCollection(multipleStatusView);
    }
}
