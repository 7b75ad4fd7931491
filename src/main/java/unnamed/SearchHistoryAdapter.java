/*
 * Binds search-history strings into a single row layout and turns taps into EventBus posts.
 * Tapping the text posts a SearchKeywordEvent and logs a recent-search statistic; tapping the
 * delete icon posts a HistoryEvent for that key. Rows whose view type is the video layout instead
 * get a tutorial video player set up from AppConfigManager. HotSearchClickListener is the tap
 * handler that SearchHotAdapter attaches to each hot-search item.
 */
package unnamed;

import android.view.View;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.HistoryEvent;
import net.talnemex.bao.bus.SearchKeywordEvent;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.common.base.refresh.SingleLayoutAdapter;
import net.talnemex.bao.entity.app.TuTorialVideoEntity;
import net.talnemex.bao.widget.video.RecycleListVideo;

public class SearchHistoryAdapter extends SingleLayoutAdapter {

    /**
     * The tag given to every player built in setVideoData; it is static, so all instances share
     * it.
     */
    public static String PLAY_TAG = "wx";

    public SearchHistoryAdapter(List datas) {
        super(datas, R.layout.adapter_search_history_item);
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        return new ItemClickListener() {
            @Override
            public void onItemClick(View v, Object data) {
                // Each row's data is a String. The view id tells which part of the row was tapped,
                // and any other id does nothing.
                String key = (String) data;
                switch (v.getId()) {
                    case R.id.tv_search_history:
                        SearchKeywordEvent keywordEvent = new SearchKeywordEvent(key);
                        EventBus.getDefault().post(keywordEvent);
                        StatisticsManager.request(StatisticsManager.getEvent(SearchStatistics.class).clickSearchRecent());
                        break;
                    case R.id.iv_delete_history:
                        EventBus.getDefault().post(new HistoryEvent(key));
                        break;
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Only rows whose view type is the video layout get the player set up.
        if (holder.getItemViewType() == R.layout.adapter_search_video) {
            setVideoData(holder.getBinding().getRoot().findViewById(R.id.video_player));
        }
    }

    private void setVideoData(RecycleListVideo videoPlayer) {
        // The cover image comes from the tutorial video entity, while the video URL is read
        // separately from getAppConfigInfo().getTutorial_video().
        TuTorialVideoEntity tuTorialVideoEntity = AppConfigManager.getInstance().getTuTorialVideo();
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        videoPlayer.loadCoverImage(tuTorialVideoEntity.getImg(), AppContextHolder.getContext().getResources().getColor(R.color.color_f5f5f5));
        // Touch gestures and caching while playing are off, fullscreen auto-rotates and locks to
        // landscape, and playback starts from position 0.
        gsyVideoOption.setPlayTag(PLAY_TAG)
                .setThumbImageView(videoPlayer.getCoverImage())
                .setIsTouchWiget(false)
                .setUrl(AppConfigManager.getInstance().getAppConfigInfo().getTutorial_video().getVideo())
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setNeedLockFull(true)
                .setPlayPosition(0)
                .setShowFullAnimation(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onClickStartIcon(String url, Object... objects) {
                        super.onClickStartIcon(url, objects);
                        StatisticsManager.request(StatisticsManager.getEvent(SearchStatistics.class).clickVideo());
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        // The fullscreen title is taken from objects[0], which the cast expects to
                        // be a String; the keyboard is hidden first.
                        super.onEnterFullscreen(url, objects);
                        KeyboardUtils.hideKeyboard(videoPlayer);
                        videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }

                })
                .build(videoPlayer);
        // The inline player hides its title and back button, since they are only set up for
        // fullscreen.
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.setStartIconSize(45);
    }

    /**
     * Unlike the history tap, this records the hot-search statistic with the tapped key.
     */
    public static class HotSearchClickListener implements ItemClickListener {

        @Override
        public void onItemClick(View v, Object data) {
            String key = (String) data;
            SearchKeywordEvent keywordEvent = new SearchKeywordEvent(key);
            EventBus.getDefault().post(keywordEvent);
            StatisticsManager.request(StatisticsManager.getEvent(SearchStatistics.class).clickHotSearch(key));
        }
    }
}
