package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.result.PDDHomeResult;
import net.talnemex.bao.entity.temp.HomeTitleTemp;

/**
 * First tab of the PDD home: the PDD home request and paging of PddHomeViewModel, where the first
 * page also adds the activity, topic and title rows that PddHomeMultiAdapter shows.
 */
public class PddHomeModel extends PddHomeViewModel {

    public PddHomeModel(Object apiRequester, String channel) {
        super(apiRequester, channel);
    }

    /**
     * Rows in this order: focus, activity, topic, title, goods. The title is always added.
     */
    @Override
    protected List generateData(PDDHomeResult result) {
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
}
