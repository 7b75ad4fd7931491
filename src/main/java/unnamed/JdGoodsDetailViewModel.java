package unnamed;

import net.talnemex.bao.R;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.entity.detail.PromoteLinkEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;

/**
 * JD goods detail: the JD detail, favourite and promotion link requests; buying opens the JD page.
 */
public class JdGoodsDetailViewModel extends GoodsTranslationViewModel {

    public JdGoodsDetailViewModel(Object activity) {
        super(activity);
    }

    @Override
    protected void loadGoodsDetail() {
        fetchData(ServiceProvider.getApiService().getJdGoodsDetail(productId), new HttpCallback<GoodsDetailEntity>() {
            @Override
            public void onFail(String msg) {
                onLoadFailed();
            }

            @Override
            public void onSuccess(GoodsDetailEntity data) {
                onDetailLoaded(data);
            }
        });
    }

    @Override
    protected void addCollection() {
        StatisticsManager.request(StatisticsManager.getEvent(ProductTransitionEvents.class).clickCollection(productId, fromPage));
        fetchData(ServiceProvider.getApiService().addJdFavorite(productId), new HttpCallback<Object>() {
            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(Object data) {
                goodsDetail.get().setIs_favorites(true);
            }

            @Override
            public void displayInfo(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    protected void removeCollection() {
        StatisticsManager.request(StatisticsManager.getEvent(ProductTransitionEvents.class).clickCollection(productId, fromPage));
        fetchData(ServiceProvider.getApiService().deleteJdFavorite(productId), new HttpCallback<Object>() {
            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(Object data) {
                goodsDetail.get().setIs_favorites(false);
            }

            @Override
            public void displayInfo(String msg) {
                ToastUtils.showShort(R.string.cancel_collect);
            }
        });
    }

    @Override
    protected void shareForecastIncome(GoodsDetailEntity goodsDetail) {
        String ratio = "";
        if (goodsDetail != null) {
            ratio = goodsDetail.getForecast_income();
        }
        PageJumper.onJdCreateShareJump(productId, ratio);
    }

    @Override
    public void startShoreOrCoupon(boolean share) {
        // Sharing and buying both need a logged-in user.
        if (!UserManager.getInstance().isLogin()) {
            PageJumper.onLoginWeixinJump();
            return;
        }

        if (share) {
            shareForecastIncome(goodsDetail.get());
        } else {
            fetchData(ServiceProvider.getApiService().getJdLinkUrl(productId), new HttpCallback<PromoteLinkEntity>() {
                @Override
                public void onFail(String msg) {
                    ToastUtils.showShort(msg);
                }

                @Override
                public void onSuccess(PromoteLinkEntity data) {
                    // The promotion link is opened in the JD page.
                    PageJumper.onOpenJdApp(data.getWeb_url());
                }
            });
        }
    }
}
