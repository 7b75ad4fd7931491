package unnamed;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sticky header: the last row of the header layout at or above the first visible row is drawn
 * pinned to the top of the list, pushed up by the next header as it arrives.
 */
public class HeaderItemDecoration extends RecyclerView.ItemDecoration {

    private final int headerLayoutId;
    private int cachedPosition = RecyclerView.NO_POSITION;
    private View cachedHeader;

    private HeaderItemDecoration(int headerLayoutId) {
        this.headerLayoutId = headerLayoutId;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        int topPosition = parent.getChildAdapterPosition(parent.getChildAt(0));
        int headerPosition = RecyclerView.NO_POSITION;
        for (int i = topPosition; i >= 0; i--) {
            if (adapter.getItemViewType(i) == headerLayoutId) {
                headerPosition = i;
                break;
            }
        }
        if (headerPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // The pinned view is built once per header row and reused while that row stays pinned.
        if (cachedHeader == null || cachedPosition != headerPosition) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, headerLayoutId);
            adapter.bindViewHolder(holder, headerPosition);
            cachedHeader = holder.itemView;
            cachedPosition = headerPosition;
        }
        View header = cachedHeader;
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                0, header.getLayoutParams() == null ? ViewGroup.LayoutParams.WRAP_CONTENT : header.getLayoutParams().height);
        header.measure(widthSpec, heightSpec);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());

        // The next header pushes the pinned one up once it reaches its bottom edge.
        int offset = 0;
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && adapter.getItemViewType(position) == headerLayoutId) {
                if (child.getTop() < header.getHeight()) {
                    offset = child.getTop() - header.getHeight();
                }
                break;
            }
        }
        c.save();
        c.translate(0, offset);
        header.draw(c);
        c.restore();
    }

    public static class Builder {

        private final int headerLayoutId;

        public Builder(int headerLayoutId) {
            this.headerLayoutId = headerLayoutId;
        }

        public HeaderItemDecoration create() {
            return new HeaderItemDecoration(headerLayoutId);
        }
    }
}
