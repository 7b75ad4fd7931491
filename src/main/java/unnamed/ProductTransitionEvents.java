/*
 * Builds view and action records for a product transition page, each carrying from and a product
 * id, with title on enter and quit and duration on quit. Parameter order is not uniform:
 * enterPager takes from, title, productId; quitPager takes from, productId, title, duration; the
 * click methods take productId before from. Swapped String arguments therefore compile without
 * error.
 */
package unnamed;

import net.talnemex.bao.entity.statics.StatisticsEntity;
import net.talnemex.bao.entity.statics.StatisticsParams;

public class ProductTransitionEvents{


    public StatisticsEntity quitPager(String from, String productId, String title, String duration) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        params.setTitle(title);
        params.setProduct_id(productId);
        params.setDuration(duration);
        return new StatisticsEntity(eventModel(), "view", "退出页面", params);
    }

    public StatisticsEntity enterPager(String from,String title, String productId){
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        params.setTitle(title);
        params.setProduct_id(productId);
        return new StatisticsEntity(eventModel(), "view", "进入页面", params);
    }

    /**
     * clickCouponBuy and clickGetCouponBuy build identical records with the same label and fields,
     * so the records cannot tell them apart.
     */
    public StatisticsEntity clickCouponBuy(String productId,String from){
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        params.setProduct_id(productId);
        return new StatisticsEntity(eventModel(), "action", "点击领券购买", params);
    }

    /**
     * Same fields as clickCouponBuy under its own label.
     */
    public StatisticsEntity clickNoCouponBuy(String productId,String from){
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        params.setProduct_id(productId);
        return new StatisticsEntity(eventModel(), "action", "点击不领券购买", params);
    }

    public StatisticsEntity clickCollection(String productId,String from){
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        params.setProduct_id(productId);
        return new StatisticsEntity(eventModel(), "action", "点击收藏", params);
    }


    public StatisticsEntity clickShare(String productId,String from){
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        params.setProduct_id(productId);
        return new StatisticsEntity(eventModel(), "action", "点击分享", params);
    }
    /**
     * Getting a coupon without buying has its own label, unlike the two coupon-purchase methods.
     */
    public StatisticsEntity clickGetCouponNow(String productId,String from){
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        params.setProduct_id(productId);
        return new StatisticsEntity(eventModel(), "action", "点击立即领券", params);
    }
    public StatisticsEntity clickGetCouponBuy(String productId,String from){
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        params.setProduct_id(productId);
        return new StatisticsEntity(eventModel(), "action", "点击领券购买", params);
    }


    /**
     * Model name passed first to every record built here.
     */
    public String eventModel() {
        return "商品过渡页";
    }
}
