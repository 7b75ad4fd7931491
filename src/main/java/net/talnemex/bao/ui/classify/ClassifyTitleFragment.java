/*
 * Shows the list of category titles, filled from the ClassifyResult argument's list. When the view
 * model's title index changes, the list smooth-scrolls to that position and the adapter is given
 * the new index. Refresh and load-more are off because the data comes only from the argument.
 */
package net.talnemex.bao.ui.classify;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.common.base.refresh.BaseRefreshFragment;
import net.talnemex.bao.entity.result.ClassifyResult;

import unnamed.ClassifyTitleAdapter;
import unnamed.ClassifyTitleViewModel;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

/**
 * 分类Fragment标题
 */
@Route(path = "/main/classify/title/pager")
public class ClassifyTitleFragment
        extends BaseRefreshFragment<ClassifyTitleAdapter, ViewDataBinding, ClassifyTitleViewModel> {
    @Override
    public ClassifyTitleViewModel initViewModel() {
        return new ClassifyTitleViewModel(this);
    }

    @Override
    public ClassifyTitleAdapter generateAdapter() {
        return new ClassifyTitleAdapter(viewModel.getDatas());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getClssifyTitleIndex().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The smooth scroll animates toward the title, unlike the content pane's instant
                // jump. updateTitleIndex then gives the adapter the same index so its state
                // matches the scroll.
                recyclerView.smoothScrollToPosition(viewModel.getClssifyTitleIndex().get());
                ((ClassifyTitleAdapter) adapter).updateTitleIndex(viewModel.getClssifyTitleIndex().get());
            }
        });
    }

    @Override
    public void setData() {
        super.setData();
        // Needs the argument set by the host under IntentExtraKeys.extraObj; only the result's
        // list is passed to the view model.
        ClassifyResult classifyResult = getArguments().getParcelable(IntentExtraKeys.extraObj);
        viewModel.notifyDataChanged(classifyResult.getList());
    }

    @Override
    public boolean isEnableLoadMore() {
        return false;
    }

    @Override
    public boolean isEnableRefresh() {
        return false;
    }
}
