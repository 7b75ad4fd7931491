/*
 * Shows a paged screen of goods tabs. When the view model's category list changes, it builds one
 * item fragment per category through the router path "/dou/goods/item/pager", passing the category
 * as the tab extra. It then feeds those pages to a pager adapter and binds the indicator to the
 * same list. The remaining methods set the title text and the base activity's display flags.
 */
package net.talnemex.bao.ui.douyin;

import android.databinding.Observable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.base.adapter.FragmentPagerItem;
import net.talnemex.bao.common.base.adapter.FragmentPagerItemAdapter;
import net.talnemex.bao.common.base.adapter.FragmentPagerItems;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.ActivityDouGoodsBinding;
import net.talnemex.bao.helper.IndicatorConfigs;

import unnamed.DouTabListViewModel;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/dou/goods/pager")
public class DouGoodsActivity extends BaseActivity<ActivityDouGoodsBinding, DouTabListViewModel> {

    @Override
    public DouTabListViewModel initViewModel() {
        return new DouTabListViewModel(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The pager is built only when the category list property reports a change, so until then
        // it has no adapter. Each change rebuilds every page and creates a new adapter rather than
        // updating the old one.
        viewModel.getCategoryList().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                FragmentPagerItems pages = new FragmentPagerItems(DouGoodsActivity.this);
                // This is read inside the callback, so it is the new list. An empty list gives an
                // adapter with no pages.
                List<String> categoryList1 = viewModel.getCategoryList().get();

                for (int j = 0; j < categoryList1.size(); j++) {
                    String category = categoryList1.get(j);
                    // The router returns an Object, which is cast to Fragment here. The route is
                    // the one DouGoodsItemFragment registers, so each page receives its category
                    // through the tab extra.
                    Fragment fragment = (Fragment) ARouter.getInstance()
                            .build("/dou/goods/item/pager")
                            .withString(IntentExtraKeys.extraTab, category)
                            .navigation();

                    pages.add(FragmentPagerItem.of(category, fragment));
                }
                FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
                binding.viewPager.setAdapter(adapter);
                // The indicator gets the same list that built the pages, so tab titles match page
                // indices one to one.
                IndicatorConfigs.configDouGoodsIndicator(binding.magicIndicator, binding.viewPager, categoryList1);
            }
        });
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titlebar) {
        super.setTitleBarInfo(titlebar);
        titlebar.setCenterText(getResources().getString(R.string.dou_goods));
        // Drops the divider under the title bar so the indicator sits directly below it.
        titlebar.removeBottomLine();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_dou_goods;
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
