package unnamed;

import net.talnemex.bao.entity.statics.StatisticsEntity;
import net.talnemex.bao.entity.statics.StatisticsParams;

/**
 * WebView页面统计
 */

public class WebViewStatistics {
    /**
     * @param type 进入页面的类型，内部入口/外部入口
     * @param from 入口
     * @param url  页面的 url
     */
    public StatisticsEntity enterPager(String type, String from, String url) {
        StatisticsParams params = new StatisticsParams();
        // type tells an internal entrance from an external one; the url is recorded on both enter
        // and exit.
        params.setType(type);
        params.setFrom(from);
        params.setUrl(url);
        return new StatisticsEntity(eventModel(), "view", "进入页面", params);
    }

    /**
     * @param tab      webview 的 tab 名称
     * @param from     页面入口
     * @param duration 页面停留总时长
     * @param url      页面url
     */
    public StatisticsEntity quitPager(String tab,
                                      String from,
                                      String duration,
                                      String url) {
        StatisticsParams params = new StatisticsParams();
        // Exit also records the active tab, which enter does not.
        params.setTab(tab);
        params.setFrom(from);
        params.setDuration(duration);
        params.setUrl(url);
        return new StatisticsEntity(eventModel(), "view", "退出页面", params);
    }

    /**
     * 事件类别
     */
    public String eventModel() {
        return "webview";
    }
}
