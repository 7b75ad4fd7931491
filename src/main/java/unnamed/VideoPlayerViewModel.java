/*
 * Ties the shared GSY video player to this page's lifecycle, resuming, pausing and releasing it
 * with the page. It also lets the user save a video through a download dialog that shows a toast
 * on success.
 */
package unnamed;

import android.view.View;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.fan.FanDetailEntity;

public class VideoPlayerViewModel extends FetchBase {

    public VideoPlayerViewModel(Object apiRequester) {
        super(apiRequester);
    }

    public void onClickSave(View view, FanDetailEntity.VideoInfo videoInfo) {
        new DownloadVideoDialog(getActivity(),videoInfo.getUrl(), downloadListener).show();
    }

    /**
     * This field is initialised while the object is constructed, so it is already set before any
     * onClickSave call, even though it appears below that method.
     */
    private DownloadVideoDialog.DownloadSuccessListener downloadListener = new DownloadVideoDialog.DownloadSuccessListener() {
        @Override
        public void onDownloadSuccess() {
            ToastUtils.showShort(R.string.video_save_success);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    public void onPaused() {
        super.onPaused();
        GSYVideoManager.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases all videos held by the shared manager, not only this page's.
        GSYVideoManager.releaseAllVideos();
    }
}
