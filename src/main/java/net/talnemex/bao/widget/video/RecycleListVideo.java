/*
 * List player variant with a cover image, a separate start icon and its own fullscreen exit. The
 * cover URL and placeholder color are kept so the fullscreen copy loads the same cover, and
 * cloneParams passes the animation flag to copies. clearFullscreenLayout restores portrait,
 * releases the orientation helper, then returns to the inline player either at once or after the
 * rotation delay. The top bar is hidden in several inline states, and the start icon switches
 * between its start and stop images as the states change.
 */
package net.talnemex.bao.widget.video;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.GlideImageLoader;

import unnamed.AppContextHolder;
import unnamed.NetworkUtils2;
import unnamed.ScreenUtils;
import unnamed.ToastUtils;

public class RecycleListVideo extends StandardGSYVideoPlayer {

    ImageView coverImage;
    ImageView startIcon;

    public RecycleListVideo(Context context) {
        super(context);
    }

    public RecycleListVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecycleListVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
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
    }

    @Override
    protected boolean isShowNetConfirm() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }

    /**
     * 封面url
     */
    String coverUrl;
    int placeholderColor;

    /**
     * The saved values let startWindowFullscreen load the same cover into the copy; the color
     * fills the view until the image loads.
     */
    public void loadCoverImage(String url, int color) {
        coverUrl = url;
        placeholderColor=color;
        GlideImageLoader.create()
                .setPlaceholderDrawable(new ColorDrawable(color)).show(coverImage, url);
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        // This expects the base class to create the fullscreen player as a RecycleListVideo; its
        // own cover view is loaded again from the saved values.
        RecycleListVideo fanCircleVideo = (RecycleListVideo) gsyBaseVideoPlayer;
        fanCircleVideo.loadCoverImage(coverUrl,placeholderColor);
        return gsyBaseVideoPlayer;
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        RecycleListVideo listVideo = (RecycleListVideo) super.showSmallVideo(size, actionBar, statusBar);
        // On the small-window copy the stock start button is hidden and its field is cleared.
        listVideo.mStartButton.setVisibility(GONE);
        listVideo.mStartButton = null;
        return listVideo;
    }


    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        RecycleListVideo sf = (RecycleListVideo) from;
        RecycleListVideo st = (RecycleListVideo) to;
        // This keeps the source's animation setting, which clearFullscreenLayout reads to choose
        // between an immediate and a delayed return.
        st.mShowFullAnimation = sf.mShowFullAnimation;
    }

    /**
     * 退出全屏
     */
    @Override
    protected void clearFullscreenLayout() {
        // Cleared first so the later steps see this player as inline.
        mIfCurrentIsFullscreen = false;
        int delay = 0;
        if (mOrientationUtils != null) {
            // backToProtVideo returns the wait, used as milliseconds by postDelayed, before the
            // view is restored; the helper is then disabled, its listener released and the field
            // cleared so rotation no longer drives this player.
            delay = mOrientationUtils.backToProtVideo();
            mOrientationUtils.setEnable(false);
            if (mOrientationUtils != null) {
                mOrientationUtils.releaseListener();
                mOrientationUtils = null;
            }
        }
        // Without the fullscreen animation there is nothing to wait for. Example: a returned delay
        // of 500 becomes 0 and backToNormal runs at once; with the animation on, it runs 500 ms
        // later.
        if (!mShowFullAnimation)
            delay = 0;
        // The fullscreen player is looked up in the Activity's content view under getFullId; if it
        // is there, its fullscreen flag is cleared as well.
        ViewGroup vp = (ViewGroup) (CommonUtil.scanForActivity(getContext())).findViewById(android.R.id.content);
        final View oldF = vp.findViewById(getFullId());
        if (oldF != null) {
            final RecycleListVideo gsyVideoPlayer = (RecycleListVideo) oldF;
            gsyVideoPlayer.mIfCurrentIsFullscreen = false;

        }
        if (delay == 0) {
            backToNormal();
        } else {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    backToNormal();
                }
            }, delay);
        }
    }

    @Override
    protected void onClickUiToggle() {
        // In locked fullscreen, a tap only shows the lock button.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        super.onClickUiToggle();
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        // The top bar is hidden in the normal, preparing and completion states;
        // changeUiToCompleteShow shows it again when fullscreen.
        setViewShowState(mTopContainer, INVISIBLE);
    }


    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        Debuger.printfLog("Sample changeUiToPreparingShow");
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mTopContainer, INVISIBLE);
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
        // Clears a mute set on the shared manager by another player, such as FanCircleItemVideo.
        GSYVideoManager.instance().setNeedMute(false);
        setViewShowState(mStartButton, INVISIBLE);
        startIcon.setImageResource(R.drawable.ic_video_stop);
    }

    @Override
    public boolean onSurfaceDestroyed(Surface surface) {
        return super.onSurfaceDestroyed(surface);
    }

    @Override
    protected void updateStartImage() {
    }


    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        Debuger.printfLog("Sample startAfterPrepared");
        // After prepare, only the bottom progress bar is shown.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);

    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mTopContainer, INVISIBLE);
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
        setViewShowState(mTopContainer, isIfCurrentIsFullscreen() ? VISIBLE : INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        startIcon.setImageResource(R.drawable.ic_video_start);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v == startIcon) {
            // The tap goes straight to the base class start handling, so it also works on the
            // small-window copy, which has no mStartButton.
            clickStartIcon();
        } else if (v == mFullscreenButton) {
            resolveFullBtn(this);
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
        // With no network the check-your-network toast is shown, otherwise the generic play
        // failure toast.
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

    /**
     * Sets the width and height to the same converted pixel size, which keeps the icon square;
     * does nothing if the icon was not found.
     */
    public void setStartIconSize(int dip){
        if (startIcon != null) {
            startIcon.getLayoutParams().height= ScreenUtils.dip2px(getContext(),dip);
            startIcon.getLayoutParams().width= ScreenUtils.dip2px(getContext(),dip);
        }
    }

    private boolean enabledFlag=true;

    public ImageView getCoverImage() {
        return coverImage;
    }
}
