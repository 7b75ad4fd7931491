/*
 * Member details flow from getMemberIndex into memberInfo, and each success may open the upgrade
 * dialog and post its status. A fetch starts on create, on each MemberChangedEvent, through the
 * retry Action, and on becoming visible or on resume once a fetch has been started and the user is
 * logged in. Resume also requires the MemberPager delegate to be visible. The bus subscription is
 * held from onCreate to onDestroy.
 */
package unnamed;

import android.databinding.ObservableField;
import android.text.TextUtils;

import net.talnemex.bao.bus.MemberChangedEvent;
import net.talnemex.bao.common.base.UIDataObservable;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.member.MemberDetailInfoEntity;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Member page view model. It refetches member info on MemberChangedEvent, on becoming visible and on
 * resume, and may show the upgrade dialog.
 */
public class MemberViewModel extends DelegatingPager {

    private ObservableField<MemberDetailInfoEntity> memberInfo = new ObservableField<>();
    private BecomeOperatorDialog upgradeDialog;
    /**
     * Set at the start of every fetch and never cleared in this class, so after onCreate the
     * visible and resume checks depend only on login and, for resume, visibility.
     */
    private boolean needsRefresh;
    private Disposable signalSubscription;

    @Override
    protected PagerLifecycle createDelegate() {
        return createMemberPager();
    }

    public MemberViewModel(Object apiRequester) {
        super(apiRequester);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        fetchMemberIndex();
        addListener();
        // The page state is set to success right after the first request is sent, so it does not
        // wait for the reply; the failure path only switches it back while no info has loaded.
        uiDataObservable.success();
    }

    private void addListener() {
        signalSubscription = EventBus.getDefault().toObservable(MemberChangedEvent.class).subscribe(new Consumer<MemberChangedEvent>() {
            @Override
            public void accept(MemberChangedEvent signalEvent) throws Exception {
                fetchMemberIndex();
            }
        });
    }

    private void fetchMemberIndex() {
        needsRefresh = true;
        fetchData(ServiceProvider.getApiService().getMemberIndex(), new HttpCallback<MemberDetailInfoEntity>() {
            @Override
            public void onFail(String message) {
                ToastUtils.showShort(message);
                // A failure after a good fetch keeps the loaded info and the page state, and only
                // shows the toast.
                if (memberInfo.get() == null) {
                    uiDataObservable.failure();
                }
            }

            @Override
            public void onSuccess(MemberDetailInfoEntity result) {
                memberInfo.set(result);
                displayOperatorDialog(result);
                uiDataObservable.success();
            }
        });
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (needsRefresh && UserManager.getInstance().isLogin()) {
            fetchMemberIndex();
        }
    }

    protected MemberPager createMemberPager() {
        return new MemberPager();
    }

    private void displayOperatorDialog(MemberDetailInfoEntity result) {
        // All three checks must hold: MainViewModel.isMemberPager() is true, the user is logged
        // in, and the reply's upgrade flag equals "1". A flag of "0" or null skips the dialog.
        if (MainViewModel.isMemberPager() && UserManager.getInstance().isLogin() && TextUtils.equals("1", result.getIs_upgrade_tips())) {
            // The dialog is created once, with the current activity, and reused for later replies.
            if (upgradeDialog == null) {
                upgradeDialog = new BecomeOperatorDialog(getActivity());
            }

            if (upgradeDialog.isShowing()) {
                // Returning here also skips postUpdateStatus, so the status is posted once for
                // each time the dialog is shown.
                return;
            }

            upgradeDialog.show();
            postUpdateStatus();
        }
    }

    private void postUpdateStatus() {
        fetchData(ServiceProvider.getApiService().postUpdateStatus(), new HttpCallback<Object>() {
            @Override
            public void onFail(String message) {

            }

            @Override
            public void onSuccess(Object result) {
                //do nothing
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVisible() && needsRefresh && UserManager.getInstance().isLogin()) {
            fetchMemberIndex();
        }
    }

    @Override
    protected UIDataObservable createUIDataObservable() {
        return new UIDataObservable(new Action() {
            @Override
            public void run() throws Exception {
                fetchMemberIndex();
            }
        });
    }

    public boolean isVisible() {
        // The cast holds because createDelegate returns createMemberPager(). An override of
        // that method must still return a MemberPager.
        return ((MemberPager) getDelegate()).isVisible();
    }

    @Override
    public void onDestroy() {
        // Disposed before the base teardown so later events cannot start fetches.
        if (signalSubscription != null) {
            signalSubscription.dispose();
        }
        super.onDestroy();
    }

    public ObservableField<MemberDetailInfoEntity> getMemberInfo() {
        return memberInfo;
    }
}
