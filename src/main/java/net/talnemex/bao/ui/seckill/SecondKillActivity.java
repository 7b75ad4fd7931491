/*
 * Shows a pager of time-slot tabs, with one page fragment per TimeTabBean from the presenter's
 * labels list. initViewObservable registers a callback on viewModel.labels. Each change clears the
 * old fragments, builds one routed fragment per bean, installs a new adapter, wires the indicator
 * to the same list and picks the starting page. setData sets up the layout's own title bar: an
 * image in the centre, a back icon that finishes the activity, and a see-through background.
 */
package net.talnemex.bao.ui.seckill;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.base.adapter.FragmentPagerItem;
import net.talnemex.bao.common.base.adapter.FragmentPagerItemAdapter;
import net.talnemex.bao.common.base.adapter.FragmentPagerItems;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.entity.home.SecKillEntity.TimeTabBean;
import net.talnemex.bao.helper.IndicatorConfigs;

import unnamed.SecKillTabsPresenter;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/main/seckill/secondkill/pager")
public class SecondKillActivity extends BaseActivity<ViewDataBinding, SecKillTabsPresenter> {

    @Override
    public int initContentView() {
        return R.layout.activity_second_kill;
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    @Override
    public SecKillTabsPresenter initViewModel() {
        return new SecKillTabsPresenter(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
    }

    @Override
    public boolean isShowMulitView() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.labels.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Drops every fragment the manager holds, so pages built for an earlier labels
                // list are not left attached next to the new adapter's pages.
                removeAllFragment();
                ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
                MagicIndicator magicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator);
                FragmentPagerItems fragmentPagerItems = new FragmentPagerItems(SecondKillActivity.this);
                // The callback relies on labels holding a non-null list whenever it fires.
                List<TimeTabBean> list = viewModel.labels.get();
                for (int i = 0; i < list.size(); i++) {
                    TimeTabBean label = list.get(i);
                    // The path matches SecondKillPagerFragment's route. The bean travels as a
                    // parcelable under IntentExtraKeys.extraObj, which that fragment reads back
                    // for both its presenter and its adapter.
                    Fragment fragment = (Fragment) ARouter.getInstance().build("/main/seckill/secondkill/fragment/pager")
                            .withParcelable(IntentExtraKeys.extraObj, label)
                            .navigation();
                    fragmentPagerItems.add(FragmentPagerItem.of(label.getTitle(), fragment));
                }
                FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                        SecondKillActivity.this.getSupportFragmentManager(), fragmentPagerItems);
                viewPager.setAdapter(adapter);
                // The indicator gets the same list, so tab i and page i describe the same bean.
                IndicatorConfigs.configSecTabIndicator(magicIndicator, viewPager, list);
                // Runs after setAdapter, so the chosen index points into the new pages.
                viewPager.setCurrentItem(getDisplayIndex(list));
            }
        });
    }

    /**
     * 默认显示第一个状态为 0 的时间分组，没有则显示中间的分组
     */
    private int getDisplayIndex(List<TimeTabBean> list) {
        // For statuses [1, 1, 0, 0] this returns 2, the first match. For five beans with no status
        // 0 it returns 5 / 2 = 2. An empty list returns 0.
        for (int i = 0; i < list.size(); i++) {
            TimeTabBean label = list.get(i);
            if (label.getStatus() == 0) {
                return i;
            }
        }
        return list.size() / 2;
    }

    @Override
    public void setData() {
        super.setData();
        // Runs from setData, where findViewById can reach the title bar declared in
        // activity_second_kill.
        setTitleBar();
    }

    private void setTitleBar() {
        CommonTitleBar mTitleBar = findViewById(R.id.titlebar);
        ImageView view = new ImageView(this);
        view.setImageResource(R.drawable.ic_fonts_xsbs);
        mTitleBar.setCenterView(view);

        mTitleBar.setLeftIcon(R.drawable.ic_back_white);
        mTitleBar.removeBottomLine();
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.color_00000000));

        // Only the left-icon callback is overridden, and it closes this screen.
        mTitleBar.setListener(new CommonTitleBar.OnRightTextClickListener() {
            @Override
            public void onLeftIconClick() {
                finish();
            }
        });
    }

    /**
     * Removes every fragment in a single transaction. commitNowAllowingStateLoss applies the
     * removal at once, before the caller installs the new adapter, and does not throw if state is
     * already saved. Any exception is printed and swallowed, so the rebuild carries on with
     * whatever fragments remain.
     */
    private void removeAllFragment() {
        try {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < fragments.size(); i++) {
                transaction.remove(fragments.get(i));
            }
            transaction.commitNowAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
