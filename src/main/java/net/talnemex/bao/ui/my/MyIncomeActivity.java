/*
 * Shows the user's earnings as tabbed pages. When the view model's income value changes, the
 * activity builds one routed fragment per title in the goods_from array, gives each its tab index
 * and the income object, and wires them to the view pager and tab indicator. The title bar's right
 * icon opens an explanation web page whose URL comes from the view model.
 */
package net.talnemex.bao.ui.my;

import android.databinding.Observable;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Arrays;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.base.adapter.FragmentPagerItem;
import net.talnemex.bao.common.base.adapter.FragmentPagerItemAdapter;
import net.talnemex.bao.common.base.adapter.FragmentPagerItems;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.ActivityMyIncomeBinding;
import net.talnemex.bao.helper.IndicatorConfigs;
import net.talnemex.bao.helper.PageJumper;

import unnamed.MyIncomeViewModel;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/my/income/pager")
public class MyIncomeActivity extends BaseActivity<ActivityMyIncomeBinding, MyIncomeViewModel> {

    @Override
    public int initContentView() {
        return R.layout.activity_my_income;
    }

    @Override
    public MyIncomeViewModel initViewModel() {
        return new MyIncomeViewModel(this);
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText(getString(R.string.my_earnings));
        titleBar.setRightIcon(R.drawable.ic_statusbar_explain);
        titleBar.getRightImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check keeps a tap that arrives before a view model exists from
                // throwing.
                if (viewModel != null) {
                    PageJumper.onActivityWebJump(viewModel.getMyIncomeStateUrl());
                }
            }
        });
    }

    @Override
    public boolean isShowMulitView() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getMyIncome().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The whole pager is rebuilt on every change: with three titles the fragments get
                // extraPager 0, 1 and 2, and all share the same income object. The get() value is
                // cast to Parcelable, so it must implement that interface, and the route must
                // resolve to a Fragment for the cast on navigation() to hold.
                FragmentPagerItems list = new FragmentPagerItems(MyIncomeActivity.this);
                String[] titles = getResources().getStringArray(R.array.goods_from);
                for (int i = 0; i < titles.length; i++) {
                    Fragment fragment = (Fragment) ARouter.getInstance().build("/my/income/item/pager")
                            .withInt(IntentExtraKeys.extraPager, i).withParcelable(IntentExtraKeys.extraObj, (Parcelable) viewModel.getMyIncome().get())
                            .navigation();
                    list.add(FragmentPagerItem.of(titles[i], fragment));
                }
                FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), list);
                binding.viewPager.setAdapter(adapter);
                // The indicator gets the same title array as the adapter, so tab labels and pages
                // line up by index.
                IndicatorConfigs.configIncomeTabIndicator(binding.magicIndicator, binding.viewPager, Arrays.asList(titles));
            }
        });
    }
}
