/*
 * Stand-in for android.zhibo8.socialize.listener.OnLoginListener of the in-house social log-in and
 * share module (not in the tree).
 */
package android.zhibo8.socialize.listener;

import android.zhibo8.socialize.exception.SocialError;
import android.zhibo8.socialize.model.LoginResult;

public interface OnLoginListener {
    void onStart();

    void onSuccess(LoginResult loginResult);

    void onCancel();

    void onFailure(SocialError error);
}
