/*
 * Notification settings screen that shows whether notifications are enabled.
 */
package net.talnemex.bao.ui.my;

import android.databinding.ViewDataBinding;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.helper.NotificationHelper;

import unnamed.SettingsPresenter;

@Route(path = "/setting/notifycation/pager")
public class NotificationActivity extends BaseActivity<ViewDataBinding, SettingsPresenter> {
    @Override
    public int initContentView() {
        return R.layout.activity_notification;
    }

    @Override
    public SettingsPresenter initViewModel() {
        return new SettingsPresenter(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText(getString(R.string.notify));
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    protected void onResume() {
        // The status is read in onResume rather than once at creation, so it is refreshed each
        // time the screen returns to the foreground, such as after the setting is changed
        // elsewhere. The label shows already_open or already_close according to
        // NotificationHelper.isNotifyOpen().
        super.onResume();
        ((TextView) findViewById(R.id.tv_notifaciton_status)).setText(NotificationHelper.isNotifyOpen() ? R.string.already_open : R.string.already_close);
    }
}
