/*
 * Sends fan-related API calls through the host view model's fetchData and reports the results with
 * toasts or a dialog. updateRemark sends a request without keeping track of it. requestFanInfo
 * disposes the previous info request before starting a new one, so at most one info request is
 * tracked at a time.
 */
package unnamed;

import net.talnemex.bao.common.base.BaseViewModel;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.fan.FanInfoEntity;
import net.talnemex.bao.helper.ServiceProvider;

/**
 * desc: 粉丝信息请求器
 */
public class FanInfoRequester {

    private BaseViewModel host;
    private ResultObserver pendingRequest;

    public FanInfoRequester(BaseViewModel host) {
        this.host = host;
    }

    /**
     * 修改备注
     */
    public void updateRemark(String note, String uid) {
        // Without a host, the remark is not sent.
        if (host == null) return;
        host.fetchData(ServiceProvider.getApiService().updateRemark(note, uid), new
                HttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onFail(String error) {
                        ToastUtils.showShort(error);
                    }

                    // Server messages are shown as a toast after the base handling runs.
                    @Override
                    public void displayInfo(String content) {
                        super.displayInfo(content);
                        ToastUtils.showShort(content);
                    }
                });
    }

    /**
     * 获取粉丝信息
     */
    public void requestFanInfo(final FanInfoEntity entity) {
        if (pendingRequest != null) pendingRequest.dispose();
        // The cast requires fetchData to return the ResultObserver it subscribed, which the next
        // call then disposes.
        pendingRequest = (ResultObserver) host.fetchData(ServiceProvider.getApiService().getFansInfo(entity.getUid()), new HttpCallback<FanInfoEntity>() {
            @Override
            public void onFail(String error) {
                ToastUtils.showShort(error);
            }

            @Override
            public void onSuccess(FanInfoEntity data) {
                // On success, the details dialog opens on the host's activity with the returned
                // data.
                new FanDetailDialog(host.getActivity(), data).show();
            }
        });
    }
}
