/*
 * Shows collected goods and news items in one row layout. In edit mode each row gets a select
 * toggle. Out of edit mode a tap opens a page chosen by the item's type. selectMode is pushed into
 * every row binding as the isEdit variable, and updateStatus changes it and redraws all rows.
 * Selection state lives on each GoodsDetailEntity, and the view model passed in is told whenever
 * it flips, so it can react to the new selection.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.common.base.refresh.SingleLayoutAdapter;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.helper.PageJumper;

/**
 * Des：商品收藏
 */
public class GoodsCollectionAdapter extends SingleLayoutAdapter {

    /**
     * Must not be null: the select-toggle branch calls onItemSelectChange on it with no check.
     */
    private GoodsCollectionViewModel selectListener;

    private boolean selectMode;

    public GoodsCollectionAdapter(List datas, GoodsCollectionViewModel selectListener) {
        super(datas, R.layout.adapter_goods_collection);
        this.selectListener = selectListener;
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        return new ItemClickListener() {
            @Override
            public void onItemClick(View view, Object itemData) {
                // The cast requires every list item to be a GoodsDetailEntity; any other type
                // throws ClassCastException on click.
                GoodsDetailEntity entity = (GoodsDetailEntity) itemData;
                switch (view.getId()) {
                    case R.id.iv_goods_select:
                        // The flag is stored on the entity, so it survives row recycling. The view
                        // model is notified first, then all rows are redrawn.
                        entity.setSelect(!entity.isSelect());
                        selectListener.onItemSelectChange();
                        notifyDataSetChanged();
                        break;
                    case R.id.layout_container:
                        // Type "2" opens news, and type "1" opens JD, PDD or the plain goods page,
                        // checked in that order. Any other type, including null, does nothing.
                        if (TextUtils.equals("2", entity.getType())) {
                            // 进入资讯详情
                            PageJumper.onNewsWebJump(entity.getId());
                        } else if (TextUtils.equals("1", entity.getType())) {
                            if(entity.isFromJD()){
                                PageJumper.onJdGoodsDetailJump(entity.getId());
                            }else if(entity.isFromPDD()){
                                PageJumper.onPddGoodsDetailJump(entity.getId());
                            }else{
                                // 进入商品详情
                                PageJumper.onGoodsPageJump(entity);
                            }
                        }
                        break;
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(BindingViewHolder viewHolder, int position) {
        // The variable is set before super so the current mode is already in the binding when the
        // base class binds the item.
        viewHolder.getBinding().setVariable(BR.isEdit, selectMode);
        super.onBindViewHolder(viewHolder, position);
    }

    /**
     * Every row shows the mode, so the whole list is redrawn rather than a single item.
     */
    public void updateStatus(boolean edit){
        this.selectMode = edit;
        notifyDataSetChanged();
    }
}
