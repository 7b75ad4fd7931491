/*
 * Declares the hooks that BaseActivity and BaseFragment call while building a page. They cover
 * layout and view model factories, the binding variable id, setup steps run in the order
 * initViewObservable, initData, initViewConfig, setData, and switches for the status view, title
 * bar and back button.
 */
package net.talnemex.bao.common.base;

import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;

public interface BaseView<VM extends ViewModelLifecycle> {
    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    int initContentView();

    /**
     * 初始化界面传递参数的id
     *
     * @return BindingConstants类中定义的id
     */
    int initVariableId();

    /**
     * 初始化viewModel
     */
    VM initViewModel();

    /**
     * 初始化页面界面
     */
    void initViewObservable();

    /**
     * 初始化数据
     */
    void initData();

    /**
     * 初始化视图相关配置
     */
    void initViewConfig();

    void setData();
    /**
     * 设置titleBar基本信息
     */
    void setTitleBarInfo(CommonTitleBar commonTitleBar);

    /**
     * 是否需要展示复杂布局状态view
     */
    boolean isShowMulitView();

    /**
     * 是否需要展示titleBar
     */
    boolean isShowTitleBar();

    /**
     * 是否显示返回键
     *
     * @return true可以, false代表不显示
     */
    boolean isDisplayBack();

}
