/*
 * Opens the feedback chat from the home icon or through PageJumper, sends a question by filling
 * the input field and tapping the send button, and waits for the service's reply in the chat.
 * Which chat opens depends on the Android ID written into Settings.Secure before the page starts,
 * so one test switches IDs to play two phones. The upload test plays the camera itself: it writes
 * a JPEG to the file named in the captured camera intent and returns RESULT_OK to the page.
 */
package net.talnemex.bao.feedback;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import net.talnemex.bao.AppTest;
import net.talnemex.bao.R;
import net.talnemex.bao.entity.feedback.FeedbackEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.ui.MainActivity;
import net.talnemex.bao.ui.feedback.FeedbackActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import zhibo8.com.cn.lib_icon.StoragePaths;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The feedback chat, on the stand-in of the feedback host.
 */
public class FeedbackTest extends AppTest {

    @Test
    public void feedbackFromHomeIconIsSentAndAnswered() throws Exception {
        // MainActivity is fully set up so that its feedback icon exists in the window and can be
        // clicked.
        View home = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        home.findViewById(R.id.iv_feedback).performClick();
        View chat = shows(follow("the feedback chat"), "使用问题");
        click(chat, "请输入您的问题");
        // No keyboard opens here to keep the input shown: its field and button are used directly.
        ((EditText) chat.findViewById(R.id.et_feedback)).setText("返利多久到账？");
        chat.findViewById(R.id.tv_feedback_send).performClick();
        // The reply must come after the question: the condition takes the question's index and
        // searches only from there to the end, so a reply shown above the question does not count.
        waitFor("the service's reply below the question", () -> {
            List<String> shown = texts(chat);
            int asked = shown.indexOf("返利多久到账？");
            return asked >= 0 && shown.subList(asked, shown.size()).contains("已收到你的反馈，客服会尽快回复");
        });
        toast("反馈成功，感谢您的意见");
    }

    /** Each phone (its Android ID) has its own chat: a second phone does not see the first one's question. */
    @Test
    public void eachPhoneHasItsOwnChat() throws Exception {
        View chat = null;
        for (String phone : new String[]{"1", "2"}) {
            // The two passes differ only in the last digit of the Android ID, 1 then 2, and each
            // ID is written before the page opens.
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1393000000" + phone);
            PageJumper.onFeedBackJump();
            // chat keeps the root of the last pass, so after the loop it is the second phone's
            // chat, which must not show '问题1'.
            View root = chat = shows(follow(FeedbackActivity.class), "使用问题");
            ((EditText) root.findViewById(R.id.et_feedback)).setText("问题" + phone);
            root.findViewById(R.id.tv_feedback_send).performClick();
            // Waiting for the reply makes sure each question was sent before the next ID is
            // written.
            waitFor("the service's reply", () -> texts(root).contains("已收到你的反馈，客服会尽快回复"));
        }
        assertFalse(texts(chat).contains("问题1"));
    }

    /** A camera photo is shown in the chat; the app's log database is uploaded after a confirm. */
    @Test
    public void cameraPhotoAndLogAreUploaded() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        PageJumper.onFeedBackJump();
        FeedbackActivity chat = follow(FeedbackActivity.class);
        View root = shows(chat, "使用问题");
        click(root, "图片");
        click(shownDialog().getWindow().getDecorView(), "拍照");
        // The camera intent is only captured, not run; the next steps do the camera's work.
        Intent camera = started("the camera");
        // The camera writes its photo to the file that the app named.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The file takes the last path segment of the output URI and lives in
        // StoragePaths.photoDir; its content is a 60 by 40 ARGB bitmap compressed as JPEG at
        // quality 90.
        try (FileOutputStream out = new FileOutputStream(new File(StoragePaths.photoDir, output.getLastPathSegment()))) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK goes back with the camera intent and no data, so the page has to find the
        // photo in the file it named.
        shadowOf(chat).receiveResult(camera, Activity.RESULT_OK, null);
        // The check reads the view model, not the views: some FeedbackEntity in its data must
        // carry a non-null url.
        waitFor("the photo in the chat", () -> chat.getViewModel().getDatas().stream()
                .anyMatch(x -> x instanceof FeedbackEntity && ((FeedbackEntity) x).url != null));

        // openOrCreateDatabase creates the log database under StoragePaths.logDbName if it is
        // missing, so the upload has a file to send.
        chat.openOrCreateDatabase(StoragePaths.logDbName, 0, null).close();
        // '日志' opens a confirm dialog; its positive button starts the upload that the success
        // toast reports.
        click(root, "日志");
        ((AlertDialog) shownDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        toast("日志上传成功");
    }
}
