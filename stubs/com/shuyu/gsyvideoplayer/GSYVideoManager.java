/*
 * Stand-in for com.shuyu.gsyvideoplayer.GSYVideoManager of GSYVideoPlayer (not served by any
 * registry): the one framework MediaPlayer that all players share. The player that prepares a URL
 * takes it over, and the one that had it goes back to normal. It reports the media player's events
 * to the player that holds it.
 */
package com.shuyu.gsyvideoplayer;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    private static final String LOG_TAG = "GSYVideoManager";
    private static GSYVideoManager sInstance;

    private MediaPlayer mMediaPlayer;
    private GSYBaseVideoPlayer mListener;
    private Surface mSurface;
    private boolean mNeedMute;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    /** Pauses the player that holds the media player. */
    public static void onPause() {
        GSYBaseVideoPlayer listener = instance().mListener;
        if (listener != null) {
            listener.onVideoPause();
        }
    }

    public static void onResume() {
        GSYBaseVideoPlayer listener = instance().mListener;
        if (listener != null) {
            listener.onVideoResume();
        }
    }

    /** Stops playback and puts the player that had it back to normal. */
    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        GSYBaseVideoPlayer listener = manager.mListener;
        manager.releaseMediaPlayer();
        manager.mListener = null;
        if (listener != null) {
            listener.onCompletion();
        }
    }

    public GSYBaseVideoPlayer listener() {
        return mListener;
    }

    /** Hands playback to another view of the same video, such as its fullscreen copy. */
    public void setListener(GSYBaseVideoPlayer listener) {
        mListener = listener;
    }

    public void setNeedMute(boolean needMute) {
        mNeedMute = needMute;
        if (mMediaPlayer != null) {
            float volume = needMute ? 0f : 1f;
            mMediaPlayer.setVolume(volume, volume);
        }
    }

    public void prepare(GSYBaseVideoPlayer player, String url, boolean looping) {
        GSYBaseVideoPlayer last = mListener;
        releaseMediaPlayer();
        mListener = player;
        if (last != null && last != player) {
            last.onCompletion();
        }
        // This stub always plays through the framework MediaPlayer, unlike GSYVideoPlayer, whose
        // manager plays through a player core that can be switched and is IjkPlayer by default.
        final MediaPlayer mediaPlayer = new MediaPlayer();
        mMediaPlayer = mediaPlayer;
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (mp == mMediaPlayer && mListener != null) {
                    mListener.onPrepared();
                }
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mp == mMediaPlayer && mListener != null) {
                    mListener.onAutoCompletion();
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (mp == mMediaPlayer && mListener != null) {
                    mListener.onError(what, extra);
                }
                return true;
            }
        });
        mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (mp == mMediaPlayer && mListener != null) {
                    mListener.onInfo(what);
                }
                return false;
            }
        });
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.setLooping(looping);
            if (mSurface != null) {
                mediaPlayer.setSurface(mSurface);
            }
            setNeedMute(mNeedMute);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.w(LOG_TAG, "cannot play " + url, e);
            releaseMediaPlayer();
            player.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    public void start() {
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
        }
    }

    public void pause() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        }
    }

    public void setDisplay(Surface surface) {
        mSurface = surface;
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(surface);
        }
    }

    public void releaseMediaPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
