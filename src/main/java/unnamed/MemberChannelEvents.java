/*
 * Builds enter and quit view records for the member channel, carrying from and, on quit, the
 * duration string.
 */
package unnamed;

import net.talnemex.bao.entity.statics.StatisticsEntity;
import net.talnemex.bao.entity.statics.StatisticsParams;

public class MemberChannelEvents{




    public StatisticsEntity enterPager(String from) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        return new StatisticsEntity(eventModel(), "view", "进入页面", params);
    }

    public StatisticsEntity quitPager(String from, String duration) {
        StatisticsParams params = new StatisticsParams();
        params.setFrom(from);
        params.setDuration(duration);
        return new StatisticsEntity(eventModel(), "view", "退出页面", params);
    }





    /**
     * Shares its field layout and labels with the enter and quit methods of MyChannelEvents; only
     * this model name differs.
     */
    public String eventModel() {
        return "会员频道";
    }
}
