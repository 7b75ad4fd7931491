/*
 * Hosts a web view inside a pull-to-refresh layout with an animated progress bar, and reports page
 * outcomes to the view model's success and failure observables. initViewConfig finds the views and
 * attaches the client listener, chrome client and refresh listener, so it must run before any page
 * loads. Each progress event animates the bar toward the new value; reaching 100 fades the bar
 * out. onReceivedError sets pageError, onPageStarted clears it, and onPageFinished reads it to
 * choose failure or success. Retry clicks in the view model and pull-to-refresh both reload the
 * page.
 */
package net.talnemex.bao.common.base.web;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.pm.ActivityInfo;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.talnemex.bao.common.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.common.widget.webview.BaseWebView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class BaseWebViewActivity<T extends WebViewModel> extends BaseActivity<ViewDataBinding, T> implements BaseWebView.WebViewClientListener, OnRefreshListener {
	protected BaseWebView webView;
	protected SmartRefreshLayout refreshLayout;
	protected ProgressBar progressBar;
	/**
	 * Bar value when the latest progress event arrived; the start point of the next progress
	 * animation.
	 */
	private int lastProgress;
	private ObjectAnimator progressAnimator;
	private ObjectAnimator dismissAnimator;
	/**
	 * True while the fade-out runs, so repeated 100 events do not restart it; the fade's end
	 * listener clears it.
	 */
	private boolean progressDismissing = false;
	protected WebChromeClient chromeClient = new WebChromeClient() {
		private View customView;
		private CustomViewCallback customViewCallback;

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			lastProgress = progressBar.getProgress();
			// While the fade runs, further events, including 100, only animate the value.
			if (newProgress >= 100 && !progressDismissing) {
				progressDismissing = true;
				progressBar.setProgress(newProgress);
				startDismissAnimation(progressBar.getProgress());
			} else {
				startProgressAnimation(newProgress);
			}
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
			// titles containing this host are not shown in the title bar
			if (title.contains("zhibo8.cc")) {
				getTitleBar().setCenterText("");
			} else {
				getTitleBar().setCenterText(title);
			}
			updateTitle(title);
		}

		@Override
		public void onShowCustomView(View view, CustomViewCallback callback) {
			super.onShowCustomView(view, callback);
			// Only one custom view is shown at a time; a second request is refused at once through
			// its callback.
			if (customView != null) {
				callback.onCustomViewHidden();
				return;
			}
			// The view is added to the decor view to cover the window, while the page and title
			// bar are hidden and the screen turns landscape.
			customView = view;
			((ViewGroup) getWindow().getDecorView()).addView(customView);
			customViewCallback = callback;
			webView.setVisibility(View.GONE);
			getTitleBar().setVisibility(View.INVISIBLE);
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}

		@Override
		public void onHideCustomView() {
			// Page and title bar are restored even when no custom view is held.
			webView.setVisibility(View.VISIBLE);
			getTitleBar().setVisibility(View.VISIBLE);
			if (customView == null) {
				return;
			}
			customView.setVisibility(View.GONE);
			((ViewGroup) getWindow().getDecorView()).removeView(customView);
			customViewCallback.onCustomViewHidden();
			customView = null;
			// Orientation goes to portrait whatever orientation was in use before.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			super.onHideCustomView();
		}
	};
	private boolean pageError;

	@Override
	public int initContentView() {
		return R.layout.layout_base_web;
	}

	public void updateTitle(String title) {

	}

	@Override
	public void initViewConfig() {
		super.initViewConfig();
		webView = (BaseWebView) findViewById(R.id.webview);
		refreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh_layout);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		webView.setWebViewClientListen(this);
		webView.setWebChromeClient(chromeClient);
		refreshLayout.setOnRefreshListener(this);
	}

	public void loadUrl(String url) {
		getMultipleStatusView().showContent();
		webView.loadUrl(url);
	}

	@Override
	public void onBackPressed() {
		if (webView != null && webView.canGoBack()) {
			webView.goBack();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public boolean isDisplayBack() {
		return true;
	}

	@Override
	public void setTitleBarInfo(CommonTitleBar titleBar) {
		super.setTitleBarInfo(titleBar);
		titleBar.setCenterText("");
	}

	@Override
	protected void onDestroy() {
		if (progressAnimator != null)
			progressAnimator.cancel();
		if (dismissAnimator != null)
			dismissAnimator.cancel();
		if (webView != null) {
			webView.destroyView();
			webView = null;
		}
		super.onDestroy();
	}

	private void startProgressAnimation(int newProgress) {
		// Built once and reused; each call cancels the running animation and restarts from
		// lastProgress, e.g. 30 to 60 over 300 ms.
		if (progressAnimator == null) {
			progressAnimator = new ObjectAnimator();
			progressAnimator.setPropertyName("progress");
			progressAnimator.setTarget(progressBar);
			progressAnimator.setDuration(300);
			progressAnimator.setInterpolator(new DecelerateInterpolator());
		}
		progressAnimator.cancel();
		progressAnimator.setIntValues(lastProgress, newProgress);
		progressAnimator.start();
	}

	private void startDismissAnimation(final int progress) {
		if (dismissAnimator == null) {
			dismissAnimator = new ObjectAnimator();
			dismissAnimator.setPropertyName("alpha");
			dismissAnimator.setTarget(progressBar);
			dismissAnimator.setDuration(500);
			dismissAnimator.setInterpolator(new DecelerateInterpolator());
			dismissAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					// While alpha falls from 1 to 0 the bar fills toward 100: progress 80 at
					// fraction 0.5 gives 80 + 20 * 0.5 = 90.
					float fraction = animation.getAnimatedFraction();
					int offset = 100 - progress;
					progressBar.setProgress((int) (progress + offset * fraction));
				}
			});
			dismissAnimator.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					// Reset to 0 and hidden, so the next page starts from an empty bar.
					progressBar.setProgress(0);
					progressBar.setVisibility(View.GONE);
					progressDismissing = false;
				}
			});
		}
		dismissAnimator.cancel();
		dismissAnimator.setFloatValues(1.0f, 0.0f);
		dismissAnimator.start();
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		pageError = false;
		// Cancelling runs the end listener, which hides the bar, so visibility and alpha are
		// restored after it.
		if (dismissAnimator != null)
			dismissAnimator.cancel();
		progressBar.setVisibility(View.VISIBLE);
		progressBar.setAlpha(1.0f);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		if (pageError) {
			loadUrlFailured();
		} else {
			loadUrlSuccess();
		}
	}

	public void loadUrlSuccess() {
		// Flipped, not set, so each page load notifies observers even when the outcome repeats.
		ObservableBoolean success = viewModel.getUIDataObservable().getSuccessObservable();
		success.set(!success.get());
	}

	public void loadUrlFailured() {
		ObservableBoolean failured = viewModel.getUIDataObservable().getFailureObservable();
		failured.set(!failured.get());
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		pageError = true;
	}

	@Override
	public BaseWebView.LoadingWebStatus shouldOverrideUrlLoading(WebView view, String url) {
		return null;
	}

	@Override
	public void onRefresh(RefreshLayout refreshlayout) {
		// finishRefresh is called right after the reload is requested, so the pull indicator does
		// not wait for the page.
		webView.reload();
		refreshlayout.finishRefresh();
	}

	@Override
	public boolean isShowMulitView() {
		return true;
	}

	@Override
	public void initViewObservable() {
		super.initViewObservable();
		// The view model flips retryClick when its retry action runs; each flip reloads the page.
		viewModel.getRetryClick().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(Observable sender, int propertyId) {
				webView.reload();
			}
		});
	}

	@Override
	protected void onResume() {
		// The web view is resumed and paused with the activity; it is null after onDestroy.
		if (webView != null) {
			webView.onResume();
		}
		super.onResume();
	}

	@Override
	protected void onPause() {
		if (webView != null) {
			webView.onPause();
		}
		super.onPause();
	}
}
