package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import net.talnemex.bao.common.base.AppManagerProvider;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.bus.DismissClipboardDialogEvent;
import net.talnemex.bao.ui.MainActivity;

/**
 * Sends clipboard text for analysis and shows the matching dialog over the current activity.
 */
public class TklAnalyzer {
    private TklListener listener;
    private ResultObserver disposable;

    public interface TklListener {
        void onSuccess(GoodsDetailEntity entity);

        void onFailure(String message);
    }

    private Handler handler = new Handler(Looper.getMainLooper());

    public TklAnalyzer(TklListener listener) {
        this.listener = listener;
    }

    public void request(String content) {
        // Cancels any pending request so that only the latest text produces a dialog.
        if (disposable != null) {
            disposable.dispose();
        }
        requestTkl(content);
    }

    private void requestTkl(final String content) {
        disposable = (ResultObserver) NetworkRequest.fetch(ServiceProvider.getApiService().getTklAnalysis(content), new HttpCallback<GoodsDetailEntity>() {
            @Override
            public void onSuccess(GoodsDetailEntity obj) {
                if (null != listener) {
                    listener.onSuccess(obj);
                }
                displayTklDialog(obj, content);
            }

            @Override
            public void onFail(String error_msg) {
                if (null != listener) {
                    // The listener gets the original text, not the server's error message.
                    listener.onFailure(content);
                }
                displayClipDialog(content);
            }
        });
    }

    private void displayClipDialog(String content) {

        final Activity currentActivity = AppManagerProvider.getAppManager().currentActivity();
        // No dialog is shown over an activity that is already finishing.
        if (currentActivity.isFinishing()) {
            return;
        }

        EventBus.getDefault().post(new DismissClipboardDialogEvent());
        final ClipboardPopup clipDialog = new ClipboardPopup(currentActivity, content);

        // Over MainActivity the dialog waits its turn in PopupQueue. Elsewhere it shows at once,
        // with no finish callback.
        if (currentActivity instanceof MainActivity) {
            PopupQueue.getInstance().add(clipDialog);
            PopupQueue.getInstance().startWork();
        } else {
            clipDialog.execute(null);
        }

    }

    private void displayTklDialog(GoodsDetailEntity entity, String copyTkl) {

        final Activity currentActivity = AppManagerProvider.getAppManager().currentActivity();
        if (currentActivity.isFinishing()) {
            return;
        }

        EventBus.getDefault().post(new DismissClipboardDialogEvent());

        AutoDismissDialog dialog;
        // Type "1" gets the goods dialog. Any other type, null included, gets the search dialog
        // with the copied text.
        if ("1".equals(entity.getType())) {
            dialog = new GoodsTklDialog(currentActivity, entity);
        } else {
            dialog = new SuperSearchDialog(currentActivity, entity, copyTkl);
        }

        if (currentActivity instanceof MainActivity) {
            PopupQueue.getInstance().add(dialog);
            PopupQueue.getInstance().startWork();
        } else {
            dialog.execute(null);
        }
    }

    public void setListener(TklListener listener) {
        this.listener = listener;
    }
}
