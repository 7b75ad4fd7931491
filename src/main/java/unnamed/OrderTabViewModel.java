/*
 * Drives an order tab screen that loads a list of order tabs and partner types and tracks which
 * partner and tab the user has chosen. On create it either loads the tabs directly or, when a
 * position key is given, first requests an order position and then loads the tabs whether that
 * request succeeds or fails. Once the tabs arrive, the current partner type is taken from the
 * position, else from the stored preference, else from the first partner in the list, and only
 * then is the tab data published. Every change to the partner type is posted as a PartnerEvent.
 * Picking a partner in the popup stores that partner together with the type of the tab last saved.
 */
package unnamed;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.PartnerEvent;
import net.talnemex.bao.common.base.UIDataObservable;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.local.OrderType;
import net.talnemex.bao.entity.order.OrderPositionEntity;
import net.talnemex.bao.entity.order.OrderTabEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.PrefHelper;
import net.talnemex.bao.helper.ServiceProvider;

import razerdp.basepopup.BasePopupWindow;

@SuppressWarnings("WeakerAccess")
public class OrderTabViewModel extends FetchBase {


    /**
     * Set only after initCurrentPartnerType has run, so observers of the tabs find the partner
     * type already chosen.
     */
    private ObservableField<OrderTabEntity> orderTabData = new ObservableField<>();


    /**
     * Stays null when no key is given or the request fails, which makes initCurrentPartnerType
     * fall back to the stored preference.
     */
    private OrderPositionEntity orderPosition;


    /**
     * True while the partner popup is showing; the popup's dismiss listener resets it.
     */
    private ObservableBoolean isShowOrderTypePop = new ObservableBoolean(false);

    private OrderTypePopup orderTypePopup;

    private ObservableField<String> currentTabType = new ObservableField<>();


    /**
     * Last index passed to saveUserChooseTabToLocal, reused when a partner is picked from the
     * popup.
     */
    private int selectedTabIndex;

    private String positionKey;
    private String positionValue;


    /**
     * key and value identify an order to locate; an empty or null key skips the location step.
     */
    public OrderTabViewModel(Object context, String key, String value) {
        super(context);
        this.positionKey = key;
        this.positionValue = value;

        // Registered in the constructor, so the partner type set by the first load is already
        // posted as an event.
        initViewObservable();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (TextUtils.isEmpty(positionKey)) {
            getTabData();
        } else {
            requestOrderPosition();
        }
    }

    private void initViewObservable() {
        currentTabType.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                EventBus.getDefault().post(new PartnerEvent(currentTabType.get()));
            }
        });
    }

    /**
     * @des 获取标签数据
     */
    private void getTabData() {
        fetchData(ServiceProvider.getApiService().getOrderTabList(), new HttpCallback<OrderTabEntity>() {
            @Override
            public void onSuccess(OrderTabEntity data) {
                // Success is reported even when data or its list is null; in that case nothing is
                // published.
                getUIDataObservable().success();
                if (data != null && data.getList() != null) {
                    initCurrentPartnerType(data);
                    orderTabData.set(data);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                getUIDataObservable().failure();
            }
        });
    }


    /**
     * @des 请求订单
     */
    private void requestOrderPosition() {
        ToastUtils.showShort(R.string.order_location);
        fetchData(ServiceProvider.getApiService().getOrderPosition(positionKey, positionValue), new HttpCallback<OrderPositionEntity>() {
            @Override
            public void onSuccess(OrderPositionEntity data) {
                orderPosition = data;
                // Tabs are loaded only after the position is stored, so initCurrentPartnerType can
                // use it.
                getTabData();
            }

            @Override
            public void onFail(String errorMsg) {
                // On failure orderPosition stays null and the tabs still load.
                getTabData();
            }
        });
    }

    public ObservableField<OrderTabEntity> getOrderType() {
        return orderTabData;
    }

    public void back(View v) {
        getActivity().finish();
    }

    @Override
    protected UIDataObservable createUIDataObservable() {
        // The retry action reloads only the tabs, not the order position.
        return new UIDataObservable(() -> getTabData());
    }


    public void changeOrderType(View v) {
        // The popup needs the partner list, so nothing happens before the tabs have loaded.
        if (orderTabData.get() == null) return;
        // Built once with the partner list present at that moment and reused for later clicks.
        if (orderTypePopup == null) {
            orderTypePopup = new OrderTypePopup(getActivity(), orderTabData.get().getPartner_list(), popupItemClickListener);
            orderTypePopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    isShowOrderTypePop.set(false);
                }
            });
        }
        isShowOrderTypePop.set(true);

        orderTypePopup.showPopupWindow(v);
    }

    /**
     * @des 保存到本地
     */
    public void saveUserChooseTabToLocal(int selectedTabIndex) {
        this.selectedTabIndex = selectedTabIndex;
        ArrayList<String> typeList = orderTabData.get().getType_list();
        if (typeList == null || typeList.isEmpty()) return;
        // The index must lie within typeList; for types [a, b] and index 1 the stored pair is
        // (current partner, b).
        String type = typeList.get(selectedTabIndex);
        OrderType orderType = new OrderType(currentTabType.get(), type);
        PrefHelper.Config.putObject(PrefHelper.SettingKeys.myOrderTabsChoose, orderType);

    }

    OrderTypePopup.OrderTypeSelectListener popupItemClickListener = new OrderTypePopup.OrderTypeSelectListener() {
        @Override
        public void onItemClick(String type) {
            currentTabType.set(type);
            // Reuses the last saved tab index, so the stored tab type stays the tab the user was
            // on.
            saveUserChooseTabToLocal(selectedTabIndex);
            orderTypePopup.dismiss();
        }
    };


    /**
     * @des 得到当前用户选择需要进入的标签
     */
    public void initCurrentPartnerType(OrderTabEntity data) {
        // A located order takes priority over the stored preference.
        if (orderPosition != null) {
            if (!TextUtils.isEmpty(orderPosition.getPartner_type())) {
                currentTabType.set(orderPosition.getPartner_type());
            } else {
                // Requires a non-empty partner_list; the first partner is the default.
                currentTabType.set(data.getPartner_list().get(0));
            }
        } else {
            OrderType preData = PrefHelper.Config.getObject(PrefHelper.SettingKeys.myOrderTabsChoose, OrderType.class);
            if (preData != null && !TextUtils.isEmpty(preData.getPartnerType())) {
                currentTabType.set(preData.getPartnerType());
            } else {
                currentTabType.set(data.getPartner_list().get(0));
            }
        }
    }


    /**
     * @des 获取 上次选择标签
     */
    public int getUserPreviousChooseTabIndex() {
        OrderType preData = PrefHelper.Config.getObject(PrefHelper.SettingKeys.myOrderTabsChoose, OrderType.class);
        // With no stored choice, or a stored type missing from the list (indexOf gives -1), tab 0
        // is used; for types [a, b, c] and stored b the result is 1.
        if (preData == null) return 0;

        int index = orderTabData.get().getType_list().indexOf(preData.getType());
        if (index == -1) {
            return 0;
        }
        return index;
    }

    /**
     * @des 定位界面进入，tab 选择 位置
     */
    public int getTradeLocationTabIndex() {
        // Needs orderPosition, which is set only after a successful position request; a type not
        // in the list gives tab 0.
        int index = orderTabData.get().getType_list().indexOf(orderPosition.getType());
        if (index == -1) {
            return 0;
        }
        return index;
    }

    public void goToSearchOrderPager(View v) {
        PageJumper.onSearchOrderJump();
    }

    public OrderPositionEntity getOrderPosition() {
        return orderPosition;
    }


    public ObservableBoolean getIsShowOrderTypePop() {
        return isShowOrderTypePop;
    }

    public ObservableField<String> getCurrentTabType() {
        return currentTabType;
    }
}
