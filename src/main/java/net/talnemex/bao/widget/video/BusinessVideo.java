/*
 * Customizes the GSY standard player with its own layout, a cover image and a separate start icon.
 * The base class drives the state changes. Each changeUiTo* override runs the base version first,
 * then hides the stock start button or bottom controls and switches the start icon between its
 * start and stop images. The cover URL and placeholder color are kept so the fullscreen copy made
 * by startWindowFullscreen can load the same cover, and cloneParams passes the fullscreen
 * animation flag to copies.
 */
package net.talnemex.bao.widget.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.GlideImageLoader;

import unnamed.AppContextHolder;
import unnamed.NetworkUtils2;
import unnamed.StatusBarUtils;
import unnamed.ToastUtils;

public class BusinessVideo extends StandardGSYVideoPlayer {

    /**
     * Both views are looked up in init from the layout given by getLayoutId, so that layout must
     * contain thumbImage and iv_start.
     */
    ImageView coverImage;
    ImageView startIcon;

    public BusinessVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public BusinessVideo(Context context) {
        super(context);
    }

    public BusinessVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        coverImage = (ImageView) findViewById(R.id.thumbImage);
        startIcon = (ImageView) findViewById(R.id.iv_start);
        //增加封面
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1
                        || mCurrentState == CURRENT_STATE_NORMAL
                        || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(View.VISIBLE);
        }

        startIcon.setOnClickListener(this);

        adjustTitleView();
    }


    @Override
    public int getLayoutId() {
        return R.layout.video_business;
    }

    /**
     * 封面url
     */
    String coverUrl;
    int placeholderColor;

    /**
     * The URL and color are stored before loading so startWindowFullscreen can repeat the same
     * call on the copy; the solid color fills the cover until the image arrives.
     */
    public void loadCoverImage(String url, int color) {
        coverUrl = url;
        placeholderColor = color;
        GlideImageLoader.create()
                .setPlaceholderDrawable(new ColorDrawable(color)).show(coverImage, url);
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        // The cast expects the base class to build the fullscreen player as a BusinessVideo; the
        // copy is a separate instance with its own cover view, so the cover is loaded again from
        // the saved values.
        BusinessVideo fanCircleVideo = (BusinessVideo) gsyBaseVideoPlayer;
        fanCircleVideo.loadCoverImage(coverUrl, placeholderColor);
        return gsyBaseVideoPlayer;
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        BusinessVideo fanCircleVideo = (BusinessVideo) super.showSmallVideo(size, actionBar, statusBar);
        // On the floating small-window copy the stock start button is hidden and its field is
        // cleared.
        fanCircleVideo.mStartButton.setVisibility(GONE);
        fanCircleVideo.mStartButton = null;
        return fanCircleVideo;
    }


    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        BusinessVideo sf = (BusinessVideo) from;
        BusinessVideo st = (BusinessVideo) to;
        // This keeps the source's fullscreen animation setting on the copy, instead of the copy's
        // own default.
        st.mShowFullAnimation = sf.mShowFullAnimation;
    }



    @Override
    protected void onClickUiToggle() {
        // While fullscreen and locked, a tap only brings back the lock button, so the other
        // controls stay hidden.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        super.onClickUiToggle();
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
    }


    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        Debuger.printfLog("Sample changeUiToPreparingShow");
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow");
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        // The GSYVideoManager instance is shared, so each time this player reaches playing it
        // clears a mute left by another player, such as FanCircleItemVideo, which turns mute on
        // when it plays.
        GSYVideoManager.instance().setNeedMute(false);
        setViewShowState(mStartButton, INVISIBLE);
        // The stop image shows while playing; the pause, complete and error states put the start
        // image back.
        startIcon.setImageResource(R.drawable.ic_video_stop);
    }

    @Override
    public boolean onSurfaceDestroyed(Surface surface) {
        return super.onSurfaceDestroyed(surface);
    }

    /**
     * Left empty so the base class does not set the stock start button image here; the start icon
     * is updated in the state methods instead.
     */
    @Override
    protected void updateStartImage() {
    }


    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        Debuger.printfLog("Sample startAfterPrepared");
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);

    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        setViewShowState(mBottomContainer, INVISIBLE);
    }


    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        setViewShowState(mStartButton, INVISIBLE);
        startIcon.setImageResource(R.drawable.ic_video_start);
    }

    @Override
    protected boolean isShowNetConfirm() {
        // Returning false stops the base class from asking for confirmation on a mobile
        // connection, so playback starts on any network.
        return false;
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        setViewShowState(mBottomContainer, INVISIBLE);
        startIcon.setImageResource(R.drawable.ic_video_start);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v == startIcon) {
            // The tap goes straight to the base class start handling, which starts, pauses or
            // resumes, so it also works on the small-window copy, which has no mStartButton.
            clickStartIcon();
        } else if (v == mFullscreenButton) {
            resolveFullBtn(this);
        } else if (v == mBackButton && mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            activity.finish();
        }
    }

    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(getContext(), true, true);
    }

    @Override
    protected void changeUiToError() {
        super.changeUiToError();

        setViewShowState(mThumbImageViewLayout, VISIBLE);
        startIcon.setImageResource(R.drawable.ic_video_start);
        // Connectivity is checked through the application context. With no network the
        // check-your-network message is shown, otherwise the generic play failure message.
        if (!NetworkUtils2.isNetConnected(AppContextHolder.getContext())) {
            ToastUtils.showShort(R.string.no_net_check_your_net);
        } else {
            ToastUtils.showShort(R.string.play_failure);
        }
    }

    @Override
    public int getEnlargeImageRes() {
        return R.drawable.ic_study_qp;
    }

    @Override
    public int getShrinkImageRes() {
        return R.drawable.ic_study_sx;
    }

    public void adjustTitleView() {
        if (!isIfCurrentIsFullscreen()) {
            // Outside fullscreen, the top bar is pushed down by the status bar height so the title
            // is not drawn under the status bar; fullscreen removes the padding.
            mTopContainer.setPadding(0, StatusBarUtils.getStatusBarHeight(getContext()), 0, 0);
        } else {
            mTopContainer.setPadding(0, 0, 0, 0);
        }
    }

    public ImageView getCoverImage() {
        return coverImage;
    }

    public void setMute(boolean mute) {
        // The manager is cast to GSYVideoManager; if that fails, the exception is only printed and
        // the mute setting stays as it was.
        try {
            ((GSYVideoManager)getGSYVideoManager()).setNeedMute(mute);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
