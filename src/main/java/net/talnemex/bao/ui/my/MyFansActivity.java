/*
 * Shows a user's fans split into tabs, one pager fragment per tab, with a search box and a title
 * bar that extends under the status bar. When the model's tab list changes, it builds a fragment
 * for each tab through the "/my/fans/pager" route, passing that tab's type. It puts the fragments
 * in the view pager and labels the indicator with each tab's name and count. setData pads the
 * title bar, routes the search action to the model and, at the first idle moment, sizes the header
 * from the title bar's measured height.
 */
package net.talnemex.bao.ui.my;

import android.databinding.Observable;
import android.os.Looper;
import android.os.MessageQueue;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.base.adapter.FragmentPagerItem;
import net.talnemex.bao.common.base.adapter.FragmentPagerItemAdapter;
import net.talnemex.bao.common.base.adapter.FragmentPagerItems;
import net.talnemex.bao.databinding.ActivityMyFansBinding;
import net.talnemex.bao.entity.FansTabEntity;
import net.talnemex.bao.helper.IndicatorHelper;
import net.talnemex.bao.model.MyFansModel;

import unnamed.DensityUtil;
import unnamed.StatusBarUtil;
import zhibo8.com.cn.lib_icon.Keys;

@Route(path = "/my/fans/home/pager")
public class MyFansActivity extends BaseActivity<ActivityMyFansBinding, MyFansModel> {

    @Override
    public MyFansModel initViewModel() {
        return new MyFansModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_my_fans;
    }

    @Override
    public boolean isDisplayBack() {
        return false;
    }

    @Override
    public boolean isShowMulitView() {
        return true;
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.getTabs().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // The cast assumes the model stores an ArrayList; a null value is ignored and the
                // pager is left as it is.
                ArrayList<FansTabEntity.TabBean> tabs = (ArrayList<FansTabEntity.TabBean>) viewModel.getTabs().get();
                if (tabs == null) return;
                FragmentPagerItems items = new FragmentPagerItems(MyFansActivity.this);
                // The names are built in tab order, so tabNames.get(i) labels the fragment made
                // for tabs.get(i).
                List<String> tabNames = getTabName(tabs);

                for (int i = 0; i < tabs.size(); i++) {
                    FansTabEntity.TabBean tab = tabs.get(i);
                    // The route returns Object, so it is cast to Fragment; each fragment gets its
                    // tab type under Keys.TYPE.
                    Fragment fg = (Fragment) ARouter.getInstance().build("/my/fans/pager")
                            .withString(Keys.TYPE, tab.getType()).navigation();
                    items.add(FragmentPagerItem.of(tabNames.get(i), fg));
                }

                // A new adapter is built on every tab change and replaces the old one.
                FragmentPagerItemAdapter pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);

                binding.viewPager.setAdapter(pagerAdapter);
                // Setting the limit to the tab count keeps every tab's fragment alive, so
                // switching tabs doesn't rebuild them.
                binding.viewPager.setOffscreenPageLimit(tabs.size());
                IndicatorHelper.configFansIndicator(binding.tabIndicator, binding.viewPager, tabNames);

            }
        });
    }

    @Override
    public void setData() {
        super.setData();
        // Top padding and extra height use the same status bar height, so the bar's content area
        // keeps its size; e.g. a 48px bar with a 24px status bar becomes 72px with 24px of
        // padding.
        binding.titleBar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        binding.titleBar.getLayoutParams().height += StatusBarUtil.getStatusBarHeight(this);
        binding.etSearch.setDrawableRight(getResources().getDrawable(R.drawable.ic_fensi_delete));
        binding.etSearch.setOnEditorActionListener(searchEditorListener);
        // The idle handler runs after the first layout pass, when getMeasuredHeight is no longer
        // zero; returning false removes it after a single run.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                // The background and the content's top margin both get the title height plus 5dp,
                // so the content starts just below the header.
                binding.topBackground.getLayoutParams().height = binding.titleBar.getMeasuredHeight() + DensityUtil.dip2px(getApplicationContext(), 5);
                ((ViewGroup.MarginLayoutParams) binding.contentLayout.getLayoutParams()).topMargin
                        = binding.titleBar.getMeasuredHeight() + DensityUtil.dip2px(getApplicationContext(), 5);
                binding.contentLayout.requestLayout();
                binding.topBackground.requestLayout();
                return false;
            }
        });

    }

    private List<String> getTabName(ArrayList<FansTabEntity.TabBean> tabs){

        List<String> tabNames = new ArrayList<>();
        for (int i = 0; i < tabs.size(); i++) {
            FansTabEntity.TabBean tab = tabs.get(i);
            // Fills the fan_type_name resource with the tab's name and count.
            tabNames.add(String.format(getString(R.string.fan_type_name), tab.getType_name(), tab.getNum()));
        }
        return tabNames;
    }

    TextView.OnEditorActionListener searchEditorListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the search action starts a search; returning false in both branches leaves the
            // event unconsumed.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyWord = v.getText().toString();
                viewModel.goToFansSearchPager(v, keyWord);
                return false;
            }
            return false;
        }
    };
}
