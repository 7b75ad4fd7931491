/*
 * Drives the fan circle and business college tabs of the main screen, and the screens they start,
 * checking copied text, shares, downloads, video playback and the useful mark. Where a count
 * matters, lesson and useNumber read it straight from the API service. That lets a test compute
 * the expected label and, after destroying the page, poll the server until the mark shows there.
 * Each video test first gives every media source a ten-second duration so the players can reach
 * the playing state.
 */
package net.talnemex.bao.college;

import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import net.talnemex.bao.AppTest;
import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.entity.business.BusinessDetailEntity;
import net.talnemex.bao.entity.result.UserInfoEntity;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.ui.MainActivity;
import net.talnemex.bao.ui.business.BusinessDetailActivity;
import net.talnemex.bao.ui.business.video.BusinessVideoActivity;
import net.talnemex.bao.ui.fan.FanCircleVideoDetailActivity;
import net.talnemex.bao.widget.video.BusinessVideo;
import net.talnemex.bao.widget.video.FanCircleItemVideo;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The fan circle and business college tabs and the pages they open. */
public class CollegeTest extends AppTest {

    /**
     * Picks the first visible TextView whose text starts with the prefix, so views hidden in other
     * tabs are skipped. If none matches, get() throws and the test fails.
     */
    static TextView textView(View root, String prefix) {
        return find(root, TextView.class).stream().filter(v -> v.isShown() && v.getText().toString().startsWith(prefix)).findFirst().get();
    }

    @Test
    public void collegeTabKeepsItsStatusBarWhenTheAppReturns() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View root = main.get().getWindow().getDecorView();
        click(root, "商学院");
        waitFor("the college tab", () -> texts(root).contains("直播课：选品的三个原则"));
        // Pausing and resuming mimics leaving the app and coming back. The mask below must then
        // give 0, meaning the light status bar flag is off.
        main.pause().resume();
        // The hidden home tab leaves the college tab's light icons on its dark header.
        assertEquals(0, root.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void fanCircleCopiesTextAndTaobaoCodeAndSharesImages() throws Exception {
        UserInfoEntity user = login("13919000001");
        authorizeTaobao(user);
        String post = "碎花连衣裙今日券后59元，夏天必入！";
        View root = tab("粉丝圈", post);
        // A long press copies the post's text, which clip() then returns.
        textView(root, post).performLongClick();
        assertEquals(post, clip());
        AlibcLogin.setLoginAnswer("open13919000001", "nick");
        try {
            click(root, "复制");
            click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去授权");
            waitFor("the Taobao code copied", () -> "￥BAO1001￥".equals(clip()));
        } finally {
            // The login answer is static, so it is reset even when a step fails, which keeps it
            // from reaching later tests.
            AlibcLogin.setLoginAnswer(null, null);
        }
        assertEquals("文案已复制", ShadowToast.getTextOfLatestToast());

        // The share label is the two-character word followed by the count, so substring(2) leaves
        // only the number; for example, 分享12 gives 12.
        int shares = Integer.parseInt(textView(root, "分享").getText().toString().substring(2));
        click(root, "分享" + shares);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存图片");
        toast("图片已保存到相册");
        // Saving the images counts as a share, so a count of 12 becomes 13 and the button's label
        // changes with it. This is why the later taps use shares + 1.
        waitFor("the share counted", () -> texts(root).contains("分享" + (shares + 1)));

        // The host's media store refuses the path that a phone's legacy store (SDK 28) takes: the
        // plain content resolver stands in for it.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null);
        click(root, "分享" + (shares + 1));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信");
        Intent sheet = started("the share sheet");
        assertEquals(Intent.ACTION_CHOOSER, sheet.getAction());
        // The chooser wraps the sending intent in EXTRA_INTENT. Its EXTRA_STREAM list must hold
        // two image uris, none of them null.
        List<Uri> images = sheet.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, images.size());
        assertFalse(images.contains(null));
    }

    @Test
    public void fanCircleVideoOpensDetailAndDownloads() throws Exception {
        // Every source reports a 10000 ms duration with no preparation delay, so the item player
        // can start and report playing.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        View root = tab("粉丝圈", "验货实拍");
        click(root, "验货实拍");
        waitFor("the video post", () -> texts(root).contains("开箱视频：碎花连衣裙上身实拍"));
        // The feed can hold several video items, and only the first one on screen is played.
        FanCircleItemVideo video = find(root, FanCircleItemVideo.class).stream().filter(View::isShown).findFirst().get();
        video.findViewById(R.id.start).performClick();
        waitFor("the video playing", video::isInPlayingState);
        // Tapping the playing video's surface is what starts the detail screen.
        video.findViewById(R.id.surface_container).performClick();
        FanCircleVideoDetailActivity detail = follow(FanCircleVideoDetailActivity.class);
        click(root(detail), "保存到本地");
        toast("视频已保存到相册");
    }

    @Test
    public void collegeTabShowsSectionsAndOpensNotice() throws Exception {
        View root = tab("商学院", "如何邀请好友成为粉丝");
        assertTrue(texts(root).containsAll(Arrays.asList("每周直播课", "直播课：选品的三个原则")));
        click(root, "新手入门：三分钟学会领券购物");
        assertEquals("101", follow(BusinessDetailActivity.class).getIntent().getStringExtra(IntentExtraKeys.extraId));
    }

    static BusinessDetailEntity lesson(String id) {
        // blockingFirst waits on the test thread for the first response, so each read reflects the
        // server at the moment of the call. An error from the call surfaces as an exception.
        return ServiceProvider.getApiService().getBusinessDetail(id).blockingFirst().getData();
    }

    static String useNumber(String id) {
        return lesson(id).getUse_num();
    }

    @Test
    public void businessDetailKeepsUsefulMark() throws Exception {
        click(tab("商学院", "如何邀请好友成为粉丝"), "如何邀请好友成为粉丝");
        Intent intent = nextStarted();
        // The page is built from the captured intent rather than followed, so the test keeps the
        // controller and can destroy it later.
        ActivityController<BusinessDetailActivity> page = Robolectric.buildActivity(BusinessDetailActivity.class, intent).setup();
        int used = Integer.parseInt(useNumber("102"));
        View detail = root(page.get());
        // With a server count of 7, the page must first show 7人使用, and the tap below must show
        // 8人使用 at once.
        waitFor("the detail", () -> texts(detail).contains(used + "人使用"));
        click(detail, used + "人使用");
        assertTrue(texts(detail).contains((used + 1) + "人使用"));
        page.pause().stop().destroy();
        // The server is polled only after the page is destroyed, and the wait ends when its count
        // reads used + 1.
        waitFor("the mark sent", () -> useNumber("102").equals(String.valueOf(used + 1)));

        View again = root(Robolectric.buildActivity(BusinessDetailActivity.class, intent).setup().get());
        waitFor("the detail", () -> texts(again).contains((used + 1) + "人使用"));
        TextView use = textView(again, (used + 1) + "人使用");
        // On reopening, the mark shows as selected and is disabled, so the label takes no further
        // taps.
        assertTrue(use.isSelected());
        assertFalse(use.isEnabled());
    }

    @Test
    public void businessVideoPlaysAndMarksUseful() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        // The learn count is read before the video opens. The later check only requires a higher
        // value, not an exact one.
        int learnt = Integer.parseInt(lesson("104").getLearn_num());
        click(tab("商学院", "直播课：选品的三个原则"), "直播课：选品的三个原则");
        Intent intent = nextStarted();
        ActivityController<BusinessVideoActivity> page = Robolectric.buildActivity(BusinessVideoActivity.class, intent).setup();
        View video = root(page.get());
        waitFor("the video", () -> texts(video).contains("直播课：选品的三个原则"));
        TextView love = video.findViewById(R.id.tv_video_love);
        int used = Integer.parseInt(love.getText().toString());
        love.performClick();
        assertEquals(String.valueOf(used + 1), love.getText().toString());
        page.pause().stop().destroy();
        waitFor("the mark sent", () -> useNumber("104").equals(String.valueOf(used + 1)));
        assertTrue(Integer.parseInt(lesson("104").getLearn_num()) > learnt);

        View again = root(Robolectric.buildActivity(BusinessVideoActivity.class, intent).setup().get());
        waitFor("the video", () -> texts(again).contains(String.valueOf(used + 1)));
        assertFalse(again.findViewById(R.id.tv_video_love).isEnabled());
    }

    @Test
    public void businessVideoSmallWindowPausesFromItsStartIcon() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        click(tab("商学院", "直播课：选品的三个原则"), "直播课：选品的三个原则");
        BusinessVideo video = root(Robolectric.buildActivity(BusinessVideoActivity.class, nextStarted()).setup().get()).findViewById(R.id.video_player);
        waitFor("the video playing", () -> video.getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING);
        // A 320 by 180 small window is opened from the playing video, and tapping that window's
        // own start icon must pause it.
        GSYBaseVideoPlayer small = video.showSmallVideo(new Point(320, 180), false, false);
        small.findViewById(R.id.iv_start).performClick();
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PAUSE, small.getCurrentState());
    }

    @Test
    public void columnMoreListsTheColumn() throws Exception {
        click(tab("商学院", "如何邀请好友成为粉丝"), "更多 ›");
        View list = root(follow("the column list"));
        waitFor("the column", () -> texts(list).containsAll(Arrays.asList("新手入门", "如何邀请好友成为粉丝")));
        click(list, "如何邀请好友成为粉丝");
        assertEquals("102", follow(BusinessDetailActivity.class).getIntent().getStringExtra(IntentExtraKeys.extraId));
    }

    @Test
    public void collegeSearchFindsLessons() throws Exception {
        View root = tab("商学院", "如何邀请好友成为粉丝");
        // Each tab can carry its own title bar, so the test takes the one whose right button is
        // visible, and that button opens the search.
        find(root, CommonTitleBar.class).stream().filter(t -> t.getRightImageButton().isShown()).findFirst().get().getRightImageButton().performClick();
        View page = root(follow("the college search"));
        waitFor("hot items", () -> texts(page).contains("直播课"));
        click(page, "直播课");
        waitFor("results", () -> texts(page).contains("直播课：选品的三个原则"));
        click(page, "直播课：选品的三个原则");
        // Tapping a hot item runs the search. The result's id, 104, is the same lesson the video
        // tests use.
        assertEquals("104", follow(BusinessVideoActivity.class).getIntent().getStringExtra(IntentExtraKeys.extraId));
    }
}
