/*
 * Builds one analytics "action" event in the "视频教程" category that records which entry a tutorial
 * video was opened from.
 */
package unnamed;

import net.talnemex.bao.entity.statics.StatisticsEntity;
import net.talnemex.bao.entity.statics.StatisticsParams;

/**
 * 视频教程
 */

public class VideoTutorialStatistics {

    /**
     * 点击视频教程
     *
     * @param from 入口
     */
    public StatisticsEntity clickVideoTutorial(String from) {
        StatisticsParams params = new StatisticsParams();
        // Only the entry is recorded; nothing identifies which video was opened.
        params.setFrom(from);
        return new StatisticsEntity(eventModel(), "action", "点击视频教程", params);
    }


    /**
     * 事件类别
     */
    public String eventModel() {
        return "视频教程";
    }
}
