/*
 * Detail-page player with its own layout, a cover view and a start icon that follows the play
 * state. The start icon works by clicking the stock start button. Each state method runs the base
 * version before switching the icon between its start and stop images. Errors bring back the cover
 * and show a toast that depends on connectivity.
 */
package net.talnemex.bao.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.GlideImageLoader;

import unnamed.AppContextHolder;
import unnamed.NetworkUtils2;
import unnamed.ToastUtils;

public class FanCircleDetailVideo extends StandardGSYVideoPlayer {

    private ImageView coverImage;
    ImageView startIcon;

    public FanCircleDetailVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public FanCircleDetailVideo(Context context) {
        super(context);
    }

    public FanCircleDetailVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        coverImage = (ImageView) findViewById(R.id.thumbImage);
        startIcon = (ImageView) findViewById(R.id.iv_start);
        startIcon.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_fan_circle_detail;
    }

    public void loadCoverImage(String url) {
        GlideImageLoader.create().show(coverImage, url);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v == startIcon) {
            // Forwarding through performClick reuses the base start handling; it needs
            // mStartButton to be present, and this class never clears that field.
            mStartButton.performClick();
        }
    }

    @Override
    protected boolean isShowNetConfirm() {
        // No mobile-network confirmation, so playback starts on any connection.
        return false;
    }

    @Override
    protected void changeUiToError() {
        super.changeUiToError();

        setViewShowState(mThumbImageViewLayout, VISIBLE);
        startIcon.setImageResource(R.drawable.ic_video_start);

        if (!NetworkUtils2.isNetConnected(AppContextHolder.getContext())) {
            ToastUtils.showShort(R.string.no_net_check_your_net);

        } else {
            ToastUtils.showShort(R.string.play_failure);
        }
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        // Clears a mute left on the shared manager by another player.
        GSYVideoManager.instance().setNeedMute(false);
        setViewShowState(mStartButton, INVISIBLE);
        startIcon.setImageResource(R.drawable.ic_video_stop);
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        setViewShowState(mStartButton, INVISIBLE);
        startIcon.setImageResource(R.drawable.ic_video_start);
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        // Only the icon is reset on completion; the stock button keeps whatever the base class
        // set.
        startIcon.setImageResource(R.drawable.ic_video_start);
    }

    public ImageView getCoverImage() {
        return coverImage;
    }
}
