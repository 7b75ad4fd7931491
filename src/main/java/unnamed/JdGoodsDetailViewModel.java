package unnamed;

import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.entity.detail.PromoteLinkEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;

/**
 * JD goods detail: the PDD detail page with the JD detail, favourite and promotion link requests;
 * sharing opens the JD share page and buying opens the JD page.
 */
public class JdGoodsDetailViewModel extends PddGoodsDetailViewModel {

    public JdGoodsDetailViewModel(Object activity) {
        super(activity);
    }

    @Override
    protected io.reactivex.Observable detailRequest() {
        return ServiceProvider.getApiService().getJdGoodsDetail(productId);
    }

    @Override
    protected io.reactivex.Observable addFavoriteRequest() {
        return ServiceProvider.getApiService().addJdFavorite(productId);
    }

    @Override
    protected io.reactivex.Observable deleteFavoriteRequest() {
        return ServiceProvider.getApiService().deleteJdFavorite(productId);
    }

    @Override
    protected io.reactivex.Observable linkRequest() {
        return ServiceProvider.getApiService().getJdLinkUrl(productId);
    }

    @Override
    protected void shareForecastIncome(GoodsDetailEntity goodsDetail) {
        PageJumper.onJdCreateShareJump(productId, goodsDetail != null ? goodsDetail.getForecast_income() : "");
    }

    @Override
    protected void openPddPager(PromoteLinkEntity linkEntity) {
        // The promotion link is opened in the JD page.
        PageJumper.onOpenJdApp(linkEntity.getWeb_url());
    }
}
