/*
 * Builds an AlertDialog at construction whose single-line input holds the fan's current remark,
 * and show displays it. The sure button passes the trimmed input text to the listener and cancel
 * calls onCancelClick; as with any AlertDialog button, either click also closes the dialog. The
 * listener must be non-null, as both clicks call it without a check.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.fan.FanInfoEntity;

/**
 * Edits the remark of a fan: an input filled with the current remark, "sure" hands on the new text
 * and "cancel" closes.
 */
public class FanRemarkDialog {

    private final AlertDialog dialog;

    public FanRemarkDialog(Activity activity, FanInfoEntity entity, final OnRemarkClickListener listener) {
        final EditText remarkEdit = new EditText(activity);
        remarkEdit.setSingleLine();
        remarkEdit.setText(entity.getRemarks());
        // Puts the cursor after the existing remark, so typing continues from its end.
        remarkEdit.setSelection(remarkEdit.getText().length());
        dialog = new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.fan_reamrk, ""))
                .setView(remarkEdit)
                .setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Trimming means input of only spaces reaches the listener as an empty
                        // string.
                        listener.onSureClick(remarkEdit.getText().toString().trim());
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        listener.onCancelClick();
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }

    /**
     * Callbacks for the two buttons.
     */
    public interface OnRemarkClickListener {
        void onSureClick(String content);

        void onCancelClick();
    }
}
