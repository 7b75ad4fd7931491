/*
 * Grid of cells built from an adapter. setAdapter clears the old cells, inflates one cell per item
 * up to the row limit, and adds each with a click handler carrying its position. It then has the
 * adapter bind the cell. Adapter inflates through data binding and hands over the binding in a
 * shared field. GridAdapter inflates plainly and returns a GridHolder, which is kept until the
 * next clearCells releases it. onMeasure gives every cell the same exact width and sums row
 * heights; onLayout reuses that width for column offsets.
 */
package net.talnemex.bao.common.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.ScreenUtils;

/**
 * 固定列数的网格：每格由 adapter 生成并绑定，列宽平分，行高取该行最高的格子。
 * numRows 为 0 时行数不限；gridLineMode 为 1 时格子之间留 8dp 间隔。
 */
public class GridViewLayout extends ViewGroup {
    private int numColumns = 3;
    private int numRows = 0;
    private int gridLineMode = 0;
    private OnItemClickListener onItemClickListener;
    private final List<GridHolder> holders = new ArrayList<>();

    public GridViewLayout(Context context) {
        super(context);
    }

    public GridViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNumColumns(int numColumns) {
        // Clamped to at least 1 so the division and modulo in measure and layout never see zero.
        this.numColumns = Math.max(1, numColumns);
        requestLayout();
    }

    /**
     * Any value of 0 or less leaves rows unlimited, since cellCount only limits when numRows > 0.
     * The limit applies at the next setAdapter, not to cells already added.
     */
    public void setNumRows(int numRows) {
        this.numRows = numRows;
        requestLayout();
    }

    public void setGridLineMode(int gridLineMode) {
        // Only mode 1 adds spacing; any other value means none.
        this.gridLineMode = gridLineMode;
        requestLayout();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Read when a cell is clicked, so it may be set before or after setAdapter.
        this.onItemClickListener = onItemClickListener;
    }

    public void setAdapter(Adapter adapter) {
        clearCells();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < cellCount(adapter.getItemCount()); i++) {
            // binding is overwritten for each cell and refers to the current cell only during that
            // cell's createViewHolder and bindItem.
            adapter.binding = DataBindingUtil.inflate(inflater, adapter.getLayoutId(), this, false);
            View view = adapter.binding.getRoot();
            addCell(view, i);
            adapter.bindItem(adapter.createViewHolder(view), i);
        }
    }

    public void setAdapter(GridAdapter adapter) {
        clearCells();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < cellCount(adapter.getItemCount()); i++) {
            // Inflating against this parent without attaching gives the cell the layout params
            // that onMeasure reads; addCell then adds it.
            View view = inflater.inflate(adapter.getLayoutId(), this, false);
            addCell(view, i);
            GridHolder holder = adapter.createHolder(view);
            // Holders are kept only on this path, so only GridAdapter holders get release() calls.
            holders.add(holder);
            adapter.bindItemHolder(holder, i);
        }
    }

    private int cellCount(int itemCount) {
        // Example: numRows 2 and numColumns 3 with 10 items gives 6 cells; 4 items gives 4.
        return numRows > 0 ? Math.min(itemCount, numRows * numColumns) : itemCount;
    }

    private void addCell(View view, final int position) {
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // position is fixed when the cell is added, and parent is this grid.
                    onItemClickListener.onItemClick(GridViewLayout.this, v, position);
                }
            }
        });
        addView(view);
    }

    private void clearCells() {
        for (GridHolder holder : holders) {
            // Holders are released before their views are removed.
            holder.release();
        }
        holders.clear();
        removeAllViews();
    }

    private int spacing() {
        // 8 dp is converted to pixels with ScreenUtils.dip2px.
        return gridLineMode == 1 ? ScreenUtils.dip2px(getContext(), 8) : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int spacing = spacing();
        // Example: width 1000, no padding, spacing 24 and three columns give (1000 - 48) / 3 = 317
        // per cell. The remainder is left unused, and the result is floored at 0.
        int cellWidth = Math.max(0, (width - getPaddingLeft() - getPaddingRight()
                - spacing * (numColumns - 1)) / numColumns);
        int height = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childHeight = child.getLayoutParams().height;
            // A fixed layout height is measured exactly; WRAP_CONTENT and MATCH_PARENT, both
            // negative, are measured unconstrained.
            child.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    childHeight >= 0 ? MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
                            : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            // A row closes at its last column or at the last child, and each row after the first
            // adds one spacing. Example: five cells in three columns add row 0, then row 1 plus
            // spacing.
            if (i % numColumns == numColumns - 1 || i == getChildCount() - 1) {
                height += rowHeight + (i >= numColumns ? spacing : 0);
                rowHeight = 0;
            }
        }
        // The width always equals the spec size, whatever the mode.
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int spacing = spacing();
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int column = i % numColumns;
            // Every child was measured to the same cell width, so that width also serves as the
            // column stride.
            int left = getPaddingLeft() + column * (child.getMeasuredWidth() + spacing);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (column == numColumns - 1) {
                // Spacing is added after each full row, matching the one spacing per later row
                // counted in onMeasure.
                top += rowHeight + spacing;
                rowHeight = 0;
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ViewGroup parent, View view, int position);
    }

    /**
     * 两种 adapter 共有的数据与格子布局
     */
    public abstract static class BaseGridAdapter {
        private final Context context;
        private final List data;

        public BaseGridAdapter(Context context, List data) {
            this.context = context;
            this.data = data;
        }

        public Context getContext() {
            return context;
        }

        public List getData() {
            return data;
        }

        public int getItemCount() {
            // A null list counts as zero items, so setAdapter then leaves the grid empty.
            return data == null ? 0 : data.size();
        }

        protected abstract int getLayoutId();
    }

    /**
     * 用数据绑定生成格子的 adapter；bindItem 时 binding 为当前格子的绑定
     */
    public abstract static class Adapter extends BaseGridAdapter {
        protected ViewDataBinding binding;

        public Adapter(Context context, List data) {
            super(context, data);
        }

        protected abstract ViewHolder createViewHolder(View view);

        protected abstract void bindItem(ViewHolder holder, int position);
    }

    public abstract static class ViewHolder {
        protected final Context context;
        protected final View itemView;

        public ViewHolder(Context context, View itemView) {
            this.context = context;
            this.itemView = itemView;
            // initViews runs inside this constructor, before a subclass's field initializers and
            // constructor body.
            initViews();
        }

        protected abstract void initViews();
    }

    /**
     * 直接加载布局生成格子的 adapter
     */
    public abstract static class GridAdapter extends BaseGridAdapter {
        public GridAdapter(Context context, List data) {
            super(context, data);
        }

        protected abstract GridHolder createHolder(View view);

        protected abstract void bindItemHolder(GridHolder holder, int position);
    }

    /**
     * 格子被移除（重新设置 adapter）时调用 release
     */
    public abstract static class GridHolder {
        protected final Context context;
        protected final View itemView;

        public GridHolder(Context context, View itemView) {
            this.context = context;
            this.itemView = itemView;
        }

        protected abstract void release();
    }
}
