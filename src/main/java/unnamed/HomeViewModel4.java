package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.result.JDHomeResult;
import net.talnemex.bao.entity.temp.HomeTitleTemp;
import net.talnemex.bao.helper.ServiceProvider;

/**
 * Uses the same JD home request and paging as the JD home screen. The first page also adds
 * activity, topic and a title row.
 */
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
        // A refresh sends an empty page. Load-more sends the stored cursor.
        String page = refresh ? "" : nextPage;
        fetchData(ServiceProvider.getApiService().getJdHomeData(page, channel), new HttpCallback<JDHomeResult>() {
            @Override
            public void onFail(String message) {
                notifyDataChanged(message);
            }

            @Override
            public void onSuccess(JDHomeResult result) {
                // An invalid result leaves nextPage unchanged.
                if (isInvalidResult(result)) {
                    return;
                }

                nextPage = result.getNext_page();
                if (refresh) {
                    List data = generateData(result);
                    notifyDataChanged(data);
                } else {
                    notifyDataChanged(result.getList());
                }
            }
        });
    }

    /**
     * Rows are added in this order: focus, activity, topic, title, goods. With all sections and 10
     * goods that gives 14 entries. With only goods it gives 11, because the title is always added.
     */
    private List generateData(JDHomeResult result) {
        List data = new ArrayList();
        if (result.getFocus() != null && !CollectionUtils.isEmpty(result.getFocus().getList())) {
            data.add(result.getFocus());
        }
        if (result.getActivity() != null && !result.getActivity().isEmpty()) {
            data.add(result.getActivity());
        }
        if (result.getTopic() != null && !result.getTopic().isEmpty()) {
            data.add(result.getTopic());
        }
        // The title row is added even when the goods list is null or empty.
        data.add(new HomeTitleTemp(AppContextHolder.getContext().getString(R.string.today_recommend)));
        if (result.getList() != null) {
            data.addAll(result.getList());
        }

        return data;
    }

    @Override
    public boolean hasMore() {
        // A null or empty next_page ends paging.
        return !TextUtils.isEmpty(nextPage);
    }
}
