/*
 * Loads a paged fan list from the API for one list type, with the sort field and direction held in
 * observable fields. The constructor restores the saved order from preferences, and onCreate
 * subscribes to FanOrderEntity events on RxBus, so a sort change made in one list updates the
 * others and reloads those that have already refreshed. onRefresh resets the cursor to "0" and
 * fetchList sends the request. Each successful reply moves pageCursor to the server's next_page,
 * sets hasMorePages and posts a FansNumEvent with the counts. Clicking a sort header toggles or
 * sets the direction, then saves the new order and broadcasts it.
 */
package net.talnemex.bao.model;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import net.talnemex.bao.bus.FansNumEvent;
import net.talnemex.bao.common.base.refresh.BaseRefreshModel;
import net.talnemex.bao.common.http.BaseResult;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.FanInfoEntity;
import net.talnemex.bao.entity.FanOrderEntity;
import net.talnemex.bao.entity.FansEntity;
import net.talnemex.bao.helper.ApiHelper;
import net.talnemex.bao.helper.PrefHelper;

import unnamed.DataConsumer;
import unnamed.LogHelper;
import unnamed.RxBus;

public class CommonFansModel extends BaseRefreshModel<FanInfoEntity> {

    /**
     * "0" asks for the first page; onRefresh resets it and each successful reply replaces it with
     * next_page.
     */
    private String pageCursor = "0"; //加载下一页标识
    /**
     * Sent as the list type of every request, so setType must be called before the first fetch.
     */
    private String listType = ""; //上级主页进行传递
    private String flowChar = "";
    private boolean hasMorePages = true; // 是否有更多
    private FansNumEvent fansNumType = new FansNumEvent("0", "0");

    private ObservableField<ORDER_VALUES> orderValueField;
    private ObservableField<ORDER_TYPE> orderTypeField;
    /**
     * Set by the first onRefresh and never cleared, so order events that arrive before that only
     * update the fields and don't reload.
     */
    private boolean pendingRefresh;

    public CommonFansModel(Object bindingComponent) {
        super(bindingComponent);
        orderValueField = new ObservableField<>();
        orderTypeField = new ObservableField<>();
        // Must run after both fields are created above, since it fills them.
        initOrderConfig();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        addObservable();
    }

    private void addObservable() {
        addDisposable(RxBus.getDefault().toObservable(FanOrderEntity.class)
                .subscribe(new DataConsumer<FanOrderEntity>() {
                    @Override
                    public void accept(FanOrderEntity fanOrderEntity) throws Exception {
                        // valueOf needs the exact enum name; saveOrderConfig posts name() values,
                        // so the round trip matches.
                        orderTypeField.set(ORDER_TYPE.valueOf(fanOrderEntity.getOrderType()));
                        orderValueField.set(ORDER_VALUES.valueOf(fanOrderEntity.getOrderValues()));
                        if (pendingRefresh) {
                            LogHelper.d("CommonFansModel", "正在更新数据========" + listType);
                            onRefresh();
                        }
                    }
                }));
    }

    @Override
    public void onRefresh() {
        pendingRefresh = true;
        // The cursor is reset before fetching so the request asks for the first page again.
        pageCursor = "0";
        setRefreshing();
        fetchList();
    }

    @Override
    public void onLoadMore() {
        // Uses the current cursor without checking hasMorePages; callers are expected to ask
        // hasMore first.
        fetchList();
    }

    @Override
    public boolean hasMore() {
        return hasMorePages;
    }

    /**
     * 加载数据
     */
    private void fetchList() {
        fetchDataCustom(ApiHelper.getApiService().getFansList(pageCursor, listType, getOrderTypeStr(), getOrderValuesStr()),
                new HttpCallback<BaseResult<FansEntity>>() {
                    @Override
                    public void onFail(String msg) {
                        notifyDataChanged(msg);
                    }

                    @Override
                    public void onSuccess(BaseResult<FansEntity> result) {

                        // A missing result or a non-"success" status stops further paging and
                        // notifies with an empty message.
                        if (result == null || !TextUtils.equals(result.getStatus(), "success")) {
                            hasMorePages = false;
                            notifyDataChanged("");
                            return;
                        }
                        FansEntity fansData = result.getData();
                        // Empty data notifies but leaves hasMorePages as it was.
                        if (fansData == null) {
                            notifyDataChanged("");
                            return;
                        }
                        flowChar = fansData.getFlow_char();
                        String nextPageC = fansData.getNext_page();
                        fansNumType = new FansNumEvent(fansData.getFans_num(), fansData.getSvip());
                        List<FanInfoEntity> list = fansData.getList();
                        // pageCursor still holds the cursor of this request here, because it only
                        // moves further down, so hasFans is false only when the first page comes
                        // back empty.
                        if (TextUtils.equals("0", pageCursor) && (list == null || list.isEmpty())) {
                            fansNumType.hasFans = false;
                        } else {
                            fansNumType.hasFans = true;
                        }
                        // Posted after every successful page, not just the first.
                        RxBus.getDefault().post(fansNumType);
                        // Example: next_page "20" with ten items sets the cursor to "20" and keeps
                        // paging; an empty next_page or an empty list ends paging.
                        if (TextUtils.isEmpty(nextPageC) || list == null || list.isEmpty()) { //根据是否有pageCursor判断是否还有更多
                            hasMorePages = false;
                        } else {
                            hasMorePages = true;
                            pageCursor = nextPageC;
                        }
                        notifyDataChanged(list);
                    }
                });
    }

    /**
     * 点击排序
     */
    public void clickOrderIncome(View view) {
        // Toggles the direction on the same field; e.g. INCOME/DESC clicked again becomes
        // INCOME/ASC, while FANS/ASC clicked on income becomes INCOME/DESC.
        if (orderTypeField.get() == ORDER_TYPE.ORDER_INCOME) { // 倒序和顺序切换
            orderValueField.set(orderValueField.get() == ORDER_VALUES.ORDER_ASC ? ORDER_VALUES.ORDER_DESC : ORDER_VALUES.ORDER_ASC);
        } else { // 默认降序
            orderValueField.set(ORDER_VALUES.ORDER_DESC);
        }
        orderTypeField.set(ORDER_TYPE.ORDER_INCOME);
        // Doesn't reload here; any reload comes through the bus subscriber once pendingRefresh is
        // set.
        saveOrderConfig();
    }

    public void clickOrderFansCount(View view) {
        if (orderTypeField.get() == ORDER_TYPE.ORDER_FANS) { // 倒序和顺序切换
            orderValueField.set(orderValueField.get() == ORDER_VALUES.ORDER_ASC ? ORDER_VALUES.ORDER_DESC : ORDER_VALUES.ORDER_ASC);
        } else { // 默认降序
            orderValueField.set(ORDER_VALUES.ORDER_DESC);
        }
        orderTypeField.set(ORDER_TYPE.ORDER_FANS);
        saveOrderConfig();
    }

    /*数据初始化*/
    public void setType(String type) {
        this.listType = type;
    }

    public String getFlowChar() {
        return flowChar;
    }

    public FansNumEvent getFansNumType() {
        return fansNumType;
    }

    /**获取当前排序状态**/
    public ObservableField<ORDER_VALUES> getOrderValues() {
        return orderValueField;
    }

    /**获取当前排序状态**/
    public ObservableField<ORDER_TYPE> getOrderType() {
        return orderTypeField;
    }

    /**获取当前排序类型**/
    public enum ORDER_TYPE{
        ORDER_DEFAULT, //默认
        ORDER_FANS,
        ORDER_INCOME
    }
    /**获取当前排序顺序**/
    public enum ORDER_VALUES{
        ORDER_DEFAULT,
        ORDER_ASC, //顺序
        ORDER_DESC //倒序
    }

    /**
     * Maps the sort field to the string the API takes for the order type.
     */
    private String getOrderTypeStr(){
        switch (orderTypeField.get()){
            case ORDER_DEFAULT:
                return "default";
            case ORDER_FANS:
                return "fans_order";
            case ORDER_INCOME:
                return "income_order";
        }
        return null;
    }

    private String getOrderValuesStr(){
        switch (orderValueField.get()){
            case ORDER_DEFAULT:
                return "default";
            case ORDER_ASC:
                return "asc";
            case ORDER_DESC:
                return "desc";
        }
        return null;
    }

    private void saveOrderConfig(){
        FanOrderEntity fanOrderEntity = new FanOrderEntity();
        // Stored as enum names so valueOf can rebuild them from the event or from preferences.
        fanOrderEntity.setOrderType(orderTypeField.get().name());
        fanOrderEntity.setOrderValues(orderValueField.get().name());
        RxBus.getDefault().post(fanOrderEntity);
        PrefHelper.Config.putObject(PrefHelper.Keys.FAN_ORDER, fanOrderEntity);
    }

    private void initOrderConfig(){
        // If no order was saved, lists start sorted by income, descending.
        FanOrderEntity fanOrderEntity = PrefHelper.Config.getObject(PrefHelper.Keys.FAN_ORDER, FanOrderEntity.class);
        if(fanOrderEntity == null){
            orderValueField.set(ORDER_VALUES.ORDER_DESC);
            orderTypeField.set(ORDER_TYPE.ORDER_INCOME);
        }else {
            orderValueField.set(ORDER_VALUES.valueOf(fanOrderEntity.getOrderValues()));
            orderTypeField.set(ORDER_TYPE.valueOf(fanOrderEntity.getOrderType()));
        }
    }
}
