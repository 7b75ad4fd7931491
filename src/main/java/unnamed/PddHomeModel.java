package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.result.PDDHomeResult;
import net.talnemex.bao.entity.temp.HomeTitleTemp;
import net.talnemex.bao.helper.ServiceProvider;

/**
 * First tab of the PDD home: the PDD home request and paging, where the first page also adds the
 * activity, topic and title rows that PddHomeMultiAdapter shows.
 */
public class PddHomeModel extends FetchRefreshBase {

    private String channel;

    private String nextPage;

    public PddHomeModel(Object apiRequester, String channel) {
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

    private void fetchHomeData(final boolean refresh) {
        // A refresh sends an empty page. Load-more sends the stored cursor.
        String page = refresh ? "" : nextPage;
        fetchData(ServiceProvider.getApiService().getPddHomeData(page, channel), new HttpCallback<PDDHomeResult>() {
            @Override
            public void onFail(String message) {
                notifyDataChanged(message);
            }

            @Override
            public void onSuccess(PDDHomeResult result) {
                if (isInvalidResult(result)) {
                    return;
                }

                nextPage = result.getNext_page();
                if (refresh) {
                    notifyDataChanged(generateData(result));
                } else {
                    notifyDataChanged(result.getList());
                }
            }
        });
    }

    /**
     * Rows in this order: focus, activity, topic, title, goods. The title is always added.
     */
    private List generateData(PDDHomeResult result) {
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
