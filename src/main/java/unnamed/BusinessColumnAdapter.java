/*
 * Lists business entries of one category in a single row layout and opens each tapped entry by
 * kind. Article entries open the detail page by id. Video entries open the video page with the id
 * and the adapter's category. Entries that are neither type do nothing on tap.
 */
package unnamed;

import android.view.View;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.business.BusinessDetailEntity;
import net.talnemex.bao.helper.PageJumper;

public class BusinessColumnAdapter extends BaseRefreshAdapter<BusinessDetailEntity> {

    /**
     * Fixed at construction and passed along only when a video entry is opened.
     */
    private String category;

    public BusinessColumnAdapter(List<BusinessDetailEntity> datas, String category) {
        super(datas);
        this.category = category;
    }

    @Override
    protected ItemClickListener<BusinessDetailEntity> getItemClickListener() {
        return new ColumnItemClickListener();
    }

    public class ColumnItemClickListener implements ItemClickListener<BusinessDetailEntity> {

        @Override
        public void onItemClick(View view, BusinessDetailEntity entity) {
            // Article is checked first, so an entry that reports both types opens as an article.
            if (entity.isArticleType()) {
                PageJumper.onBussinessDetailJump(entity.getId());
            } else if (entity.isVideoType()){
                PageJumper.onBusinessVideoJump(entity.getId(),category);
            }
        }
    }

    @Override
    protected int getContentViewType(int position) {
        return R.layout.adapter_business_column_list;
    }
}
