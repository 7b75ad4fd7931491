/*
 * Backs the horizontal strip inside a column row. It turns the column's entries into cells and,
 * for three or more entries, adds an empty entity whose last position gets the "more" layout.
 * Tapping a cell opens a video, passing the column id, or opens an article detail page. The "more"
 * handler opens the full column list.
 */
package net.talnemex.bao.adapter.business;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.business.BusinessColumnEntity;
import net.talnemex.bao.helper.PageJumper;

import unnamed.CollectionUtils;

public class ColumnAdapter extends BaseRefreshAdapter<BusinessColumnEntity>{

    /**
     * Passed to the video page and the column list page, so both open within this column.
     */
    private String columnId;
    /**
     * The placeholder is appended to a copy of the caller's list, and only when that list holds three
     * or more entries.
     */
    public ColumnAdapter(List<BusinessColumnEntity> list,String columnId) {
        // A null or empty list is handed over unchanged, and nothing is appended to it.
        super(CollectionUtils.isEmpty(list) ? list : new ArrayList<>(list));
        // an extra empty entry serves as the trailing "more" item
        if(!CollectionUtils.isEmpty(list) && list.size() >= 3) {
            datas.add(new BusinessColumnEntity());
        }
        this.columnId = columnId;
    }

    @Override
    protected int getContentViewType(int position) {
        // Five entries become six items, so position 5 uses the "more" layout, while a two-entry
        // list has no placeholder and every position stays a plain cell.
        if(position == (getItemCount() - 1) && datas.size() >= 3) {
            return R.layout.adapter_business_colomn_more;
        }
        return R.layout.adapter_business_column;
    }

    @Override
    protected ItemClickListener<BusinessColumnEntity> getItemClickListener() {
        return new ColumnClickListener();
    }


    public class ColumnClickListener implements ItemClickListener<BusinessColumnEntity>{

        @Override
        public void onItemClick(View view, BusinessColumnEntity entity) {
            if(entity.isVideoType()){
                PageJumper.onBusinessVideoJump(entity.getId(),columnId);
            }else if(entity.isArticleType()){
                PageJumper.onBussinessDetailJump(entity.getId());
            }
        }

        /**
         * The "more" handler ignores the clicked entity and uses only the column id.
         */
        public void onClickColumnMore(View view){
            PageJumper.onBusinessColumnListJump(columnId);
        }
    }
}
