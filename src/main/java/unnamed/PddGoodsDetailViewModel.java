/*
 * Goods detail screen for one product, identified by productId, that fills in the loading,
 * favorite, share and coupon steps of GoodsTranslationViewModel with requests built from that id.
 * Each action goes through fetchData with an HttpCallback. Loading results go to onDetailLoaded or
 * onLoadFailed, and favorite results flip the is_favorites flag on the loaded goodsDetail. The
 * coupon path first fetches a promote link and then opens it. Share and coupon both require a
 * logged-in user.
 */
package unnamed;

import net.talnemex.bao.R;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.entity.detail.PromoteLinkEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;

public class PddGoodsDetailViewModel extends GoodsTranslationViewModel {
    public PddGoodsDetailViewModel(Object activity) {
        super(activity);
    }

    /**
     * 加载商品信息，子类覆写
     */
    @Override
    protected void loadGoodsDetail(){
        fetchData(detailRequest(), new HttpCallback<GoodsDetailEntity>() {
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

    /**
     * The request builders are protected, so a subclass can point the same flows at other
     * endpoints while keeping these callbacks.
     */
    protected io.reactivex.Observable detailRequest() {
        return ServiceProvider.getApiService().getPddGoodsDetail(productId);
    }

    protected io.reactivex.Observable addFavoriteRequest() {
        return ServiceProvider.getApiService().addPddFavorite(productId);
    }

    protected io.reactivex.Observable deleteFavoriteRequest() {
        return ServiceProvider.getApiService().deletePddFavorite(productId);
    }

    protected io.reactivex.Observable linkRequest() {
        return ServiceProvider.getApiService().getPddLinkUrl(productId);
    }

    @Override
    protected void addCollection() {
        // The statistic is sent before the request, so it is recorded even when the favorite call
        // fails; add and remove record the same clickCollection event.
        StatisticsManager.request(StatisticsManager.getEvent(ProductTransitionEvents.class).clickCollection(productId, fromPage));
        fetchData(addFavoriteRequest(), new HttpCallback<Object>() {
            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(Object data) {
                // This relies on goodsDetail already holding the loaded detail; the flag is
                // changed locally instead of reloading the detail.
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
        fetchData(deleteFavoriteRequest(), new HttpCallback<Object>() {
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
                // Unlike addCollection, the server message is ignored here and a fixed
                // cancel-collect string is shown instead.
                ToastUtils.showShort(R.string.cancel_collect);
            }
        });
    }

    @Override
    protected void shareForecastIncome(GoodsDetailEntity goodsDetail) {
        // With no loaded detail, the share page gets an empty ratio instead of the forecast
        // income.
        String ratio ="";
        if(goodsDetail != null){
            ratio = goodsDetail.getForecast_income();
        }
        PageJumper.onPddCreateShareJump(productId, ratio);
    }

    @Override
    public void startShoreOrCoupon(boolean share) {
        // A logged-out user is sent to onLoginWeixinJump, and neither sharing nor the coupon link
        // is started.
        if(!UserManager.getInstance().isLogin()){
            PageJumper.onLoginWeixinJump();
            return;
        }

        if(share){
            shareForecastIncome(goodsDetail.get());
        }else{
            goToTakeCouponPager();
        }
    }

    private void goToTakeCouponPager(){
        fetchData(linkRequest(), new HttpCallback<PromoteLinkEntity>() {
            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(PromoteLinkEntity data) {
                openPddPager(data);
            }
        });
    }
    protected void openPddPager(PromoteLinkEntity linkEntity){
        // The promote link carries two addresses, ab_url and web_url, and both are handed to
        // PageJumper.onOpenPddApp.
        PageJumper.onOpenPddApp(getActivity(), linkEntity.getAb_url(),linkEntity.getWeb_url());
    }
}
