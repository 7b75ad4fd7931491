/*
 * Renders every row with the linear goods layout and, after the base bind, shows or hides a label
 * view depending on whether the row's goods has a label. getMoreLayoutId returns 0, and
 * getContentViewType here returns its fixed layout without calling it.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;

/**
 * 线性列表.
 */
public abstract class GoodsLinerAdapter extends GoodsAdapter {
    public GoodsLinerAdapter(List datas) {
        super(datas);
    }

    @Override
    public int getMoreLayoutId(int position) {
        return 0;
    }

    @Override
    protected int getContentViewType(int position) {
        return R.layout.adapter_goods_liner;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // 尝试设置标签显示
        TextView text_label = holder.itemView.findViewById(R.id.tv_label);
        if (text_label != null) {
            GoodsDetailEntity goods = (GoodsDetailEntity) getDatas().get(position);
            // A null or empty label gives GONE, so the label takes no space; otherwise VISIBLE,
            // which also restores a recycled row hidden earlier.
            text_label.setVisibility(TextUtils.isEmpty(goods
                    .getLabel()) ? View.GONE : View.VISIBLE);
        }
    }
}
