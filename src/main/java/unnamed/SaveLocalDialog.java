/*
 * Reuses ShareImageDialog as is and only relabels its tv_save_local view with the video
 * save-to-local text.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import net.talnemex.bao.R;

public class SaveLocalDialog extends ShareImageDialog {

    public SaveLocalDialog(Activity activity) {
        super(activity);
        TextView saveView = findViewById(R.id.tv_save_local);
        saveView.setText(R.string.video_save_to_local);
    }
}
