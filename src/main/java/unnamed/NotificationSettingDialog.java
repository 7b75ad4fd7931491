/*
 * Popup task that prompts the user to enable push notifications when they are off. execute
 * finishes at once when notifications are enabled. With no remote notify config it shows a default
 * message; otherwise it shows the configured text only once the configured interval has passed
 * since the user last pressed cancel. The positive button opens system notification settings and
 * the negative one records the cancel time. Any dismissal calls the stored finish callback so the
 * caller can move on to its next popup task.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v7.app.AlertDialog;
import android.util.TypedValue;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.app.MessageNotifyEntity;

import zhibo8.com.cn.lib_icon.PreferenceKeys;

public class NotificationSettingDialog extends AlertDialog implements PopupTask {

    private Activity activity;
    private FinishCallback finishCallback;

    /**
     * Leaves activity unset and skips init; getDialog uses the two-argument constructor instead.
     */
    public NotificationSettingDialog( @NonNull Context context) {
        super(context);
    }

    public NotificationSettingDialog( @NonNull Context context,  int themeResId) {
        super(context, themeResId);
        // The context is cast to Activity, so this constructor requires an Activity context.
        activity = (Activity) context;
        init();
    }

    public void init() {
        setCancelable(false);
        setTitle(R.string.open_push_notify);
        setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.goto_open), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                goToNotificationSetting(activity);
            }
        });

        setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Stores the current time in milliseconds as a string; execute reads it back to
                // decide when to prompt again.
                SpUtils.getInstance().put(PreferenceKeys.NOTIFY_TIP_CANCEL_TIME, String.valueOf(System.currentTimeMillis()));
            }
        });
    }

    public static NotificationSettingDialog getDialog(Activity  activity) {
        TypedValue typedValue = new TypedValue();
        // Resolves the theme's alertDialogTheme attribute so the dialog takes the activity's alert
        // style.
        activity.getTheme().resolveAttribute(com.gongwen.marqueen.R.attr.alertDialogTheme, typedValue, true);
        return new NotificationSettingDialog(activity, typedValue.resourceId);
    }

    /** Opens the app's notification settings, falling back to the app details page. */
    public static void goToNotificationSetting(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            // The package and uid are passed both under the provider extra names and under the
            // app_package and app_uid keys.
            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", activity.getApplicationInfo().uid);
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            // If the settings activity cannot be started, falls back to the app details page
            // addressed by a package: URI.
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        }
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show() so the dialog window exists before it is adjusted.
        DialogUtils.adjustDialog(this);
    }

    @Override
    public void execute(FinishCallback callback) {
        this.finishCallback = callback;
        MessageNotifyEntity entity = AppConfigManager.getInstance().getAppConfigInfo().getMessage_notify();
        NotificationManagerCompat manager = NotificationManagerCompat.from(activity);
        if (manager.areNotificationsEnabled()) {
            callback.onFinish();
        } else if (entity == null) {
            setMessage(activity.getString(R.string.is_open_notify));
            show();
        } else {
            String lastShowTaskTime = SpUtils.getInstance().getString(PreferenceKeys.NOTIFY_TIP_CANCEL_TIME);
            // A missing cancel time is parsed with 0 as the fallback value, so the first prompt is
            // not delayed.
            Long time = NumberUtils.parserLong(lastShowTaskTime, 0l);
            Long interval = NumberUtils.parserLong(entity.getInterval(), 0l);

            // interval is given in seconds
            boolean isStart = time + interval * 1000 <= System.currentTimeMillis();

            // Example: a cancel at 1,000,000 ms with an interval of 3600 gives 4,600,000 ms as the
            // earliest show time; before that the task just finishes.
            if (isStart) {
                setMessage(entity.getContent());
                show();
            } else {
                callback.onFinish();
            }
        }
    }

    @Override
    public boolean isShown() {
        return super.isShowing();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs however the dialog closes, so the caller is told to continue after either button.
        if (finishCallback != null) finishCallback.onFinish();
    }
}
