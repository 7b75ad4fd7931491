package unnamed;

import net.talnemex.bao.helper.ServiceProvider;

/**
 * PDD topic page: the topic list comes from the PDD topic request.
 */
public class PddTopicModel extends SubjectViewModel {

    public PddTopicModel(Object object, String subjectId) {
        super(object, subjectId);
    }

    @Override
    protected io.reactivex.Observable topicListRequest() {
        return ServiceProvider.getApiService().getPddTopicList(subjectId);
    }
}
