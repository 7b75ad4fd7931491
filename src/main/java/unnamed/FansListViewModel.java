/*
 * Fetches a fans list of one type page by page, using a cursor. onRefresh resets the cursor to "0"
 * and fetches, and onLoadMore fetches from the current cursor. Each page that has data posts a
 * RangeFilter with the fan count and svip value on EventBus, records flow_char, and moves the
 * cursor to next_page while more pages exist. A FanOrderEntity event restarts the list, but only
 * after onRefresh has run at least once, because that sets refreshing and nothing here sets it
 * back to false.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

import net.talnemex.bao.bus.RangeFilter;
import net.talnemex.bao.common.http.BaseResult;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.fan.FanInfoEntity;
import net.talnemex.bao.entity.fan.FanOrderEntity;
import net.talnemex.bao.entity.fan.FansEntity;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Consumer;

public class FansListViewModel extends FetchRefreshBase<FanInfoEntity> {

    // 标示返回的节点位置
    private String cursor = "0";
    // 粉丝列表类型
    private String type = "";
    private String flowChar = "";
    // 判断是否有更多的数据
    private boolean hasMoreData = true;
    // 绑定顶部的model
    private RangeFilter fansNumType = new RangeFilter("0", "0");
    private boolean refreshing;

    public FansListViewModel(Object navigator) {
        super(navigator);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        addObservable();
    }

    private void addObservable() {
        addDisposable(EventBus.getDefault().toObservable(FanOrderEntity.class).
                subscribe(new Consumer<FanOrderEntity>() {
                    @Override
                    public void accept(FanOrderEntity fanOrderEntity) throws Exception {
                        // The refreshing flag prevents a FanOrderEntity event from loading this
                        // list before it has been refreshed once.
                        if (refreshing) {
                            Logger.d("CommonFansModel", "正在更新数据========" + type);
                            // 从头开始加载数据
                            onRefresh();
                        }
                    }
                }));
    }

    @Override
    public void onRefresh() {
        refreshing = true;
        // 表示从头刷新
        cursor = "0";
        // 设置model的状态为刷新
        setRefreshing();
        // 请求网络
        fetchList();
    }

    @Override
    public void onLoadMore() {
        fetchList();
    }

    @Override
    public boolean hasMore() {
        return hasMoreData;
    }

    private void fetchList() {
        // 请求得到返回的fans的列表和状态
        fetchDataCustom(ServiceProvider.getApiService().getFansList(cursor, type), new HttpCallback<BaseResult<FansEntity>>() {
            @Override
            public void onFail(String message) {
                notifyDataChanged(message);
            }

            @Override
            public void onSuccess(BaseResult<FansEntity> data) {
                // A null result or any status other than "success" ends paging and notifies with
                // an empty message.
                if (data == null || !TextUtils.equals(data.getStatus(), "success")) {
                    hasMoreData = false;
                    // 通知view刷新
                    notifyDataChanged("");
                } else {
                    // 处理fans数据
                    FansEntity entity = data.getData();
                    // A success without data notifies with an empty message and leaves hasMoreData
                    // unchanged.
                    if (entity != null) {
                        flowChar = entity.getFlow_char();
                        String nextPage = entity.getNext_page();
                        // 用来更新view 的数据
                        fansNumType = new RangeFilter(entity.getFans_num(), entity.getSvip());
                        List<FanInfoEntity> list = entity.getList();
                        // 第一页且列表为空时flag为false
                        if (TextUtils.equals("0", cursor) && (list == null || list.isEmpty())) {
                            fansNumType.flag = false;
                        } else {
                            fansNumType.flag = true;
                        }
                        EventBus.getDefault().post(fansNumType);
                        // Paging stops when next_page is empty or the page has no fans. Only
                        // otherwise does the cursor move; for example, cursor "0" with next_page
                        // "20" makes the next load-more ask for "20".
                        if (TextUtils.isEmpty(nextPage) || list == null || list.isEmpty()) {
                            hasMoreData = false;
                        } else {
                            hasMoreData = true;
                            // 设置数据
                            cursor = nextPage;
                        }
                        notifyDataChanged(list);
                    } else {
                        // 没有数据则传出
                        notifyDataChanged("");
                    }
                }
            }
        });
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFlowChar() {
        return flowChar;
    }

    public RangeFilter getFansNumType() {
        return fansNumType;
    }


}
