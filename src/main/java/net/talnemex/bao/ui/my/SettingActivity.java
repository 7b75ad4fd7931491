/*
 * Hosts the settings screen. It supplies the layout, a SettingsPresenter for this activity, and a
 * title bar with a back button whose centre title shows the settings string in colour
 * color_000000.
 */
package net.talnemex.bao.ui.my;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.ActivitySettingBinding;

import unnamed.SettingsPresenter;

/**
 * 我的 --> 设置页面
 */
@Route(path = "/setting/pager")
public class SettingActivity extends BaseActivity<ActivitySettingBinding,SettingsPresenter> {

	@Override
	public int initContentView() {
		return R.layout.activity_setting;
	}

	@Override
	public SettingsPresenter initViewModel() {
		return new SettingsPresenter(this);
	}

	@Override
	public boolean isDisplayBack() {
		return true;
	}

	@Override
	public boolean isShowTitleBar() {
		return true;
	}

	@Override
	public void setTitleBarInfo(CommonTitleBar titleBar) {
		super.setTitleBarInfo(titleBar);
		titleBar.setCenterText(getResources().getString(R.string.setting));
		// Resources.getColor resolves the colour id to a colour value before it is applied to the
		// centre text.
		titleBar.getCenterTextView().setTextColor(getResources().getColor(R.color.color_000000));
	}
}
