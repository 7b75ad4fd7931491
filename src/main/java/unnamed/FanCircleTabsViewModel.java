/*
 * Loads the fan-circle tab set from the API into an observable field and reloads it whenever the
 * user logs in or out. The view model registers itself with UserManager in onCreate and
 * unregisters in onDestroy, so those two calls must stay paired. The pager delegate handed to
 * DelegatingPager comes from createTabAdapter, which a subclass can override to return a different
 * CommunityPager.
 */
package unnamed;

import android.databinding.ObservableField;

import net.talnemex.bao.common.base.UIDataObservable;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.result.FanTabsResult;
import net.talnemex.bao.entity.result.UserInfoEntity;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Action;

public class FanCircleTabsViewModel extends DelegatingPager implements UserLoginListener {

    private ObservableField<FanTabsResult> tabList = new ObservableField<>();

    @Override
    protected PagerLifecycle createDelegate() {
        return createTabAdapter();
    }

    public FanCircleTabsViewModel(Object host) {
        super(host);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration happens before the first fetch, so a login change during that fetch still
        // causes a reload.
        UserManager.getInstance().addUserLoginChangedListener(this);
        fetchTabList();
    }

    private void fetchTabList() {
        fetchData(ServiceProvider.getApiService().getFriendsCircleTabs(), new HttpCallback<FanTabsResult>() {

            @Override
            public void onFail(String error) {
                getUIDataObservable().failure();
            }

            @Override
            public void onSuccess(FanTabsResult result) {
                getUIDataObservable().success();
                // Stores the whole result object. A failed reload keeps the previous tabs.
                tabList.set(result);
            }
        });
    }

    public ObservableField<FanTabsResult> getTabList() {
        return tabList;
    }

    @Override
    protected UIDataObservable createUIDataObservable() {
        return new UIDataObservable(new Action() {
            @Override
            public void run() throws Exception {
                fetchTabList();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UserManager.getInstance().removeUserLoginChangedListener(this);
    }

    protected CommunityPager createTabAdapter() {
        return new CommunityPager();
    }

    /**
     * Login and logout both run the same full refetch, which replaces tabList when it succeeds.
     */
    @Override
    public void onUserLogin(UserInfoEntity user) {
        fetchTabList();
    }

    @Override
    public void onUserLogout() {
        fetchTabList();
    }
}
