/*
 * Robolectric tests that drive the orders screens of the app against a live server, reached both
 * through the app's UI and directly through ServiceProvider's API. Each test logs in its own
 * mobile number before opening a page, and calls ending in blockingFirst wait for the server's
 * first answer before the UI is touched. The payment test has the server mark the order paid with
 * a plain HTTP request, then reopens the activity-order page to continue from the paid state.
 */
package net.talnemex.bao.orders;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;

import net.talnemex.bao.AppTest;
import net.talnemex.bao.databinding.ActivityMyOrderBinding;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.ui.detail.CreateShareActivity;
import net.talnemex.bao.ui.detail.GoodsPayActivity;
import net.talnemex.bao.ui.my.ActivityOrderActivity;
import net.talnemex.bao.ui.my.ConfirmShippingAddressActivity;
import net.talnemex.bao.ui.my.RetrieveOrderNoResultActivity;
import net.talnemex.bao.ui.my.RetrieveOrderResultActivity;
import net.talnemex.bao.ui.my.SearchOrderActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** My orders, order search, order retrieval and the activity orders with their Alipay payment. */
public class OrdersTest extends AppTest {

    /** A user with a settled Taobao order of the server's catalogue, for the search, income and bill tests. */
    public static final String OWNER = "13917000060";

    /** Logs the user in and claims a Taobao order through the app's service (again is harmless). */
    public static void loginWithOrder(String mobile, String tradeId) {
        // Login must come first, so that the order is claimed for this user; blockingFirst holds
        // the test until the server has answered.
        login(mobile);
        ServiceProvider.getApiService().retrieveOrder(tradeId).blockingFirst();
    }

    @Test
    public void myOrdersByTabAndPlatform() throws Exception {
        login("13917000056");
        // The returned root view is used for every later lookup and click in this test.
        View root = shows(fromMineTab("我的订单"), "订单号：900001");
        // Only the first two texts in view order are checked, compared through the list's string
        // form.
        assertEquals("[我的订单, 团队订单]", texts(root).subList(0, 2).toString());
        click(root, "复制");
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        click(root, "分享");
        shows(follow(CreateShareActivity.class), "每日坚果混合装30包");
        click(root, "淘宝");
        // Tapping the current platform label opens a popup window, and the other platform is
        // picked from that window's content view.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "拼多多");
        // Both conditions are needed: seeing the new label alone could pass while the old list,
        // with order 900001, is still shown.
        waitFor("the PDD orders", () -> texts(root).contains("拼多多") && !texts(root).contains("订单号：900001"));
    }

    @Test
    public void orderSearch() throws Exception {
        loginWithOrder(OWNER, "201702");
        Activity orders = fromMineTab("我的订单");
        // Index 1 is the title bar button that leads to SearchOrderActivity, as the next line
        // requires.
        find(((ActivityMyOrderBinding) binding(orders)).layoutTitleBar.titleBar, ImageButton.class).get(1).performClick();
        Activity search = follow(SearchOrderActivity.class);
        EditText field = find(search.getWindow().getDecorView(), EditText.class).get(0);
        // A partial number is typed, and the keyboard's search action is sent, as the search key
        // would send it; the result must still list order 201702.
        field.setText("20170");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shows(search, "订单号：201702");
    }

    @Test
    public void retrieveMissingOrder() throws Exception {
        login("13917000058");
        Activity retrieve = fromMineTab("找回订单");
        View root = retrieve.getWindow().getDecorView();
        find(root, EditText.class).get(0).setText("201703");
        click(root, "查询");
        Activity found = follow(RetrieveOrderResultActivity.class);
        // The click is limited to the bottom bar (ll_bottom), so the text match happens there
        // only.
        click(shows(found, "新鲜赣南脐橙5斤").findViewById(net.talnemex.bao.R.id.ll_bottom), "找回订单");
        waitFor("the retrieval", () -> found.isFinishing());
        assertEquals("订单找回成功", ShadowToast.getTextOfLatestToast());

        // The retrieval page is still open under the finished result page, so the second query
        // reuses its root view; 201799 must lead to the no-result page.
        find(root, EditText.class).get(0).setText("201799");
        click(root, "查询");
        follow(RetrieveOrderNoResultActivity.class);
        assertEquals("未找到该订单，请核对订单号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void activityOrderPaidWithAlipayThenAddressConfirmed() throws Exception {
        // The payment notification names the order as "A" followed by the user's id.
        String order = "A" + login("13917000059").getId();
        ServiceProvider.getApiService().saveAddress("", "小王", "13917000059", "上海市", "上海市", "浦东新区", "世纪大道1号", "1").blockingFirst();
        PageJumper.onActivityOrderJump();
        click(shows(follow(ActivityOrderActivity.class), "待付款"), "待付款");
        View pay = shows(follow(GoodsPayActivity.class), "0元抢好物 收纳盒");
        click(pay, "支付宝支付");
        click(pay, "确定");
        // Alipay cannot be reached here: the SDK answers that the payment was not made.
        toast("支付失败");

        // Alipay's own notification to the server, as after a payment made in the Alipay app.
        new URL(System.getProperty("bao.server") + "api/pay/notify?trade_status=TRADE_SUCCESS&out_trade_no=" + order).openStream().close();
        // The page is reopened so it loads the order again, now in its paid state, which offers
        // the address step.
        PageJumper.onActivityOrderJump();
        click(shows(follow(ActivityOrderActivity.class), "填写地址"), "填写地址");
        Activity confirm = follow(ConfirmShippingAddressActivity.class);
        click(shows(confirm, "世纪大道1号"), "确定");
        // Confirming opens a dialog, and that dialog's own button has to be pressed as well.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor("the address", () -> confirm.isFinishing());
        // The first order returned by the server now has is_address "1".
        assertEquals("1", ServiceProvider.getApiService().getOrderList().blockingFirst().getData().get(0).getIs_address());
    }
}
