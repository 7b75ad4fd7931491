/*
 * Shows the category screen as a standalone activity. The title bar's default controls are
 * replaced by a custom layout bound to the CategoryViewModel. Each time the view model's classify
 * result changes, the activity builds a title fragment and a content fragment through ARouter,
 * passes both the same result as a parcelable argument, and swaps them into their two containers
 * in one transaction. From then on the two panes read their own data from that argument.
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
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.entity.result.ClassifyResult;

import unnamed.CategoryViewModel;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

/**
 * 分类页
 */
@Route(path = "/classify/home/pager")
public class ClassifyActivity
        extends BaseActivity<ViewDataBinding, CategoryViewModel> {
    @Override
    public CategoryViewModel initViewModel() {
        return new CategoryViewModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titlebar) {
        // clear runs after the base setup and before setCustomView, so the custom layout takes the
        // place of the bar's default controls instead of sitting beside them.
        super.setTitleBarInfo(titlebar);
        titlebar.clear();
        // Inflating with the title bar as parent but attachToRoot false gives the root proper
        // layout params without attaching it; setCustomView does the attaching.
        ViewDataBinding classifyDataBind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.titlebar_classify, titlebar, false);
        // Binding the activity's own viewModel as BR.model lets the title bar layout read and
        // drive the same instance whose classify result is observed below.
        classifyDataBind.setVariable(BR.model, viewModel);
        titlebar.setCustomView(classifyDataBind.getRoot());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires on every change of the classify result, not only the first. Each firing builds
        // fresh fragments and replaces whatever the containers held, so a reload rebuilds both
        // panes.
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
                // Both replaces go into one transaction so the title and content panes switch
                // together.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.layout_classify_title, classifyTitleFragment);
                transaction.replace(R.id.layout_classify_content, classifyContentFragment);
                // commitAllowingStateLoss lets a result that arrives after the activity has saved
                // its state commit without an IllegalStateException, at the cost of the swap being
                // lost if that state is restored.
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
