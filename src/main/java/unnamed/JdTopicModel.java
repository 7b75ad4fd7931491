package unnamed;

import net.talnemex.bao.helper.ServiceProvider;

/**
 * JD topic page: the topic list comes from the JD topic request.
 */
public class JdTopicModel extends SubjectViewModel {

    public JdTopicModel(Object object, String subjectId) {
        super(object, subjectId);
    }

    @Override
    protected io.reactivex.Observable topicListRequest() {
        return ServiceProvider.getApiService().getJdTopicList(subjectId);
    }
}
