/*
 * Pages a goods list three items at a time. Each page inflates a grid backed by
 * FeaturedPagerGridAdapter over its slice, and a tap opens the goods page for that item.
 */
package unnamed;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.GridViewLayout;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.helper.PageJumper;

/**
 * 精选活动
 */

public class FeaturedGoodsPagerAdapter extends PagerAdapter {
    private List<GoodsDetailEntity> goodsList;
    private Context context;

    public FeaturedGoodsPagerAdapter(List<GoodsDetailEntity> goodsList, Context context) {
        this.goodsList = goodsList;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Rounds up: 7 goods give 7 / 3 = 2 full pages plus one for the remainder, 3 in all; 6
        // give exactly 2; 0 give 0.
        return goodsList.size() % 3 == 0 ? goodsList.size() / 3 : goodsList.size() / 3 + 1;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        int startPosition = position * 3;
        // start is the exclusive end of the slice, capped at the list size. With 7 goods, page 2
        // covers index 6 up to 7, a single item.
        int start = position * 3 + 3 > goodsList.size() ? goodsList.size() : position * 3 + 3;
        // subList is a view backed by goodsList, so indices used in the click listener are
        // relative to this page.
        final List<GoodsDetailEntity> pageGoods = goodsList.subList(startPosition, start);
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_featured_pager, container, false);
        // The view itself is returned as the page key: isViewFromObject compares by identity, and
        // destroyItem removes that same view.
        container.addView(itemView);
        GridViewLayout gridViewLayout = itemView.findViewById(R.id.gridview);
        gridViewLayout.setAdapter(new FeaturedPagerGridAdapter(context, pageGoods));
        gridViewLayout.setOnItemClickListener(new GridViewLayout.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup v, View v1, int pos) {
                // pos indexes the page's slice, not the full list.
                PageJumper.onGoodsPageJump(pageGoods.get(pos));
            }
        });
        return itemView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
