/*
 * Fragment version of the data-binding base page: it inflates its layout once, creates its view
 * model lazily and passes lifecycle and visibility changes on to it. The view model is created in
 * onCreate, or earlier by a visibility callback, and reused after that. Visibility from
 * setUserVisibleHint or onHiddenChanged drives the view model's onVisible/onInvisible and shows or
 * hides the title bar. Together with view creation it also gates a one-time lazyLoadData.
 */
package net.talnemex.bao.common.base;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle2.components.support.RxFragment;

import net.talnemex.bao.common.BindingConstants;
import net.talnemex.bao.common.R;
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel>
        extends RxFragment implements BaseView<VM> {

    // 布局对象
    protected V binding;

    // viewModel
    protected VM viewModel;

    // multipleStatusView
    protected MultipleStatusView multipleStatusView;

    // 初始化数据
    private boolean firstLoad = true;

    /**
     * Set by onCreateView just before it calls lazyLoad; loading is refused until a view exists.
     */
    private boolean viewCreated;

    // 隐藏显示
    private boolean userVisible;

    // titleBar
    private CommonTitleBar titleBar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             final @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Null only on the first call. When the view is asked for again, for example after
        // returning from the back stack, the existing binding and root are returned without
        // rerunning the hooks or viewModel.onCreate.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater,
                    initContentView(), container, false);

            initDataBinding();

            initViewObservable();

            initData();

            initViewConfig();

            setData();

            viewModel.onCreate();
        }

        viewCreated = true;
        // Handles the fragment becoming visible before its view existed. For example,
        // setUserVisibleHint(true) arrives first and lazyLoad returns because viewCreated is
        // false; this call then triggers lazyLoadData.
        lazyLoad();

        return binding.getRoot();
    }

    /**
     * 初始化DataBinding
     */
    private void initDataBinding() {
        // 生成viewmodel类
        viewModel = generateViewModel();

        // 初始化设置
        binding.setVariable(initVariableId(), viewModel);

        if (isShowMulitView()) {
            initMulitView();
        }

        if (isShowTitleBar()) {
            initTitleBar();

            setTitleBarInfo(titleBar);
        }
    }

    /**
     * Creates the view model on first use and returns the same instance afterwards. It is called
     * from onCreate and from both visibility callbacks because setUserVisibleHint may be called
     * before onCreate.
     */
    private VM generateViewModel() {
        if (viewModel == null) {
            viewModel = initViewModel();
        }

        return viewModel;
    }

    /**
     * 初始化title bar
     */
    private void initTitleBar() {
        // The bar goes into the host activity's content view, not into this fragment's layout. So
        // getActivity must be non-null here, and child 0 of that view, the activity's own page,
        // gets the top padding.
        ViewGroup contentView = getActivity()
                .getWindow().getDecorView()
                .findViewById(android.R.id.content);

        View root = LayoutInflater.from(getContext()).inflate(
                R.layout.base_title_bar, contentView, false);

        titleBar = root.findViewById(R.id.titleBar);

        contentView.addView(titleBar);

        // An unspecified measure gives the bar's natural height. The bar keeps that height, and
        // onFragmentVisible reuses it to restore the padding.
        titleBar.measure(0, 0);

        // 设置内容布局的上方padding
        contentView.getChildAt(0).setPadding(0, titleBar.getMeasuredHeight(),
                0, 0);

        if (isDisplayBack()) {
            titleBar.getLeftImageButton().setVisibility(View.VISIBLE);
            titleBar.getLeftImageButton().setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getActivity().finish();

                        }
                    });

            titleBar.setBottomLine();
        } else {
            titleBar.getLeftImageButton().setVisibility(View.GONE);
        }

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Here and in the other lifecycle forwards, unlike the activity, null checks tolerate a
        // view model or binding that was never created.
        if (viewModel != null) {
            viewModel.onDestroy();
        }

        if (binding != null) {
            binding.unbind();
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            userVisible = true;
            onFragmentVisible();
        } else {
            userVisible = false;
            onFragmentInvisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            userVisible = true;
            onFragmentVisible();
        } else {
            userVisible = false;
            onFragmentInvisible();
        }
    }

    /**
     * Marks the view model visible, tries the deferred lazy load, and restores the title bar and
     * the activity padding that onFragmentInvisible removed. The activity lookup is null-checked
     * because visibility can change while no activity is attached.
     */
    protected void onFragmentVisible() {
        generateViewModel();

        viewModel.onVisible();

        lazyLoad();

        ViewGroup contentView = null;

        if (getActivity() != null && getActivity().getWindow() != null) {
            contentView = getActivity()
                    .getWindow().getDecorView()
                    .findViewById(android.R.id.content);

        }

        // fragment切换过程中，需要恢复title显示
        if (titleBar != null) {
            titleBar.setVisibility(View.VISIBLE);

            if (contentView != null) {
                // 设置内容布局的上方padding
                contentView.getChildAt(0).setPadding(0, titleBar.getMeasuredHeight(),
                        0, 0);
            }

        }
    }

    protected void onFragmentInvisible() {
        generateViewModel();

        viewModel.onInvisible();

        ViewGroup contentView = null;

        if (getActivity() != null && getActivity().getWindow() != null) {
            contentView = getActivity()
                    .getWindow().getDecorView()
                    .findViewById(android.R.id.content);

        }

        // Hides the shared bar and zeroes the page padding so the host activity shows no gap while
        // this fragment is hidden.
        if (titleBar != null) {
            titleBar.setVisibility(View.GONE);

            if (contentView != null) {
                contentView.getChildAt(0).setPadding(0, 0, 0, 0);
            }
        }

    }

    private void lazyLoad() {
        // All three must hold: the fragment is visible, nothing has loaded yet, and the view
        // exists. If any is false, loading waits for the next call from onCreateView or a
        // visibility callback.
        if (!userVisible || !firstLoad || !viewCreated) {
            return;
        }

        firstLoad = false;

        lazyLoadData();
    }

    /**
     * view数据懒加载
     */
    protected void lazyLoadData() {
    }

    /**
     * 初始化界面传递参数的id
     *
     * @return BindingConstants类中定义的id
     */
    @Override
    public int initVariableId() {
        return BindingConstants.modelId;
    }

    /**
     * 初始化复杂布局状态view
     */
    private void initMulitView() {
        // Requires a view with id multistateview in the layout and a non-null getUIDataObservable.
        // The failure and success callbacks switch it to the error or content state, and retry
        // shows loading and runs the view model's retry action. It starts in the loading state.
        multipleStatusView = binding.getRoot().findViewById(R.id.multistateview);
        viewModel.getUIDataObservable().getFailureObservable()
                .addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        multipleStatusView.showError();
                    }
                });

        viewModel.getUIDataObservable().getSuccessObservable()
                .addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        multipleStatusView.showContent();
                    }
                });

        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multipleStatusView.showLoading();
                viewModel.getUIDataObservable().retry();
            }
        });

        multipleStatusView.showLoading();
    }

    /**
     * 刷新页面数据
     */
    public void refreshBindingObj(Object bindingObj) {
        binding.setVariable(BindingConstants.objId, bindingObj);
    }

    /**
     * 刷新页面model
     */
    public void refreshBindingModel(VM model) {
        binding.setVariable(BindingConstants.modelId, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (viewModel != null) {
            viewModel.onPaused();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (viewModel != null) {
            viewModel.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (viewModel != null) {
            viewModel.onStop();
        }
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewConfig() {

    }

    @Override
    public void setData() {

    }
    @Override
    public void setTitleBarInfo(CommonTitleBar commonTitleBar) {

    }

    @Override
    public boolean isShowMulitView() {
        return false;
    }

    /**
     * Unlike the activity, a fragment shows no title bar unless a subclass turns it on.
     */
    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    @Override
    public boolean isDisplayBack() {
        return false;
    }

}
