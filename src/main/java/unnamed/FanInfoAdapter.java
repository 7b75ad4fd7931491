/*
 * Shows fan info rows in a single layout and routes their taps through FanInfoClickHandler. A row
 * tap asks FanInfoRequester for that fan's details, the remark action opens FanRemarkDialog and
 * sends the new remark, and the fan-count action jumps to that fan's recommend list. One
 * requester, built from the view model passed to the constructor, serves every row.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseViewModel;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.common.base.refresh.SingleLayoutAdapter;
import net.talnemex.bao.entity.fan.FanInfoEntity;
import net.talnemex.bao.helper.PageJumper;

/**
 * desc: 粉丝信息列表adapter
 */
public class FanInfoAdapter extends SingleLayoutAdapter {

    /**
     * 粉丝信息请求器
     */
    private FanInfoRequester requester;

    public FanInfoAdapter(List datas, BaseViewModel model) {
        super(datas, R.layout.adapter_fan_info);
        // The requester keeps the model so it can issue requests and find the activity for the
        // result dialog.
        requester = new FanInfoRequester(model);
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        // A new handler is returned on each call; the handler keeps no state of its own.
        return new FanInfoClickHandler();
    }

    /**
     * 点击处理类
     */
    public class FanInfoClickHandler implements ItemClickListener<FanInfoEntity> {

        @Override
        public void onItemClick(View view, FanInfoEntity entity) {
            fetchFansInfo(view.getContext(), entity);
        }

        /**
         * 备注
         */
        public void onClickRemark(final View itemView, final FanInfoEntity entity) {
            // The cast requires the adapter's context to be an Activity, which the dialog is built
            // on.
            Activity context = (Activity) getContext();
            new FanRemarkDialog(context, entity, new FanRemarkDialog.OnRemarkClickListener() {
                @Override
                public void onSureClick(String content) {
                    TextView txtRemark = itemView.findViewById(R.id.tv_remark);
                    // The entity and the row text change only if the row has tv_remark, but the
                    // server update is sent either way.
                    if (txtRemark != null) {
                        entity.setRemarks(content);
                        txtRemark.setText(String.format(getContext().getString(R.string.fan_reamrk), entity.getRemarkContent()));
                    }
                    requester.updateRemark(content, entity.getUid());
                }

                @Override
                public void onCancelClick() {

                }
            }).show();
        }

        public void onClickFanCount(View view, FanInfoEntity entity){
            // Opens the recommend list for this fan's uid.
            PageJumper.onFanRecommendListJump(entity.getUid());
        }
    }

    /**
     * 请求粉丝信息
     */
    private void fetchFansInfo(Context context, FanInfoEntity entity) {
        requester.requestFanInfo(entity);
    }

}
