/*
 * Each test logs in its own phone number and opens a Mine tab entry through mine, then checks
 * texts on the screen that opens and follows the screens its taps start. The remark test also asks
 * the server directly through the API service, so a remark counts only once the server holds it
 * and the list shows it. Dialogs are reached through ShadowDialog's latest dialog rather than
 * through new activities.
 */
package net.talnemex.bao.fans;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import net.talnemex.bao.AppTest;
import net.talnemex.bao.helper.ServiceProvider;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import unnamed.FanDetailDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My fans, fan search, fans statistics and team analysis, reached from the Mine tab. */
public class FansTest extends AppTest {

    /**
     * Log-in comes first, so the entry named by entry is opened as the user of mobile; callers
     * hand the returned screen to shows.
     */
    static Activity mine(String mobile, String entry) throws Exception {
        login(mobile);
        return fromMineTab(entry);
    }

    @Test
    public void myFansDetailRemarkAndRecommendedFans() throws Exception {
        // Waiting for the fan '小蜗' lets the header count be read from a filled list: this account
        // has two direct fans.
        View root = shows(mine("13918000001", "我的粉丝"), "小蜗");
        assertTrue(texts(root).contains("直属粉丝(2)"));
        click(root, "小蜗");
        // The fan's detail is a dialog, not an activity, so the test waits until the latest dialog
        // is a FanDetailDialog.
        waitFor("the fan's detail", () -> ShadowDialog.getLatestDialog() instanceof FanDetailDialog);
        Dialog detail = ShadowDialog.getLatestDialog();
        // The phone number is searched in the dialog's own view tree, which the list root does not
        // contain.
        assertTrue(texts(detail.getWindow().getDecorView()).contains("13900000001"));
        detail.dismiss();

        // Until a remark is saved the row shows the unfilled text; tapping it opens an AlertDialog
        // whose first EditText takes the remark.
        click(root, "备注：未填写");
        AlertDialog remark = (AlertDialog) ShadowDialog.getLatestDialog();
        find(remark.getWindow().getDecorView(), EditText.class).get(0).setText("老同学");
        remark.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // getFansInfo for u901 is called directly and blocks on its first answer, so the test
        // passes only once the server keeps the remark, not just the screen.
        waitFor("the remark kept by the server", () -> "老同学".equals(ServiceProvider.getApiService().getFansInfo("u901").blockingFirst().getData().getRemarks()));
        assertTrue(texts(root).contains("备注：老同学"));

        // Tapping the fan's own fan count opens a list of that fan's fans, where '阿花' must show.
        click(root, "粉丝数：1");
        shows(follow("the fan's recommended fans"), "阿花");
    }

    @Test
    public void fanSearchFindsByPhone() throws Exception {
        View root = shows(mine("13918000002", "我的粉丝"), "小蜗");
        EditText field = find(root, EditText.class).get(0);
        field.setText("13900000003");
        // A tap at the field's right end, where no clear icon shows, keeps the text.
        long t = SystemClock.uptimeMillis();
        // Down and up use the same point, two pixels inside the right edge and 10 down; the up
        // event comes 50 ms after the down, so the pair is one tap.
        field.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, field.getWidth() - 2, 10, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, field.getWidth() - 2, 10, 0));
        assertEquals("13900000003", field.getText().toString());
        // Results open on a new screen: the fan matching the number shows, while '小蜗' from the
        // unfiltered list does not.
        click(root, "搜索");
        View found = shows(follow("fan search"), "大橙子");
        assertTrue(!texts(found).contains("小蜗"));
        EditText query = find(found, EditText.class).get(0);
        // An empty query sent with the IME search action must empty the results; the test waits
        // for '大橙子' to go.
        query.setText("");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the results cleared", () -> !texts(found).contains("大橙子"));
    }

    @Test
    public void fansStatisticsListsAllFans() throws Exception {
        View root = shows(mine("13918000003", "我的粉丝"), "小蜗");
        click(root, "粉丝统计");
        Activity stats = follow("fans statistics");
        // The '全部' tab is waited for before it is tapped; the full list then includes '大橙子'.
        click(shows(stats, "全部"), "全部");
        shows(stats, "大橙子");
    }

    @Test
    public void teamAnalysisShowsFanFigures() throws Exception {
        // The screen opens on all fans, 3 people at 67%; switching to direct fans, 2 people, must
        // change the figure to 50%.
        View root = shows(mine("13918000004", "团队分析"), "全部粉丝 3人");
        assertTrue(texts(root).contains("67%"));
        click(root, "直属粉丝 2人");
        waitFor("the direct fans' figures", () -> texts(root).contains("50%"));
    }
}
