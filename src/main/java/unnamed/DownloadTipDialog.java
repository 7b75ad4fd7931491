/*
 * Tells the user a download is needed. The download button calls the listener, and every click,
 * including close, then dismisses.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.BaseDialog;

/**
 * 类描述：下载提示弹窗
 */

public class DownloadTipDialog extends BaseDialog implements View.OnClickListener {
    private DownloadClickListener listener;

    public DownloadTipDialog(Activity context, DownloadClickListener listener) {
        super(context, true);
        setContentView(R.layout.dialog_download_tip);
        this.listener = listener;
        findViewById(R.id.tv_download).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_download) {
            // The listener is called without a null check, so the constructor must receive a
            // non-null one.
            listener.onDownloadClick();
        }
        dismiss();
    }

    public interface DownloadClickListener {
        void onDownloadClick();
    }
}
