/*
 * Loads one subject's goods list and title in a single request, and sends enter and quit page
 * events tagged with the subject id. fetchData ignores its refresh flag and always requests the
 * whole list through topicListRequest. Subclasses can override topicListRequest to use another
 * endpoint. The tracking delegate comes from createPagerListener and reads the source page and
 * duration from its timer.
 */
package unnamed;

import android.databinding.ObservableField;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.result.SubjectResult;
import net.talnemex.bao.helper.ServiceProvider;

public class SubjectViewModel extends GoodsDetailBaseViewModel {

    protected ObservableField<String> title = new ObservableField<>();

    /**
     * Used both for the request and for every statistics event.
     */
    protected String subjectId;

    @Override
    protected PagerLifecycle createDelegate() {
        // Goes through a protected factory, so subclasses can replace the tracking events.
        return createPagerListener();
    }

    public SubjectViewModel(Object object, String subjectId) {
        super(object);
        this.subjectId = subjectId;
    }

    @Override
    public void fetchData(boolean refreshFirst) {
        fetchData(topicListRequest(), new HttpCallback<SubjectResult>() {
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

    /**
     * Returns a raw Observable, and the callback in fetchData reads it as a SubjectResult.
     */
    protected io.reactivex.Observable topicListRequest() {
        return ServiceProvider.getApiService().getSubjectList(subjectId);
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    protected BaseTimedPager createPagerListener() {
        return new AutoEnterPager() {
            @Override
            public void postEnterPager() {
                StatisticsManager.request(StatisticsManager.getEvent(SpecialStatistics.class).enterPager(subjectId, getTiming().getPagerFrom()));
            }

            @Override
            public void postQuitPager() {
                // The quit event adds the stay duration taken from the same timer that gave the
                // source page.
                StatisticsManager.request(StatisticsManager.getEvent(SpecialStatistics.class).quitPager(subjectId, getTiming().getPagerFrom(), getTiming().getDuratioin()));
            }
        };
    }
}
