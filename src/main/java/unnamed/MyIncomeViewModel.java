/*
 * Backs the income screen and the withdrawal check. getMyIncomeData fetches the income summary,
 * marks the UI data observable as succeeded or failed, and publishes the reply to incomeObservable
 * and its tb_data part to incomeFrom. The action given to UIDataObservable repeats that fetch.
 * clickCashWithdrawal asks the server whether a withdrawal is possible. Depending on the reply, it
 * follows the returned act, shows the server's info text or opens the withdrawal page with the
 * check result.
 */
package unnamed;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.WithdrawSuccessEvent;
import net.talnemex.bao.common.base.UIDataObservable;
import net.talnemex.bao.common.http.BaseResult;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.income.IncomeFromEntity;
import net.talnemex.bao.entity.my.CheckWithdrawEntity;
import net.talnemex.bao.entity.my.MyIncome;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Loads the income summary and checks whether a withdrawal is allowed. It reloads whenever
 * WithdrawSuccessEvent is posted.
 */
public class MyIncomeViewModel extends FetchBase {

    /**
     * Starts as an empty MyIncome, so getMyIncomeStateUrl has an object before the first load;
     * each successful reply replaces it.
     */
    private MyIncome income = new MyIncome();
    private ObservableField<MyIncome> incomeObservable = new ObservableField<>();
    private ObservableField<IncomeFromEntity> incomeFrom = new ObservableField<>();

    public MyIncomeViewModel(Object context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getMyIncomeData();
        addObservable();
    }

    private void addObservable() {
        addDisposable(EventBus.getDefault().toObservable(WithdrawSuccessEvent.class).subscribe(new Consumer<WithdrawSuccessEvent>() {
            @Override
            public void accept(WithdrawSuccessEvent event) throws Exception {
                getMyIncomeData();
            }
        }));
    }

    public void clickBillDetails(View view) {
        PageJumper.onBillDetailsJump();
    }

    public void clickCashWithdrawal(View view) {
        // fetchDataCustom keeps the whole BaseResult so its info text can be shown alongside or
        // instead of the data.
        this.fetchDataCustom(ServiceProvider.getApiService().checkWithdraw(),new HttpCallback<BaseResult<CheckWithdrawEntity>>() {
            @Override
            public void onFail(String error) {
                ToastUtils.showShort(error);
            }

            @Override
            public void onSuccess(BaseResult<CheckWithdrawEntity> data) {
                if (data == null) {
                    return;
                }
                CheckWithdrawEntity item = data.getData();
                // Without data, only the server's info text is shown, and only when it is not
                // empty.
                if (item == null) {
                    if (!TextUtils.isEmpty(data.getInfo())) {
                        ToastUtils.showShort(data.getInfo());
                    }
                    return;
                }

                // A non-empty act wins over the balance check. PageJumper gets the first chance to
                // handle it, and "to_logout" triggers a local logout only when PageJumper did not
                // jump.
                if (!TextUtils.isEmpty(item.getAct())) {
                    String act = item.getAct();
                    boolean hasJump = PageJumper.onActJump(act);
                    if (!hasJump && TextUtils.equals("to_logout",act)) {
                        fetchLogout();
                    }
                    if (!TextUtils.isEmpty(data.getInfo())) {
                        ToastUtils.showShort(data.getInfo());
                    }
                    return;
                }

                // An empty balance blocks the withdrawal page and shows the server's info text.
                if (TextUtils.isEmpty(item.getBalance())) {
                    ToastUtils.showShort(data.getInfo());
                    return;
                }
                try {
                    // The balance must parse to at least 1. For example, "0.5" shows the info
                    // toast, while "1.00" opens the withdrawal page with the whole check result.
                    if (Double.parseDouble(item.getBalance()) < 1) {
                        ToastUtils.showShort(data.getInfo());
                        return;
                    }
                    PageJumper.onCashWithdrawalJump(item);
                }catch (Exception e){
                    // 余额无法解析时忽略
                }
            }
        });
    }

    public void fetchLogout() {
        // Either outcome of the remote logout clears the local session, shows the logout-succeeded
        // toast and finishes the activity.
        UserManager.getInstance().logout(this, new PushLoginHelper.LogoutCallback() {
            @Override
            public void onLogoutSuccess() {
                UserManager.getInstance().logout();
                ToastUtils.showLong(getActivity().getString(R.string.logout_succeed));
                getActivity().finish();
            }

            @Override
            public void onLogoutFail(String message) {
                UserManager.getInstance().logout();
                ToastUtils.showLong(getActivity().getString(R.string.logout_succeed));
                getActivity().finish();
            }
        });
    }


    public void getMyIncomeData() {
        this.fetchData(ServiceProvider.getApiService().getMyIncome(),new HttpCallback<MyIncome>() {
            @Override
            public void onFail(String error) {
                uiDataObservable.failure();
            }

            @Override
            public void onSuccess(MyIncome data) {
                // The UI state is marked successful before the fields are set.
                uiDataObservable.success();
                incomeObservable.set(data);
                // Kept so getMyIncomeStateUrl can read the latest state URL.
                income = data;
                incomeFrom.set(income.getTb_data());
            }
        });
    }

    public ObservableField<MyIncome> getMyIncome() {
        return incomeObservable;
    }

    public String getMyIncomeStateUrl(){
        // income starts non-null, so the empty string is returned only after a load has stored a
        // null reply.
        if(income==null){
            return "";
        }
        return income.getMy_income_state();
    }

    public ObservableField<IncomeFromEntity> getIncomeFrom() {
        return incomeFrom;
    }

    @Override
    protected UIDataObservable createUIDataObservable() {
        return new UIDataObservable(new Action() {
            @Override
            public void run() throws Exception {
                getMyIncomeData();
            }
        });
    }
}
