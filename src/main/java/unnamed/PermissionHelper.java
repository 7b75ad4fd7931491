package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.functions.Consumer;

public class PermissionHelper {

    private PermissionHelper() {

    }

    private static volatile PermissionHelper instance;

    public static PermissionHelper getInstance() {
        if (instance == null) {
            synchronized (PermissionHelper.class) {
                if (instance == null) {
                    instance = new PermissionHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 申请系统权限（逐个回调）
     */
    @SuppressLint("CheckResult")
    public void requestEach(Activity context, final PermissionCallback callback, String... permissions) {
        // The activity must be a FragmentActivity, or this cast throws ClassCastException.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) context);
        rxPermissions
                .requestEach(permissions)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // Each permission result fires exactly one of the three callbacks.
                        if (permission.granted) {
                            // Permission granted
                            callback.onGranted();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied without ask never again
                            callback.onDenied();
                        } else {
                            // Denied with ask never again
                            callback.onDeniedForever();
                        }
                    }
                });
    }

    /**
     * 申请系统权限（统一回调）
     */
    public void request(Activity context, final PermissionCallback callback, String... permissions) {
        // The same FragmentActivity requirement applies here.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) context);
        rxPermissions
                .request(permissions)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean allGranted) throws Exception {
                        if (allGranted) {
                            callback.onGranted();
                        } else {
                            callback.onDenied();
                        }

                    }
                });
    }


}
