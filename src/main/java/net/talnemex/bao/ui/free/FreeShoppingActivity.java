/*
 * Runs the limited-time free screen: a title bar plus one fragment container that shows the
 * "today" page. initData restores that page or builds it, then shows it. Property callbacks on the
 * view model's two tab pager fields then keep the tab highlight in step, and the today field also
 * brings its page to the front again. A tab counts as selected when it is disabled.
 * showTargetFragment hides the other tracked fragments and shows the target in a single
 * transaction.
 */
package net.talnemex.bao.ui.free;

import android.databinding.Observable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.ActivityFreeShoppingBinding;

import unnamed.TabPagerViewModel;

/**
 * 限时免费
 */
@Route(path = "/main/freeShopping/pager")
public class FreeShoppingActivity extends BaseActivity<ActivityFreeShoppingBinding, TabPagerViewModel> {

    /**
     * The single "today" page instance, kept so each later switch to the today tab shows the same
     * fragment instead of building a new one.
     */
    private Fragment todayFragment;
    /**
     * Fragments that showTargetFragment hides when another one is shown. The list is only created
     * in initData, so showTargetFragment must not run before initData.
     */
    private List<Fragment> fragments;


    @Override
    public int initContentView() {
        return R.layout.activity_free_shopping;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        // The list must exist before showTargetFragment below loops over it.
        fragments = new ArrayList<>();
        // Built through the router by path; the cast expects this path to yield a Fragment. After a
        // recreation the restored one is taken instead, so it is not added twice.
        todayFragment = getSupportFragmentManager().findFragmentById(R.id.layout_container);
        if (todayFragment == null) {
            todayFragment = (Fragment) ARouter.getInstance().build("/main/freeShopping/today/pager").navigation();
        }
        showTargetFragment(todayFragment);
    }

    @Override
    public TabPagerViewModel initViewModel() {
        return new TabPagerViewModel(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The property value itself is never read. Any change marks tvSecond as selected and puts
        // the today page in front.
        viewModel.getTodayTabPager().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setTabStatus(binding.tvSecond);
                showTargetFragment(todayFragment);
            }
        });

        // The mine tab only moves the highlight and swaps no fragment.
        viewModel.getMineTabPager().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setTabStatus(binding.tvFirst);
            }
        });

    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText(getResources().getString(R.string.free_shopping));
        titleBar.getCenterTextView().setTextColor(getResources().getColor(R.color.color_000000));
    }

    /**
     * 设置选中状态
     */
    private void setTabStatus(View view) {
        // Re-enables the first child of each ViewGroup in llContainer, so every tab starts
        // unselected. Direct children that are not ViewGroups are skipped.
        for (int i = 0; i < binding.llContainer.getChildCount(); i++) {
            View childView = binding.llContainer.getChildAt(i);
            if (childView instanceof ViewGroup) {
                ((ViewGroup) childView).getChildAt(0).setEnabled(true);
            }
        }

        // Disabling only the passed view leaves exactly one selected tab, provided the view is one
        // of those first children.
        view.setEnabled(false);
    }

    //添加fragment
    public void showTargetFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only fragments already added and other than the target are hidden, because hide applies
        // to fragments in the manager.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment != targetFragment && fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        // Adds the target only the first time it is shown. Adding an already added fragment again
        // makes the FragmentManager throw IllegalStateException.
        if (!targetFragment.isAdded()) {
            transaction.add(R.id.layout_container, targetFragment);
        }
        // commitAllowingStateLoss lets the switch run even after the activity state is saved, at
        // the cost of the change possibly being lost on restore.
        transaction.show(targetFragment).commitAllowingStateLoss();
    }
}
