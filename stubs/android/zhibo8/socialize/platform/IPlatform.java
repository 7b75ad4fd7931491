/*
 * Stand-in for android.zhibo8.socialize.platform.IPlatform of the in-house social log-in and share
 * module (not in the tree): a share platform, 17 the QQ family or 18 the WeChat family.
 */
package android.zhibo8.socialize.platform;

import android.content.Context;

public interface IPlatform {
    int getPlatformType();

    boolean isInstall(Context context);
}
