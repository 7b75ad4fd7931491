/*
 * Hosts a data-binding layout and a view model for an activity and passes each activity lifecycle
 * callback on to that view model. onCreate sets the content through data binding, creates the view
 * model with initViewModel and binds it, and can add a loading/error/content status view and a
 * shared title bar. It then runs the BaseView hooks in a fixed order and calls the view model's
 * onCreate last. Subclasses supply the layout id and the view model, and override the hooks and
 * boolean switches to turn the status view, title bar and back button on or off.
 */
package net.talnemex.bao.common.base;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import net.talnemex.bao.common.BindingConstants;
import net.talnemex.bao.common.R;
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;

import unnamed.StatusBarUtils;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends RxAppCompatActivity implements BaseView<VM> {
    // 最近一次创建的activity描述
    public static String tag;

    // 布局对象
    protected V binding;

    // viewModel
    protected VM viewModel;

    // titleBar
    private CommonTitleBar titleBar;

    // multipleStatusView
    private MultipleStatusView multipleStatusView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tag = toString();

        StatusBarUtils.transparentStatusBar(getWindow());

        // Must run first, because it creates binding and viewModel, and the hooks below and
        // viewModel.onCreate dereference both.
        initDataBinding();

        initViewObservable();

        initData();

        initViewConfig();

        setData();

        // Called only after every hook has run, so the view model starts once the page is fully
        // set up.
        viewModel.onCreate();
    }

    /**
     * 初始化DataBinding
     */
    private void initDataBinding() {
        // 生成布局对象
        binding = DataBindingUtil.setContentView(this, initContentView());
        // 生成viewmodel类并初始化设置
        binding.setVariable(initVariableId(), viewModel = initViewModel());

        // The status view is looked up inside the inflated layout, so this must come after
        // setContentView. The title bar also relies on the page already being child 0 of
        // android.R.id.content.
        if (isShowMulitView()) {
            initMulitView();
        }

        if (isShowTitleBar()) {
            initTitleBar();

            setTitleBarInfo(titleBar);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        binding.unbind();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewModel.onPaused();
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        viewModel.onStop();
    }

    /**
     * 初始化title bar
     */
    private void initTitleBar() {
        ViewGroup contentView = findViewById(android.R.id.content);
        // Passing contentView as the parent attaches the bar to it and returns contentView itself,
        // which is why the bar is then found by id inside root.
        View root = LayoutInflater.from(this).inflate(R.layout.base_title_bar,
                contentView);

        titleBar = root.findViewById(R.id.titleBar);

        // Measuring with 0, 0 is an unspecified spec, so the bar reports its natural height before
        // any layout pass. That height becomes the top padding of the page (child 0) so the bar
        // does not cover it.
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
                            finish();

                        }
                    });

            // The bottom line is added only when the back button is shown.
            titleBar.setBottomLine();
        } else {
            titleBar.getLeftImageButton().setVisibility(View.GONE);
        }

    }

    /**
     * 获得title bar
     */
    public CommonTitleBar getTitleBar() {
        return titleBar;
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
     * 获得复杂布局状态view对象
     */
    public MultipleStatusView getMultipleStatusView() {
        return multipleStatusView;
    }

    /**
     * 刷新页面数据
     */
    public void refreshBindingObj(Object bindingObj) {
        // Rebinds the layout's objId variable; setVariable returns false and changes nothing if
        // the layout has no such variable.
        binding.setVariable(BindingConstants.objId, bindingObj);
    }

    /**
     * 刷新页面model
     */
    public void refreshBindingModel(VM model) {
        // Always uses modelId, even if initVariableId() is overridden.
        binding.setVariable(BindingConstants.modelId, model);
    }

    /**
     * 获得viewModel
     */
    public VM getViewModel() {
        return viewModel;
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

    /**
     * Defaults are no status view, a title bar and no back button. These switches are read only
     * once, during onCreate.
     */
    @Override
    public boolean isShowMulitView() {
        return false;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public boolean isDisplayBack() {
        return false;
    }
}
