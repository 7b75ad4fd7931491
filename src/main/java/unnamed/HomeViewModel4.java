/*
 * Pages through the JD home feed for one channel. The first page is built from the reply's focus
 * banner, activity and topic sections, a fixed title row and the goods; later pages append only
 * the goods. The next_page token from each good reply drives the next load-more and hasMore.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.result.BannarResult;
import net.talnemex.bao.entity.result.JDHomeResult;
import net.talnemex.bao.entity.temp.HomeTitleTemp;
import net.talnemex.bao.helper.ServiceProvider;

public class HomeViewModel4 extends FetchRefreshBase {

    private String channel;

    private String nextPage;

    public HomeViewModel4(Object apiRequester, String channel) {
        super(apiRequester);
        this.channel = channel;
    }

    @Override
    public void onRefresh() {
        fetchHomeData(true);
    }

    @Override
    public void onLoadMore() {
        fetchHomeData(false);
    }

    private void fetchHomeData(boolean refresh) {
        // An empty token asks for the first page; otherwise the token from the last good reply is
        // sent.
        String page = refresh ? "" : nextPage;
        fetchData(ServiceProvider.getApiService().getJdHomeData(page, channel), new HttpCallback<JDHomeResult>() {
            @Override
            public void onFail(String message) {
                notifyDataChanged(message);
            }

            @Override
            public void onSuccess(JDHomeResult result) {
                // On an invalid result nothing here changes, so nextPage keeps the last good
                // token.
                if (isInvalidResult(result)) {
                    return;
                }

                nextPage = result.getNext_page();
                // Only a refresh builds the sectioned layout; a load-more must not add the banner
                // or title rows again, so it passes the raw goods.
                if (refresh) {
                    List data = generateData(result);
                    notifyDataChanged(data);
                } else {
                    notifyDataChanged(result.getList());
                }
            }
        });
    }

    private List generateData(JDHomeResult result) {
        return generateData(result.getFocus(), result.getActivity(), result.getTopic(), result.getList());
    }

    /**
     * Rows are added in this order: focus, activity, topic, title, goods. With all sections and 10
     * goods that gives 14 entries. With only goods it gives 11, because the title is always added.
     * The PDD home (PddHomeModel) builds its first page the same way.
     */
    static List generateData(BannarResult focus, List activity, List topic, List goods) {
        List data = new ArrayList();
        // The focus banner is added only when its inner list has items; a non-null banner with an
        // empty list is skipped.
        if (focus != null && !CollectionUtils.isEmpty(focus.getList())) {
            data.add(focus);
        }
        if (activity != null && !activity.isEmpty()) {
            data.add(activity);
        }
        if (topic != null && !topic.isEmpty()) {
            data.add(topic);
        }
        // The title row is added even when goods is null or empty, so a refresh always yields at
        // least one row.
        data.add(new HomeTitleTemp(AppContextHolder.getContext().getString(R.string.today_recommend)));
        if (goods != null) {
            data.addAll(goods);
        }

        return data;
    }

    @Override
    public boolean hasMore() {
        return !TextUtils.isEmpty(nextPage);
    }
}
