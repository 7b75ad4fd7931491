/*
 * JD goods detail screen that inherits the scrolling, refresh and recommendation handling of
 * GoodsTranslationActivity and changes only the view model and the layout, which must hold the ids
 * that class looks up.
 */
package net.talnemex.bao.ui.detail.jd;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.ui.detail.GoodsTranslationActivity;

import unnamed.GoodsTranslationViewModel;
import unnamed.JdGoodsDetailViewModel;

@Route(path = "/detail/goods/jd/pager")
public class JDGoodsDetailActivity extends GoodsTranslationActivity {

    @Override
    public GoodsTranslationViewModel initViewModel() {
        return new JdGoodsDetailViewModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_jd_goods_detail;
    }
}
