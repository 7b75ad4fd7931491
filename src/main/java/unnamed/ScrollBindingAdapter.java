/*
 * Passes a NestedScrollView's scroll changes to a binding command, wrapped in a small value object
 * that carries only the vertical offset.
 */
package unnamed;

import android.support.v4.widget.NestedScrollView;

/**
 * 滚动的绑定适配器
 */
public final class ScrollBindingAdapter {

    public static void onScrollChangedCommand(NestedScrollView scrollView, final BindingCommand<ScrollChangeInfo> onScrollChangedCommand) {
        // With no command, no listener is installed, and any listener set earlier stays.
        if (onScrollChangedCommand == null) {
            return;
        }
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Only the new vertical offset is passed on; the horizontal offset and the old
                // offsets are dropped.
                onScrollChangedCommand.execute(new ScrollChangeInfo(scrollY));
            }
        });
    }

    /**
     * Wraps one value so that the command receives a single typed argument.
     */
    public static class ScrollChangeInfo {
        /** 竖直方向已滚动的距离（px） */
        public final int scrollY;

        public ScrollChangeInfo(int scrollY) {
            this.scrollY = scrollY;
        }
    }

    private ScrollBindingAdapter() {
    }
}
