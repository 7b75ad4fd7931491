/*
 * Two-button dialog asking whether to keep playing off Wi-Fi; either button dismisses it first and
 * then reports the choice to the listener, if one was given.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.BaseDialog;

public class NotWifiPlayDialog extends BaseDialog implements View.OnClickListener {

    private PlayChoiceListener listener;

    public NotWifiPlayDialog(Activity context, PlayChoiceListener listener) {
        super(context, true);
        setContentView(R.layout.dialog_play_not_wifi);

        this.listener = listener;
        findViewById(R.id.tv_cancel_play).setOnClickListener(this);
        findViewById(R.id.tv_continue_play).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissing before notifying lets the listener open other UI without this dialog still on
        // top.
        dismiss();
        switch (v.getId()) {
            case R.id.tv_cancel_play:
                if (listener != null) listener.onClickCancel();
                break;
            case R.id.tv_continue_play:
                if (listener != null) listener.onClickConfirm();
                break;
        }
    }

    public interface PlayChoiceListener {
        void onClickCancel();
        void onClickConfirm();
    }
}
