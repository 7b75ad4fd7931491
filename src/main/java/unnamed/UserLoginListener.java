package unnamed;

import net.talnemex.bao.entity.result.UserInfoEntity;

/**
 * 登陆登出监听
 */

public interface UserLoginListener {

    /**
     * 登陆
     */
    void onUserLogin(UserInfoEntity user);

    /**
     * 退出登陆
     */
    void onUserLogout();

}
