/*
 * Stand-in for com.shuyu.gsyvideoplayer.listener.VideoAllCallBack of GSYVideoPlayer (not served by
 * any registry): what a player tells of its playback. objects holds the title, then the player.
 */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onStartPrepared(String url, Object... objects);

    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onPlayError(String url, Object... objects);

    void onClickStartIcon(String url, Object... objects);

    void onClickStop(String url, Object... objects);

    void onClickResume(String url, Object... objects);

    void onClickBlank(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
