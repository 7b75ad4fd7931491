/*
 * Callback that UserManager calls with the user entity after each saved profile change.
 */
package unnamed;

import net.talnemex.bao.entity.result.UserInfoEntity;

/**
 * 用户信息改变监听，用户信息有修改都会通知改接口
 */

public interface UserInfoListener {
    void onUserInfoChanged(UserInfoEntity userInfo);
}
