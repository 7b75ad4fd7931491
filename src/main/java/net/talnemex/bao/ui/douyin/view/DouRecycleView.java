/*
 * Turns a RecyclerView into a vertical, one-page-at-a-time video feed driven by
 * DouVideoPlayerViewModel. Results delivered through the model's listener are appended to
 * playerResults, and a fresh adapter and paging layout manager are installed each time. Page
 * callbacks from that layout manager start the visible video, release the page leaving the screen,
 * and ask the model for neighbouring items at either end. Each started video also fetches barrage,
 * whose results fill the barrage layout of the visible page. setPlayerModel must be called before
 * any data can arrive, and the owning activity forwards onPause and onResume.
 */
package net.talnemex.bao.ui.douyin.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.support.annotation.Nullable;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.guide.GuideBuilder;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.entity.play.DouBarrageEntity;
import net.talnemex.bao.entity.play.TrillTextEntity;
import net.talnemex.bao.entity.result.DouPlayerResult;
import net.talnemex.bao.helper.PrefHelper;
import net.talnemex.bao.widget.BarrageLayout;
import net.talnemex.bao.widget.recycleview.viewpager.ViewPagerLayoutManager;
import net.talnemex.bao.widget.recycleview.viewpager.ViewPagerListener;
import net.talnemex.bao.widget.video.DouVideoPlayer;

import unnamed.BarrageAdapter;
import unnamed.CopyTextDialog;
import unnamed.DouPlayerAdapter;
import unnamed.DouVideoPlayerViewModel;
import unnamed.NetworkUtils2;
import unnamed.NotWifiPlayDialog;
import unnamed.Play4GConfig;
import unnamed.VideoDetailGuide;
import unnamed.AppConfigManager;

public class DouRecycleView extends RecyclerView {

    /**
     * The player last started by startVideo. It is used to skip restarting the same page and as
     * the target of onPause and onResume.
     */
    private DouVideoPlayer currentPlayer;
    private int currentPosition;
    /**
     * True when the current player was already in the pause state at onPause, so that onResume
     * leaves it paused instead of resuming it.
     */
    private boolean pausedWhilePlaying;
    private DouPlayerAdapter adapter;
    /**
     * Grows by one on each notifyDataChanged call and is shared with every new adapter. Its
     * indexes are page positions.
     */
    private List<DouPlayerResult> playerResults = new ArrayList<>();
    /**
     * Holds at most one pending delayed barrage fetch, because requestBarrageDelay clears it
     * before posting.
     */
    private Handler barrageHandler = new Handler();
    private DouVideoPlayerViewModel playerModel;
    private ViewPagerLayoutManager layoutManager;

    ViewPagerListener pageListener = new ViewPagerListener() {
        @Override
        public void onInitComplete() {
            // On first layout the first page counts as both ends of the feed, so both the previous
            // and the next items are requested around item 0.
            checkVideoPlay(0);

            playerModel.fetchPreviousData(adapter, playerResults.get(0));
            playerModel.fetchNextData(adapter, playerResults.get(0));
        }

        @Override
        public void onPageRelease(boolean isNext, int position, View itemView) {
            // Cancels the model's pending request for the page that is leaving, then stops that
            // page's video and clears its barrage.
            if (playerModel != null) {
                // 清除掉预请求
                playerModel.clearCurrentItemRequest();
            }

            stopPlay(itemView);
        }

        @Override
        public void onPageSelected(int position, boolean isBottom) {
            checkVideoPlay(position);

            // Only the end pages trigger loading: position 0 asks for previous items and the last
            // index asks for next ones. With a single item, only the previous fetch runs because
            // of the else.
            if (position == 0) {
                playerModel.fetchPreviousData(adapter, playerResults.get(position));
            } else if (position == playerResults.size() - 1) {
                playerModel.fetchNextData(adapter, playerResults.get(position));
            }
        }
    };


    DouVideoPlayerViewModel.VideoInfoListener viewModelListener = new DouVideoPlayerViewModel.VideoInfoListener() {
        @Override
        public void onInitVideoSuccess(DouPlayerResult result) {
            // Each result rebuilds the adapter and layout manager, then queues the first-run
            // guide.
            notifyDataChanged(result);
            displayGuide();
        }

        @Override
        public void onGetTextSuccess(TrillTextEntity trillText) {
            new CopyTextDialog(playerModel.getActivity(), trillText.getRecommend_reasons()).show();
        }

        @Override
        public void onGetBarrageSuccess(List<DouBarrageEntity> list, int product_id) {
            startBarrage(product_id, list);
        }
    };

    public DouRecycleView(Context context) {
        this(context, null);
    }

    public DouRecycleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DouRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPlayerModel(DouVideoPlayerViewModel model) {
        playerModel = model;
        playerModel.setOnLoadVideoInfoListener(viewModelListener);
    }

    /**
     * Appends the result and replaces both the adapter and the layout manager on every call, so
     * paging restarts on a new manager with pageListener attached.
     */
    public void notifyDataChanged(DouPlayerResult result) {
        playerResults.add(result);
        adapter = new DouPlayerAdapter(playerResults, playerModel);
        layoutManager = new ViewPagerLayoutManager(getContext(), OrientationHelper.VERTICAL);
        setLayoutManager(layoutManager);
        layoutManager.setOnViewPagerListener(pageListener);
        setAdapter(adapter);
    }

    @Override
    public DouPlayerAdapter getAdapter() {
        return adapter;
    }

    private void startVideo(int position) {
        // Takes the player from the first attached child, which is treated as the page now on
        // screen.
        DouVideoPlayer player = getChildAt(0).findViewById(R.id.video_player);

        // Selecting the same page again with the same player returns early, so the video is not
        // restarted and the barrage timer is not reset.
        if (currentPlayer == player && currentPosition == position) {
            return;
        }

        this.currentPosition = position;
        this.currentPlayer = player;

        // Playback starts automatically only on Wi-Fi, or when is3gConnected is true and
        // Play4GConfig allows it. Otherwise the player is still recorded as current and barrage is
        // still fetched, but the video does not start.
        if (NetworkUtils2.isWifiConnected(getContext()) ||
                (NetworkUtils2.is3gConnected(getContext()) && Play4GConfig.getInstance().isPlay4G())) {
            player.startPlayLogic();
        }

        GoodsDetailEntity detailEntity = playerResults.get(position).getDetail();
        // Fetches barrage for this product now; requestBarrageDelay then schedules one more fetch.
        playerModel.fetchBarrage(detailEntity.getProduct_id(), 0);

        // 设置弹幕的请求
        requestBarrageDelay(detailEntity);

    }

    private void stopPlay(View itemView) {
        DouVideoPlayer player = itemView.findViewById(R.id.video_player);
        stopBarrage(itemView);
        player.release();
    }

    private void startBarrage(int productId, List<DouBarrageEntity> barrage) {
        try {
            // Fills the barrage layout of the first attached child. The layout is made visible
            // only when the model's hide-widget flag is false, but its adapter is set either way.
            // Exceptions, such as having no attached child, are printed and ignored.
            BarrageLayout layout = getChildAt(0).findViewById(R.id.barrage_layout);

            if (!playerModel.getIsHideWidget().get()) {
                layout.setVisibility(VISIBLE);
            }

            layout.setAdapter(new BarrageAdapter(barrage));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopBarrage(View view) {
        try {
            // Empties and hides the barrage layout of the page being released. Any failure is
            // printed and swallowed.
            BarrageLayout layout = view.findViewById(R.id.barrage_layout);
            layout.clear();
            layout.setVisibility(INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void displayGuide() {

        // Runs once the current thread's message queue goes idle, so the guide targets the view
        // after layout. Returning false removes the idle handler after this single run.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {

                // The guide appears only while the stored guideVideoDetail flag is false. onShown
                // sets the flag, so later calls skip the guide.
                if (!PrefHelper.GUIDE.getBoolean(PrefHelper.GuideKeys.guideVideoDetail)) {
                    GuideBuilder builder = new GuideBuilder();
                    builder.setTargetView(DouRecycleView.this).setAlpha(0).setOverlayTarget(false).setOutsideTouchable(false);
                    builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                        @Override
                        public void onShown() {
                            PrefHelper.GUIDE.put(PrefHelper.GuideKeys.guideVideoDetail, true);
                        }

                        @Override
                        public void onDismiss() {

                        }
                    });

                    builder.addComponent(new VideoDetailGuide());


                    builder.createGuide().show(playerModel.getActivity());
                }
                return false;
            }
        });
    }

    private void requestBarrageDelay(final GoodsDetailEntity detailEntity) {
        // The configured interval is in seconds, since it is multiplied by 1000 for postDelayed. A
        // value of zero or less falls back to 180, which gives a delay of 180000 ms.
        int delay = AppConfigManager.getInstance().getAppConfigInfo().getTrill_task_interval();

        if (delay <= 0) {
            delay = 180;
        }

        // Clearing first keeps only the latest page's fetch pending. The runnable fires once and
        // does not repeat.
        barrageHandler.removeCallbacksAndMessages(null);
        barrageHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                playerModel.fetchBarrage(detailEntity.getProduct_id(), 0);
            }
        }, delay * 1000);
    }

    private void checkVideoPlay(final int position) {
        // When is3gConnected is true and Play4GConfig disallows it, a dialog asks first.
        // Confirming stores the permission and starts the video, while cancelling leaves the page
        // unplayed. The view's context must be an Activity for this cast.
        if (NetworkUtils2.is3gConnected(getContext()) && !Play4GConfig.getInstance().isPlay4G()) {
            new NotWifiPlayDialog((Activity) getContext(), new NotWifiPlayDialog.PlayChoiceListener() {
                @Override
                public void onClickConfirm() {
                    Play4GConfig.getInstance().setPlay4G(true);
                    startVideo(position);
                }

                @Override
                public void onClickCancel() {

                }
            }).show();
        } else {
            startVideo(position);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 删除所有消息
        barrageHandler.removeCallbacksAndMessages(null);
        if (layoutManager != null) {
            layoutManager.clear();
        }
    }

    public void onPause() {
        if (currentPlayer != null) {
            // Records whether the video was already paused before this pause, so onResume does not
            // resume a video the user had paused.
            pausedWhilePlaying = currentPlayer.getCurrentState() == DouVideoPlayer.CURRENT_STATE_PAUSE;
            currentPlayer.onVideoPause();
        }
    }

    public void onResume() {
        if (currentPlayer != null && !pausedWhilePlaying) {
            currentPlayer.onVideoResume();
        }
    }
}
