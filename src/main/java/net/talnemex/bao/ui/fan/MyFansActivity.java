/*
 * Shows the user's fans split into tabs, with a search box. On each change to the view model's tab
 * list, the callback builds one routed fan-list page per tab, titled with the type name and count.
 * It installs the pages in a new adapter, keeps them all alive and binds the indicator. setData
 * shifts the header below the status bar. Once the main thread is idle and the header is measured,
 * it sizes the toolbar and pushes the title below the header.
 */
package net.talnemex.bao.ui.fan;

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
import net.talnemex.bao.entity.fan.FansTabEntity;
import net.talnemex.bao.helper.IndicatorConfigs;

import unnamed.FansViewModel;
import unnamed.ScreenUtils;
import unnamed.StatusBarUtils;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/my/fans/home/pager")
public class MyFansActivity extends BaseActivity<ActivityMyFansBinding, FansViewModel> {
    @Override
    public FansViewModel initViewModel() {
        return new FansViewModel(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getTabs().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ArrayList<FansTabEntity.TabBean> tabs = viewModel.getTabs().get();
                // A null list is ignored, and any existing pages stay in place.
                if (tabs == null) {
                    return;
                }
                FragmentPagerItems pages;
                pages = new FragmentPagerItems(MyFansActivity.this);
                // Titles are built in tab order, so title i names page i.
                List<String> tabName = getTabName(tabs);
                for (int i = 0; i < tabs.size(); i++) {
                    FansTabEntity.TabBean bean = tabs.get(i);
                    // Each page receives the tab's type, which MyFansFragment hands to its view
                    // model.
                    pages.add(FragmentPagerItem.of(tabName.get(i),
                            (Fragment) ARouter.getInstance().build("/my/fans/pager")
                                    .withString(IntentExtraKeys.extraType, bean.getType())
                                    .navigation()
                    ));
                }
                FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                        getSupportFragmentManager(), pages);

                binding.viewPager.setAdapter(adapter);
                // An offscreen limit equal to the tab count keeps every page alive, so switching
                // tabs does not recreate them.
                binding.viewPager.setOffscreenPageLimit(tabs.size());
                IndicatorConfigs.configFansIndicator(binding.magicIndicator, binding.viewPager, tabName);
            }
        });
    }

    @Override
    public void setData() {
        super.setData();
        // Adds the status bar height both as top padding and to the header height, so the content
        // keeps its size. Example: a 24px status bar turns a 100px header into 124px with 24px of
        // padding.
        binding.headerLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        binding.headerLayout.getLayoutParams().height += StatusBarUtils.getStatusBarHeight(this);
        binding.searchEditText.setDrawableRight(getResources().getDrawable(R.drawable.ic_fensi_delete));
        binding.searchEditText.setOnEditorActionListener(editorActionListener);
        // The header's measured height exists only after layout, so the sizing waits until the
        // message queue is idle.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                // The toolbar height and the title's top margin both become the header height plus
                // 5dp. Returning false removes the handler after a single run.
                binding.toolbar.getLayoutParams().height = binding.headerLayout.getMeasuredHeight() + ScreenUtils.dip2px(getApplicationContext(), 5);
                ((ViewGroup.MarginLayoutParams) binding.myFansTitle.getLayoutParams()).topMargin = binding.headerLayout.getMeasuredHeight() + ScreenUtils.dip2px(getApplicationContext(), 5);
                binding.myFansTitle.requestLayout();
                binding.toolbar.requestLayout();
                return false;
            }
        });
    }


    TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 按下搜索键后跳转到粉丝搜索页
                String content = v.getText().toString();
                viewModel.goToFansSearchPager(v,content);
            }
            // Returning false lets the editor also run its default handling of the action.
            return false;
        }
    };

    private List<String> getTabName(ArrayList<FansTabEntity.TabBean> tabs) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.size(); i++) {
            FansTabEntity.TabBean bean = tabs.get(i);
            // The format string receives the type name and then the count, in that order.
            names.add(String.format(getString(R.string.fan_type_name), bean.getType_name(), bean.getNum()));
        }
        return names;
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
}
