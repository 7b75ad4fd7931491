/*
 * Builds enter and quit view records carrying from, with quit adding duration, under the same
 * model name as CollegeChannelEvents.
 */
package unnamed;

import net.talnemex.bao.entity.statics.StatisticsEntity;
import net.talnemex.bao.entity.statics.StatisticsParams;

public class CollegePagerEvents {

    public StatisticsEntity enterPager(String from) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        return new StatisticsEntity(eventModel(), "view", "进入页面", params);
    }

    public StatisticsEntity quitPager(String from,String duration) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        params.setDuration(duration);
        return new StatisticsEntity(eventModel(), "view", "退出页面", params);
    }

    /**
     * Changing this string separates these records from CollegeChannelEvents, whose output is
     * otherwise identical.
     */
    public String eventModel() {
        return "商学院频道";
    }


}
