package unnamed;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.result.SubjectResult;
import net.talnemex.bao.helper.ServiceProvider;

/**
 * PDD topic page: the topic list comes from the PDD topic request.
 */
public class PddTopicModel extends SubjectViewModel {

    public PddTopicModel(Object object, String subjectId) {
        super(object, subjectId);
    }

    @Override
    public void fetchData(boolean refreshFirst) {
        fetchData(ServiceProvider.getApiService().getPddTopicList(subjectId), new HttpCallback<SubjectResult>() {
            @Override
            public void onSuccess(SubjectResult data) {
                if (notifyIfDataNull(data)) {
                    return;
                }
                title.set(data.getTopic_title());
                notifyDataChanged(data.getList());
            }

            @Override
            public void onFail(String error) {
                notifyDataChanged(error);
            }
        });
    }
}
