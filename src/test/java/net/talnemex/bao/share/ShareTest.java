/*
 * Robolectric tests that open share posters through PageJumper and check copying, image saving and
 * template editing. editTemplate opens the template editor from a poster, types a template, saves
 * it and passes the editor's result back to the poster by hand. linkPoster builds on it to check
 * that a poster's copied order link is filled into the template. Some tests log in before opening
 * the poster; sharingNeedsWechatAndSavingNeedsAChosenImage does not.
 */
package net.talnemex.bao.share;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import net.talnemex.bao.AppTest;
import net.talnemex.bao.R;
import net.talnemex.bao.helper.PageJumper;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import unnamed.EditTemplateDialog;
import zhibo8.com.cn.lib_icon.StoragePaths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Share posters and their templates, opened as the goods detail pages open them.
 */
public class ShareTest extends AppTest {

    /**
     * Returns the activity rather than the view from shows, so callers can keep using it for
     * findViewById and receiveResult.
     */
    static Activity shown(Activity activity, String text) {
        shows(activity, text);
        return activity;
    }

    /**
     * Edits the poster's template, saves it (from its preview if asked), and hands the saved
     * template back to the poster.
     */
    static void editTemplate(Activity poster, String template, boolean preview) throws Exception {
        click(poster.getWindow().getDecorView(), "编辑模板");
        // The editor counts as open once the placeholder "{标题}" shows.
        Activity editor = shown(follow("the template editor"), "{标题}");
        View page = editor.getWindow().getDecorView();
        find(page, EditText.class).get(0).setText(template);
        // With a preview, Save is pressed in the preview dialog instead of on the editor page.
        if (preview) {
            click(page, "预览");
            waitFor("the preview", () -> shownDialog() instanceof EditTemplateDialog);
            page = shownDialog().getWindow().getDecorView();
        }
        click(page, "保存");
        waitFor("the template saved", editor::isFinishing);
        // Robolectric does not pass results between activities by itself: this delivers the
        // editor's result code and intent to the poster, matched by the intent that started the
        // editor.
        shadowOf(poster).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    /** The order link of a PDD or JD poster is copied, and its template is edited with that link. */
    static void linkPoster(String title, String id) throws Exception {
        Activity poster = shown(follow("the share page"), title);
        click(poster.getWindow().getDecorView(), "复制下单地址");
        // The clipboard text is the failure message, so a failed check shows what was copied.
        assertTrue(clip(), clip().contains("id=" + id));
        editTemplate(poster, "{标题} {下载地址}", false);
        // "{标题} {下载地址}" must render as the title, a space and the copied link, for example
        // "手撕面包整箱2斤 " followed by the clip.
        shown(poster, title + " " + clip());
    }

    @Test
    public void taobaoPosterCopiesItsTextAndSavesItsImages() throws Exception {
        login("13914000001");
        PageJumper.onCreateShareJump("1001", "3.50");
        View poster = shown(follow("the share page"), "夏季碎花雪纺连衣裙").getWindow().getDecorView();
        click(poster, "复制文案");
        assertTrue(clip(), clip().contains("夏季碎花雪纺连衣裙"));
        ViewGroup images = poster.findViewById(R.id.gridview);
        // Each image in the grid is selected through its iv_goods_select view before saving.
        for (int i = 0; i < images.getChildCount(); i++) images.getChildAt(i).findViewById(R.id.iv_goods_select).performClick();
        click(poster, "保存图片");
        toast("图片已保存到相册");
        // Each expected image must exist in downloadDir under its name plus ".png.jpg".
        for (String image : new String[]{"e91e63", "f48eb1"}) assertTrue(new File(StoragePaths.downloadDir, image + ".png.jpg").exists());
    }

    @Test
    public void sharingNeedsWechatAndSavingNeedsAChosenImage() throws Exception {
        PageJumper.onCreateShareJump("1003", "1.80");
        Activity poster = shown(follow("the share page"), "纯棉宽松短袖T恤");
        click(poster.getWindow().getDecorView(), "微信好友");
        // No app for this share target is installed on the Robolectric device, so sharing stops
        // with this toast.
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        poster.findViewById(R.id.iv_share).performClick();
        click(poster.getWindow().getDecorView(), "保存图片");
        assertEquals("请选择要保存的图片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editedTemplateShowsOnThePosterAndOnTheNextOpen() throws Exception {
        login("13914000002");
        PageJumper.onCreateShareJump("1002", "6.20");
        Activity poster = shown(follow("the share page"), "法式复古方领连衣裙");
        editTemplate(poster, "{标题}只要{券后价}元", true);
        shown(poster, "法式复古方领连衣裙只要99.00元");
        click(poster.getWindow().getDecorView(), "编辑模板");
        // Opening the editor again shows the saved template, so the edit outlasts the poster page.
        shown(follow("the template editor"), "{标题}只要{券后价}元");
    }

    @Test
    public void pddPosterCopiesItsOrderLinkAndTakesATemplate() throws Exception {
        login("13914000003");
        PageJumper.onPddCreateShareJump("2001", "1.10");
        linkPoster("手撕面包整箱2斤", "2001");
    }

    @Test
    public void jdPosterCopiesItsOrderLinkAndTakesATemplate() throws Exception {
        login("13914000004");
        PageJumper.onJdCreateShareJump("3001", "3.20");
        linkPoster("京东自营 充电宝10000毫安", "3001");
    }
}
