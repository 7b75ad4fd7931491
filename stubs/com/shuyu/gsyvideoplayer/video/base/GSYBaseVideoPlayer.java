/*
 * Stand-in for com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer of GSYVideoPlayer (not
 * served by any registry): a player view that inflates the subclass's layout, holds the URL and
 * title it was set up with, and plays them through GSYVideoManager's MediaPlayer, moving through
 * the states below and calling the changeUiTo* method of each. It can open a fullscreen copy of
 * itself over the activity, which takes the playback over until it is closed.
 * Its layout may hold views with the ids of com.shuyu.gsyvideoplayer.R (the app's ids, declared in
 * src/main/res/layout/video_business.xml); surface_container is where the picture goes.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class GSYBaseVideoPlayer extends FrameLayout implements View.OnClickListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;
    private static final int FULLSCREEN_ID = View.generateViewId();

    protected Context mContext;
    /** -1 until the player is set up. */
    protected int mCurrentState = -1;
    protected String mUrl = "";
    protected String mTitle = "";
    protected boolean mLooping;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mNeedLockFull;
    protected boolean mLockCurScreen;
    protected boolean mLockLand;
    protected boolean mShowFullAnimation = true;
    protected boolean mNeedShowWifiTip = true;
    protected boolean mThumbPlay;
    protected VideoAllCallBack mVideoAllCallBack;
    protected OrientationUtils mOrientationUtils;

    protected ViewGroup mTextureViewContainer;
    protected ViewGroup mThumbImageViewLayout;
    protected View mThumbImageView;
    protected View mStartButton;
    protected View mLoadingProgressBar;
    protected View mTopContainer;
    protected View mBottomContainer;
    protected View mBackButton;
    protected TextView mTitleTextView;
    protected View mFullscreenButton;
    protected View mLockScreen;
    protected ProgressBar mBottomProgressBar;

    private GSYBaseVideoPlayer mFullPlayer;
    private GSYBaseVideoPlayer mOriginPlayer;
    private Surface mSurface;
    private long mLastSurfaceClick;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    protected abstract void changeUiToNormal();

    protected abstract void changeUiToPreparingShow();

    protected abstract void changeUiToPlayingShow();

    protected abstract void changeUiToPlayingBufferingShow();

    protected abstract void changeUiToPauseShow();

    protected abstract void changeUiToCompleteShow();

    protected abstract void changeUiToCompleteClear();

    protected abstract void changeUiToError();

    protected abstract void onClickUiToggle();

    protected abstract void updateStartImage();

    /** Asks whether to play on a mobile network; a yes calls startPlayLogic. */
    protected abstract void showWifiDialog();

    protected void init(Context context) {
        mContext = context;
        View.inflate(context, getLayoutId(), this);
        mTextureViewContainer = findViewById(R.id.surface_container);
        mThumbImageViewLayout = findViewById(R.id.thumb);
        mStartButton = findViewById(R.id.start);
        mLoadingProgressBar = findViewById(R.id.loading);
        mTopContainer = findViewById(R.id.layout_top);
        mBottomContainer = findViewById(R.id.layout_bottom);
        mBackButton = findViewById(R.id.back);
        mTitleTextView = findViewById(R.id.title);
        mFullscreenButton = findViewById(R.id.fullscreen);
        mLockScreen = findViewById(R.id.lock_screen);
        mBottomProgressBar = findViewById(R.id.bottom_progressbar);
        View[] clickable = {mTextureViewContainer, mThumbImageViewLayout, mStartButton, mBackButton, mFullscreenButton, mLockScreen};
        for (View view : clickable) {
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
        if (mFullscreenButton instanceof ImageView) {
            int image = mIfCurrentIsFullscreen ? getShrinkImageRes() : getEnlargeImageRes();
            if (image != 0) {
                ((ImageView) mFullscreenButton).setImageResource(image);
            }
        }
        setViewShowState(mLockScreen, GONE);
    }

    /**
     * This stub returns 0, so init leaves the fullscreen button's image as the layout set it,
     * unlike GSYVideoPlayer, which returns its own enlarge drawable until another one is set.
     */
    public int getEnlargeImageRes() {
        return 0;
    }

    public int getShrinkImageRes() {
        return 0;
    }

    /** Puts the given view, the cover, into the thumb layout. */
    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout == null || view == null) {
            return;
        }
        mThumbImageView = view;
        if (view.getParent() != mThumbImageViewLayout) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            mThumbImageViewLayout.removeAllViews();
            mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Holds the URL and title; a video this player was playing stops. Nothing is cached here. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        release();
        mUrl = url == null ? "" : url;
        mTitle = title == null ? "" : title;
        if (mTitleTextView != null) {
            mTitleTextView.setText(mTitle);
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        mNeedShowWifiTip = needShowWifiTip;
    }

    /** With thumb play on, a tap on the cover starts the video. */
    public void setThumbPlay(boolean thumbPlay) {
        mThumbPlay = thumbPlay;
    }

    public void startPlayLogic() {
        prepareVideo();
    }

    protected void prepareVideo() {
        addTextureView();
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        GSYVideoManager.instance().prepare(this, mUrl, mLooping);
    }

    /** The start button: starts, pauses, resumes or starts again, by state. */
    protected void clickStartIcon() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            onVideoPause();
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStop(mUrl, mTitle, this);
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickResume(mUrl, mTitle, this);
            }
            onVideoResume();
        } else if (mCurrentState != CURRENT_STATE_PREPAREING) {
            if (mCurrentState != CURRENT_STATE_AUTO_COMPLETE && isShowNetConfirm()) {
                showWifiDialog();
                return;
            }
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStartIcon(mUrl, mTitle, this);
            }
            prepareVideo();
        }
    }

    /** True when playing from the network would use mobile data. */
    protected boolean isShowNetConfirm() {
        return mNeedShowWifiTip && !mUrl.startsWith("file") && !NetworkUtils.isWifiConnected(getContext());
    }

    /** A second tap on the picture soon after the first; it pauses or resumes. */
    protected void touchDoubleUp() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
            clickStartIcon();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            clickStartIcon();
        } else if (v == mTextureViewContainer) {
            long now = SystemClock.uptimeMillis();
            if (now - mLastSurfaceClick < ViewConfiguration.getDoubleTapTimeout()) {
                mLastSurfaceClick = 0;
                touchDoubleUp();
                return;
            }
            mLastSurfaceClick = now;
            if (mVideoAllCallBack != null && (isInPlayingState() || mCurrentState == CURRENT_STATE_AUTO_COMPLETE)) {
                mVideoAllCallBack.onClickBlank(mUrl, mTitle, this);
            }
            onClickUiToggle();
        } else if (v == mThumbImageViewLayout) {
            if (mThumbPlay && !isInPlayingState()) {
                clickStartIcon();
            } else {
                onClickUiToggle();
            }
        } else if (v == mBackButton) {
            if (mIfCurrentIsFullscreen && mOriginPlayer != null) {
                mOriginPlayer.clearFullscreenLayout();
            }
        } else if (v == mLockScreen) {
            // Only the flag flips in this stub, unlike GSYVideoPlayer, which also swaps the lock
            // icon and stops the screen from turning with the sensor while it is locked.
            mLockCurScreen = !mLockCurScreen;
        }
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            default:
                break;
        }
        updateStartImage();
    }

    /** From GSYVideoManager: the video is ready. */
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        }
        startAfterPrepared();
    }

    public void startAfterPrepared() {
        GSYVideoManager.instance().start();
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    /** From GSYVideoManager: the video played to its end. */
    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
        }
    }

    /** From GSYVideoManager: another player took the playback over, or it was released. */
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
        removeTextureView();
    }

    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
        }
    }

    public void onInfo(int what) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START && mCurrentState == CURRENT_STATE_PLAYING) {
            setStateAndUi(CURRENT_STATE_PLAYING_BUFFERING_START);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /**
     * A pause that comes while the video is still preparing is ignored here, and no position is
     * saved, unlike GSYVideoPlayer, which remembers an early pause for when the video is prepared
     * and seeks back to the saved position on resume.
     */
    public void onVideoPause() {
        if (GSYVideoManager.instance().listener() == this
                && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START)) {
            GSYVideoManager.instance().pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (GSYVideoManager.instance().listener() == this && mCurrentState == CURRENT_STATE_PAUSE) {
            GSYVideoManager.instance().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /** Stops the video if this player is the one playing. */
    public void release() {
        if (GSYVideoManager.instance().listener() == this) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public boolean isInPlayingState() {
        return mCurrentState == CURRENT_STATE_PREPAREING || mCurrentState == CURRENT_STATE_PLAYING
                || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START || mCurrentState == CURRENT_STATE_PAUSE;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    /** The fullscreen copy while it is open, else this player. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        return mFullPlayer != null ? mFullPlayer : this;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public View getBackButton() {
        return mBackButton;
    }

    public int getFullId() {
        return FULLSCREEN_ID;
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    private void addTextureView() {
        if (mTextureViewContainer == null) {
            return;
        }
        removeTextureView();
        TextureView textureView = new TextureView(getContext());
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                mSurface = new Surface(surfaceTexture);
                if (GSYVideoManager.instance().listener() == GSYBaseVideoPlayer.this) {
                    GSYVideoManager.instance().setDisplay(mSurface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                return onSurfaceDestroyed(mSurface);
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
            }
        });
        mTextureViewContainer.addView(textureView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void removeTextureView() {
        if (mTextureViewContainer == null) {
            return;
        }
        for (int i = mTextureViewContainer.getChildCount() - 1; i >= 0; i--) {
            if (mTextureViewContainer.getChildAt(i) instanceof TextureView) {
                mTextureViewContainer.removeViewAt(i);
            }
        }
    }

    public boolean onSurfaceDestroyed(Surface surface) {
        if (GSYVideoManager.instance().listener() == this) {
            GSYVideoManager.instance().setDisplay(null);
        }
        if (surface != null) {
            surface.release();
        }
        return true;
    }

    /**
     * Opens a copy of this player (made with its (Context, Boolean) constructor) over the whole
     * activity, landscape when locked so, and hands it the playback. Asked of the copy, it closes.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar and the full-screen animation option are ignored in this stub, unlike
        // GSYVideoPlayer, which hides the support action bar when asked and animates the move into
        // fullscreen when mShowFullAnimation is set.
        if (mIfCurrentIsFullscreen) {
            if (mOriginPlayer != null) {
                mOriginPlayer.clearFullscreenLayout();
            }
            return this;
        }
        Activity activity = CommonUtil.scanForActivity(context);
        ViewGroup content = activity.findViewById(android.R.id.content);
        View old = content.findViewById(getFullId());
        if (old != null) {
            content.removeView(old);
        }
        GSYBaseVideoPlayer full = newCopy(activity, true);
        full.setId(getFullId());
        full.mOriginPlayer = this;
        mFullPlayer = full;
        content.addView(full, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (mLockLand) {
            mOrientationUtils = new OrientationUtils(activity, this);
            mOrientationUtils.resolveByClick();
        }
        handOver(full);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        }
        return full;
    }

    /** Shows a copy of this player of the given size at the bottom end of the activity. */
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        // actionBar and statusBar are ignored here, and the small copy cannot be dragged, unlike
        // GSYVideoPlayer's small window, which can be moved by touch.
        Activity activity = CommonUtil.scanForActivity(getContext());
        ViewGroup content = activity.findViewById(android.R.id.content);
        GSYBaseVideoPlayer small = newCopy(activity, false);
        content.addView(small, new FrameLayout.LayoutParams(size.x, size.y, Gravity.BOTTOM | Gravity.END));
        handOver(small);
        return small;
    }

    private GSYBaseVideoPlayer newCopy(Activity activity, boolean fullscreen) {
        GSYBaseVideoPlayer copy;
        try {
            copy = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, fullscreen);
        } catch (Exception e) {
            throw new IllegalStateException(getClass().getName() + " needs a (Context, Boolean) constructor", e);
        }
        cloneParams(this, copy);
        return copy;
    }

    private void handOver(GSYBaseVideoPlayer to) {
        if (GSYVideoManager.instance().listener() == this) {
            GSYVideoManager.instance().setListener(to);
            to.addTextureView();
            removeTextureView();
        }
        to.setStateAndUi(mCurrentState);
    }

    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mUrl = from.mUrl;
        to.mTitle = from.mTitle;
        to.mLooping = from.mLooping;
        to.mNeedLockFull = from.mNeedLockFull;
        to.mLockLand = from.mLockLand;
        to.mNeedShowWifiTip = from.mNeedShowWifiTip;
        to.mThumbPlay = from.mThumbPlay;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        if (to.mTitleTextView != null) {
            to.mTitleTextView.setText(from.mTitle);
        }
    }

    /** Closes the fullscreen copy; called on the original player. */
    protected void clearFullscreenLayout() {
        mIfCurrentIsFullscreen = false;
        if (mOrientationUtils != null) {
            mOrientationUtils.backToProtVideo();
            mOrientationUtils.releaseListener();
            mOrientationUtils = null;
        }
        backToNormal();
    }

    /** Removes the fullscreen copy and takes the playback back from it. */
    protected void backToNormal() {
        GSYBaseVideoPlayer full = mFullPlayer;
        mFullPlayer = null;
        Activity activity = CommonUtil.scanForActivity(getContext());
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (full != null) {
            if (full.getParent() instanceof ViewGroup) {
                ((ViewGroup) full.getParent()).removeView(full);
            }
            full.mOriginPlayer = null;
            full.handOver(this);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
        }
    }
}
