/*
 * Drives a payment screen for one order. On create it loads the order's pay info and address, and
 * the user picks a pay method through isPayWeiXin. submitPayInfo then asks the server for a
 * payment order, and the returned Alipay order string is run through the Alipay SDK on a
 * background thread. The result is handled on the main thread. setParams must supply orderId
 * before onCreate, because both requests read it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Map;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.UIDataObservable;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.address.AddressEntity;
import net.talnemex.bao.entity.pay.PayInfoEntity;
import net.talnemex.bao.entity.pay.PayResult;
import net.talnemex.bao.entity.result.PayOrderResult;
import net.talnemex.bao.helper.AnalyticsHelper;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * description: 支付ViewModel
 */
public class PayViewModel extends FetchBase {
    private ObservableBoolean isPayWeiXin = new ObservableBoolean();
    /**
     * Held apart from payInfo and filled from the address of the loaded result.
     */
    private ObservableField<AddressEntity> address = new ObservableField<>();
    private String orderId;
    private ObservableField<PayInfoEntity> payInfo = new ObservableField<>();

    public PayViewModel(Object target) {
        super(target);
        // A false value makes submitPayInfo send "alipay" until the other option is clicked.
        isPayWeiXin.set(false);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        fetchPayInfo();
    }

    public ObservableBoolean getIsPayWeiXin() {
        return isPayWeiXin;
    }

    public void onClickWeiXinPay(View view) {
        isPayWeiXin.set(true);
    }

    public void onClickAliPay(View view) {
        isPayWeiXin.set(false);
    }

    public void onClickAddress(View view) {
        PageJumper.onAddressListJump();
    }

    public void fetchPayInfo() {
        fetchData(ServiceProvider.getApiService().getPayInfo(orderId),
                new HttpCallback<PayInfoEntity>() {
                    @Override
                    public void onFail(String message) {
                        getUIDataObservable().failure();
                    }

                    @Override
                    public void onSuccess(PayInfoEntity result) {
                        // UI success is signalled before payInfo and address are filled from the
                        // result.
                        getUIDataObservable().success();
                        payInfo.set(result);
                        address.set(result.getAddress());
                    }
                });
    }

    public void submitPayInfo(View view) {
        // The flag picks the pay type string that is sent along with the order id.
        String payType = isPayWeiXin.get() ? "weixin" : "alipay";
        fetchData(ServiceProvider.getApiService().submitPayInfo(payType,orderId),
                new HttpCallback<PayOrderResult>() {
                    @Override
                    public void onSuccess(PayOrderResult payOrderResult) {
                        // The response's Alipay order string is passed on to payAli to start the
                        // SDK payment.
                        payAli(payOrderResult.getAlipay_order_str());
                    }

                    @Override
                    public void displayInfo(String string) {

                    }

                    @Override
                    public void onFail(String message) {
                        ToastUtils.showShortSafe(R.string.pay_failure);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void payAli(String alipayOrderStr){
        // payV2 is a blocking call, so the task runs on the io scheduler and only the mapped
        // result is observed on the main thread; the subscription is added to the disposables so
        // it can be disposed with the view model.
        addDisposable(Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                PayTask alipay = new PayTask(PayViewModel.this.getActivity());
                Map<String, String> result = alipay.payV2(alipayOrderStr, true);
                emitter.onNext(result);
            }
        }).subscribeOn(Schedulers.io()).map(new Function<Map<String, String>, PayResult>() {
            @Override
            public PayResult apply(Map<String, String> map) throws Exception {
                // Wraps the raw result map in PayResult, which exposes the status read below.
                return new PayResult(map);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PayResult>() {
            @Override
            public void accept(PayResult payResult) throws Exception {
                String resultStatus = payResult.getResultStatus();
                // Only status "9000" counts as success. It shows a toast, opens the pay info's
                // redirect URL, reports the payment with the user id, order id, title and total,
                // and closes the screen; any other status shows the failure toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.showShortSafe(R.string.pay_success);
                    PageJumper.onCommonWebJump(payInfo.get().getRedirect_url());
                    AnalyticsHelper.pay(getActivity(), UserManager.getInstance().getUserInfo().getId(), orderId, payInfo.get().getTitle(), payInfo.get().getTotal_amount());
                    getActivity().finish();
                } else {
                    // 判断resultStatus 为非"9000"则代表可能支付失败
                    ToastUtils.showShortSafe(R.string.pay_failure);
                }
            }
        }));
    }

    public void setParams(String orderId) {
        this.orderId = orderId;
    }

    public ObservableField<PayInfoEntity> getPayInfo() {
        return payInfo;
    }

    @Override
    protected UIDataObservable createUIDataObservable() {
        // The retry action for the load-failure state reloads the pay info.
        return new UIDataObservable(new Action() {
            @Override
            public void run() throws Exception {
                fetchPayInfo();
            }
        });
    }

    public ObservableField<AddressEntity> getAddress() {
        return address;
    }
}
