/*
 * Shows a tabbed category screen: CategoryListViewModel publishes a list of category names, and
 * each change rebuilds the view pager with one routed item fragment per name plus a matching
 * indicator. The activity shows a title bar with a back button and no bottom line, and enables the
 * multi-state view.
 */
package net.talnemex.bao.ui.nine;

import android.databinding.Observable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.DisplayPager;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.base.adapter.FragmentPagerItem;
import net.talnemex.bao.common.base.adapter.FragmentPagerItemAdapter;
import net.talnemex.bao.common.base.adapter.FragmentPagerItems;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.ActivityNineBinding;
import net.talnemex.bao.helper.IndicatorConfigs;

import unnamed.CategoryListViewModel;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/main/nine/pager")
public class NineActivity extends BaseActivity<ActivityNineBinding, CategoryListViewModel> {

    @Override
    public CategoryListViewModel initViewModel() {
        return new CategoryListViewModel(this);
    }

    @Override
    public void setData() {
        super.setData();
        // Tags the float menu with NINE, the same tag NineItemFragment attaches to its
        // RecyclerDisplayEvent posts.
        binding.floatMenuLayout.setDispalyPager(DisplayPager.NINE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getCategoryList().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                FragmentPagerItems pages = new FragmentPagerItems(NineActivity.this);
                List<String> categoryList = viewModel.getCategoryList().get();
                // Each page gets its zero-based position as extraId, so the third category opens
                // with "2", which NineItemFragment passes to its list model.
                for (int i = 0; i < categoryList.size(); i++) {
                    String pageTitle = categoryList.get(i);
                    pages.add(FragmentPagerItem.of(pageTitle,  (Fragment) ARouter.getInstance().build("/main/nine/item_pager").withString(IntentExtraKeys.extraId, String.valueOf(i)).navigation()));
                }

                // A new adapter replaces the old one on every change, so the pages always follow
                // the latest category list.
                FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);

                binding.viewPager.setAdapter(adapter);
                IndicatorConfigs.configNineIndicator(binding.magicIndicator, binding.viewPager, categoryList);
            }
        });
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText(getResources().getString(R.string.nine_nine_yuan));
        titleBar.removeBottomLine();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_nine;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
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
