/*
 * Connects SmartRefreshLayout's pull-down and pull-up gestures to binding commands. Each listener
 * only calls execute() with no argument; it does not end the refresh or load-more animation
 * itself.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 下拉刷新和上拉加载的绑定适配器；为 null 的命令不设置对应的监听
 */
public final class RefreshBindingAdapter {

    public static void onRefreshLoadMoreCommand(SmartRefreshLayout refreshLayout, final BindingCommand onRefreshCommand,
                                                final BindingCommand onLoadMoreCommand) {
        // A null command installs nothing and clears nothing, so a listener set earlier on the
        // layout stays in place.
        if (onRefreshCommand != null) {
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout layout) {
                    // The layout that is passed in is ignored, so the command cannot tell which
                    // layout fired.
                    onRefreshCommand.execute();
                }
            });
        }
        if (onLoadMoreCommand != null) {
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout layout) {
                    onLoadMoreCommand.execute();
                }
            });
        }
    }

    private RefreshBindingAdapter() {
    }
}
