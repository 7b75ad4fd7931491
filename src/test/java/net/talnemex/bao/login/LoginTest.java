/*
 * Drives the log-in and account paths through the app's screens: social log-in, SMS-code log-in,
 * one-tap log-in, registration with a typed or scanned invitation code, country code choice, phone
 * binding, the two-step phone change, log-out and an expired session. JVerificationInterface and
 * SocialLoginManager answer only what a test sets, and clearSignIns clears both around each test,
 * so no token is left for the next one. Static helpers open the log-in page from Mine, hand the
 * social log-in a result, check who is logged in, and type SMS codes read from StubServer. Each
 * test uses its own numbers, so server-side accounts do not mix.
 */
package net.talnemex.bao.login;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;
import android.widget.ImageView;
import android.zhibo8.socialize.manager.SocialLoginManager;
import android.zhibo8.socialize.model.LoginResult;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import net.talnemex.bao.AppTest;
import net.talnemex.bao.databinding.ActivityBindPhoneBinding;
import net.talnemex.bao.databinding.ActivityInvitationCodeBinding;
import net.talnemex.bao.databinding.ActivityLoginPhoneBinding;
import net.talnemex.bao.databinding.ActivityLoginWeixinBinding;
import net.talnemex.bao.databinding.ActivityModifyPhoneStep1Binding;
import net.talnemex.bao.databinding.ActivityModifyPhoneStep2Binding;
import net.talnemex.bao.entity.app.AppConfigEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.ui.MainActivity;
import net.talnemex.bao.ui.login.CountryCodePickerActivity;
import net.talnemex.bao.ui.login.LoginPhoneActivity;
import net.talnemex.bao.ui.login.LoginWeixinActivity;
import net.talnemex.bao.ui.my.BindingPhoneActivity;
import net.talnemex.bao.ui.my.ModifyPhoneStep1Activity;
import net.talnemex.bao.ui.my.ModifyPhoneStep2Activity;
import net.talnemex.bao.ui.my.SettingActivity;
import net.talnemex.bao.ui.register.InvitationCodeActivity;
import net.talnemex.bao.ui.register.RegisterActivity;
import net.talnemex.bao.ui.register.ScanCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import stubserver.StubServer;
import unnamed.AppConfigManager;
import unnamed.SpCookieStore;
import unnamed.UserManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log-in, registration and the phone number. */
public class LoginTest extends AppTest {

    /** The sign-in stand-ins answer only what a test hands them. */
    @Before
    @After
    public void clearSignIns() {
        // JUnit runs this both before and after each test, so a test that fails halfway still
        // leaves no token behind.
        JVerificationInterface.setLoginToken(null);
        SocialLoginManager.clearAllToken(null);
    }

    /** Mine asks a new user to log in: the WeChat log-in page. */
    static ActivityLoginWeixinBinding loginPage() {
        // A freshly built MainActivity is logged out, so tapping '我的' must lead to
        // LoginWeixinActivity, whose binding gives the tests its icons.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.getWindow().getDecorView(), "我的");
        return binding(follow(LoginWeixinActivity.class));
    }

    /**
     * Hands SocialLoginManager a successful result built from unionid.
     */
    static void weixinAnswers(String unionid) {
        // The open id is 'o' plus unionid and the user name '微信' plus unionid:
        // weixinAnswers("wx3801") yields the user name 微信wx3801 that the tests check.
        SocialLoginManager.setLoginResult(new LoginResult(34, new LoginResult.BaseToken("token", "o" + unionid, unionid, 7200),
                new LoginResult.BaseUser("微信" + unionid, "", 1, "南京")));
    }

    static boolean loggedIn(String mobile) {
        // isLogin alone would also pass for an earlier user, so the logged-in mobile must match as
        // well.
        return UserManager.getInstance().isLogin() && mobile.equals(UserManager.getInstance().getUserInfo().getMobile());
    }

    /** Asks for an SMS code, waits for the countdown, and types the code that the server sent. */
    static void typeCode(TextView get, String mobile, TextView code) {
        // The code is typed only after the button text ends with 's后重新获取', so the code request has
        // gone out before StubServer.smsCode is read.
        get.performClick();
        waitFor("the countdown", () -> get.getText().toString().endsWith("s后重新获取"));
        code.setText(StubServer.smsCode(mobile));
    }

    @Test
    public void weixinLoginOrCancel() throws Exception {
        ActivityLoginWeixinBinding page = loginPage();
        // With no result handed to SocialLoginManager, the tap ends in a cancel toast and no
        // log-in.
        page.weixinLoginIcon.performClick();
        assertEquals("取消登录", ShadowToast.getTextOfLatestToast());
        assertFalse(UserManager.getInstance().isLogin());

        weixinAnswers("wx3801");
        page.weixinLoginIcon.performClick();
        // The log-in counts only when the user name is the one built by weixinAnswers.
        waitFor("the WeChat log-in", () -> UserManager.getInstance().isLogin()
                && "微信wx3801".equals(UserManager.getInstance().getUserInfo().getUser_name()));
        // A WeChat user without a phone number goes on to bind one.
        follow(BindingPhoneActivity.class);
    }

    @Test
    public void phoneLogin() throws Exception {
        String mobile = "13915000039";
        loginPage().phoneLoginIcon.performClick();
        LoginPhoneActivity activity = follow(LoginPhoneActivity.class);
        ActivityLoginPhoneBinding page = binding(activity);
        // In this binding codeEditText takes the phone number and phoneEditText the SMS code; ten
        // digits, one short of the 11-digit number, keep the send-code button disabled.
        page.codeEditText.setText(mobile.substring(1));
        assertFalse(page.sendCodeButton.isEnabled());
        // A code typed before the number is whole: log-in opens once the number is.
        page.phoneEditText.setText("1");
        page.codeEditText.setText(mobile);
        assertTrue(page.loginButton.isEnabled());
        // typeCode replaces the '1' with the code that the server sent.
        typeCode(page.sendCodeButton, mobile, page.phoneEditText);
        // The agreement box is not yet checked, so the tap only gives the agreement toast.
        page.loginButton.performClick();
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        page.cbProtocol.setChecked(true);
        // With the box checked, a wrong code '1' must be refused before the real code is typed.
        page.phoneEditText.setText("1");
        page.loginButton.performClick();
        toast("验证码错误");
        page.phoneEditText.setText(StubServer.smsCode(mobile));
        page.loginButton.performClick();
        // Success needs both the log-in as this mobile and the page finishing.
        waitFor("the log-in", () -> loggedIn(mobile) && activity.isFinishing());
    }

    @Test
    public void oneTapLogin() throws Exception {
        // The config object from AppConfigManager outlives the test, so its jiguangLogin value is
        // saved, set to '1' here and restored in finally.
        AppConfigEntity config = AppConfigManager.getInstance().getAppConfigInfo();
        String jiguang = config.getJiguangLogin();
        config.setJiguangLogin("1");
        try {
            // The token handed to JVerificationInterface is the number the one-tap log-in must end
            // with; no code is typed.
            JVerificationInterface.setLoginToken("13915100039");
            loginPage().phoneLoginIcon.performClick();
            follow(LoginPhoneActivity.class);
            waitFor("the one-tap log-in", () -> loggedIn("13915100039"));
        } finally {
            config.setJiguangLogin(jiguang);
        }
    }

    @Test
    public void registerWithInvitationCode() throws Exception {
        String mobile = "13915000040", inviter = "13915000140";
        login(inviter);
        // The inviter's own invitation code is read while logged in as the inviter, then the
        // session is dropped so registration starts logged out.
        String code = ServiceProvider.getApiService().getSelfInfo().blockingFirst().getData().getCode();
        UserManager.getInstance().logout();
        click(loginPage().getRoot(), "注册");
        ActivityInvitationCodeBinding invitation = binding(follow(InvitationCodeActivity.class));
        invitation.codeEditText.setText(code);
        // Typing the code makes the page look up the inviter, whose number 13915000140 ends in the
        // 0140 shown in '用户0140'.
        waitFor("the inviter", () -> texts(invitation.getRoot()).contains("用户0140"));
        click(invitation.getRoot(), "下一步");
        RegisterActivity activity = follow(RegisterActivity.class);
        ActivityLoginPhoneBinding page = binding(activity);
        // As in the phone log-in, codeEditText takes the number and phoneEditText the code.
        page.codeEditText.setText(mobile);
        typeCode(page.sendCodeButton, mobile, page.phoneEditText);
        page.cbProtocol.setChecked(true);
        click(page.getRoot(), "下一步");
        waitFor("the registration", () -> loggedIn(mobile));
        follow(LoginWeixinActivity.class);
        // Logging in as the inviter again, the new user '用户0040' must be among the inviter's fans,
        // which shows that the code linked the two.
        login(inviter);
        shows(fromMineTab("我的粉丝"), "用户0040");
    }

    @Test
    public void invitationCodeByQrScan() throws Exception {
        click(loginPage().getRoot(), "注册");
        InvitationCodeActivity activity = follow(InvitationCodeActivity.class);
        ActivityInvitationCodeBinding invitation = binding(activity);
        // The scan button is found as a shown ImageView with a click listener, not by id; every
        // such image is clicked.
        for (ImageView image : find(invitation.getRoot(), ImageView.class)) {
            if (image.isShown() && image.hasOnClickListeners()) image.performClick();
        }
        ScanCodeActivity scan = follow(ScanCodeActivity.class);
        // A URL without inviter_code leaves the scanner open, while one with it finishes the
        // scanner.
        scan.onScanQRCodeSuccess("https://bao.example/invite");
        assertFalse(scan.isFinishing());
        scan.onScanQRCodeSuccess("https://bao.example/invite?inviter_code=AH902");
        assertTrue(scan.isFinishing());
        // The scanner's result code and intent are passed back to the invitation page by hand,
        // with request code 1, as a return to it would do.
        shadowOf(activity).callOnActivityResult(1, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        // The code from the URL, AH902, fills the field, and the lookup then shows its inviter
        // '阿花'.
        assertEquals("AH902", invitation.codeEditText.getText().toString());
        waitFor("the inviter", () -> texts(invitation.getRoot()).contains("阿花"));
    }

    @Test
    public void countryCodePicker() throws Exception {
        loginPage().phoneLoginIcon.performClick();
        LoginPhoneActivity activity = follow(LoginPhoneActivity.class);
        click(binding(activity).getRoot(), "+86");
        CountryCodePickerActivity picker = follow(CountryCodePickerActivity.class);
        // The country list loads later, so the test waits for '阿根廷' before tapping it.
        waitFor("the countries", () -> texts(picker.getWindow().getDecorView()).contains("阿根廷"));
        click(picker.getWindow().getDecorView(), "阿根廷");
        assertTrue(picker.isFinishing());
        // The picker's result is passed back by hand with request code 100; the chosen country
        // must change the shown code from +86 to +54.
        shadowOf(activity).callOnActivityResult(100, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitFor("the new code", () -> texts(binding(activity).getRoot()).contains("+54"));
    }

    @Test
    public void bindPhoneAfterWeixinLogin() throws Exception {
        String mobile = "13915000043";
        weixinAnswers("wx4301");
        loginPage().weixinLoginIcon.performClick();
        BindingPhoneActivity activity = follow(BindingPhoneActivity.class);
        ActivityBindPhoneBinding page = binding(activity);
        page.phoneEdit.setText(mobile);
        // Here the fields are named as used: phoneEdit takes the number and codeEdit the code.
        typeCode(page.getCodeButton, mobile, page.codeEdit);
        page.submitButton.performClick();
        waitFor("the phone bound", () -> loggedIn(mobile) && activity.isFinishing());
        // The user name is still the social one after binding, so binding changes the number and
        // not the account.
        assertEquals("微信wx4301", UserManager.getInstance().getUserInfo().getUser_name());
    }

    @Test
    public void changePhoneInTwoSteps() throws Exception {
        String old = "13915000044", mobile = "13915100044";
        login(old);
        PageJumper.onSettingJump();
        SettingActivity settings = follow(SettingActivity.class);
        click(settings.getWindow().getDecorView(), "修改手机号");
        ModifyPhoneStep1Activity step1 = follow(ModifyPhoneStep1Activity.class);
        ActivityModifyPhoneStep1Binding first = binding(step1);
        // Step one shows the current number masked: 13915000044 becomes 139****0044, keeping the
        // first three and last four digits.
        waitFor("the masked number", () -> "139****0044".equals(first.phoneEditText.getText().toString()));
        // A wrong code '1' must be refused before the right one is typed.
        first.codeEditText.setText("1");
        first.loginButton.performClick();
        toast("验证码错误");
        typeCode(first.getCodeButton, old, first.codeEditText);
        first.loginButton.performClick();
        ModifyPhoneStep2Activity step2 = follow(ModifyPhoneStep2Activity.class);
        ActivityModifyPhoneStep2Binding second = binding(step2);
        second.phoneEditText.setText(mobile);
        typeCode(second.getCodeButton, mobile, second.codeEditText);
        second.loginButton.performClick();
        // Both step screens must finish once the new number is confirmed.
        waitFor("the new number", () -> loggedIn(mobile) && step1.isFinishing() && step2.isFinishing());
    }

    @Test
    public void logoutFromSettings() throws Exception {
        login("13915000045");
        PageJumper.onSettingJump();
        SettingActivity settings = follow(SettingActivity.class);
        click(settings.getWindow().getDecorView(), "退出登录");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Log-out asks for confirmation first; after its positive button the settings page
        // finishes and the toast reports the log-out.
        waitFor("the log-out", () -> settings.isFinishing() && "已退出登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserManager.getInstance().isLogin());
        // Afterwards, Mine must lead to the log-in page again, which loginPage follows.
        loginPage();
    }

    @Test
    public void expiredSessionLogsOut() throws Exception {
        login("13915100045");
        // The server no longer knows the session that the app holds.
        new SpCookieStore().saveAll(Collections.singletonList(new Cookie.Builder().name("Example_auth_app").value("expired")
                .domain(HttpUrl.parse(System.getProperty("bao.server")).host()).path("/").build()));
        // The cookie saved above, named Example_auth_app with value 'expired' for the host in the
        // bao.server system property and path '/', is in place before a fresh MainActivity is
        // built.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.getWindow().getDecorView(), "我的");
        // After the '我的' tap nothing else is done: the app itself must log out and toast '已退出登录'.
        waitFor("the log-out", () -> !UserManager.getInstance().isLogin() && "已退出登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
