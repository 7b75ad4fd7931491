/*
 * Builds share content for one product. fetchShareInfo replaces shareInfo with the server's
 * version and calls bindShareInfo, and buildShareText turns shareInfo into the text to share. That
 * text is either the server's custom content or a default template whose optional lines follow the
 * profit and invitationCode toggles. The copy and template-edit actions use the same shareInfo.
 */
package unnamed;

import android.view.View;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.app.BaseApplication;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.detail.ShareInfoEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;

public class PddShareViewModel extends ShareModel {
    public PddShareViewModel(Object activity, ShareInfoEntity shareInfo) {
        super(activity, shareInfo);
    }

    @Override
    protected void fetchShareInfo() {
        fetchData(shareInfoRequest(), new HttpCallback<ShareInfoEntity>() {
            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
                // On failure the previous shareInfo stays in place.
                getUIDataObservable().failure();
            }

            @Override
            public void onSuccess(ShareInfoEntity data) {
                shareInfo = data;
                bindShareInfo();
            }
        });
    }

    protected io.reactivex.Observable shareInfoRequest() {
        return ServiceProvider.getApiService().getPddShareInfo(productId);
    }

    @Override
    protected String buildShareText() {
        // A non-default template means the server content is used as is, and the toggles have no
        // effect.
        if (!shareInfo.isDefaultTemplate()) {
            return shareInfo.getContent();
        }

        StringBuffer buffer = new StringBuffer();
        buffer.append(shareInfo.getTitle());
        buffer.append("\n");
        buffer.append(shareInfo.getOld_price());
        buffer.append("\n");
        buffer.append(shareInfo.getM_price());
        buffer.append("\n");

        // Example with both toggles on: title, old price, m price, forecast income, dotted line,
        // inviter code, dotted line, then the order address line, each followed by a newline
        // except the last. With both toggles off, the income line, the inviter line and the second
        // dotted line are dropped.
        if (profit.get()) {
            buffer.append(shareInfo.getForecast_income());
            buffer.append("\n");

        }
        buffer.append(BaseApplication.getInstance().getString(R.string.dotted_line));
        buffer.append("\n");

        if (invitationCode.get()) {
            buffer.append(shareInfo.getInviter_code());
            buffer.append("\n");
            buffer.append(BaseApplication.getInstance().getString(R.string.dotted_line));
            buffer.append("\n");
        }

        buffer.append("【下单地址】" + shareInfo.getDownload_url());
        return buffer.toString();
    }

    /**
     * 前往模板编辑页面
     */
    @Override
    public void goToEditTemplatePager(View view) {
        PageJumper.onPddEditTemplateJump(getActivity(), shareInfo);
    }

    @Override
    public void onCopyPasswordOnlyClick(View view) {
        // Only the download URL is copied, not the full share text.
        if (shareInfo == null) return;
        ClipboardWatcher.getInstance().copyText(shareInfo.getDownload_url());
        ToastUtils.showShort(getActivity().getString(R.string.copy_success));
    }
}
