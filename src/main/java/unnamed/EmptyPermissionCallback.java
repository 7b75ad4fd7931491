package unnamed;

/**
 * Callback for callers that request permissions but ignore the outcome.
 */
public class EmptyPermissionCallback implements PermissionCallback {
    @Override
    public void onGranted() {

    }

    @Override
    public void onDenied() {

    }

    @Override
    public void onDeniedForever() {

    }
}
