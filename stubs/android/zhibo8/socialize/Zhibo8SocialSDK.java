/*
 * Stand-in for android.zhibo8.socialize.Zhibo8SocialSDK of the in-house social log-in and share
 * module (not in the tree): the platform behind a share target, 49/50 QQ and QQ zone, 51/52 WeChat
 * friend and moments. A platform counts as installed when its app is on the device.
 */
package android.zhibo8.socialize;

import android.content.Context;
import android.content.pm.PackageManager;
import android.zhibo8.socialize.platform.IPlatform;

public final class Zhibo8SocialSDK {
    private static final int TYPE_QQ = 17;
    private static final int TYPE_WECHAT = 18;

    private Zhibo8SocialSDK() {
    }

    /** The platform serving the share target, or null for an unknown target. */
    public static IPlatform getPlatform(Context context, int target) {
        switch (target) {
            case 49:
            case 50:
                return new AppPlatform(TYPE_QQ, "com.tencent.mobileqq");
            case 51:
            case 52:
                return new AppPlatform(TYPE_WECHAT, "com.tencent.mm");
            default:
                return null;
        }
    }

    private static class AppPlatform implements IPlatform {
        private final int mType;
        private final String mPackageName;

        AppPlatform(int type, String packageName) {
            mType = type;
            mPackageName = packageName;
        }

        @Override
        public int getPlatformType() {
            return mType;
        }

        @Override
        public boolean isInstall(Context context) {
            try {
                context.getPackageManager().getPackageInfo(mPackageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
    }
}
