/*
 * Loads the paged home feed and pushes it to the list through notifyDataChanged. A clean load
 * stores the whole response in homeData, flattens its present sections into one item list with
 * buildHomeItems and restarts the shared seckill countdown; later pages push only their products.
 * fetchData sets refreshing so the delegate pager posts its enter-pager event only once per clean
 * load. Login changes call onRefresh, and the countdown listener, added in onCreate and removed in
 * onDestroy, calls fetchData(true) when the countdown ends. TabPositionEvent posts from the event
 * bus are copied into tabClickType.
 */
package unnamed;

import android.databinding.ObservableField;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.bus.TabPositionEvent;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.result.HomeResult;
import net.talnemex.bao.entity.result.UserInfoEntity;
import net.talnemex.bao.entity.temp.HomeTitleTemp;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.model.home.SecKillCountDownTimer;
import io.reactivex.functions.Consumer;

public class HomeViewModel2 extends GoodsDetailBaseViewModel implements UserLoginListener {

    private ObservableField<String> classifyTitle = new ObservableField<>();

    protected ObservableField<TabPositionEvent> tabClickType = new ObservableField<>();

    /**
     * Set by fetchData to its clean flag and cleared by the delegate once it posts, so paging
     * loads post nothing.
     */
    private boolean refreshing;
    private ObservableField<HomeResult> homeData = new ObservableField<>();

    public HomeViewModel2(Object model) {
        super(model);
    }

    @Override
    protected PagerLifecycle createDelegate() {
        return new HomeTabPager() {
            @Override
            public void postEnterPager() {
                // The flag is cleared before posting, so repeated calls after one clean load post
                // only once.
                if (refreshing) {
                    refreshing = false;
                    super.postEnterPager();
                }
            }
        };
    }

    @Override
    public void addObservable() {
        super.addObservable();
        addDisposable(EventBus.getDefault().toObservable(TabPositionEvent.class).subscribe(new Consumer<TabPositionEvent>() {
            @Override
            public void accept(TabPositionEvent tabPositionEvent) throws Exception {
                tabClickType.set(tabPositionEvent);
            }
        }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        UserManager.getInstance().addUserLoginChangedListener(this);
        // The timer is a shared INSTANCE, so the listener has to be removed in onDestroy or the
        // timer keeps a reference to this view model.
        SecKillCountDownTimer.INSTANCE.addCountDownListener(countDownListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UserManager.getInstance().removeUserLoginChangedListener(this);
        SecKillCountDownTimer.INSTANCE.removeCountDownListener(countDownListener);
    }

    @Override
    public void fetchData(final boolean clean) {
        this.refreshing = clean;
        if (null != getDelegate())
            getDelegate().postEnterPager();
        // An empty cursor requests the first page; otherwise the next_id from the last successful
        // response is sent.
        final String nextId = clean ? "" : nextPage;
        fetchData(ServiceProvider.getApiService().getHomeList(nextId), new HttpCallback<HomeResult>() {
            @Override
            public void onFail(String msg) {
                notifyDataChanged(msg);
            }

            @Override
            public void onSuccess(HomeResult result) {
                if (notifyIfDataNull(result)) return;
                nextPage = result.getNext_id();
                // Only a clean load sets homeData and rebuilds the sections. A later page appends
                // products only, via getProducts(); a page without products appends none.
                if (clean) {
                    homeData.set(result);
                    List data = buildHomeItems(result);
                    // onHomeLoaded is an empty hook for subclasses, called after the items are
                    // built and before they are pushed.
                    onHomeLoaded(result);
                    notifyDataChanged(data);
                } else if (null == result.getProducts()) {
                    notifyDataChanged(new ArrayList());
                } else {
                    notifyDataChanged(result.getProducts().getList());
                }
            }

        });
    }

    protected void onHomeLoaded(HomeResult result) {

    }

    /**
     * Adds sections in a fixed order, focus through seckill, then a title row and the products;
     * each is added only when present and, for lists, non-empty. E.g. a response with only a focus
     * and two products gives four items: focus, title, product, product.
     */
    protected List buildHomeItems(HomeResult result) {
        List data = new ArrayList();
        if (null != result.getFocus())
            data.add(result.getFocus());
        if (null != result.getActivity_list() && !result.getActivity_list().isEmpty())
            data.add(result.getActivity_list());
        if (null != result.getHeadline() && !result.getHeadline().isEmpty())
            data.add(result.getHeadline());
        if (null != result.getActivity_gif())
            data.add(result.getActivity_gif());
        if (null != result.getActivity_branch() && !CollectionUtils.isEmpty(result.getActivity_branch().getList()))
            data.add(result.getActivity_branch());
        if (null != result.getTopic_board() && !result.getTopic_board().isEmpty())
            data.add(result.getTopic_board());
        if (null != result.getTrill_list() && !CollectionUtils.isEmpty(result.getTrill_list().getList()))
            data.add(result.getTrill_list());
        if (null != result.getSeckill_list()) {
            // Building the items restarts the shared countdown from this section's countdown value
            // on every clean load.
            SecKillCountDownTimer.INSTANCE.startTime(result.getSeckill_list().getCountdown());
            data.add(result.getSeckill_list());
        }
        if (null != result.getProducts()) {
            data.add(new HomeTitleTemp(result.getProducts().getTitle_h1()));
            data.addAll(result.getProducts().getList());
        }
        return data;
    }

    public void setClassifyTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        classifyTitle.set(title);
        if (getDelegate() != null && getDelegate() instanceof HomeTabPager) {
            HomeTabPager tabPager = (HomeTabPager) getDelegate();
            tabPager.setTabName(title);
        }
    }

    public ObservableField<String> getClassifyTitle() {
        return classifyTitle;
    }

    public ObservableField<TabPositionEvent> getTabClickType() {
        return tabClickType;
    }


    public ObservableField<HomeResult> getHomeData() {
        return homeData;
    }

    @Override
    public void onUserLogin(UserInfoEntity userInfo) {
        onRefresh();
    }

    @Override
    public void onUserLogout() {
        onRefresh();
    }

    /**
     * When the seckill countdown ends the feed is reloaded from the first page, which builds a new
     * seckill section and restarts the countdown.
     */
    SecKillCountDownTimer.CountDownListener countDownListener = new SecKillCountDownTimer.CountDownListener() {
        @Override
        public void onTimeEnd() {
            fetchData(true);
        }
    };
}
