/*
 * Base for category goods lists that mix banner entries into goods rows: every BannarEntity gets
 * the banner layout and every other item the default layout. Its click handler adds a banner tap
 * that jumps to the banner's page and reports the adapter's own from value.
 */
package unnamed;

import android.view.View;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.home.BannarEntity;
import net.talnemex.bao.helper.PageJumper;

public abstract class BaseCategoryAdapter extends GoodsAdapter {

    public BaseCategoryAdapter(List datas) {
        super(datas);
    }

    @Override
    public int getMoreLayoutId(int position) {
        // The layout is chosen per item by its runtime type, so a banner can sit at any position.
        if (getDatas().get(position) instanceof BannarEntity) {
            return R.layout.adapter_home_category_bannar;
        }
        return R.layout.default_adapter_layout;
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        return new CategoryBannerClickHandler();
    }

    public class CategoryBannerClickHandler extends GoodsClickHandler {

        public void onClassifyImageItemClick(View v, BannarEntity bannarEntity) {
            PageJumper.onBannerPageJump(bannarEntity);
        }

        @Override
        protected String getFrom() {
            return BaseCategoryAdapter.this.getFrom();
        }
    }
}
