/*
 * Shows a refreshable list of fan-circle posts for the type and id taken from the fragment
 * arguments, and auto-plays videos once the list settles. When a scroll comes to rest,
 * setAutoVideoPlay walks the visible rows from the top. It releases video players that are not
 * fully inside the list's bounds and starts the first video row that is fully visible.
 * autoPlayState remembers the chosen row and player, so a player that is already playing is not
 * restarted. Auto-play is governed by a remote config value that is read once in setData.
 */
package net.talnemex.bao.ui.fan;

import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshFragment;
import net.talnemex.bao.entity.fan.FanDetailEntity;
import net.talnemex.bao.widget.video.FanCircleItemVideo;

import unnamed.AppConfigManager;
import unnamed.CollectionUtils;
import unnamed.FanCircleViewModel;
import unnamed.FanDetailAdapter;
import unnamed.Logger;
import unnamed.ScreenUtils;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/main/fancircle/item/pager")
public class FanCircleItemFragment extends BaseRefreshFragment<FanDetailAdapter, ViewDataBinding, FanCircleViewModel> {

    /**
     * Holds the row position and player last chosen for auto-play. It starts at position 0 with no
     * player, so the first pass has nothing to release.
     */
    private AutoPlayState autoPlayState = new AutoPlayState();

    /**
     * Starts out true and stays true if reading the config throws.
     */
    private boolean autoPlayEnabled = true;

    @Override
    public FanCircleViewModel initViewModel() {
        return new FanCircleViewModel(this,
                getArguments().getString(IntentExtraKeys.extraType),
                getArguments().getString(IntentExtraKeys.extraId));
    }

    @Override
    public FanDetailAdapter generateAdapter() {
        return new FanDetailAdapter(viewModel.getDatas()) {
            @Override
            public String getFrom() {
                // The source label is the fixed prefix followed by the type argument.
                return "蜗牛圈-" + getArguments().getString(IntentExtraKeys.extraType);
            }
        };
    }

    @Override
    public RecyclerView.ItemDecoration generateItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row except the first gets a 9dp top gap; the first sits flush with the
                // top.
                int position = parent.getChildAdapterPosition(view);
                if (position != 0) {
                    outRect.set(0, ScreenUtils.dip2px(getContext(), 9), 0, 0);
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        };
    }

    @Override
    public void setData() {
        super.setData();
        setScrollListener();
        try {
            // Only the exact string "1" enables auto-play; any other value, including null,
            // disables it.
            autoPlayEnabled = TextUtils.equals(AppConfigManager.getInstance().getAppConfigInfo().getCircle_auto_play(), "1");
        }catch (Exception e){
            e.printStackTrace();
        }
        adapter.setModel(viewModel);
        // The adapter receives the view model and the tab type its rows use.
        adapter.setType(getArguments().getString(IntentExtraKeys.extraType));
    }

    public void setScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the auto-play check runs only when
                // scrolling stops, not on every frame.
                if (newState == 0 && autoPlayEnabled) {
                    setAutoVideoPlay();
                }
            }
        });
    }


    /**
     * Needs a LinearLayoutManager. Any exception, such as a failed cast or a row without the
     * player view, is printed and ends the pass.
     */
    public void setAutoVideoPlay() {
        try {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
            int lastItemPosition = layoutManager.findLastVisibleItemPosition();
            // Releases the previously chosen player if its row has left the screen. Example: a
            // stored position of 2 with visible rows 5 to 8 releases that player.
            if ((autoPlayState.position < firstItemPosition || autoPlayState.position > lastItemPosition)
                    && autoPlayState.video != null) {
                autoPlayState.video.release();
            }

            // Walks the visible rows from top to bottom, using firstItemPosition itself as the
            // loop counter.
            for (;firstItemPosition <= lastItemPosition;firstItemPosition++){
                FanDetailEntity entity = adapter.getDatas().get(firstItemPosition);
                View view = layoutManager.findViewByPosition(firstItemPosition);
                FanCircleItemVideo videoPlayer = view.findViewById(R.id.video_player);
                // Rows without videos are skipped.
                if (!CollectionUtils.isEmpty(entity.getVideo_arr())) {
                    int rvLocation[] = new int[2];
                    recyclerView.getLocationOnScreen(rvLocation);
                    int videoLocation[] = new int[2];
                    videoPlayer.getLocationOnScreen(videoLocation);
                    // Fully inside means the player's top is at or below the list's top on screen
                    // and its bottom is at or above the list's bottom. Example: for a list
                    // spanning y 200 to 1800, a 400px player at y 1500 ends at 1900, so it is
                    // released.
                    if (videoLocation[1] >= rvLocation[1] && videoLocation[1] + videoPlayer.getMeasuredHeight() <= rvLocation[1] + recyclerView.getMeasuredHeight()) {
                        autoPlayState.position = firstItemPosition;
                        // For a different player, the old one is released, the new one is adopted
                        // and started, and the scan stops.
                        if (autoPlayState.video != videoPlayer) {
                            if (autoPlayState.video != null) {
                                autoPlayState.video.release();
                            }
                            autoPlayState.video = videoPlayer;
                            autoPlayState.video.startPlayLogic();
                            Logger.d("正在进行滚动-------------------------------:开始播放");
                            return;
                        } else {
                            // If the same player is already playing and is not paused, it is left
                            // alone. Otherwise playback is started again.
                            if (autoPlayState.video.isInPlayingState() && autoPlayState.video.getCurrentState() != FanCircleItemVideo.CURRENT_STATE_PAUSE) {
                                return;
                            }
                            autoPlayState.video.startPlayLogic();
                            Logger.d("正在进行滚动-------------------------------:开始播放");
                            return;
                        }
                    } else {
                        // Video rows that are only partly visible and lie above the first fully
                        // visible one are stopped.
                        videoPlayer.release();
                        Logger.d("正在进行滚动-------------------------------:停止播放");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void scrollTopOrRefresh() {
        if (!recyclerView.canScrollVertically(-1)) {
            // 如果不能继续下拉，则直接刷新
            refreshLayout.autoRefresh();
        } else {
            // 否则滚动回顶部
            recyclerView.scrollToPosition(0);
        }
    }


    @Override
    public int initContentView() {
        return R.layout.fragment_fan_circle_item;
    }


    /**
     * Read and written only by setAutoVideoPlay.
     */
    class AutoPlayState {
        int position;
        FanCircleItemVideo video;
    }
}
