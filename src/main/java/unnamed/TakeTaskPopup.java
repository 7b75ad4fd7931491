/*
 * Shows a short popup with the gold amount just gained and closes it by itself after 1.5 seconds.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.member.GoldInfoEntity;

/**
 * 领取任务成功弹出
 */
public class TakeTaskPopup extends InflatablePopupWindow {

    /**
     * Bound to the main looper so the delayed dismiss runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public TakeTaskPopup(Context context, int width, int height, GoldInfoEntity goldInfoEntity) {
        super(context, width, height);
        setContentView(R.layout.pop_take_task);
        TextView tvGold = (TextView) findViewById(R.id.tv_gold);
        tvGold.setText(String.format(AppContextHolder.getContext().getString(R.string.add_), String.valueOf(goldInfoEntity.getGold())));
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 1500);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing all callbacks makes an early dismiss cancel the pending timer, so the delayed
        // dismiss does not run again later.
        handler.removeCallbacksAndMessages(null);
    }
}
