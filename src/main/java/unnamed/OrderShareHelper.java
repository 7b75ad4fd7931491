/*
 * Fetches share info for an order item and opens the matching share-creation page, showing a
 * KProgressHUD while the request runs. request picks one of three endpoints by the partner type
 * string. In each of them, onFail, onSuccess and onFailure all dismiss the HUD. Only one request
 * is tracked at a time: starting another disposes the previous one through requestDisposable.
 */
package unnamed;

import android.view.LayoutInflater;

import com.kaopiz.kprogresshud.KProgressHUD;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseViewModel;
import net.talnemex.bao.common.http.BaseResult;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.detail.ShareInfoEntity;
import net.talnemex.bao.entity.order.OrderEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;

public class OrderShareHelper {

    private BaseViewModel host;
    /**
     * Created once in the constructor, which needs host.getActivity() to be non-null at that
     * point.
     */
    private KProgressHUD progressHud;
    /**
     * Holds the result of fetchData cast to ResultObserver; fetchData must return that type or the
     * cast throws.
     */
    private ResultObserver requestDisposable;

    public OrderShareHelper(BaseViewModel host) {
        this.host = host;
        initDialog();
    }

    private void initDialog() {
        this.progressHud = KProgressHUD.create(host.getActivity())
                .setCustomView(LayoutInflater.from(host.getActivity()).inflate(R.layout.loading_layout, null));
    }

    /**
     * A request still in flight is disposed, and its HUD dismissed, before the HUD is shown again
     * for the new one.
     */
    public void request(final OrderEntity.ListBean bean) {
        if (this.requestDisposable != null) {
            this.requestDisposable.dispose();
            this.progressHud.dismiss();
        }
        this.progressHud.show();
        switch (bean.getPartner_type()) {
            case "0":
                //淘宝
                getTaoBaoShareInfo(bean);
                break;
            case "1":
                //拼多多
                getPddShareInfo(bean);
                break;
            case "2":
                //京东
                getJdShareInfo(bean);
                break;
        }
    }

    /**
     * Sends the order's product id; on success the share info and the order's commission go to the
     * share jump.
     */
    private void getTaoBaoShareInfo(final OrderEntity.ListBean bean) {
        this.requestDisposable = (ResultObserver) host.fetchData(ServiceProvider.getApiService().getShareInfo(bean.getProduct_id()),
                new HttpCallback<ShareInfoEntity>() {
                    // Only dismisses the HUD; this override shows no message.
                    @Override
                    public void onFail(String info) {
                        progressHud.dismiss();
                    }

                    @Override
                    public void onSuccess(ShareInfoEntity result) {
                        // The jump opens before the HUD is dismissed.
                        PageJumper.onCreateShareJump(result, bean.getCommission());
                        progressHud.dismiss();
                    }

                    @Override
                    public void onFailure(BaseResult<ShareInfoEntity> result) {
                        // After the base handling, the server's info text is shown as a toast when
                        // a result object is present.
                        super.onFailure(result);
                        if (result != null) {
                            ToastUtils.showShort(result.getInfo());
                        }
                        progressHud.dismiss();
                    }
                });
    }

    /**
     * Same callback shape as the branch above, using the getPddShareInfo endpoint and the PDD
     * share jump.
     */
    private void getPddShareInfo(final OrderEntity.ListBean bean) {
        this.requestDisposable = (ResultObserver) host.fetchData(ServiceProvider.getApiService().getPddShareInfo(bean.getProduct_id()),
                new HttpCallback<ShareInfoEntity>() {
                    @Override
                    public void onFail(String info) {
                        progressHud.dismiss();
                    }

                    @Override
                    public void onSuccess(ShareInfoEntity result) {
                        PageJumper.onPddCreateShareJump(result, bean.getCommission());
                        progressHud.dismiss();
                    }

                    @Override
                    public void onFailure(BaseResult<ShareInfoEntity> result) {
                        super.onFailure(result);
                        if (result != null) {
                            ToastUtils.showShort(result.getInfo());
                        }
                        progressHud.dismiss();
                    }
                });
    }

    /**
     * Same callback shape again, using the getJdShareInfo endpoint and the JD share jump.
     */
    private void getJdShareInfo(final OrderEntity.ListBean bean) {
        this.requestDisposable = (ResultObserver) host.fetchData(ServiceProvider.getApiService().getJdShareInfo(bean.getProduct_id()),
                new HttpCallback<ShareInfoEntity>() {
                    @Override
                    public void onFail(String info) {
                        progressHud.dismiss();
                    }

                    @Override
                    public void onSuccess(ShareInfoEntity result) {
                        PageJumper.onJdCreateShareJump(result, bean.getCommission());
                        progressHud.dismiss();
                    }

                    @Override
                    public void onFailure(BaseResult<ShareInfoEntity> result) {
                        super.onFailure(result);
                        if (result != null) {
                            ToastUtils.showShort(result.getInfo());
                        }
                        progressHud.dismiss();
                    }
                });
    }

}
