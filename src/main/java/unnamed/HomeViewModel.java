/*
 * Feeds the home list: a refresh asks for the first page of the coupon list and builds it from a
 * banner block, news items and products, while load-more adds only products from the page named by
 * nextId. Paging goes on while the server returns a non-empty next id. The list reloads on login,
 * on logout, and on becoming visible after the user's chosen sex has changed. Tab-position events
 * from the event bus are passed on through tabClickType. onCreate registers the login listener and
 * bus subscription and onDestroy removes the listener, so the two calls go together.
 */
package unnamed;

import android.databinding.ObservableField;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.bus.TabPositionEvent;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.home.BannarEntity;
import net.talnemex.bao.entity.result.BannarResult;
import net.talnemex.bao.entity.result.CouponResult;
import net.talnemex.bao.entity.result.UserInfoEntity;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Consumer;

/**
 * 描述：首页viewModel
 */
public class HomeViewModel extends DelegatingListPager implements UserLoginListener {
    private String nextId;
    protected ObservableField<TabPositionEvent> tabClickType = new ObservableField<>();

    @Override
    protected PagerLifecycle createDelegate() {
        // The delegate comes from createModel, so a subclass can override createModel to supply
        // its own pager.
        return createModel();
    }

    /**
     * Snapshot of the chosen sex taken at construction; isUserChangeSex compares the current value
     * with it.
     */
    private String userSex = UserManager.getInstance().getUserChooseSex();

    public HomeViewModel(Object messageTag) {
        super(messageTag);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        addObservable();
        UserManager.getInstance().addUserLoginChangedListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UserManager.getInstance().removeUserLoginChangedListener(this);
    }

    public void addObservable() {
        addDisposable(EventBus.getDefault().toObservable(TabPositionEvent.class)
                .subscribe(new Consumer<TabPositionEvent>() {
                    @Override
                    public void accept(TabPositionEvent tabPositionEvent) throws Exception {
                        tabClickType.set(tabPositionEvent);
                    }
                }));
    }

    @Override
    public void onRefresh() {
        getDelegate().postEnterPager();
        fetchHomeList(true);
    }

    @Override
    public void onLoadMore() {
        fetchHomeList(false);
    }

    @Override
    public boolean hasMore() {
        return !TextUtils.isEmpty(nextId);
    }


    public void fetchHomeList(final boolean refresh) {
        // A refresh sends an empty id to ask for the first page; load-more sends the id that the
        // last response returned.
        String newNextId = refresh ? "" : nextId;
        fetchData(ServiceProvider.getApiService().getCouponList(newNextId), new HttpCallback<CouponResult>() {
            @Override
            public void onFail(String msg) {
                notifyDataChanged(msg);
            }

            @Override
            public void onSuccess(CouponResult result) {
                if (isInvalidResult(result)) {
                    return;
                }
                // Stored before the refresh or load-more branch, so hasMore reflects this response
                // for the next call.
                nextId = result.getNext_id(); //表示下一页id,用于分页,若为空表示已经是最后一页
                if (refresh) {
                    List<Object> newDatas = new ArrayList<>();
                    BannarResult focus = result.getFocus(); //轮播图
                    if (focus != null) {
                        List<BannarEntity> banner = focus.getList();
                        // With no banner images, one entry using the default image is put in, so
                        // the banner block always has at least one item.
                        if (banner == null || banner.isEmpty()) {
                            BannarEntity bannarEntity = new BannarEntity();
                            bannarEntity.setImage(focus.getDefault_img());
                            List<BannarEntity> list = new ArrayList<BannarEntity>();
                            list.add(bannarEntity);
                            focus.setList(list);
                        }
                        // The banner is added first, then news, then products; the list shows them
                        // in this order.
                        newDatas.add(focus);
                    }
                    if (result.getNews() != null) {
                        newDatas.addAll(result.getNews());
                    }
                    if (result.getProducts() != null) {
                        newDatas.addAll(result.getProducts().getList());
                    }
                    notifyDataChanged(newDatas);
                } else {
                    // Load-more passes only product items; banner and news come only with a
                    // refresh.
                    if (result.getProducts() != null) {
                        notifyDataChanged(result.getProducts().getList());
                    }
                }
            }
        });
    }

    public boolean isUserChangeSex() {
        // Compares with the stored value and then stores the current one, so a change is reported
        // once: the first call after a change returns true and the next returns false.
        boolean changeSex = !TextUtils.equals(userSex, UserManager.getInstance().getUserChooseSex());
        userSex = UserManager.getInstance().getUserChooseSex();
        return changeSex;
    }

    //当用户改变性别时， 主动刷新页面
    @Override
    public void onVisible() {
        super.onVisible();
        if (isUserChangeSex()) {
            // Marks the list as refreshing before the reload starts.
            setRefreshing();
            onRefresh();
        }
    }

    protected DiscountPager createModel() {
        return new DiscountPager();
    }

    public ObservableField<TabPositionEvent> getTabClickType() {
        return tabClickType;
    }

    //默认会自动重新刷新列表
    @Override
    public void onUserLogin(UserInfoEntity userInfo) {
        // Login and logout both reload the whole list from the first page.
        onRefresh();
    }

    @Override
    public void onUserLogout() {
        onRefresh();
    }
}
