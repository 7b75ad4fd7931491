/*
 * Spaces goods cards in two columns and paints the gutters around them with a light fill.
 * getItemOffsets reserves the gaps only in GRID display mode, while onDraw fills the gaps for
 * every goods card whatever the mode. Both pick the column from the same span lookup and use the
 * same three dip sizes, converted to pixels once per instance.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.DisplayType;
import net.talnemex.bao.bus.DisplayTypeManager;

public class GoodsGridItemDecoration extends RecyclerView.ItemDecoration {
    final int edgeSpacing = ScreenUtils.dip2px(AppContextHolder.getContext(), 9.0f);
    final int innerSpacing = ScreenUtils.dip2px(AppContextHolder.getContext(), 3.5f);
    final int bottomSpacing = ScreenUtils.dip2px(AppContextHolder.getContext(), 7.0f);
    /**
     * The fill colour is resolved once in the constructor from the application context.
     */
    private Paint dividerPaint;
    private GridLayoutManager gridLayoutManager;

    public GoodsGridItemDecoration(GridLayoutManager gridLayoutManager) {
        this.gridLayoutManager = gridLayoutManager;
        dividerPaint = new Paint();
        dividerPaint.setColor(AppContextHolder.getContext().getResources().getColor(R.color.color_f6f6f6));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (DisplayTypeManager.getInstance().getDispalyType() == DisplayType.GRID) {
            RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
            int pos = parent.getChildAdapterPosition(view);
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            // View types are layout resource ids here, so only cards inflated from the goods grid
            // layout get spacing; other rows are left untouched.
            if (viewHolder.getItemViewType() != R.layout.adapter_goods_grid) {
                return;
            }
            // The lookup is asked with a span count of 2 whatever the layout manager's own span
            // count is; an even result means the left column.
            int spanIndex = gridLayoutManager.getSpanSizeLookup().getSpanIndex(pos, 2);
            if (spanIndex % 2 == 0) {
                outRect.set(edgeSpacing, 0, innerSpacing, bottomSpacing);
            } else {
                outRect.set(innerSpacing, 0, edgeSpacing, bottomSpacing);
            }
        } else {
            outRect.set(0, 0, 0, 0);
        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Only attached children are visited, so the fill is redrawn for what is on screen each
        // time the list draws.
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {

            View child = parent.getChildAt(i);
            Rect rect = new Rect();
            RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(child);
            int pos = parent.getChildAdapterPosition(child);
            if (pos == RecyclerView.NO_POSITION) {
                continue;
            }
            if (viewHolder.getItemViewType() != R.layout.adapter_goods_grid) {
                continue;
            }
            int spanIndex = gridLayoutManager.getSpanSizeLookup().getSpanIndex(pos, 2);
            // The rectangle is the child's bounds grown by the same offsets getItemOffsets gives
            // it: if dip2px yields 18, 7 and 14 px, a left card spanning x 18 to 318 is filled
            // from 0 to 325 and 14 px below its bottom.
            if (spanIndex % 2 == 0) {
                rect.set(child.getLeft() - edgeSpacing, child.getTop(), child.getLeft() + child.getWidth() + innerSpacing, child.getBottom() + bottomSpacing);
            } else {
                rect.set(child.getLeft() - innerSpacing, child.getTop(), child.getLeft() + child.getWidth() + edgeSpacing, child.getBottom() + bottomSpacing);
            }
            // ItemDecoration.onDraw runs before the children are drawn, so the cards cover the
            // middle of each rectangle and only the gutters show the fill.
            c.drawRect(rect, dividerPaint);
        }
    }

}
