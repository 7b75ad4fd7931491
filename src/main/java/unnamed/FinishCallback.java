package unnamed;

/**
 * Called by a PopupTask when it closes, so PopupQueue can show the next one.
 */
public interface FinishCallback {

    void onFinish();
}
