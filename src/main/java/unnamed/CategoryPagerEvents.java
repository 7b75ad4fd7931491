/*
 * Builds enter and quit view records for a category page, each carrying from and a name, with quit
 * adding the duration.
 */
package unnamed;

import net.talnemex.bao.entity.statics.StatisticsEntity;
import net.talnemex.bao.entity.statics.StatisticsParams;

public class CategoryPagerEvents {


    public StatisticsEntity quitPager(String from, String duration, String name) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        params.setDuration(duration);
        params.setName(name);
        return new StatisticsEntity(eventModel(), "view", "退出页面", params);
    }

    public StatisticsEntity enterPager(String from,String name) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        params.setName(name);
        return new StatisticsEntity(eventModel(), "view", "进入页面", params);
    }

    /**
     * Same model string as CategoryClickEvents; only the labels and fields tell these records
     * apart.
     */
    public String eventModel() {
        return "分类频道";
    }



}
