/*
 * Wraps a title, a tip text and a RecyclerView, inflated from one layout, into a vertical-list
 * section that callers set up through setters. The constructor inflates the layout into this view
 * and then looks up the child views, so every setter expects the constructor to have run.
 */
package net.talnemex.bao.ui.member.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.talnemex.bao.R;

public class TitleRecycleView extends LinearLayout implements View.OnClickListener {

    private TextView titleView;

    private RecyclerView recycleView;

    private TextView tipView;

    private RecyclerView.ItemDecoration itemDecoration;

    private OnMoreClickListener moreListener;

    private LinearLayout titleLayout;

    public TitleRecycleView(Context context) {
        this(context, null);
    }

    public TitleRecycleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this as the root adds the layout's views as children here, which init
        // then finds by id.
        inflate(context, R.layout.layout_title_recycleview, this);
        init();
    }

    private void init() {
        titleView = findViewById(R.id.tv_title);
        tipView = findViewById(R.id.tv_tip);
        titleLayout = findViewById(R.id.layout_title);
        recycleView = findViewById(R.id.recycleview);
        // With nested scrolling off, the list does not scroll by itself and moves with the
        // scrolling parent that holds the section.
        recycleView.setNestedScrollingEnabled(false);
    }

    public void setAdapter(RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter) {
        recycleView.setLayoutManager(layoutManager);
        recycleView.setAdapter(adapter);
    }

    public void setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        // Removing the old decoration first keeps at most one decoration from this setter on the
        // list, so calling it twice does not double the offsets.
        if (this.itemDecoration != null) {
            recycleView.removeItemDecoration(this.itemDecoration);
        }

        this.itemDecoration = itemDecoration;
        recycleView.addItemDecoration(itemDecoration);
    }

    public void setTitle(String title) {
        this.titleView.setText(title);
    }

    public void setTip(String tip) {
        this.tipView.setText(tip);
    }

    /**
     * This overloads the View method and only stores the listener; it does not register any click
     * handling.
     */
    public void setOnClickListener(OnMoreClickListener moreListener) {
        this.moreListener = moreListener;
    }

    public void setMarginTop(int marginTop) {
        // The cast only works when the title layout's parent is a LinearLayout. The value is in
        // pixels, and requestLayout makes the new margin take effect.
        LinearLayout.LayoutParams params = (LayoutParams) titleLayout.getLayoutParams();
        params.topMargin = marginTop;
        titleLayout.requestLayout();
    }

    @Override
    public void onClick(View v) {

    }

    public interface OnMoreClickListener {
        void onClickMore();
    }
}
