/*
 * Binds one goods cell per grid position on a featured page and opens the goods page on a tap. The
 * base adapter asks for the layout id, builds holders through createViewHolder, then calls
 * bindItem for each position.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.GridViewLayout;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.helper.PageJumper;

public class FeaturedPagerGridAdapter extends GridViewLayout.Adapter{

    public FeaturedPagerGridAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected GridViewLayout.ViewHolder createViewHolder(View view) {
        return newViewHolder(view);
    }

    @Override
    protected void bindItem(GridViewLayout.ViewHolder holder, int position) {
        // The cast holds because createViewHolder returns newViewHolder, which is typed to
        // FeaturedPagerViewHolder.
        bindItem((FeaturedPagerViewHolder) holder, position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_featured_pager_item;
    }

    protected FeaturedPagerViewHolder newViewHolder(View view) {
        return new FeaturedPagerViewHolder(getContext(), view);
    }

    protected void bindItem(FeaturedPagerViewHolder holder,final int position) {
        // Sets the data on the binding inherited from the base adapter and flushes it at once, so
        // the cell is filled before the click listener goes on its root.
        binding.setVariable(BR.obj, getData().get(position));
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time and the item is read again on the tap, so
                // the list must still hold a GoodsDetailEntity there.
                PageJumper.onGoodsPageJump((GoodsDetailEntity) getData().get(position));
            }
        });
    }

    class FeaturedPagerViewHolder extends GridViewLayout.ViewHolder {

        public FeaturedPagerViewHolder(Context context, View parentView) {
            super(context, parentView);
        }

        @Override
        protected void initViews() {

        }

    }
}
