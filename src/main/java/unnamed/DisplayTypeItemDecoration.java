/*
 * Sets spacing around two-column goods cards in a RecyclerView grid, but only while the shared
 * display-type setting reads GRID; in any other mode every item gets zero offsets. The column
 * comes from the grid's span lookup, and the left and right gaps are mirrored so outer edges get
 * the wider gap.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.DisplayType;
import net.talnemex.bao.bus.DisplayTypeManager;

public class DisplayTypeItemDecoration extends RecyclerView.ItemDecoration {
    final int edgeSpacing = ScreenUtils.dip2px(AppContextHolder.getContext(), 9.0f);
    final int innerSpacing = ScreenUtils.dip2px(AppContextHolder.getContext(), 3.5f);
    final int bottomSpacing = ScreenUtils.dip2px(AppContextHolder.getContext(), 7.0f);
    private GridLayoutManager gridLayoutManager;

    public DisplayTypeItemDecoration(GridLayoutManager gridLayoutManager) {
        this.gridLayoutManager = gridLayoutManager;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (DisplayTypeManager.getInstance().getDispalyType() == DisplayType.GRID) {
            RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
            int pos = parent.getChildAdapterPosition(view);
            // Views being removed or not yet bound have no adapter position; they and non-goods
            // rows keep the offsets the base call set.
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            if (viewHolder.getItemViewType() != R.layout.adapter_goods_grid) {
                return;
            }
            int spanIndex = gridLayoutManager.getSpanSizeLookup().getSpanIndex(pos, 2);
            // An even span index is the left column: 9dp outside and 3.5dp inside, so two
            // neighbours together leave a 7dp gap that matches the 7dp bottom spacing.
            if (spanIndex % 2 == 0) {
                outRect.set(edgeSpacing, 0, innerSpacing, bottomSpacing);
            } else {
                outRect.set(innerSpacing, 0, edgeSpacing, bottomSpacing);
            }
        } else {
            outRect.set(0, 0, 0, 0);
        }

    }
}
