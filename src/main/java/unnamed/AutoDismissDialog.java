/*
 * Wraps BaseDialog as a popup task whose life is bounded by a bus subscription made in execute.
 * The dialog shows, waits for a dismiss event, and on a dismiss or a stream error tells its finish
 * callback and stops listening. Subclasses supply the content and call dismiss from their own
 * handlers.
 */
package unnamed;

import android.app.Activity;

import io.reactivex.disposables.Disposable;
import net.talnemex.bao.bus.DismissClipboardDialogEvent;
import net.talnemex.bao.common.widget.BaseDialog;
import io.reactivex.functions.Consumer;

/**
 * Popup task shown by execute and closed when a DismissClipboardDialogEvent arrives on the bus.
 * Every dismiss reports to the finish callback and ends the subscription.
 */
public class AutoDismissDialog extends BaseDialog implements PopupTask {
    private FinishCallback callback;
    private Disposable busSubscription;

    public AutoDismissDialog(Activity activity) {
        super(activity, true);
    }

    @Override
    public void dismiss() {
        // clear runs after the base dismiss, so the finish callback fires only once the dialog has
        // been closed.
        super.dismiss();
        clear();
    }

    @Override
    public boolean isShown() {
        // Reports false in every case.
        return false;
    }

    @Override
    public void execute(FinishCallback callback) {
        this.callback = callback;
        busSubscription = EventBus.getDefault().toObservable(DismissClipboardDialogEvent.class)
                .subscribe(new Consumer<DismissClipboardDialogEvent>() {
                    @Override
                    public void accept(DismissClipboardDialogEvent event) throws Exception {
                        dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                            clear();
                    }
                });
        show();
    }

    private void clear() {
        if (callback != null)
            callback.onFinish();
        if (busSubscription != null)
            busSubscription.dispose();
    }
}
