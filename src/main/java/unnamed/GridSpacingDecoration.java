/*
 * Applies the same two-column spacing and gutter fill as the goods decoration to every item, with
 * no display-mode or view-type check, plus an extra top gap above the first row. getItemOffsets
 * and onDraw compute the column the same way, so the painted area lines up with the reserved side
 * and bottom gaps.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import net.talnemex.bao.R;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    final int edgeSpacing = ScreenUtils.dip2px(AppContextHolder.getContext(), 9.0f);
    final int innerSpacing = ScreenUtils.dip2px(AppContextHolder.getContext(), 3.5f);
    final int bottomSpacing = ScreenUtils.dip2px(AppContextHolder.getContext(), 7.0f);
    private Paint dividerPaint;
    private GridLayoutManager gridLayoutManager;

    public GridSpacingDecoration(GridLayoutManager gridLayoutManager) {
        this.gridLayoutManager = gridLayoutManager;
        dividerPaint = new Paint();
        dividerPaint.setColor(AppContextHolder.getContext().getResources().getColor(R.color.color_f6f6f6));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        // The column comes from the span lookup asked with 2 spans; an even index is the left
        // column, which takes the wide gap on its left.
        int spanIndex = gridLayoutManager.getSpanSizeLookup().getSpanIndex(pos, 2);
        if (spanIndex % 2 == 0) {
            outRect.set(edgeSpacing, 0, innerSpacing, bottomSpacing);
        } else {
            outRect.set(innerSpacing, 0, edgeSpacing, bottomSpacing);
        }
        // Adapter positions 0 and 1 form the first row when each item takes one span, so both get
        // a top gap equal to the side edge: 9dp above, matching the 9dp outer edges.
        if (pos == 0 || pos == 1) {
            outRect.top = edgeSpacing;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {

            View child = parent.getChildAt(i);
            Rect rect = new Rect();
            int pos = parent.getChildAdapterPosition(child);
            int spanIndex = gridLayoutManager.getSpanSizeLookup().getSpanIndex(pos, 2);
            if (spanIndex % 2 == 0) {
                // The rectangle covers the child plus its side and bottom offsets and is drawn
                // under the children, so only the gaps show the fill colour.
                rect.set(child.getLeft() - edgeSpacing, child.getTop(), child.getLeft() + child.getWidth() + innerSpacing, child.getBottom() + bottomSpacing);
            } else {
                rect.set(child.getLeft() - innerSpacing, child.getTop(), child.getLeft() + child.getWidth() + edgeSpacing, child.getBottom() + bottomSpacing);
            }
            c.drawRect(rect, dividerPaint);
        }
    }
}
