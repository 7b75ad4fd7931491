/*
 * Walks the Mine tab and each page it opens under Robolectric: profile edits, WeChat and Alipay
 * binding, addresses, favourites, customer service, the personal shop and the invite posters. Each
 * test uses its own mobile number; server state comes from the stub server, and StubServer also
 * supplies the SMS code. mine logs in and returns the tab once 我的收藏 shows. dialog waits for the
 * latest shown dialog and returns its window's view tree, so taps and text reads work on dialogs
 * as on pages. type, tapImage and clickLast find views by index, by content description or by the
 * last visible text.
 */
package net.talnemex.bao.mine;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.zhibo8.socialize.manager.SocialLoginManager;
import android.zhibo8.socialize.model.LoginResult;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;

import net.talnemex.bao.AppTest;
import net.talnemex.bao.entity.result.UserInfoEntity;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.ui.my.PersonalShopActivity;

import org.junit.Test;

import java.util.List;

import stubserver.StubServer;
import unnamed.UserManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The Mine tab and the pages it opens: profile, WeChat ID, settings, Alipay, addresses, tools. */
public class MineTest extends AppTest {

    /** Logs the user in and shows the Mine tab once its tools have come from the server. */
    static View mine(String mobile) {
        login(mobile);
        return tab("我的", "我的收藏");
    }

    /** The window of the dialog that shows last. */
    static View dialog() {
        // A dialog often opens only after a server reply, hence the wait; the decor view lets
        // click and texts reach the dialog's buttons.
        waitFor("a dialog", () -> shownDialog() != null);
        return shownDialog().getWindow().getDecorView();
    }

    static void type(View root, int index, String text) {
        // index counts EditTexts in the order find lists them under root, so a field added before
        // the target shifts every later index.
        find(root, EditText.class).get(index).setText(text);
    }

    static void tapImage(View root, String description) {
        for (View view : find(root, View.class)) {
            // Only content descriptions are matched, for icons without text; String.valueOf turns
            // a missing description into "null", so such views never match a real description.
            if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
                view.performClick();
                return;
            }
        }
        // The first match in find's order wins, and a failed search names the description it
        // looked for.
        throw new AssertionError("no image " + description);
    }

    @Test
    public void mineTabShowsProfileToolsCopyAndSign() {
        View root = mine("13916000046");
        // The default nickname ends with the mobile's last four digits, 0046, and the invite code
        // is BAO followed by the user id.
        assertTrue(texts(root).containsAll(List.of("用户0046", "BAO" + UserManager.getInstance().getUserInfo().getId(), "专属客服", "收入排行")));
        click(root, "复制");
        toast("复制成功");
        // The copy button puts the same BAO code on the clipboard.
        assertEquals("BAO" + UserManager.getInstance().getUserInfo().getId(), clip());
        click(root, "签到");
        // The sign-in flag on the stored user info flips once the server answers, so the second
        // tap counts as a repeat.
        waitFor("the sign-in", () -> UserManager.getInstance().getUserInfo().getIs_sign());
        click(root, "签到");
        toast("今天已经签到过了");
    }

    @Test
    public void personalInfoChangesGenderAndNicknameOnce() throws Exception {
        login("13916100047");
        View mine = mine("13916000047");
        click(mine, "用户0047");
        View info = root(follow("the personal info page"));
        click(info, "性别");
        View picker = dialog();
        // Item 1 of the first wheel is the second choice, which shows as 女 after submit.
        find(picker, WheelView.class).get(0).setCurrentItem(1);
        picker.findViewById(R.id.btnSubmit).performClick();
        waitFor("the gender", () -> texts(info).contains("女"));
        click(info, "昵称");
        View nicker = root(follow("the nickname page"));
        click(nicker, "保存");
        toast("昵称不能为空");
        type(nicker, 0, "用户0047");
        click(nicker, "保存");
        // Save refuses an empty nickname and then one already in use: 用户0047 is taken.
        toast("该昵称已被使用");
        type(nicker, 0, "小蜗0047");
        click(nicker, "保存");
        waitFor("the new nickname", () -> texts(info).contains("小蜗0047"));
        nextStarted();
        click(info, "昵称");
        assertNull(nextStarted());
    }

    @Test
    public void wechatTipOpensWechatIdPage() throws Exception {
        mine("13916000048");
        // A user without a WeChat ID gets a prompt on the tab, whose 确定 opens the WeChat ID page.
        click(dialog(), "确定");
        Activity page = follow("the WeChat ID page");
        type(root(page), 0, "wx 48");
        click(root(page), "保存");
        // wx 48, with its space, is refused; wx_0048 is accepted.
        toast("请输入正确的微信号");
        type(root(page), 0, "wx_0048");
        click(root(page), "保存");
        waitFor("the page to close", page::isFinishing);
        // The saved ID reaches the cached user info.
        assertEquals("wx_0048", UserManager.getInstance().getUserInfo().getWechat_id());
    }

    @Test
    public void settingsBindAndUnbindWechatAndClearCache() throws Exception {
        tapImage(mine("13916000049"), "设置");
        View settings = root(follow("the settings"));
        waitFor("the settings state", () -> texts(settings).containsAll(List.of("未授权", "去绑定")));
        click(settings, "绑定微信");
        // With no login result set, the WeChat login ends cancelled, giving 取消绑定.
        toast("取消绑定");
        // The result set here is what the next WeChat login returns, so the second tap binds.
        SocialLoginManager.setLoginResult(new LoginResult(34, new LoginResult.BaseToken("token", "o0049", "u0049", 7200),
                new LoginResult.BaseUser("微信0049", "", 1, "上海")));
        click(settings, "绑定微信");
        waitFor("the bound WeChat", () -> texts(settings).contains("已绑定"));
        // Tapping the row while it is bound asks for confirmation before unbinding.
        click(settings, "绑定微信");
        click(dialog(), "确定");
        waitFor("the unbound WeChat", () -> !texts(settings).contains("已绑定"));
        click(settings, "清除缓存");
        click(dialog(), "确定");
        toast("缓存已清除");
    }

    @Test
    public void bindAlipayFromSettings() throws Exception {
        tapImage(mine("13916000050"), "设置");
        Activity settings = follow("the settings");
        // Both the Alipay row (first) and the WeChat row read 去绑定 once the server's state is in.
        waitFor("the settings state", () -> texts(root(settings)).stream().filter("去绑定"::equals).count() == 2);
        // The first 去绑定 is the Alipay row, as the comment above says.
        click(root(settings), "去绑定");
        Activity page = follow("the Alipay page");
        View root = root(page);
        // The page shows the user's mobile with its middle four digits masked.
        waitFor("the masked phone", () -> texts(root).contains("139****0050"));
        click(root, "获取验证码");
        // Requesting the code starts a 60-second countdown.
        waitFor("the countdown", () -> texts(root).contains("60s后重新获取"));
        type(root, 0, "张三");
        type(root, 1, "zs0050@example.com");
        // With the code field still empty, 确定 stays disabled.
        assertFalse(find(root, TextView.class).stream().filter(v -> "确定".contentEquals(v.getText())).findFirst().get().isEnabled());
        // The code is the one the stub server sent to this mobile.
        type(root, 3, StubServer.smsCode("13916000050"));
        click(root, "确定");
        waitFor("the page to close", page::isFinishing);
        waitFor("the bound account", () -> texts(root(settings)).contains("zs0050@example.com"));
    }

    @Test
    public void addressesAddAndDelete() throws Exception {
        click(mine("13916000051"), "用户0051");
        click(root(follow("the personal info page")), "收货地址");
        View list = root(follow("the address list"));
        waitFor("the empty list", () -> texts(list).contains("还没有收货地址"));
        click(list, "新增地址");
        Activity add = follow("the address form");
        View form = root(add);
        click(form, "保存");
        toast("请输入收货人");
        type(form, 0, "李四");
        type(form, 1, "12345");
        click(form, "保存");
        // 12345 gets past the name check but is refused later: the region check runs before the
        // phone format check.
        toast("请选择所在地区");
        click(form, "所在地区");
        View picker = dialog();
        // clickLast picks the newest picker page's item when the same name shows on several pages.
        clickLast(picker, "北京市");
        // Picking the province opens its city page; 北京市 then shows three times, which marks the
        // city list as loaded.
        waitFor("the cities", () -> texts(picker).stream().filter("北京市"::equals).count() == 3);
        clickLast(picker, "北京市");
        waitFor("the counties", () -> texts(picker).contains("朝阳区"));
        clickLast(picker, "朝阳区");
        type(form, 2, "建国路1号");
        click(form, "保存");
        toast("请输入正确的手机号码");
        type(form, 1, "13916000051");
        click(form, "保存");
        toast("地址保存成功");
        assertTrue(add.isFinishing());
        // The list joins province, city, county and street with two spaces.
        waitFor("the new address", () -> texts(list).contains("北京市  北京市  朝阳区  建国路1号"));
        click(list, "删除");
        click(dialog(), "确定");
        waitFor("the empty list", () -> texts(list).contains("还没有收货地址"));
    }

    /** Taps the last view that shows the text, such as the item of the picker's newest page. */
    static void clickLast(View root, String text) {
        // target keeps the last match, so with none it stays null and the walk below throws.
        View target = null;
        for (TextView view : find(root, TextView.class)) {
            if (view.isShown() && text.contentEquals(view.getText())) {
                target = view;
            }
        }
        // A text view inside a list item may not be clickable itself, so the walk climbs to the
        // nearest clickable ancestor.
        while (!target.isClickable()) {
            target = (View) target.getParent();
        }
        target.performClick();
        waitFor("the tap", () -> true);
    }

    @Test
    public void favouritesListAndDelete() throws Exception {
        login("13916000052");
        // saveCollection puts goods 1001 among the favourites before the page opens.
        ServiceProvider.getApiService().saveCollection("1001").blockingFirst();
        View mine = mine("13916000052");
        click(mine, "我的收藏");
        View page = root(follow("the favourites"));
        waitFor("the saved goods", () -> texts(page).contains("夏季碎花雪纺连衣裙"));
        click(page, "编辑");
        click(page, "全选");
        click(page, "删除");
        click(dialog(), "确定");
        toast("删除成功");
        waitFor("the empty list", () -> !texts(page).contains("夏季碎花雪纺连衣裙"));
    }

    @Test
    public void favouritesEditedAgainStartUnselected() throws Exception {
        login("13916000060");
        ServiceProvider.getApiService().saveCollection("1001").blockingFirst();
        click(mine("13916000060"), "我的收藏");
        View page = root(follow("the favourites"));
        waitFor("the saved goods", () -> texts(page).contains("夏季碎花雪纺连衣裙"));
        click(page, "编辑");
        click(page, "全选");
        click(page, "取消");
        click(page, "编辑");
        // 全选 shows again after re-entering edit mode, so leaving it reset the earlier selection.
        assertTrue(texts(page).contains("全选"));
    }

    @Test
    public void customerServiceCopiesWechat() throws Exception {
        click(mine("13916000053"), "专属客服");
        View page = root(follow("the customer service"));
        waitFor("the adviser", () -> texts(page).contains("bao_service"));
        click(dialog(), "复制并打开微信");
        toast("您还没有安装微信");
        // The tap copies the adviser's WeChat ID before trying to open WeChat, so the clipboard
        // holds it even when WeChat is missing.
        assertEquals("bao_service", clip());
    }

    @Test
    public void personalShopAfterTaobaoAuthorization() throws Exception {
        UserInfoEntity user = login("13916000054");
        authorizeTaobao(user);
        // authorizeTaobao and setLoginAnswer prepare both sides of the Taobao authorization before
        // the shop row is tapped.
        AlibcLogin.setLoginAnswer("open0054", "taobao0054");
        click(mine("13916000054"), "个人店铺");
        click(dialog(), "去授权");
        Activity shop = follow("the personal shop");
        assertTrue(shop instanceof PersonalShopActivity);
        // The shop link carries the user id as uid.
        waitFor("the shop link", () -> texts(root(shop)).toString().contains("page/shop?uid=" + user.getId()));
        click(root(shop), "复制链接");
        toast("复制成功");
    }

    @Test
    public void inviteFriendsShowsPosters() throws Exception {
        click(mine("13916000055"), "邀请好友");
        View page = root(follow("the invite page"));
        ViewPager pager = find(page, ViewPager.class).get(0);
        // The adapter is set only once the posters load; two posters are expected.
        waitFor("the posters", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        click(page, "分享海报");
        // Sharing must show a dialog; dialog() returns only once one appears.
        dialog();
    }
}
