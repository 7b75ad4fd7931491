package unnamed;

/**
 * Outcome of a permission request. PermissionHelper decides which method fires.
 */
public interface PermissionCallback {

    void onGranted();

    void onDenied();

    void onDeniedForever();

}
