/*
 * Drives the category home screen: on creation it posts the delegate's enter-pager event and
 * requests the category list, storing it in categoryList and marking the UI data state as
 * succeeded or failed. The UI data observable is built with an action that runs fetchCategory
 * again, so each retry repeats the same request and event. The other methods log a statistics
 * event where needed and route clicks to other pages through PageJumper.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import net.talnemex.bao.common.base.UIDataObservable;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.app.VideoEntity;
import net.talnemex.bao.entity.classify.ClassifyEntity;
import net.talnemex.bao.entity.result.CategoryResult;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Action;

public class ClassifyHomeViewModel extends DelegatingPager {
    private ObservableField<List<ClassifyEntity>> categoryList = new ObservableField<>();
    private ObservableField<String> keyWords = new ObservableField<>();
    private ObservableBoolean showSelectPop = new ObservableBoolean();
    /**
     * Snapshot of the user's chosen sex taken at construction; isUserChangeSex compares against it
     * and then replaces it.
     */
    private String chosenSex = UserManager.getInstance().getUserChooseSex();

    @Override
    protected PagerLifecycle createDelegate() {
        // The delegate is whatever createAdapter returns, so a subclass can swap it by overriding
        // that method.
        return createAdapter();
    }

    public ClassifyHomeViewModel(Object model) {
        super(model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        fetchCategory();
    }

    public void fetchCategory() {
        // getDelegate is used without a check, so the delegate must exist before onCreate runs;
        // the event is posted again on every retry.
        getDelegate().postEnterPager();
        fetchData(ServiceProvider.getApiService().getCategory(), new HttpCallback<CategoryResult>() {
            @Override
            public void onFail(String msg) {
                getUIDataObservable().failure();
            }

            @Override
            public void onSuccess(CategoryResult categoryResult) {
                getUIDataObservable().success();
                categoryList.set(categoryResult.getList());
            }
        });
    }

    /**
     * 意见与反馈
     */
    public void feedback() {
        StatisticsManager.request(StatisticsManager.getEvent(HomeChannelEvents.class).clickFeedBack("主页"));

        PageJumper.onFeedBackJump();
    }

    public ObservableField<List<ClassifyEntity>> getCategoryList() {
        return categoryList;
    }

    public ObservableField<String> getKeyWords() {
        return keyWords;
    }

    public ObservableBoolean getShowSelectPop() {
        return showSelectPop;
    }

    public void goToSearchActivityPager(View view) {
        // The statistics source is set before the search event is requested and the search page
        // opens.
        StatisticsManager.getInstance().from("主页");
        StatisticsManager.request(StatisticsManager.getEvent(HomeChannelEvents.class).search("主页"));
        PageJumper.onSearchPagerJump();
    }

    @Override
    protected UIDataObservable createUIDataObservable() {
        return new UIDataObservable(new Action() {
            @Override
            public void run() throws Exception {
                fetchCategory();
            }
        });
    }

    public boolean isUserChangeSex() {
        // Reports each change once: the snapshot is replaced after the comparison, so a second
        // call with no new change returns false; TextUtils.equals treats two nulls as equal.
        boolean changed = !TextUtils.equals(chosenSex, UserManager.getInstance().getUserChooseSex());
        chosenSex = UserManager.getInstance().getUserChooseSex();
        return changed;
    }

    public void clickVideo(View view) {
        VideoEntity video = AppConfigManager.getInstance().getVideo();
        // With no video configured the click does nothing and logs no event.
        if (video != null) {
            StatisticsManager.request(StatisticsManager.getEvent(VideoTutorialStatistics.class).clickVideoTutorial("主页"));
            PageJumper.onCommonWebJump(video.getUrl());
        }
    }

    public void showSelect(View v) {
        PageJumper.onClassifyHomeJump();
    }

    protected VisibleTrackedPager createAdapter() {
        return new HomePager();
    }
    public void onClickMessage(View view){
        // A logged-out user is sent to the login page through onLoginWeixinJump instead of the
        // message page.
        if (!UserManager.getInstance().isLogin()) {
            PageJumper.onLoginWeixinJump();
        } else {
            PageJumper.onMessageJump();
        }
    }
}
