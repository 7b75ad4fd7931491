/*
 * A confirmation dialog that plays operator_anim on the light image while it is visible. show
 * starts the animation after the dialog appears, and onDismiss clears it so it does not run on a
 * hidden view. The confirm button only dismisses.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.BaseDialog;

/**
 * 类描述：成为运营弹出框
 */

public class BecomeOperatorDialog extends BaseDialog {
    private ImageView lightView;
    Animation lightAnimation;

    public BecomeOperatorDialog(Activity context) {
        super(context, true);
        setContentView(R.layout.dialog_become_operator);
        // The animation is loaded once here and restarted on each show.
        lightAnimation = AnimationUtils.loadAnimation(getActivityContext(), R.anim.operator_anim);

        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        lightView = findViewById(R.id.iv_light);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (lightView != null)
            lightView.clearAnimation();
    }

    @Override
    public void show() {
        super.show();
        if (lightView != null)
            lightView.startAnimation(lightAnimation);
    }
}
