/*
 * Drives a list of short-video rows: each DouPlayerResult is bound through data binding, and its
 * detail's video is configured and started in a custom view holder. The DouVideoPlayerViewModel
 * given at construction is shared by all rows: it is set into each binding as "model", receives a
 * play-count post when a video starts preparing, and handles the text, download, buy, share and
 * hide actions of the click listener. A row is made by createViewHolder, then onBindViewHolder
 * runs the base bind followed by startVideoPlay.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.util.List;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.databinding.AdapterDouPlayerBinding;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.entity.result.DouPlayerResult;
import net.talnemex.bao.widget.video.DouVideoPlayer;
import net.talnemex.bao.helper.PageJumper;

public class DouPlayerAdapter extends BaseRefreshAdapter<DouPlayerResult> {

    private DouVideoPlayerViewModel presenter;

    public DouPlayerAdapter(List<DouPlayerResult> data, DouVideoPlayerViewModel presenter) {
        super(data);
        this.presenter = presenter;
    }

    @Override
    protected ItemClickListener<DouPlayerResult> getItemClickListener() {
        return new DouPlayerClickListener();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // The holder cast holds because createViewHolder here always builds a DouPlayerViewHolder.
        DouPlayerResult item = (DouPlayerResult) getItem(position);
        DouPlayerViewHolder douPlayerViewHolder = (DouPlayerViewHolder) holder;
        // Video setup runs after the base bind on every bind, so a recycled holder is set up again
        // with the new item's URL and position.
        douPlayerViewHolder.startVideoPlay(item.getDetail(), position);
    }

    @Override
    protected BindingViewHolder<DouPlayerResult> createViewHolder(ViewDataBinding binding) {
        // The binding cast relies on every row using adapter_dou_player, which getContentViewType
        // always returns.
        return new DouPlayerViewHolder((AdapterDouPlayerBinding) binding);
    }

    @Override
    protected int getContentViewType(int position) {
        return R.layout.adapter_dou_player;
    }

    public class DouPlayerViewHolder extends BindingViewHolder<DouPlayerResult> {

        /**
         * One builder per holder, reused on each bind; every startVideoPlay call sets all its
         * options again before build.
         */
        GSYVideoOptionBuilder optionBuilder = new GSYVideoOptionBuilder();
        DouVideoPlayer videoPlayer;
        TextView countText;

        public DouPlayerViewHolder(AdapterDouPlayerBinding binding) {
            super(binding);
            this.videoPlayer = binding.videoPlayer;
            this.countText = binding.titleText;
        }

        @Override
        public void bind(DouPlayerResult data) {
            // The view model is set before super.bind so it is already in place when the base bind
            // applies the data.
            getBinding().setVariable(BR.model, presenter);
            super.bind(data);
        }

        public void startVideoPlay(final GoodsDetailEntity entity, int position) {
            // Loops playback, turns off touch gestures, plays while caching and tags every row
            // with the same play tag; the adapter position is the play position, which the inline
            // comment ties to avoiding mix-ups between rows.
            optionBuilder
                    .setLooping(true)
                    .setIsTouchWiget(false)
                    .setUrl(entity.getDy_video_url())
                    .setCacheWithPlay(true)
                    .setPlayTag("DouPlayerAdapter")
                    //改成你自己有的标记就行
                    .setThumbPlay(true)
                    .setNeedShowWifiTip(false)
                    .setPlayPosition(position)
                    //设置播放位置防止错位问题
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onStartPrepared(String url, Object... objects) {
                            super.onStartPrepared(url, objects);
                            // Posts the play count when preparation starts, handing the model the
                            // row's entity.
                            updateVideoCount(entity);
                        }

                    }).build(videoPlayer);
            //增加封面
            videoPlayer.loadVideoCover(entity.getFirst_frame());
        }

        private void updateVideoCount(GoodsDetailEntity entity) {
            // countText is the binding's title text view, passed so the model can show the updated
            // count there.
            presenter.postVideoPlayCount(entity, countText);
        }
    }

    public class DouPlayerClickListener implements ItemClickListener<DouPlayerResult> {
        /**
         * Whole-row taps do nothing; the other public methods handle individual actions.
         */
        @Override
        public void onItemClick(View view, DouPlayerResult item) {
        }

        public void onClickText(View view, GoodsDetailEntity data) {
            presenter.fetchTrillText(data.getProduct_id());
        }

        public void onClickDownload(View view, GoodsDetailEntity data) {
            presenter.downloadVideo(data);
        }

        public void onGoodsClick(View view, GoodsDetailEntity data) {
            // Records the fixed source label as both source and click source, sends a goods click
            // event, then opens the detail page by id.
            StatisticsManager.getInstance().from("抖好货");
            StatisticsManager.getInstance().clickFrom("抖好货");
            GoodsClickEvents event = StatisticsManager.getEvent(GoodsClickEvents.class);
            GoodsDetailEntity goodsDetailEntity = data;
            StatisticsManager.request(event.click(goodsDetailEntity));

            PageJumper.onGoodsTranslaDetailJump(data.getId());
        }

        public void onBugGoodsClick(View view, DouPlayerResult item) {
            // Buying receives the whole result rather than its detail entity.
            presenter.buyGoods(item);
        }

        public void onShareGoodsClick(View view, GoodsDetailEntity data) {
            presenter.shareGoods(data);
        }

        public void onHideClick(View view) {
            presenter.toggleHideWidget();
        }
    }
}
