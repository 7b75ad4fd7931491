/*
 * Builds product click action records whose from value is read from StatisticsManager's shared
 * click-from rather than passed in, so StatisticsManager.clickFrom must be called first, or
 * whatever value was last stored is recorded.
 */
package unnamed;

import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.entity.statics.StatisticsEntity;
import net.talnemex.bao.entity.statics.StatisticsParams;

public class GoodsClickEvents {

    public StatisticsEntity click(GoodsDetailEntity item) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(StatisticsManager.getInstance().getClickFrom());
        params.setProduct_id(item.getProduct_id());
        params.setBaichuan_type(item.getBaichuan_type());
        params.setOpen_type(item.getOpen_type());
        return new StatisticsEntity(eventModel(), "action", "点击商品", params);
    }
    /**
     * Overload for when only an id is known: baichuan_type and open_type are left unset.
     */
    public StatisticsEntity click(String id) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(StatisticsManager.getInstance().getClickFrom());
        params.setProduct_id(id);
        return new StatisticsEntity(eventModel(), "action", "点击商品", params);
    }

    public String eventModel() {
        return "点击商品";
    }

}
