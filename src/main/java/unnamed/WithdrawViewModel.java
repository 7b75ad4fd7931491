/*
 * Backs the withdraw page. onCreate shows the balance title and tip from the app config,
 * subscribes to TextEvent for account changes, and fetches the bound Alipay info. The withdraw
 * click shows a confirmation dialog with the entered amount and the current account. Confirming
 * sends the withdraw request; on status "success" it posts WithdrawSuccessEvent and closes the
 * page. setCheckWithdrawEntity, called from outside, fills the shown account and data.
 */
package unnamed;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import net.talnemex.bao.bus.WithdrawSuccessEvent;
import net.talnemex.bao.bus.TextEvent;
import net.talnemex.bao.common.http.BaseResult;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.app.AppConfigEntity;
import net.talnemex.bao.entity.my.CheckWithdrawEntity;
import net.talnemex.bao.entity.pay.AlipayInfoEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Consumer;

public class WithdrawViewModel extends FetchBase {
    // 显示的数据
    private ObservableField<CheckWithdrawEntity> data = new ObservableField<>();
    private CheckWithdrawEntity withdrawEntity = new CheckWithdrawEntity();
    // 钱数
    private ObservableField<String> money = new ObservableField<>();
    // 账号
    private ObservableField<String> account = new ObservableField<>();
    // 标题
    private ObservableField<String> balanceTitle = new ObservableField<>();
    // tip：
    private ObservableField<String> withdrawTip = new ObservableField<>();
    // 获取请求绑定信息
    private AlipayInfoEntity alipayInfo = new AlipayInfoEntity();

    public WithdrawViewModel(Object navigator) {
        super(navigator);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 得到后台和缓存数据 有系统数据
        AppConfigEntity appConfigEntity = AppConfigManager.getInstance().getAppInfo().get();
        String title = appConfigEntity.getWithdraw().getBalance_title();
        String tip = appConfigEntity.getWithdraw().getWithdraw_tip();
        this.balanceTitle.set(title);
        this.withdrawTip.set(tip);
        addObservable();
        getAliPayInfo();
    }

    private void addObservable() {
        addDisposable(EventBus.getDefault().toObservable(TextEvent.class).subscribe(new Consumer<TextEvent>() {
            @Override
            public void accept(TextEvent textEvent) throws Exception {
                // Updates both the shown account and alipayInfo, so the next dialog uses the new
                // account. A fetch response that arrives later replaces alipayInfo as a whole.
                account.set(textEvent.text);
                alipayInfo.setAlipay_account(textEvent.text);
            }
        }));
    }

    /**
     * 修改账号
     */
    public void clickModify(View view) {
        PageJumper.onBindAliPay();
    }

    /**
     * 获取请求绑定信息
     */
    private void getAliPayInfo() {
        fetchDataCustom(ServiceProvider.getApiService().getAliPayInfo(), new HttpCallback<BaseResult<AlipayInfoEntity>>() {
            @Override
            public void onSuccess(BaseResult<AlipayInfoEntity> result) {
                if (result == null || result.getData() == null) {
                    return;
                }
                // A null result or data keeps the empty placeholder entity, so the dialog always
                // has an object to read the account from.
                alipayInfo = result.getData();
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * 提现请求
     */
    public void clickCashWithdrawal(View view) {
        // money holds whatever the binding put in. The same value is shown in the dialog and sent
        // to the server.
        CashWithdrawalDialog cashWithdrawalDialog = new CashWithdrawalDialog(getActivity(), money.get(), alipayInfo.getAlipay_account());
        cashWithdrawalDialog.show();
        // The listener is attached after show(), and the request is sent only when the user
        // confirms.
        cashWithdrawalDialog.setOnClickListener(new CashWithdrawalDialog.SureClickListener() {
            @Override
            public void onSureClick() {
                fetchDataCustom(ServiceProvider.getApiService().withdraw(money.get()),
                        new HttpCallback<BaseResult<Object>>() {
                            @Override
                            public void onFail(String message) {
                                // A network failure only shows its message, and the page stays
                                // open.
                                ToastUtils.showShort(message);
                            }

                            @Override
                            public void onSuccess(BaseResult<Object> result) {
                                if (result == null) {
                                    return;
                                }
                                if (!TextUtils.isEmpty(result.getInfo())) {
                                    ToastUtils.showShort(result.getInfo());
                                }
                                // Any info message is toasted whatever the status. Only status
                                // "success" posts WithdrawSuccessEvent and closes the page.
                                if (TextUtils.equals(result.getStatus(), "success")) {
                                    // 提现成功
                                    EventBus.getDefault().post(new WithdrawSuccessEvent());
                                    getActivity().finish();
                                }
                            }
                        });
            }
        });
    }

    public void setCheckWithdrawEntity(CheckWithdrawEntity entity) {
        this.withdrawEntity = entity;
        // The entity must not be null. Its account becomes the shown account until a TextEvent
        // changes it.
        account.set(entity.getAlipay_account());
        data.set(entity);
    }

    public ObservableField<CheckWithdrawEntity> getData() {
        return data;
    }

    public ObservableField<String> getBalanceTitle() {
        return balanceTitle;
    }

    public ObservableField<String> getWithdrawTip() {
        return withdrawTip;
    }

    public ObservableField<String> getAccount() {
        return account;
    }

    public ObservableField<String> getMoney() {
        return money;
    }
}
