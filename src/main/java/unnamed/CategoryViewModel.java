/*
 * Loads the category index for a category page and reloads it when the user's chosen sex has
 * changed. Each fetchCategory call first reports a page entry through the delegate made by
 * createTiming and then requests the index. On success the ClassifyResult is published and the UI
 * is marked successful. On failure the UI is marked failed, and its retry action calls
 * fetchCategory again. onVisible refetches only when isUserChangeSex reports a change.
 */
package unnamed;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import net.talnemex.bao.common.base.UIDataObservable;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.result.ClassifyResult;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Action;

public class CategoryViewModel extends DelegatingPager {
    // 被观察的数据
    private ObservableField<ClassifyResult> classifyResult = new ObservableField<>();
    // button 点击事件
    private BindingCommand onSearchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            StatisticsManager.getInstance().from("分类内页");
            PageJumper.onSearchPagerJump();
        }
    });

    @Override
    protected PagerLifecycle createDelegate() {
        // Subclasses can replace the timing delegate by overriding createTiming.
        return createTiming();
    }

    // 用来保存用户上一次打开时性别标签
    private String userSex = UserManager.getInstance().getUserChooseSex();

    public CategoryViewModel(Object navigator) {
        super(navigator);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        fetchCategory();
    }

    /**
     * Every fetch, including retries and sex-change reloads, reports a page entry.
     */
    public void fetchCategory() {
        getDelegate().postEnterPager();
        fetchData(ServiceProvider.getApiService().getCategoryIndex(),
                new HttpCallback<ClassifyResult>() {
                    @Override
                    public void onFail(String message) {
                        getUIDataObservable().failure();
                    }

                    @Override
                    public void onSuccess(ClassifyResult data) {
                        // 设置要操作的数据 和 操作ui
                        classifyResult.set(data);
                        // loading 加载
                        getUIDataObservable().success();
                    }
                });
    }

    public ObservableField<ClassifyResult> getClassifyResult() {
        return classifyResult;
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

    public BindingCommand getOnSearchClick() {
        return onSearchClick;
    }

    public boolean isUserChangeSex() {
        // 与上一次的性别不同则为true
        boolean isflag = !TextUtils.equals(userSex, UserManager.getInstance().getUserChooseSex());
        // 记录当前性别
        userSex = UserManager.getInstance().getUserChooseSex();
        return isflag;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (isUserChangeSex()) {
            fetchCategory();
        }
    }

    /**
     * 执行关闭按钮动作
     */
    public void onClickBack(View view) {
        getActivity().finish();
    }

    protected CategoryPager createTiming() {
        return new CategoryPager();
    }
}
