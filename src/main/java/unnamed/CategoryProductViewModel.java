/*
 * Loads a paged product list for one category and pushes it to the list through notifyDataChanged,
 * putting a header entry built from the category image ahead of the first page. fetchData records
 * whether the load is a clean refresh, asks the delegate pager to post its enter-pager event, then
 * calls loadProducts, which sends the saved nextPage cursor. The delegate from createDelegate
 * posts that event only while refreshing is true and clears the flag, so it fires once per clean
 * load. Login and logout both call onRefresh, and TabPositionEvent posts from the event bus are
 * copied into tabClickType.
 */
package unnamed;

import android.databinding.ObservableField;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.bus.TabPositionEvent;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.home.BannarEntity;
import net.talnemex.bao.entity.result.CategoryProductListResult;
import net.talnemex.bao.entity.result.UserInfoEntity;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Consumer;

public class CategoryProductViewModel extends GoodsDetailBaseViewModel implements UserLoginListener {

    /**
     * Category id sent with every list request; fetchData passes whatever this holds, so set it
     * through setClassifyId before the first load.
     */
    protected String classifyId;

    private ObservableField<String> classifyTitle = new ObservableField<>();

    protected ObservableField<TabPositionEvent> tabClickType = new ObservableField<>();

    /**
     * Set by fetchData to its clean flag and cleared by the delegate after posting the enter-pager
     * event, so a paging load leaves it false and posts nothing.
     */
    private boolean refreshing;

    public CategoryProductViewModel(Object model) {
        super(model);
    }

    @Override
    public void addObservable() {
        super.addObservable();
        // The bus subscription goes through addDisposable, alongside the subscriptions the base
        // class adds.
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
        // Registered here and removed in onDestroy, so login changes reach this view model only
        // between the two.
        UserManager.getInstance().addUserLoginChangedListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UserManager.getInstance().removeUserLoginChangedListener(this);
    }

    @Override
    public void fetchData(boolean clean) {
        this.refreshing = clean;
        // The delegate may be absent, so it is checked first; because refreshing was just set,
        // this call posts only on clean loads.
        if (null != getDelegate())
            getDelegate().postEnterPager();
        loadProducts(clean, classifyId);
    }

    protected void loadProducts(final boolean clean, String classifyId) {
        // An empty cursor requests the first page; otherwise the next_id kept from the last
        // successful response is sent.
        final String nextId = clean ? "" : nextPage;
        fetchData(ServiceProvider.getApiService().getCategoryProductList(nextId, classifyId), new HttpCallback<CategoryProductListResult>() {
            @Override
            public void onFail(String msg) {
                notifyDataChanged(msg);
            }

            @Override
            public void onSuccess(CategoryProductListResult result) {
                // notifyIfDataNull deals with a null result and ends the callback when it returns
                // true.
                if (notifyIfDataNull(result)) return;
                // Saved before the list is pushed so the next non-clean call continues after this
                // page.
                nextPage = result.getNext_id();
                setClassifyTitle(result.getTitle());
                // Only a clean load with an image gets the header: e.g. an image and three
                // products push four items with the header first, while a later page pushes just
                // its products.
                if (clean && !TextUtils.isEmpty(result.getImage())) {
                    List data = new ArrayList();
                    data.add(generateClassify(result));
                    if (result.getList() != null) {
                        data.addAll(result.getList());
                    }
                    notifyDataChanged(data);
                } else {
                    notifyDataChanged(result.getList());
                }
            }
        });
    }

    /**
     * Copies the category's type, name, url, topic id and image fields into a BannarEntity, so the
     * header travels in the list as a banner item.
     */
    public BannarEntity generateClassify(CategoryProductListResult result) {
        BannarEntity entity = new BannarEntity();
        entity.setType(result.getType());
        entity.setBaichuan_type(result.getBaichuan_type());
        entity.setName(result.getName());
        entity.setUrl(result.getUrl());
        entity.setTopic_id(result.getTopic_id());
        entity.setImage(result.getImage());
        return entity;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    @Override
    protected PagerLifecycle createDelegate() {
        HomeTabPager pager = new HomeTabPager() {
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
        return pager;
    }

    @Override
    public void onUserLogin(UserInfoEntity userInfo) {
        // Any login state change triggers onRefresh.
        onRefresh();
    }

    @Override
    public void onUserLogout() {
        onRefresh();
    }

    public void setClassifyTitle(String title) {
        // A null or empty title leaves both the observable and the tab name unchanged.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        classifyTitle.set(title);
        // The tab name is set only when the delegate is a HomeTabPager, which is what
        // createDelegate here builds.
        if (getDelegate() != null && getDelegate() instanceof HomeTabPager) {
            HomeTabPager tabPager = (HomeTabPager) getDelegate();
            tabPager.setTabName(title);
        }
    }

    public ObservableField<TabPositionEvent> getTabClickType() {
        return tabClickType;
    }
}
