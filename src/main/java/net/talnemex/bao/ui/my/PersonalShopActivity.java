/*
 * Hosts the personal shop screen, which has a back-enabled title bar and content inside a scroll
 * view. After setData, an idle handler sets the content ConstraintLayout's minimum height to the
 * ScrollView's measured height, so the content fills at least the visible area.
 */
package net.talnemex.bao.ui.my;

import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.os.MessageQueue;
import android.support.constraint.ConstraintLayout;
import android.widget.ScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;

import unnamed.Logger;
import unnamed.PersonalShopViewModel;

/**
 * 我的 --> 个人小店
 */
@Route(path = "/my/personal/shop/pager")
public class PersonalShopActivity extends BaseActivity<ViewDataBinding, PersonalShopViewModel> {

	@Override
	public PersonalShopViewModel initViewModel() {
		return new PersonalShopViewModel(this);
	}

	@Override
	public void setTitleBarInfo(CommonTitleBar titleBar) {
		super.setTitleBarInfo(titleBar);
		titleBar.setCenterText(getString(R.string.personal_shop));
	}

	@Override
	public int initContentView() {
		return R.layout.activity_personal_shop;
	}

	@Override
	public boolean isDisplayBack() {
		return true;
	}

	@Override
	public boolean isShowMulitView() {
		return true;
	}

	@Override
	public void setData() {
		super.setData();
		adjustViewHeight();
	}

	/**
	 * 调整内容布局的最小高度，使ConstraintLayout的高度不小于ScrollView的高度
	 */
	public void adjustViewHeight() {
		Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
			@Override
			public boolean queueIdle() {
				ScrollView scrollView = findViewById(R.id.scroll_view);
				// A height of 0 means layout has not measured the scroll view yet. Returning true
				// keeps the handler queued, so it runs again on the next idle pass.
				if (scrollView.getMeasuredHeight() == 0) {
					return true;
				}

				ConstraintLayout mLayoutContainer = findViewById(R.id.layout_content);
				mLayoutContainer.setMinHeight(scrollView.getMeasuredHeight());
				Logger.d("当前的高度scrollView：=" + scrollView.getMeasuredHeight() + "当前的高度layoutContainer:" + mLayoutContainer.getMeasuredHeight());
				// Returning false removes the handler once the minimum height has been applied.
				return false;
			}
		});
	}
}
