/*
 * Turns a social-login result into an AccountInfo. The final onSuccess(LoginResult) first checks
 * that the result, its token and its user are all present. It then copies the token and profile
 * fields across and passes the new object to the abstract onSuccess(AccountInfo) that subclasses
 * implement. A result missing any of the three produces no callback at all.
 */
package net.talnemex.bao.ui.my;

import android.zhibo8.socialize.listener.OnLoginListener;
import android.zhibo8.socialize.model.LoginResult;

import net.talnemex.bao.entity.auth.AccountInfo;

public abstract class AccountLoginListener implements OnLoginListener {
	@Override
	public final void onSuccess(LoginResult loginResult) {
		if (loginResult != null
				&& loginResult.getBaseToken() != null
				&& loginResult.getBaseUser() != null) {
			AccountInfo accountInfo = new AccountInfo();

			// 将登录平台类型映射为账号类型
			switch (loginResult.getType()) {
				// Login types 33, 34 and 35 become account types 0, 2 and 1. Any other type leaves
				// accounntype as AccountInfo itself sets it.
				case 33:
					accountInfo.accounntype = 0;
					break;
				case 34:
					accountInfo.accounntype = 2;
					break;
				case 35:
					accountInfo.accounntype = 1;
					break;
			}

			accountInfo.expires = loginResult.getBaseToken().getExpires_in();
			accountInfo.token = loginResult.getBaseToken().getAccess_token();
			accountInfo.openid = loginResult.getBaseToken().getOpenid();
			accountInfo.username = loginResult.getBaseUser().getUserNickName();
			accountInfo.userimg = loginResult.getBaseUser().getUserHeadUrl();
			accountInfo.unionid = loginResult.getBaseToken().getUnionid();
			accountInfo.gender = String.valueOf(loginResult.getBaseUser().getUserGender());
			accountInfo.address = loginResult.getBaseUser().getUserCity();

			onSuccess(accountInfo);
		}
	}

	public abstract void onSuccess(AccountInfo accountInfo);
}
