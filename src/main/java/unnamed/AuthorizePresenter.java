/*
 * Gates an action behind a two-step authorization check. getAuthorizeState first checks the
 * AlibcLogin session, offering an AuthorizeDialog that leads to startTaobaoLogin when there is
 * none, and then getAppAuthorizeState asks the app server for its state. A "success" status
 * notifies the listener and runs doAction with the object stored by setParamsObject. Otherwise the
 * returned act may log the user out or open an authorize web page carrying this presenter's tag.
 * That page's outcome comes back as a PagerResult on the EventBus, which the subscription made in
 * setDisposableTag routes to onAuthorEvent by matching the tag.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.PagerResult;
import net.talnemex.bao.common.base.BaseViewModel;
import net.talnemex.bao.common.http.BaseResult;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.common.http.HttpDisposable;
import net.talnemex.bao.entity.auth.AuthorizeStateEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Consumer;

/**
 * Subclasses supply doAction, the only step that runs once the server reports success.
 */
public abstract class AuthorizePresenter<T> {

    /**
     * Supplies the activity for dialogs, the root view for the subscription tag, and the request
     * and disposable plumbing.
     */
    private BaseViewModel host;

    /**
     * Default view-tag key under which the EventBus subscription is stored on the host's root
     * view.
     */
    private static int authorTagKey = R.id.author_tag;
    private int tagId;
    /**
     * Matched against PagerResult.pagerFrom and passed along with the authorize web jump, so a
     * result coming back from that page can be recognised as this presenter's.
     */
    private String tag;

    /**
     * Handed to doAction on success; it stays null if setParamsObject was never called.
     */
    private T paramsObject;
    /**
     * The in-flight state request, disposed before a new one starts so that only the latest
     * response acts.
     */
    private HttpDisposable disposable;

    private AuthorListener listener;

    /**
     * Uses viewModel.toString() as the tag and the default tag key.
     */
    public AuthorizePresenter(BaseViewModel viewModel) {
        this(viewModel, viewModel.toString(), authorTagKey);
    }

    public AuthorizePresenter(BaseViewModel viewModel, String uniqueTag, int tagId) {
        this.host = viewModel;
        this.tagId = tagId;
        // A null or empty uniqueTag falls back to the root view's toString().
        if (TextUtils.isEmpty(uniqueTag)) {
            this.tag = viewModel.getContextRootView().toString();
        } else
            this.tag = uniqueTag;
        // Runs at construction so that a PagerResult sent back by the authorize page reaches
        // onAuthorEvent.
        setDisposableTag();
    }

    public AuthorizePresenter(BaseViewModel viewModel, String uniqueTag) {
        this(viewModel, uniqueTag, authorTagKey);
    }

    public abstract void doAction(T paramsObject);

    /**
     * No-op implementation, so callers can subclass it and override only the callbacks they need.
     */
    public static class EmptyAuthorListener implements AuthorListener {

        @Override
        public void onAuthorFailure() {

        }

        @Override
        public void onAuthorSuccess() {

        }

        @Override
        public void onCancelAuthor() {

        }
    }

    /**
     * onAuthorSuccess fires on server success or on a successful matching PagerResult,
     * onAuthorFailure only on a failed matching PagerResult, and onCancelAuthor when a dialog is
     * closed.
     */
    public interface AuthorListener {
        void onAuthorSuccess();

        void onAuthorFailure();

        void onCancelAuthor();
    }

    /**
     * originRequest true means the call came from getAuthorizeState with an existing session, so a
     * "to_authorize" act first shows a dialog; false (after login, or from displayAuthorDialog)
     * opens the web page directly.
     */
    public void getAppAuthorizeState(final boolean originRequest) {
        if (this.disposable != null)
            this.disposable.dispose();
        disposable = (HttpDisposable) host.fetchDataCustom(ServiceProvider.getApiService().getAuthorizeState(),
                new HttpCallback<BaseResult<AuthorizeStateEntity>>() {
                    // This override does nothing, so a network failure fires no listener callback.
                    @Override
                    public void onFail(String info) {

                    }

                    @Override
                    public void onSuccess(BaseResult<AuthorizeStateEntity> result) {
                        // A null result ends the flow silently, with no listener callback.
                        if (result == null) {
                            return;
                        }
                        // Only the literal status "success" counts; any other status, including
                        // null, goes to the act handling.
                        if (TextUtils.equals(result.getStatus(), "success")) {
                            if (listener != null) {
                                listener.onAuthorSuccess();
                            }
                            // Runs after the listener callback, with whatever paramsObject holds
                            // at that moment.
                            doAction(paramsObject);
                        } else {
                            String act;
                            final AuthorizeStateEntity data = result.getData();
                            if (data != null) {
                                act = data.getAct();
                                // PageJumper.onActJump gets the first chance at the act; only when
                                // it returns false are the two acts below checked, and any other
                                // act value is ignored.
                                if (!PageJumper.onActJump(act)) {
                                    if (TextUtils.equals("to_logout", act)) {
                                        // fetchLogout ends by finishing the host activity.
                                        fetchLogout();
                                    }
                                    if (TextUtils.equals("to_authorize", act)) {
                                        if (!originRequest) {
                                            openAuthorizeWeb(data);
                                            return;
                                        }
                                        // Built with false as its second argument, as in
                                        // getAuthorizeState; the retry dialogs pass true.
                                        AuthorizeDialog dialog = new AuthorizeDialog(host.getActivity(), false);
                                        dialog.setOnGoNowClickListener(new AuthorizeDialog.AuthorizeListener() {
                                            @Override
                                            public void onGoNowClick(boolean startByTaobaoLogin) {
                                                // The startByTaobaoLogin flag is ignored here.
                                                openAuthorizeWeb(data);
                                            }

                                            @Override
                                            public void onCloseClick() {
                                                if (listener != null) {
                                                    listener.onCancelAuthor();
                                                }
                                            }
                                        });
                                        dialog.show();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void displayInfo(String info) {
                        super.displayInfo(info);
                        ToastUtils.showShort(info);
                    }
                });
    }

    /**
     * Success and failure are handled the same way: clear the local login, show the
     * logout-succeeded toast and finish the activity.
     */
    public void fetchLogout() {
        UserManager.getInstance().logout(host, new PushLoginHelper.LogoutCallback() {
            @Override
            public void onLogoutSuccess() {
                UserManager.getInstance().logout();
                ToastUtils.showLong(host.getActivity().getString(R.string.logout_succeed));
                host.getActivity().finish();
            }

            @Override
            public void onLogoutFail(String info) {
                UserManager.getInstance().logout();
                ToastUtils.showLong(host.getActivity().getString(R.string.logout_succeed));
                host.getActivity().finish();
            }
        });
    }

    /**
     * Passing tag lets onAuthorEvent recognise the page's result. entity must be non-null.
     */
    protected void openAuthorizeWeb(AuthorizeStateEntity entity) {
        PageJumper.onAuthorizeWebJump(entity.getAuthorize_url(), tag);
    }

    /**
     * Replaces any listener set earlier; the new one serves every later callback.
     */
    public void getAuthorizeState(AuthorListener listener) {
        this.listener = listener;
        getAuthorizeState();
    }

    public void getAuthorizeState() {
        // With a session the server check runs with originRequest true; without one, the dialog's
        // go-now action starts login instead.
        if (AlibcLogin.getInstance().isLogin()) {
            getAppAuthorizeState(true);
        } else {
            AuthorizeDialog dialog = new AuthorizeDialog(host.getActivity(), false);
            dialog.setOnGoNowClickListener(new AuthorizeDialog.AuthorizeListener() {
                @Override
                public void onGoNowClick(boolean startByTaobaoLogin) {
                    startTaobaoLogin();
                }

                @Override
                public void onCloseClick() {
                    if (listener != null) {
                        listener.onCancelAuthor();
                    }
                }
            });
            dialog.show();
        }
    }

    /**
     * After a successful login it records a statistics event with a fixed label and rechecks with
     * originRequest false, so "to_authorize" opens the web page without a second dialog. After a
     * failed login it shows a dialog whose go-now retries login, repeating until the user closes
     * it.
     */
    protected void startTaobaoLogin() {
        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int loginResult, String openId, String userNick) {
                StatisticsManager.request(StatisticsManager.getEvent(TaobaoStatistics.class).authorizeTaobao("设置页面"));
                getAppAuthorizeState(false);
            }

            @Override
            public void onFailure(int code, String msg) {
                AuthorizeDialog dialog = new AuthorizeDialog(host.getActivity(), true);
                dialog.setOnGoNowClickListener(new AuthorizeDialog.AuthorizeListener() {
                    @Override
                    public void onGoNowClick(boolean startByTaobaoLogin) {
                        startTaobaoLogin();
                    }

                    @Override
                    public void onCloseClick() {
                        if (listener != null) {
                            listener.onCancelAuthor();
                        }
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Must be called before the server reports success for doAction to receive the intended value.
     */
    public void setParamsObject(T paramsObject) {
        this.paramsObject = paramsObject;
    }

    /**
     * Only the first presenter to reach a given root view and tagId subscribes. Later presenters
     * with the same pair add no subscription of their own, so events go to the first one's
     * onAuthorEvent.
     */
    private void setDisposableTag() {
        if (host == null || host.getContextRootView() == null) {
            return;
        }
        View rootView = host.getContextRootView();
        Object disposableObj = rootView.getTag(tagId);
        if (disposableObj == null) {
            io.reactivex.disposables.Disposable disposablesObj = EventBus.getDefault().toObservable(PagerResult.class)
                    .subscribe(new Consumer<PagerResult>() {
                        @Override
                        public void accept(PagerResult pagerResult) throws Exception {
                            onAuthorEvent(pagerResult);
                        }
                    });
            // Registering with the host ties the subscription to the host's disposal. Storing it
            // under tagId marks the root view as already subscribed.
            host.addDisposable(disposablesObj);
            rootView.setTag(tagId, disposablesObj);
        }
    }

    /**
     * Shown after a failed matching PagerResult; go-now rechecks the server with originRequest
     * false.
     */
    public void displayAuthorDialog() {
        AuthorizeDialog dialog = new AuthorizeDialog(host.getActivity(), true);
        dialog.setOnGoNowClickListener(new AuthorizeDialog.AuthorizeListener() {
            @Override
            public void onGoNowClick(boolean startByTaobaoLogin) {
                getAppAuthorizeState(false);
            }

            @Override
            public void onCloseClick() {
                if (listener != null) {
                    listener.onCancelAuthor();
                }
            }
        });
        dialog.show();
    }

    /**
     * Results whose pagerFrom differs from tag are ignored. Example: tag "X" and a result with
     * pagerFrom "X" and success false calls onAuthorFailure and then shows the retry dialog.
     */
    protected void onAuthorEvent(PagerResult result) {
        if (TextUtils.equals(result.pagerFrom, tag)) {
            if (result.success) {
                if (listener != null)
                    this.listener.onAuthorSuccess();
            } else {
                if (listener != null)
                    this.listener.onAuthorFailure();
            }
        }
        if (!result.success && TextUtils.equals(result.pagerFrom, tag))
            displayAuthorDialog();
    }

    public void setOnAuthorListener(AuthorListener listener) {
        this.listener = listener;
    }
}
