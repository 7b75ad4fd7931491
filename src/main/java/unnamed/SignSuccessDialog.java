/*
 * Celebrates a successful sign-in. The title is formatted with the consecutive-day count and the
 * gold line with the gold amount, and a light image spins or pulses through an animation loaded
 * from resources. show starts that animation after the dialog is up, and onDismiss clears it. The
 * close icon only dismisses.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.BaseDialog;
import net.talnemex.bao.entity.member.SignInEntity;

public class SignSuccessDialog extends BaseDialog {

    Animation animation;

    private ImageView lightView;

    public SignSuccessDialog(Activity activity, SignInEntity entity) {
        super(activity, true);
        setContentView(R.layout.dialog_sign_success);
        // Loaded once in the constructor and restarted on each show, so reshowing the same dialog
        // replays it.
        animation = AnimationUtils.loadAnimation(getActivity(), R.anim.operator_anim);
        lightView = findViewById(R.id.iv_light);
        TextView titleView = findViewById(R.id.tv_title);
        // The day count is passed to String.format with the resource string as the pattern.
        titleView.setText(String.format(activity.getString(R.string.continue_sigin_days), entity.getContinue_days()));

        TextView goldView = findViewById(R.id.tv_gold);
        // The gold is turned into a String first; for example, 20 is passed to the pattern as
        // "20".
        goldView.setText(String.format(activity.getString(R.string.add_), String.valueOf(entity.getGold())));

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clearing stops the animation when the dialog goes away; the null check guards the case
        // where the layout has no iv_light.
        if (lightView != null) {
            lightView.clearAnimation();
        }
    }

    @Override
    public void show() {
        // The dialog is shown first, so the animation starts on a view that is already on screen.
        super.show();
        if (lightView != null) {
            lightView.startAnimation(animation);
        }
    }
}
