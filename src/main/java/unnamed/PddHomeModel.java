package unnamed;

import java.util.List;

import net.talnemex.bao.entity.result.PDDHomeResult;

/**
 * First tab of the PDD home: the PDD home request and paging of PddHomeViewModel, where the first
 * page also adds the activity, topic and title rows that PddHomeMultiAdapter shows, as the JD home
 * (HomeViewModel4) does.
 */
public class PddHomeModel extends PddHomeViewModel {

    public PddHomeModel(Object apiRequester, String channel) {
        super(apiRequester, channel);
    }

    @Override
    protected List generateData(PDDHomeResult result) {
        return HomeViewModel4.generateData(result.getFocus(), result.getActivity(), result.getTopic(), result.getList());
    }
}
