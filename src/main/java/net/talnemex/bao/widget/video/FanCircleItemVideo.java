/*
 * List-item player that plays muted. Each time it reaches the playing state it turns on mute in
 * the shared GSYVideoManager, which the other players here turn off when they play. The cover
 * stays visible while preparing and after an error, and the stock start button is hidden while
 * buffering and playing.
 */
package net.talnemex.bao.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.GlideImageLoader;

public class FanCircleItemVideo extends StandardGSYVideoPlayer {

    private ImageView coverImage;

    public FanCircleItemVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public FanCircleItemVideo(Context context) {
        super(context);
    }

    public FanCircleItemVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // The layout must contain thumbImage for loadCoverImage to have a target.
        coverImage = (ImageView) findViewById(R.id.thumbImage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_fan_circle_item;
    }

    public void loadCoverImage(String url) {
        GlideImageLoader.create().show(coverImage, url);
    }

    @Override
    protected boolean isShowNetConfirm() {
        // No confirmation on mobile networks.
        return false;
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        setViewShowState(mStartButton, INVISIBLE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        // Mute is set on every transition to playing, so a resume is muted again even after
        // another player unmuted the shared manager.
        GSYVideoManager.instance().setNeedMute(true);
        setViewShowState(mStartButton, INVISIBLE);
    }

    @Override
    protected void changeUiToError() {
        super.changeUiToError();

        setViewShowState(mThumbImageViewLayout, VISIBLE);

    }

    public ImageView getCoverImage() {
        return coverImage;
    }
}
