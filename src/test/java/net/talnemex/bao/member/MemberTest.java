/*
 * Drives the member tab and the pages it leads to under Robolectric, checking what the screens
 * show after each server reply. Each test uses its own mobile number, and some set server state
 * first through the API service with blockingFirst before touching the UI. memberTab is the shared
 * entry: it logs in and returns the 会员 tab's root once the 每日签到 task shows. Gold is traced across
 * steps: a sign-in adds 10, the invite task adds 30, and one exchange unit costs 10.
 */
package net.talnemex.bao.member;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;

import net.talnemex.bao.AppTest;
import net.talnemex.bao.R;
import net.talnemex.bao.databinding.ActivityMianBinding;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.ui.web.CommonWebActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.GrowthExchangeDialog;
import unnamed.SignSuccessDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The member tab, its tasks, the coin centre, and the membership rank and operator level screens. */
public class MemberTest extends AppTest {

    /** Logs the user in and opens the Member tab of the main screen. */
    static View memberTab(String mobile) {
        login(mobile);
        // 每日签到 is a task row, so its presence marks the task list as loaded rather than just the
        // card.
        return tab("会员", "每日签到");
    }

    @Test
    public void memberTabShowsCardAndTasks() {
        View root = memberTab("13918100001");
        // A new user starts with 0 gold, and the invite, sign-in and bind tasks each still show
        // their action button.
        assertTrue(texts(root).containsAll(Arrays.asList("超级会员", "金币 0", "直属粉丝达到10人", "去邀请", "签到", "去绑定")));
        // The tapped tab is checked, and looks it; the home tab no longer.
        ActivityMianBinding main = DataBindingUtil.findBinding(root.findViewById(R.id.layout_tab_container));
        assertTrue(main.tabMember.isChecked() && !main.tabHome.isChecked()
                && main.tabMember.getCurrentTextColor() != main.tabHome.getCurrentTextColor());
    }

    @Test
    public void signInAndClaimGold() {
        View root = memberTab("13918100002");
        click(root, "签到");
        // The sign-in succeeds only when a SignSuccessDialog is the newest dialog; its 已连续签到1天
        // shows a streak that starts at one for a new user.
        waitFor("the sign-in dialog", () -> ShadowDialog.getLatestDialog() instanceof SignSuccessDialog);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("已连续签到1天"));
        // The tab reloads after the sign-in: 0 + 10 gives 金币 10, and the button turns to 已签到.
        waitFor("the tab reloaded", () -> texts(root).contains("已签到") && texts(root).contains("金币 10"));

        // The new-user task "invite fans" is done by the catalogue's fans: its gold is claimed.
        click(root, "领取");
        // The claimed reward shows in a PopupWindow, not a dialog, so it is read from the
        // application's latest popup.
        waitFor("the gold popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(texts(popup.getContentView()).contains("+30"));
        // 10 from the sign-in plus the 30 claimed gives 金币 40.
        waitFor("the claim shown", () -> texts(root).contains("已领取") && texts(root).contains("金币 40"));
    }

    @Test
    public void signingInTwiceIsRefused() {
        View root = memberTab("13918100003");
        // Signing in through the API first makes the tap the day's second sign-in, which is
        // refused with the toast below.
        ServiceProvider.getApiService().addMemberSign().blockingFirst();
        click(root, "签到");
        toast("今天已经签到过了");
    }

    @Test
    public void coinCentreExchangesGoldForGrowth() throws Exception {
        login("13918100004");
        // The sign-in before the tab opens gives exactly 10 gold, the cost of one exchange unit.
        ServiceProvider.getApiService().addMemberSign().blockingFirst();
        click(memberTab("13918100004"), "去花金币");
        Activity centre = follow("the coin centre");
        View root = shows(centre, "金币兑换成长值");
        assertTrue(texts(root).contains("10"));
        click(root, "兑换");
        waitFor("the exchange dialog", () -> ShadowDialog.getLatestDialog() instanceof GrowthExchangeDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View form = dialog.getWindow().getDecorView();
        // Two cost 20 gold of the 10 there are: the hint shows and the server refuses.
        dialog.findViewById(R.id.iv_gold_add).performClick();
        // The insufficient-balance hint appears as soon as the amount passes the balance, before
        // anything is sent.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_insufficient_balance).getVisibility());
        click(form, "确定");
        toast("金币不足");
        // Stepping back to one unit costs 10, exactly the balance, so the next 确定 succeeds and
        // closes the dialog.
        dialog.findViewById(R.id.iv_gold_sub).performClick();
        assertTrue(texts(form).contains("消耗金币：10"));
        click(form, "确定");
        waitFor("the exchange", () -> !dialog.isShowing() && "兑换成功".equals(ShadowToast.getTextOfLatestToast()));

        click(root, "金币明细");
        View detail = shows(follow("the coin detail"), "兑换成长值");
        // The detail lists both moves: -10 for the exchange and +10 for 每日签到.
        assertTrue(texts(detail).containsAll(Arrays.asList("-10", "每日签到", "+10")));

        click(root, "抽奖");
        // Only the end of the lottery URL is checked, leaving the server base free.
        assertTrue(shadowOf(web(follow(CommonWebActivity.class))).getLastLoadedUrl().endsWith("/page/lottery"));
    }

    @Test
    public void membershipRankAndOperatorLevel() throws Exception {
        login("13918100005");
        // The rank page is opened by its ARouter path, not by a tap.
        ARouter.getInstance().build("/my/member/rank/pager").navigation();
        View rank = shows(follow("the membership rank"), "直属粉丝达到10人");
        assertTrue(texts(rank).contains("自购返佣"));
        PageJumper.onOperatorLevelJump();
        // The operator level page is reached through PageJumper; 去添加 showing marks it as loaded.
        View level = shows(follow("the operator level"), "去添加");
        assertTrue(texts(level).containsAll(Arrays.asList("已拥有", "个人店铺", "去查看")));
    }
}
