/*
 * Fills one grid cell per item of a mixed list. A String becomes a still image loaded through
 * GlideImageLoader, and a FanDetailEntity.VideoInfo becomes an inline GSY video player whose
 * blank-area and stop taps open that video's detail page. The base GridViewLayout.GridAdapter asks
 * for the layout, builds holders through createHolder and binds each cell through bindItemHolder,
 * which casts to the holder type built here. The item count is capped at nine, so items past the
 * ninth never get a cell.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.GlideImageLoader;
import net.talnemex.bao.common.widget.GridViewLayout;
import net.talnemex.bao.entity.fan.FanDetailEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.widget.video.FanCircleItemVideo;

/**
 * desc: 粉丝圈素材图标adapter
 */
public class FanCircleGridAdapter extends GridViewLayout.GridAdapter {

    /**
     * The list is untyped: each element is expected to be a String image address or a VideoInfo,
     * and any other element leaves its cell as inflated.
     */
    public FanCircleGridAdapter(Context context, List datas) {
        super(context, datas);
    }

    @Override
    protected GridViewLayout.GridHolder createHolder(View view) {
        return createGridHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_fan_circle_icon_item;
    }

    @Override
    protected void bindItemHolder(GridViewLayout.GridHolder holder, int position) {
        // The cast holds because createHolder returns only holders built by createGridHolder.
        bindGridItem((FanCircleGridHolder) holder, position);
    }

    /**
     * Protected so a subclass can return its own holder subclass, which bindGridItem still
     * receives as a FanCircleGridHolder.
     */
    protected FanCircleGridHolder createGridHolder(View view) {
        return new FanCircleGridHolder(getContext(), view);
    }

    @Override
    public int getItemCount() {
        // With 12 items the grid reports 9 cells; with 4 items it reports 4.
        int count = super.getItemCount();
        return count > 9 ? 9 : count;
    }

    /**
     * Each branch sets the visibility of both views, so only the view matching the item's type is
     * shown.
     */
    protected void bindGridItem(FanCircleGridHolder holder, int position) {
        Object obj = getData().get(position);
        if (obj instanceof String) {
            holder.iconView.setVisibility(View.VISIBLE);
            holder.videoPlayer.setVisibility(View.GONE);
            GlideImageLoader.create().show(holder.iconView, obj.toString());
        } else if (obj instanceof FanDetailEntity.VideoInfo) {
            FanDetailEntity.VideoInfo videoInfo = (FanDetailEntity.VideoInfo) obj;
            holder.iconView.setVisibility(View.GONE);
            holder.videoPlayer.setVisibility(View.VISIBLE);
            // A new option builder is used on every bind. The play tag joins this adapter's
            // toString with the position, so each cell of one adapter gets its own tag; for
            // example, the fourth cell's tag ends in 3.
            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
            holder.videoPlayer.loadCoverImage(videoInfo.getImg());
            gsyVideoOption.setThumbImageView(holder.videoPlayer.getCoverImage())
                    .setPlayTag(toString()+position)
                    .setIsTouchWiget(false)
                    .setUrl(videoInfo.getUrl())
                    .setCacheWithPlay(false)
                    .setRotateViewAuto(true)
                    .setLockLand(true)
                    .setLooping(true)
                    .setNeedLockFull(true)
                    .setShowFullAnimation(false)
                    .setVideoAllCallBack(new GSYSampleCallBack(){
                        // A tap outside the player controls opens the detail page for this video.
                        @Override
                        public void onClickBlank(String url, Object... objects) {
                            PageJumper.onFanVideoDetailJump(videoInfo);
                        }

                        // The callback's default stop handling runs first, then the same detail
                        // page is opened.
                        @Override
                        public void onClickStop(String url, Object... objects) {
                            super.onClickStop(url, objects);
                            PageJumper.onFanVideoDetailJump(videoInfo);
                        }
                    }).build(holder.videoPlayer);
        }
    }

    /**
     * Holds the two alternative views of a cell, looked up once from the inflated layout by
     * iv_icon and video_player.
     */
    class FanCircleGridHolder extends GridViewLayout.GridHolder {

        ImageView iconView;
        FanCircleItemVideo videoPlayer;

        public FanCircleGridHolder(Context context, View itemView) {
            super(context, itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            videoPlayer = itemView.findViewById(R.id.video_player);
        }

        /**
         * Empty: the holder has nothing of its own to free when the grid asks it to release.
         */
        @Override
        protected void release() {

        }
    }
}
