/*
 * Shows member profit entries with the adapter_member_profit layout, leaving all binding to the
 * base adapter. getItemClickListener returns null, so no item listener is supplied.
 */
package unnamed;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.member.MemberDetailInfoEntity;

public class MemberProfitAdapter extends BaseRefreshAdapter<MemberDetailInfoEntity.ProfitBean>{

    public MemberProfitAdapter(List<MemberDetailInfoEntity.ProfitBean> datas) {
        super(datas);
    }

    @Override
    protected int getContentViewType(int viewType) {
        return R.layout.adapter_member_profit;
    }

    @Override
    protected ItemClickListener<MemberDetailInfoEntity.ProfitBean> getItemClickListener() {
        return null;
    }

}
