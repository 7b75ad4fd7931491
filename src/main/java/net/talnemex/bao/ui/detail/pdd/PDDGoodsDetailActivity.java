/*
 * PDD goods detail screen that inherits the scrolling, refresh and recommendation handling of
 * GoodsTranslationActivity and changes only the view model and the layout, which must hold the ids
 * that class looks up.
 */
package net.talnemex.bao.ui.detail.pdd;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.ui.detail.GoodsTranslationActivity;

import unnamed.GoodsTranslationViewModel;
import unnamed.PddGoodsDetailViewModel;

@Route(path = "/detail/goods/pdd/pager")
public class PDDGoodsDetailActivity extends GoodsTranslationActivity {
    @Override
    public GoodsTranslationViewModel initViewModel() {
        return new PddGoodsDetailViewModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_pdd_goods_detail;
    }
}
