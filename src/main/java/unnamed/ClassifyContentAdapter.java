/*
 * Mixes three kinds of rows in one classify list and picks a layout from each item's runtime
 * class: section titles, banner ads and classify entries. Any other object falls back to a default
 * layout. One shared click handler opens the classify detail page for a tapped entry, or the
 * banner's page for a banner. It reports both kinds of tap to StatisticsManager under a fixed
 * category label.
 */
package unnamed;

import android.view.View;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.classify.ClassifyEntity;
import net.talnemex.bao.entity.home.BannarEntity;
import net.talnemex.bao.entity.temp.ClassifyNameTemp;
import net.talnemex.bao.helper.PageJumper;

public class ClassifyContentAdapter extends BaseRefreshAdapter {

    public ClassifyContentAdapter(List datas) {
        super(datas);
    }

    @Override
    protected int getContentViewType(int position) {
        // The first matching instanceof check wins, so order matters only for an item that matches
        // more than one class.
        Object item = datas.get(position);
        if (item instanceof ClassifyNameTemp) {
            return R.layout.adapter_classify_content_title;
        } else if (item instanceof BannarEntity) {
            return R.layout.adapter_classify_content_ad;
        } else if (item instanceof ClassifyEntity) {
            return R.layout.adapter_classify_content;
        }
        return R.layout.default_adapter_layout;
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        return new ClassifyClickListener();
    }

    public static class ClassifyClickListener implements ItemClickListener {

        @Override
        public void onItemClick(View view, Object data) {
            // The cast assumes only classify entries reach this method; a title or banner item
            // passed here would throw ClassCastException.
            ClassifyEntity entity = (ClassifyEntity) data;
            PageJumper.onClassifyDetailJump(entity.getCid());

            StatisticsManager.request(
                    StatisticsManager.getEvent(CategoryClickEvents.class)
                            .clickClassify("\u5206\u7c7b", entity.getName()));
        }

        /**
         * Kept separate from onItemClick because banners carry a BannarEntity, which is handed
         * whole to PageJumper rather than as an id.
         */
        public void onBannerClick(View view, BannarEntity entity){
            PageJumper.onBannerPageJump(entity);

            StatisticsManager.request(StatisticsManager.getEvent(CategoryClickEvents.class).clickBanner("\u5206\u7c7b", entity));
        }
    }
}
