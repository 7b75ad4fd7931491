/*
 * Plays a single fan-circle video on its own screen. setData reads a VideoInfo from the intent
 * extra, binds it to the layout, loads its cover, builds player options around its URL and starts
 * playback. It then wires the title bar's left icon to close the screen.
 */
package net.talnemex.bao.ui.fan;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.entity.fan.FanDetailEntity;
import net.talnemex.bao.widget.video.FanCircleDetailVideo;

import unnamed.VideoPlayerViewModel;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/fan/video/detail/pager")
public class FanCircleVideoDetailActivity extends BaseActivity<ViewDataBinding, VideoPlayerViewModel> {


    @Override
    public VideoPlayerViewModel initViewModel() {
        return new VideoPlayerViewModel(this);
    }

    @Override
    public void setData() {
        super.setData();
        setVideoData();
        setTitleBar();
    }

    private void setVideoData() {
        // The layout must contain a FanCircleDetailVideo with this id, or the cast fails.
        FanCircleDetailVideo videoPlayer = (FanCircleDetailVideo) findViewById(R.id.video_player);
        // The extra is required; without it the entity is null and the calls below throw.
        FanDetailEntity.VideoInfo entity = getIntent().getParcelableExtra(IntentExtraKeys.extraObj);
        refreshBindingObj(entity);

        GSYVideoOptionBuilder gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        // The cover is loaded first so that getCoverImage supplies the loaded view as the
        // thumbnail.
        videoPlayer.loadCoverImage(entity.getImg());
        // Turns off touch gestures and caching during play, and turns on auto-rotation with a
        // landscape lock in full screen. It also enables the full-screen lock and turns off the
        // full-screen animation.
        gsyVideoOptionBuilder.setThumbImageView(videoPlayer.getCoverImage())
                .setIsTouchWiget(false)
                .setUrl(entity.getUrl())
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setNeedLockFull(true)
                .setShowFullAnimation(false)
                .build(videoPlayer);

        // Playback starts as soon as the options are applied.
        videoPlayer.startPlayLogic();
    }

    private void setTitleBar() {
        CommonTitleBar titleBar = (CommonTitleBar) findViewById(R.id.titlebar);
        titleBar.setListener(new CommonTitleBar.OnRightTextClickListener() {
            @Override
            public void onLeftIconClick() {
                finish();
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_fan_circle_video_detail;
    }

    @Override
    public boolean isShowTitleBar() {
        // The layout carries its own titlebar view, so the base title bar is not shown.
        return false;
    }


}
