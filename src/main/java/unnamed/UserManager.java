/*
 * Holds the signed-in user's profile and login state as a process-wide singleton. Login is judged
 * from a stored cookie, not from the profile in memory. Every profile change ends in
 * notifyUserInfoChanged, which saves the whole entity as JSON and then calls the
 * UserInfoListeners. Login and logout also set the isLoginState observable and call the
 * UserLoginListeners, and data-binding observables expose the unread-message and order-status
 * flags to the UI.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.zhibo8.socialize.manager.SocialLoginManager;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.common.base.BaseViewModel;
import net.talnemex.bao.common.widget.webview.BaseWebView;
import net.talnemex.bao.entity.result.UserInfoEntity;
import net.talnemex.bao.entity.usercenter.SelfInfoEntity;
import zhibo8.com.cn.lib_icon.PreferenceKeys;

/**
 * 用户信息管理
 */

public class UserManager {

    /**
     * volatile is required for the double-checked locking in getInstance, so other threads never
     * see a partly built instance.
     */
    private static volatile UserManager instance;

    /**
     * One entity serves the whole session: login and every update change it in place, and
     * getUserInfo hands out this same reference, so holders see later changes.
     */
    private UserInfoEntity userInfo;
    private List<UserInfoListener> userInfoListeners;
    private List<UserLoginListener> loginListeners;
    /**
     * Holds null until the first login or logout notification sets it.
     */
    private ObservableField<Boolean> isLoginState;

    private ObservableBoolean isUnReadMsg;
    private ObservableBoolean orderRead; //订单状态是否已读
    private ObservableField<String> orderContent; //订单状态内容

    private PushLoginHelper pushLoginHelper;

    private UserManager() {
        userInfo = new UserInfoEntity();
        userInfoListeners = new ArrayList<>();
        loginListeners = new ArrayList<>();
        isLoginState = new ObservableField<>();
        isUnReadMsg = new ObservableBoolean();
        orderRead = new ObservableBoolean();
        orderContent = new ObservableField<>();
        pushLoginHelper = new PushLoginHelper();
        //清空原来小红点数据
        resetMessage();
    }

    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化
     */
    public void init() {
        // With the cookie and saved JSON present, the profile is reapplied through login, which
        // re-saves it, notifies listeners and re-registers push. With the cookie but no saved
        // JSON, the user is logged out. Without the cookie nothing happens.
        if (getInstance().isLogin()) {
            //用户已经登陆
            String userInfoStr = SpUtils.getInstance().getString(PreferenceKeys.userInfo);
            if (!TextUtils.isEmpty(userInfoStr)) {
                UserInfoEntity userInfo = JsonUtils.fromJson(userInfoStr, UserInfoEntity.class);
                getInstance().login(userInfo);
            } else {
                getInstance().logout();
            }
        }
    }

    /**
     * 用户退出登陆
     */
    public void logout() {
        // The profile, badges and stored info are cleared before listeners hear of the logout, so
        // a listener that reads UserManager already sees the cleared user.
        userInfo.clear();
        MessageBadgeManager.getInstance().clear();
        // 先清除掉本地存储的用户信息
        SpUtils.getInstance().remove(PreferenceKeys.userInfo);

        // 清除cookie
        RetrofitManager.getInstance().clearCookie();
        // 通知用户退出登陆
        notifyUserLoginChanged(false);
        // 清楚第三方登陆
        SocialLoginManager.clearAllToken(AppContextHolder.getContext());
        //清空原来订单数据
        resetMessage();
        //清楚cookie
        BaseWebView.clearCookie();
    }

    /**
     * 点击退出或登录时，清空订单及消息相关数据
     */
    private void resetMessage() {
        orderRead.set(true);
        isUnReadMsg.set(false);
    }

    /**
     * 用户登陆
     */
    public void login(UserInfoEntity user) {
        // The incoming user is applied to the existing entity instead of replacing the field, so
        // references obtained from getUserInfo remain the live object.
        userInfo.apply(user);

        // 保持登陆后的cookie
        BaseWebView.syncUrlCookie();
        // 通知用户状态变更
        notifyUserInfoChanged(user);
        // UserInfoListeners and the stored JSON get the passed user, while UserLoginListeners get
        // the shared userInfo.
        notifyUserLoginChanged(true);
        // Push login runs last because it reads the user id from getUserInfo, which must already
        // hold the applied user.
        pushLoginHelper.login();
    }

    /**
     * 是否已经登陆，根据cookie判断
     *
     * @return true 登陆， false 未登陆
     */
    public boolean isLogin() {
        // Only the presence of this cookie in the "sp_cookie" store counts; its value is never read.
        // SpCookieStore keys a cookie as "scheme://domain/path|name".
        for (String key : SpUtils.getInstance("sp_cookie").getAll().keySet()) {
            // Any scheme, domain or path qualifies: the first key with this suffix means logged
            // in, and an empty store means logged out.
            if (key.endsWith("|Example_auth_app")) {
                return true;
            }
        }
        return false;
    }


    /**
     * 用户个人信息改变监听,注册监听,数据更改后会通知回来
     * @param listener
     */
    public void addUserinfoChangedListener(UserInfoListener listener) {
        userInfoListeners.add(listener);
    }

    /**
     * 移除用户个人信息更改监听
     * @param listener
     */
    public void removeUserInfoChangedListener(UserInfoListener listener) {
        userInfoListeners.remove(listener);
    }

    /**
     * 通知监听
     * @param info 用户信息
     */
    private void notifyUserInfoChanged(UserInfoEntity info) {
        // Storage is written before listeners run, so a listener that reads it sees the new data.
        // Each update rewrites the whole stored JSON.
        SpUtils.getInstance().put(PreferenceKeys.userInfo, JsonUtils.toJson(info));
        for (int i = 0; i < userInfoListeners.size(); i++) {
            userInfoListeners.get(i).onUserInfoChanged(info);
        }
    }

    /**
     * 通知登陆登出监听
     * @param isLogin
     */
    private void notifyUserLoginChanged(boolean isLogin) {
        isLoginState.set(isLogin);
        if (isLogin) {
            for (int i = 0; i < loginListeners.size(); i++) {
                loginListeners.get(i).onUserLogin(userInfo);
            }
        } else {
            for (int i = 0; i < loginListeners.size(); i++) {
                loginListeners.get(i).onUserLogout();
            }
        }
    }

    /**
     * 用户登陆登出改变监听,注册监听,数据更改后会通知回来
     * @param listener
     */
    public void addUserLoginChangedListener(UserLoginListener listener) {
        loginListeners.add(listener);
    }

    /**
     * 移除用户登陆登出更改监听
     * @param listener
     */
    public void removeUserLoginChangedListener(UserLoginListener listener) {
        loginListeners.remove(listener);
    }

    /**
     * 更新用户名
     * @param name 新用户民
     */
    public void updateUserName(String name) {
        // Each update method sets one field on the shared entity and then saves and notifies; none
        // of them checks the login state.
        userInfo.setUser_name(name);
        notifyUserInfoChanged(userInfo);
    }

    /**
     * 更新用户头像
     * @param avatar 新用户头像链接
     */
    public void updateUserAvatar(String avatar) {
        userInfo.setAvatar(avatar);
        notifyUserInfoChanged(userInfo);
    }

    /**
     * 更新性别
     * @param sex 性别
     */
    public void updateUserSex(String sex) {
        userInfo.setSex(sex);
        notifyUserInfoChanged(userInfo);
    }

    /**
     * 更新用户是否签过到
     * @param isSign
     */
    public void updateSign(boolean isSign) {
        userInfo.setIs_sign(isSign);
        notifyUserInfoChanged(userInfo);
    }

    /**
     * 更新用户电话
     * @param phone
     */
    public void updatePhone(String phone) {
        userInfo.setMobile(phone);
        notifyUserInfoChanged(userInfo);
    }

    /**
     * 更新用户微信号
     * @param wechat
     */
    public void updateWeChat(String wechat) {
        userInfo.setWechat_id(wechat);
        notifyUserInfoChanged(userInfo);
    }

    /**
     * 获取是否登陆
     * @return 是否登陆
     */
    public ObservableField<Boolean> getIsLogin() {
        return isLoginState;
    }

    /**
     * 获取用户信息
     * @return 用户信息
     */
    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    /**
     * 是否显示消息数字，true：未读消息，false：已读消息
     */
    public ObservableBoolean getIsUnReadMsg(){
        return isUnReadMsg;
    }

    public void updateMsg(boolean isUnReadMsg){
        // Unlike the profile updates, the unread flag changes only while the login cookie exists.
        // Otherwise the call is ignored and the flag keeps its last value.
        if (getInstance().isLogin()) {
            this.isUnReadMsg.set(isUnReadMsg);
        }
    }

    /**
     * 更新用户积分
     * @param point
     */
    public void updatePoint(String point){
        userInfo.setPoint(point);
        notifyUserInfoChanged(userInfo);
    }

    /**
     * 更新用户填写地址
     * @param isAddress
     */
    public void updateIsAddress(int isAddress){
        userInfo.setIs_address(isAddress);
        notifyUserInfoChanged(userInfo);
    }

    /**
     * 更新旧用户名
     */
    public void updateOldUserName(String oldUserName){
        userInfo.setOld_username(oldUserName);
        notifyUserInfoChanged(userInfo);
    }

    /**
     * 用户选择的性别
     */
    public String getUserChooseSex(){
        if(userInfo==null || TextUtils.isEmpty(userInfo.getXin_sex())){
            // When the profile has no chosen sex, the value stored under its own key is used,
            // defaulting to "0".
            return SpUtils.getInstance().getString(PreferenceKeys.userSex,"0");
        }else {
            return userInfo.getXin_sex();
        }
    }

    /**
     * 更新用户选择的性别
     * @param sex
     */
    public void updateChooseSex(String sex){
        if(userInfo!=null){
            userInfo.setXin_sex(sex);
            notifyUserInfoChanged(userInfo);
        }
        // The choice is also stored under its own key, which logout does not remove, so it
        // outlives the stored user info.
        SpUtils.getInstance().put(PreferenceKeys.userSex,sex);
    }

    /**
     * 更新订单状态是否已读
     */
    public void updateOrderRead(String read){
        // "1" gives true, "" or null gives true, and "0" or any other value gives false.
        orderRead.set("1".equals(read)||TextUtils.isEmpty(read)?true:false);
    }

    /**
     * 更新订单状态内容
     */
    public void updateOrderContent(String content){
        orderContent.set(content);
    }


    /**
     * 更新用户详情信息
     * @param info
     */
    public void updateUserDetail(UserInfoEntity info){
        if(userInfo==null){
            return;
        }
        // Only these eight fields are copied; the id, WeChat id, old user name and chosen sex keep
        // their current values.
        userInfo.setAvatar(info.getAvatar());
        userInfo.setBirthday(info.getBirthday());
        userInfo.setIs_address(info.getIs_address());
        userInfo.setIs_sign(info.getIs_sign());
        userInfo.setMobile(info.getMobile());
        userInfo.setPoint(info.getPoint());
        userInfo.setSex(info.getSex());
        userInfo.setUser_name(info.getUser_name());
        notifyUserInfoChanged(userInfo);
    }

    /**
     * 个人中心接口返回后，同步一下用户信息
     *  @param entity
     */
    public void syncUserCenterInfo(SelfInfoEntity entity) {
        // A partial sync: only the avatar, name and WeChat id come from the user-center response.
        userInfo.setAvatar(entity.getAvatar());
        userInfo.setUser_name(entity.getUser_name());
        userInfo.setWechat_id(entity.getWechat_id());
        notifyUserInfoChanged(userInfo);
    }

    public void logout(BaseViewModel model, PushLoginHelper.LogoutCallback callback){
        // This only unregisters push on the server. Local state is cleared by the no-argument
        // logout.
        pushLoginHelper.logout(model,callback);
    }

    public String getUserId() {
        if (userInfo != null && userInfo.getId() != null) {
            return userInfo.getId();
        }
        return "";
    }

    public ObservableBoolean getOrderRead() {
        return orderRead;
    }

    public ObservableField<String> getOrderContent() {
        return orderContent;
    }
}
