/*
 * Loads one business video for a business id and source, and lets the page mark videos as liked
 * while it is open. Likes are kept in an in-memory set and only sent on destroy: each id is
 * reported to the server and written to the local database, which isLoveFromCache later reads.
 * View and share counters are reported separately, and the returned numbers are copied back into
 * the detail entity that was passed in.
 */
package unnamed;

import android.databinding.ObservableField;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import net.talnemex.bao.common.base.UIDataObservable;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.db.DaoManager;
import net.talnemex.bao.db.entity.BusinessUsefulEntity;
import net.talnemex.bao.entity.business.BusinessDetailEntity;
import net.talnemex.bao.entity.business.BusinessVideoEntity;
import net.talnemex.bao.entity.business.VideoLearnInfo;
import net.talnemex.bao.entity.business.result.ShareNumEntity;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Action;

public class BusinessVideoViewModel extends FetchBase {

    private String businessId;
    private ObservableField<BusinessVideoEntity> businessVideo = new ObservableField<>();
    private String videoSource;

    /**
     * Ids liked in this session; because this is a set, repeated adds count once, and
     * removeLoveVideo undoes an add before anything is sent.
     */
    private Set<String> loveVideoIds = new HashSet<>();

    public BusinessVideoViewModel(Object apiRequester, String businessId, String videoSource) {
        super(apiRequester);
        this.businessId = businessId;
        this.videoSource = videoSource;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The video is fetched in onCreate rather than in the constructor, after the base onCreate
        // has run.
        fetchVideoData();
    }

    public void fetchVideoData() {
        fetchData(ServiceProvider.getApiService().getBusinessVideo(businessId, videoSource), new HttpCallback<BusinessVideoEntity>() {
            @Override
            public void onFail(String message) {
                uiDataObservable.failure();
            }

            @Override
            public void onSuccess(BusinessVideoEntity result) {
                uiDataObservable.success();
                businessVideo.set(result);
            }
        });
    }

    @Override
    protected UIDataObservable createUIDataObservable() {
        return new UIDataObservable(new Action() {
            @Override
            public void run() throws Exception {
                fetchVideoData();
            }
        });
    }

    /**
     * Sends the like report through NetworkRequest.fetch rather than this view model's fetchData,
     * and ignores both outcomes.
     */
    private void requestBusinessUseful(String id) {
        NetworkRequest.fetch(ServiceProvider.getApiService().setBusinessUseable(id), new HttpCallback<ShareNumEntity>() {
            @Override
            public void onFail(String message) {

            }

            @Override
            public void onSuccess(ShareNumEntity result) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending likes are flushed after the base teardown; a like that is added and then removed
        // before this point is never sent or cached.
        requestVideoLove();
    }

    private void requestVideoLove() {
        for (String id : loveVideoIds) {
            requestBusinessUseful(id);
            saveLoveCache(id);
        }
    }

    public void addLoveVideo(String id) {
        loveVideoIds.add(id);
    }

    public void removeLoveVideo(String id) {
        loveVideoIds.remove(id);
    }

    public boolean isLoveFromCache(String id) {
        try {
            // The id is parsed as a long key, so "12" looks up row 12, while "abc" throws
            // NumberFormatException, which is caught, and the method returns false.
            BusinessUsefulEntity entity = DaoManager.getInstance().getDao(BusinessUsefulEntity.class).load(Long.parseLong(id));
            return entity != null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void saveLoveCache(String id) {
        try {
            BusinessUsefulEntity entity = new BusinessUsefulEntity();
            entity.setId(Long.parseLong(id));
            entity.setUseful(true);
            // Insert-or-replace means saving the same id again cannot leave duplicate rows; any
            // failure, including a non-numeric id, is only printed.
            DaoManager.getInstance().getDao(BusinessUsefulEntity.class).insertOrReplaceInTx(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks only the unsent session set, not the database; isLoveFromCache reads the database
     * instead.
     */
    public boolean isLoveInMap(String id) {
        return loveVideoIds.contains(id);
    }

    public void uploadVideoView(BusinessDetailEntity entity) {
        fetchData(ServiceProvider.getApiService().uploadViewVideo(entity.getId()), new HttpCallback<VideoLearnInfo>() {
            @Override
            public void onFail(String message) {

            }

            @Override
            public void onSuccess(VideoLearnInfo result) {
                // The server's counts are copied into the caller's entity in place; on failure the
                // entity keeps its old counts.
                entity.setView_num(result.getView_num());
                entity.setLearn_num(result.getLearn_num());
            }
        });
    }

    public void requestBusinessShare(BusinessDetailEntity entity, TextView shareView) {
        // The share request is built from this view model's businessId, not from entity.getId();
        // the reply updates both the entity and the given TextView.
        fetchData(ServiceProvider.getApiService().setBusinessShare(businessId), new HttpCallback<ShareNumEntity>() {
            @Override
            public void onFail(String message) {

            }

            @Override
            public void onSuccess(ShareNumEntity result) {
                entity.setShare_num(result.getShare_num());
                shareView.setText(result.getShare_num());
            }
        });
    }

    public ObservableField<BusinessVideoEntity> getBusinessVideo() {
        return businessVideo;
    }
}
