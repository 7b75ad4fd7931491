/*
 * Looping player with its own cover view and an error panel that has a restart button. A tap
 * anywhere starts, pauses or resumes instead of showing controls, and double taps are ignored. The
 * error panel shows only in the error state; the playing, normal and preparing states hide it. On
 * a mobile connection the base class asks for confirmation through showWifiDialog until the user
 * agrees, and that choice is saved in Play4GConfig.
 */
package net.talnemex.bao.widget.video;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.GlideImageLoader;

import unnamed.NetworkUtils2;
import unnamed.NotWifiPlayDialog;
import unnamed.Play4GConfig;

public class DouVideoPlayer extends StandardGSYVideoPlayer {

    private View errorLayout;

    public DouVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public DouVideoPlayer(Context context) {
        super(context);
    }

    public DouVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        setLooping(true);
        initView();
        initListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_dou_video_player;
    }

    private void initView() {
        // This points the base class cover field at iv_cover, so loadVideoCover loads into this
        // layout's view; the cast there expects an ImageView.
        mThumbImageView = findViewById(R.id.iv_cover);
        errorLayout = findViewById(R.id.layout_play_error);
    }

    private void initListener() {
        // The restart button reports to onClick, which starts playback again.
        errorLayout.findViewById(R.id.tv_restart_play).setOnClickListener(this);
    }


    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        // The manager is shared, so playing here clears a mute set by another player.
        GSYVideoManager.instance().setNeedMute(false);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(errorLayout, INVISIBLE);
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        setViewShowState(errorLayout, INVISIBLE);
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        setViewShowState(mStartButton, INVISIBLE);
    }

    @Override
    protected void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        setViewShowState(mStartButton, INVISIBLE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(errorLayout, INVISIBLE);
    }

    /**
     * Empty, so a double tap has no effect.
     */
    @Override
    protected void touchDoubleUp() {
    }

    public void loadVideoCover(String coverUrl) {
        ImageView imageView = (ImageView) mThumbImageView;
        GlideImageLoader.create().show(imageView, coverUrl);
    }

    @Override
    protected void changeUiToError() {
        super.changeUiToError();
        setViewShowState(mStartButton, GONE);
        setViewShowState(errorLayout, VISIBLE);
    }

    @Override
    protected void updateStartImage() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId() == R.id.tv_restart_play){
            clickStartIcon();
        }
    }

    @Override
    protected void onClickUiToggle() {
        // This replaces the show/hide controls toggle: a single tap goes to the base start
        // handling.
        clickStartIcon();
    }

    @Override
    protected void showWifiDialog() {
        // The context is cast to Activity for the dialog, so this player must be created with an
        // Activity context.
        NotWifiPlayDialog dialog = new NotWifiPlayDialog((Activity) getContext(), new NotWifiPlayDialog.PlayChoiceListener() {
            @Override
            public void onClickConfirm() {
                // Saving the choice makes isShowNetConfirm false from then on, so the dialog does
                // not appear again.
                Play4GConfig.getInstance().setPlay4G(true);
                startPlayLogic();
            }

            @Override
            public void onClickCancel() {
                onVideoPause();
                setViewShowState(mThumbImageViewLayout, View.VISIBLE);
            }
        });

        dialog.show();
    }

    @Override
    protected boolean isShowNetConfirm() {
        // Example: on a 3G connection with no saved choice this returns true and the dialog
        // appears; after the user confirms, it returns false.
        return NetworkUtils2.is3gConnected(getContext()) && !Play4GConfig.getInstance().isPlay4G();
    }

    /**
     * Unlike BusinessVideo.setMute, a failed cast here is not caught and reaches the caller.
     */
    public void setMute(boolean mute) {
        ((GSYVideoManager)getGSYVideoManager()).setNeedMute(mute);
    }
}
