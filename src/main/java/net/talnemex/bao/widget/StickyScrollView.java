/*
 * A NestedScrollView that pins views tagged "sticky" to the top as they scroll past it. On every
 * layout it collects the tagged views inside its content child. On every layout, scroll or offset
 * change it picks which one to pin. In dispatchDraw it draws a second copy of that view at the top
 * of the visible area, over the normal content. The real view stays where it is laid out; the
 * pinned copy is only drawn, so touches at its position reach whatever lies beneath it.
 */
package net.talnemex.bao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚动时把 tag 为 "sticky" 的子 view 固定在顶部（再向下偏移 artificialTopOffset，例如标题栏的高度）
 */
public class StickyScrollView extends NestedScrollView {
    private static final String STICKY_TAG = "sticky";

    /**
     * Rebuilt on every layout, so views added, removed or retagged are picked up on the next
     * layout pass.
     */
    private final List<View> stickyViews = new ArrayList<>();
    private View currentStickyView;
    /**
     * The distance in pixels below the scroll top where the pinned copy is drawn; for example, the
     * height of a title bar laid over this view.
     */
    private int artificialTopOffset;

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStickyViewArtificialTopOffset(int offset) {
        artificialTopOffset = offset;
        // Recomputes right away, so the choice of pinned view follows the new line without waiting
        // for a scroll.
        updateStickyView();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Cleared before each search so views that have left the hierarchy are not kept; the
        // search starts at the single content child.
        stickyViews.clear();
        if (getChildCount() > 0) {
            findStickyViews(getChildAt(0));
        }
        updateStickyView();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateStickyView();
    }

    private void findStickyViews(View view) {
        // The tag must equal "sticky" exactly. A tagged view is not searched further, so sticky
        // views nested inside it are ignored.
        if (STICKY_TAG.equals(view.getTag())) {
            stickyViews.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findStickyViews(group.getChildAt(i));
            }
        }
    }

    /**
     * 取已经滚过顶部的最后一个 sticky view
     */
    private void updateStickyView() {
        View sticky = null;
        for (View view : stickyViews) {
            // The list is in depth-first order, so the last visible view whose top has reached the
            // line wins. Example: with tops at 300 and 900, scrollY 700 and offset 100, 300 ≤ 800
            // but 900 > 800, so the first view is pinned.
            if (view.getVisibility() == VISIBLE && offsetInContent(view, true) <= getScrollY() + artificialTopOffset) {
                sticky = view;
            }
        }
        // Redraws when the choice changes, and also whenever a view is pinned, because the copy's
        // position moves with scrollY.
        if (sticky != currentStickyView || sticky != null) {
            currentStickyView = sticky;
            invalidate();
        }
    }

    /** The view's top (vertical) or left offset within this scroll view's content. */
    private int offsetInContent(View view, boolean vertical) {
        int offset = 0;
        // Stops at the direct child of this, so the result is measured from the content child's
        // top, without that child's own top. Example: top 40 inside a group at top 300 gives 340.
        while (view != null && view.getParent() != this) {
            offset += vertical ? view.getTop() : view.getLeft();
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return offset;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (currentStickyView != null) {
            canvas.save();
            // The canvas is in content coordinates, so scrollY plus the offset puts the copy at
            // the top edge of the visible area.
            canvas.translate(offsetInContent(currentStickyView, false), getScrollY() + artificialTopOffset);
            // Clips to the view's own size so the copy draws nothing beyond its bounds.
            canvas.clipRect(0, 0, currentStickyView.getWidth(), currentStickyView.getHeight());
            currentStickyView.draw(canvas);
            canvas.restore();
        }
    }
}
