/*
 * Robolectric tests of what the app does on start: the first-run guide, the gender choice opened
 * by its route, privacy consent, the activity advert followed by the notification prompt, and the
 * update download. Before each test the shared popup queue is emptied. throughGuide and
 * activityAdvert are helpers; activityAdvert is also used by SearchTest. Dialogs are found through
 * shownDialog and waited for with waitFor, because most of them appear only after server answers.
 */
package net.talnemex.bao.splash;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;

import net.talnemex.bao.AppTest;
import net.talnemex.bao.R;
import net.talnemex.bao.databinding.ActivitySexChooseBinding;
import net.talnemex.bao.helper.manager.update.UpdateManager;
import net.talnemex.bao.ui.MainActivity;
import net.talnemex.bao.ui.splash.SexChooseActivity;
import net.talnemex.bao.ui.splash.SplashActivity;
import net.talnemex.bao.ui.subject.SubjectActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Map;

import unnamed.ActivityAdvertDialog;
import unnamed.PopupQueue;
import unnamed.PrivacyDialog;
import unnamed.UserManager;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start-up jobs: first-run guide, gender choice, privacy consent, start-up popups, update. */
public class StartUpTest extends AppTest {

    @Before
    public void clearPopups() {
        // The popup queue is a singleton: what an earlier test's main screen left in it goes.
        PopupQueue.getInstance().clear();
    }

    /** A first start: the guide, swiped to its last page, whose image is tapped. */
    static MainActivity throughGuide() throws Exception {
        // launch() gives the first screen, which on a first start holds the guide's ViewPager.
        Activity guide = launch();
        ViewPager pager = find(guide.getWindow().getDecorView(), ViewPager.class).get(0);
        // getCount() - 1 is the last page; idling the main looper lets the pager lay it out before
        // its images are searched.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Each ImageView that has a click listener is tapped, wherever it is in the pager.
        for (ImageView image : find(pager, ImageView.class)) {
            if (image.hasOnClickListeners()) image.performClick();
        }
        return follow(MainActivity.class);
    }

    /** Waits until the activity advert shows, which it does once its image is in. */
    public static Dialog activityAdvert() {
        waitFor("the activity advert", () -> shownDialog() instanceof ActivityAdvertDialog);
        // The advert must have its image drawable set by the time it shows.
        assertNotNull(((ImageView) shownDialog().findViewById(R.id.iv_advert)).getDrawable());
        return shownDialog();
    }

    @Test
    public void guideShowsOnFirstStartOnly() throws Exception {
        throughGuide();
        // The second start shows the splash advert and its countdown.
        shows(Robolectric.buildActivity(SplashActivity.class).setup().get(), "跳过 ");
        assertTrue(follow("the splash to move on") instanceof MainActivity);
    }

    /** Nothing in the app opens the gender choice: its route does. */
    @Test
    public void genderChoiceIsStoredAndOpensMain() throws Exception {
        ARouter.getInstance().build("/splash/sex/choose/pager").navigation();
        SexChooseActivity choice = follow(SexChooseActivity.class);
        View page = choice.getWindow().getDecorView();
        View commit = ((ActivitySexChooseBinding) binding(choice)).commitButton;
        // The commit button stays disabled until a choice is made.
        assertFalse(commit.isEnabled());
        click(page, "女生");
        assertTrue(commit.isEnabled());
        click(page, "确定");
        // Choosing "女生" is stored as "2".
        assertEquals("2", UserManager.getInstance().getUserChooseSex());
        follow(MainActivity.class);
    }

    @Test
    public void privacyConsentIsAskedUntilAgreed() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("the privacy dialog", () -> shownDialog() instanceof PrivacyDialog);
        Dialog privacy = shownDialog();
        // The default config has no popup URL: the bundled page shows.
        assertEquals("file:///android_asset/privacy/privacy_policy.htm", shadowOf((WebView) privacy.findViewById(R.id.webview)).getLastLoadedUrl());
        click(privacy.getWindow().getDecorView(), "同意");
        assertFalse(privacy.isShowing());
        // The queue is emptied before the second start, so nothing from the first screen carries
        // over.
        PopupQueue.getInstance().clear();
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // getShownDialogs still includes the first privacy dialog, so a count of 1 means the
        // second start showed none.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PrivacyDialog).count());
    }

    @Test
    public void activityAdvertThenNotificationPrompt() throws Exception {
        // Notifications are turned off so that the notification prompt has a reason to show.
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("the privacy dialog", () -> shownDialog() instanceof PrivacyDialog);
        click(shownDialog().getWindow().getDecorView(), "同意");
        Dialog advert = activityAdvert();
        advert.findViewById(R.id.iv_advert).performClick();
        Intent topic = started("the advert's topic");
        assertEquals(SubjectActivity.class.getName(), topic.getComponent().getClassName());
        // The advert's topic is passed as id "2".
        assertEquals("2", topic.getStringExtra(IntentExtraKeys.extraId));
        waitFor("the notification prompt", () -> shownDialog() instanceof AlertDialog);
        AlertDialog prompt = (AlertDialog) shownDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("开启推送通知"));
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", started("the settings").getAction());
        main.destroy();
        // Destroying the main screen also closes the advert.
        assertFalse(advert.isShowing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void olderInstallDownloadsAndInstallsTheUpdate() throws Exception {
        String name = RuntimeEnvironment.getApplication().getPackageName();
        // The installed PackageInfo is taken from Robolectric's static map by reflection; with
        // versionCode 0 the server's version counts as newer.
        PackageInfo installed = ((Map<String, PackageInfo>) ReflectionHelpers.getStaticField(ShadowPackageManager.class, "packageInfos")).get(name);
        installed.versionCode = 0;
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("the update dialog", () -> shownDialog() instanceof AlertDialog);
        AlertDialog update = (AlertDialog) shownDialog();
        assertTrue(texts(update.getWindow().getDecorView()).contains("发现新版本"));
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent install = started("the installer");
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(UpdateManager.getInstance().generateApkFilePath("1"));
        // The file at the path built from "1" must have been downloaded (length above 0), and the
        // installer's data Uri must end with its name.
        assertTrue(apk.length() > 0 && install.getData().toString().endsWith(apk.getName()));
    }
}
