/*
 * Tests the income screens for users whose orders are made through OrdersTest.loginWithOrder,
 * using that test's OWNER where one shared user is enough. The withdrawal test first meets the
 * unbound case, then binds the account through the API service with the SMS code read from
 * StubServer. It drives the withdrawal form through its data binding, trying three amounts and
 * checking each confirm dialog's text and the toast after it.
 */
package net.talnemex.bao.income;

import android.app.Activity;
import android.view.View;

import net.talnemex.bao.AppTest;
import net.talnemex.bao.databinding.ActivityCashWithdrawalBinding;
import net.talnemex.bao.entity.pay.AlipayInfoEntity;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.ui.my.BillDetailsActivity;
import net.talnemex.bao.ui.my.BindAliPayActivity;
import net.talnemex.bao.ui.my.CashWithdrawalActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;
import unnamed.ApiService;

import static net.talnemex.bao.orders.OrdersTest.OWNER;
import static net.talnemex.bao.orders.OrdersTest.loginWithOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My income, withdrawal, bill details and the income ranking, reached from the Mine tab. */
public class IncomeTest extends AppTest {

    @Test
    public void myIncome() throws Exception {
        loginWithOrder(OWNER, "201702");
        // The settled total is waited for, so the figures have loaded before the first twelve
        // texts are compared in order; a moved or changed figure fails the test.
        View root = shows(fromMineTab("我的收益"), "累计结算收益：¥1.80");
        // The order was made last month and settled this month.
        assertEquals("[账单明细, 已提现：¥0.00, 1.80, 累计结算收益：¥1.80, 淘宝, 拼多多, 京东, 本月收入 ›, 0.00, 1.80, 1.80, 0.00]",
                texts(root).subList(0, 12).toString());
    }

    @Test
    public void withdrawal() throws Exception {
        String mobile = "13917000061";
        loginWithOrder(mobile, "201701");
        View mine = tab("我的", "提现");
        // Without a bound account, '提现' leads to BindAliPayActivity with a toast asking to bind
        // first.
        click(mine, "提现");
        follow(BindAliPayActivity.class);
        assertEquals("请先绑定支付宝", ShadowToast.getTextOfLatestToast());

        ApiService api = ServiceProvider.getApiService();
        // getUserCode asks for an SMS code for the number, so StubServer.smsCode has a code to
        // return for the binding call.
        api.getUserCode(mobile, "+86", "1").blockingFirst();
        api.bindAliPayAccount(mobile, StubServer.smsCode(mobile), "王小二", "wang@example.com").blockingFirst();
        click(mine, "提现");
        Activity page = follow(CashWithdrawalActivity.class);
        ActivityCashWithdrawalBinding form = binding(page);
        // The confirm dialog names the account that the page asks the server for.
        waitFor("the Alipay account", () -> ReflectionHelpers.<AlipayInfoEntity>getField(form.getModel(), "alipayInfo").getAlipay_account() != null);
        // Each pair is an amount and its toast: 0 is refused as not above zero, 100 as above the
        // balance, and 6.20 is accepted.
        for (String[] tried : new String[][]{{"0", "提现金额必须大于0"}, {"100", "提现金额超出可提现余额"}, {"6.20", "提现申请已提交"}}) {
            form.moneyEditText.setText(tried[0]);
            form.withdrawButton.performClick();
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            // The dialog repeats the amount as typed, '6.20' and not '6.2', and names the bound
            // account.
            assertTrue(texts(dialog).contains("本次提现" + tried[0] + "元，到账支付宝账号wang@example.com，确认提现吗？"));
            click(dialog, "确定");
            toast(tried[1]);
        }
        // Only the accepted amount closes the page.
        waitFor("the page to close", page::isFinishing);
        // Tapped again after the withdrawal, '提现' gives only the toast about the 1-yuan minimum
        // balance.
        click(mine, "提现");
        toast("可提现余额满1元才能提现");
    }

    @Test
    public void billDetails() throws Exception {
        loginWithOrder(OWNER, "201702");
        click(shows(fromMineTab("我的收益"), "账单明细"), "账单明细");
        shows(follow(BillDetailsActivity.class), "+1.80");
    }

    @Test
    public void incomeRanking() throws Exception {
        loginWithOrder("13917000063", "200002");
        View root = shows(fromMineTab("收入排行"), "用户0063");
        // In the default ranking the text right after '用户0063' must be 0.00.
        assertEquals("0.00", texts(root).get(texts(root).indexOf("用户0063") + 1));
        click(root, "上月排行");
        // Last month's ranking is matched on the joined text list, so both users must show with
        // their amounts, next to each other and in this order.
        waitFor("last month's ranking", () -> texts(root).toString().contains("小蜗, 4.10, 用户0063, 9.00"));
    }
}
