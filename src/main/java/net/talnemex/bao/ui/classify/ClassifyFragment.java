/*
 * Shows the category screen as a fragment, behaving just like ClassifyActivity but living inside
 * another screen. The title bar is rebuilt from a custom layout bound to the CategoryViewModel.
 * Each change of the classify result builds new title and content fragments through ARouter,
 * passes both the same result as an argument, and places them into this fragment's own containers
 * in one transaction.
 */
package net.talnemex.bao.ui.classify;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseFragment;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.FragmentClassifyBinding;
import net.talnemex.bao.entity.result.ClassifyResult;

import unnamed.CategoryViewModel;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

/**
 * 分类页
 */
@Route(path = "/main/classify/pager")
public class ClassifyFragment
        extends BaseFragment<FragmentClassifyBinding, CategoryViewModel> {
    @Override
    public CategoryViewModel initViewModel() {
        return new CategoryViewModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titlebar) {
        super.setTitleBarInfo(titlebar);
        //清除标题栏内默认控件
        titlebar.clear();
        // Uses getContext() as the inflater source, since a fragment is not itself a Context.
        // attachToRoot is false because setCustomView adds the view.
        ViewDataBinding classifyDataBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.titlebar_classify, titlebar, false);
        // The bound view model is the same instance observed below, so the title bar layout and
        // the pane rebuild share one state.
        classifyDataBind.setVariable(BR.model, viewModel);
        titlebar.setCustomView(classifyDataBind.getRoot());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every change rebuilds both panes with new fragment instances, replacing the previous
        // pair.
        viewModel.getClassifyResult().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                ClassifyResult classifyResult = viewModel.getClassifyResult().get();
                Fragment classifyTitleFragment = (Fragment) ARouter.getInstance().build("/main/classify/title/pager")
                        .withParcelable(IntentExtraKeys.extraObj, classifyResult)
                        .navigation();
                Fragment classifyContentFragment = (Fragment) ARouter.getInstance().build("/main/classify/content/pager")
                        .withParcelable(IntentExtraKeys.extraObj, classifyResult)
                        .navigation();
                // Uses the child fragment manager because the containers are in this fragment's
                // layout and the panes should follow this fragment's lifecycle.
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.layout_classify_title, classifyTitleFragment);
                transaction.replace(R.id.layout_classify_content, classifyContentFragment);
                // commitAllowingStateLoss avoids an exception if the result arrives after state is
                // saved, though that swap may then be lost on restore.
                transaction.commitAllowingStateLoss();
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_classify;
    }

    @Override
    public boolean isShowMulitView() {
        return true;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }
}
