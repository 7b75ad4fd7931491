/*
 * Supplies a UI observable whose retry action flips retryClick; the web activity watches that flag
 * and reloads the page on each flip.
 */
package net.talnemex.bao.common.base.web;

import android.databinding.ObservableBoolean;

import net.talnemex.bao.common.base.BaseViewModel;
import net.talnemex.bao.common.base.UIDataObservable;
import io.reactivex.functions.Action;

public abstract class WebViewModel extends BaseViewModel {

	/**
	 * The value itself carries no meaning; only its changes matter.
	 */
	private ObservableBoolean retryClick = new ObservableBoolean();

	public WebViewModel(Object model) {
		super(model);
	}

	@Override
	protected UIDataObservable createUIDataObservable() {
		return new UIDataObservable(new Action() {
			@Override
			public void run() throws Exception {
				retryClick.set(!retryClick.get());
			}
		});
	}

	public ObservableBoolean getRetryClick() {
		return retryClick;
	}
}
