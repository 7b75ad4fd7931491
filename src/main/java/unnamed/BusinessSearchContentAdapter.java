/*
 * Shows business search results in one row layout and opens each tapped result by kind. Videos go
 * to the video page with an empty category, articles go to the detail page, and other entries are
 * ignored.
 */
package unnamed;

import android.view.View;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.business.BusinessDetailEntity;
import net.talnemex.bao.helper.PageJumper;

public class BusinessSearchContentAdapter extends BaseRefreshAdapter<BusinessDetailEntity> {

    public BusinessSearchContentAdapter(List<BusinessDetailEntity> datas) {
        super(datas);
    }

    @Override
    protected ItemClickListener<BusinessDetailEntity> getItemClickListener() {
        return new SearchContentItemClickListener();
    }

    /**
     * Video is checked first here, so an entry that reports both types opens as a video.
     */
    public class SearchContentItemClickListener implements ItemClickListener<BusinessDetailEntity> {

        @Override
        public void onItemClick(View view, BusinessDetailEntity entity) {
            if (entity.isVideoType()) {
                // Search results have no category, so an empty string is passed as the category.
                PageJumper.onBusinessVideoJump(entity.getId(), "");
            } else if (entity.isArticleType()) {
                PageJumper.onBussinessDetailJump(entity.getId());
            }
        }
    }

    @Override
    protected int getContentViewType(int position) {
        return R.layout.adapter_business_search_content;
    }
}
