/*
 * Hosts five tab fragments obtained from ARouter routes and switches between them in one
 * container, hiding the others and showing the target. Tab changes arrive from view model
 * observable fields and from onNewIntent extras. Each show method updates the static
 * MainViewModel.currentPager, the status bar mode, the checked tab and the broadcast-bar flag.
 * Selecting home, fan circle or college again triggers a refresh instead of a switch. Back must be
 * pressed twice within two seconds to exit, and instance state is never saved.
 */
package net.talnemex.bao.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.MainPager;
import net.talnemex.bao.bus.TabPositionEvent;
import net.talnemex.bao.common.base.AppManagerProvider;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.ActivityMianBinding;
import net.talnemex.bao.ui.fan.FanCircleFragment;
import net.talnemex.bao.ui.my.MyFragment;

import unnamed.AppLifecycleStatistics;
import unnamed.HomeFragment;
import unnamed.MessageBadgeManager;
import unnamed.PendingPagerFrom;
import unnamed.StatisticsManager;
import unnamed.StatusBarUtils;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;
import unnamed.EventBus;
import unnamed.Logger;
import unnamed.MainViewModel;
import unnamed.ToastUtils;

/**
 * 首页tab容器
 */
@Route(path = "/main/pager")
public class MainActivity extends BaseActivity<ActivityMianBinding, MainViewModel> {

    /**
     * Each tab's fragment is created once in initData. The fragments list keeps them in a fixed
     * order, and showTargetFragment walks that list.
     */
    private Fragment homeFragment;
    private Fragment mineFragment;
    private Fragment fanCircleFragment;
    private Fragment collegeFragment;
    private Fragment memberFragment;

    private List<Fragment> fragments;

    @Override
    public int initContentView() {
        return R.layout.activity_mian;
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    @Override
    public MainViewModel initViewModel() {
        return new MainViewModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mTitleBar) {
        super.setTitleBarInfo(mTitleBar);
    }

    @Override
    public void initData() {
        super.initData();
        // The fragments are only created here. None is attached to the container until
        // showTargetFragment first adds it.
        fragments = new ArrayList<>();
        homeFragment = (Fragment) ARouter.getInstance().build("/main/home/pager")
                .navigation();
        mineFragment = (Fragment) ARouter.getInstance().build("/main/my/pager")
                .navigation();
        fanCircleFragment = (Fragment) ARouter.getInstance().build("/main/fancircle/pager")
                .navigation();
        collegeFragment = (Fragment) ARouter.getInstance().build("/main/bussiness/college/pager")
                .navigation();
        memberFragment = (Fragment) ARouter.getInstance().build("/main/memebrcenter/pager")
                .navigation();

        fragments.add(homeFragment);
        fragments.add(mineFragment);
        fragments.add(fanCircleFragment);
        fragments.add(collegeFragment);
        fragments.add(memberFragment);

        // Home is shown directly, without setting currentPager or the checked tab.
        showTargetFragment(homeFragment);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // A change to any of these fields, whatever its value, switches to the matching tab.
        viewModel.getHomeTabPager().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showHomePager();
            }
        });

        viewModel.getMineTabPager().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showMinePager();
            }
        });

        viewModel.getFanCircleTabPager().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showFanCirclePager();
            }
        });

        viewModel.getCollegeTabPager().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showCollegePager();
            }
        });

        viewModel.getMemberTabPager().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showMemberPager();
            }
        });
    }

    public void showHomePager() {
        // MainViewModel.currentPager is static, so it is shared across instances. Selecting home
        // while it is current scrolls to top or refreshes instead of switching.
        if (MainViewModel.currentPager == MainPager.HOME) {
            ((HomeFragment) homeFragment).scrollTopOrRefresh();
        } else {
            //设置埋点
            updateStaticPager("主页");

            StatusBarUtils.setLightMode(getWindow());
            MainViewModel.currentPager = MainPager.HOME;
            setTabStatus(binding.tabHome);
            showTargetFragment(homeFragment);
            // The activity advert dialog is only requested on a real switch to home, never on a
            // reselect.
            viewModel.showActivityAdvertDialog();
        }
    }

    public void showHomeTabPager(String tab) {
        showHomePager();
        // A null or empty tab leaves the home fragment on whatever inner tab it already shows.
        if (TextUtils.isEmpty(tab)) return;
        ((HomeFragment) homeFragment).showTargetTabPager(tab);
    }

    public void showMinePager() {
        // Selecting mine again does nothing at all.
        if (MainViewModel.currentPager == MainPager.MINE) return;

        //设置埋点
        updateStaticPager("我的");

        StatusBarUtils.setDarkMode(getWindow());
        MainViewModel.currentPager = MainPager.MINE;
        // Mine messages are marked read on every switch into this tab.
        MessageBadgeManager.getInstance().readMineMessage();
        setTabStatus(binding.tabMine);
        showTargetFragment(mineFragment);
    }


    /**
     * Unchecks every child of the tab container and then checks the given one. Every child must be
     * a CheckedTextView, or the cast throws.
     */
    private void setTabStatus(View view) {
        for (int i = 0; i < binding.layoutTabContainer.getChildCount(); i++) {
            CheckedTextView tabChild = (CheckedTextView) binding.layoutTabContainer.getChildAt(i);
            tabChild.setChecked(false);
        }
        ((CheckedTextView) view).setChecked(true);
    }

    public void showTargetFragment(Fragment targetFragment) {
        FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            // Fragments that are not added or are already hidden need no hide step, so only
            // visible, added non-target fragments are hidden.
            if (fragment == targetFragment ||
                    !fragment.isAdded() || fragment.isHidden()) {
                continue;
            }
            transaction.hide(fragment);
        }

        // The target is added to the container the first time it is shown, and is only shown or
        // hidden after that.
        if (!targetFragment.isAdded()) {
            Logger.e("showTargetFragment:" + targetFragment.getClass().getName() + "=====" +
                    targetFragment);
            transaction.add(net.talnemex.bao.R.id.layout_container, targetFragment);
        }
        // commitAllowingStateLoss commits even after state has been saved, where commit would
        // throw IllegalStateException.
        transaction.show(targetFragment).commitAllowingStateLoss();

        switchDisplayBroadCast(targetFragment);
    }

    /**
     * 是否可以展示全局的播放广播条
     */
    private void switchDisplayBroadCast(Fragment targetFragment) {
        // The global broadcast bar is allowed only when the target is a HomeFragment or a
        // MyFragment instance.
        if (targetFragment instanceof HomeFragment ||
                targetFragment instanceof MyFragment) {
            viewModel.getCanDisplayBroadCastTab().set(true);
        } else {
            viewModel.getCanDisplayBroadCastTab().set(false);
        }
    }

    /**
     * 已经启动了其实是走onNewIntent方法了
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The pending source is recorded before any extras are read, even when the intent carries
        // no pager.
        PendingPagerFrom.pendingPagerFrom = StatisticsManager.getInstance().getFrom();
        String pager = intent.getStringExtra(IntentExtraKeys.extraPager);
        String tab = intent.getStringExtra(IntentExtraKeys.extraTab);
        // An intent with no pager extra leaves the current tab unchanged.
        if (TextUtils.isEmpty(pager)) return;
        switch (pager) {
            case "home":
                // Clearing currentPager forces showHomePager into its switching branch. Even when
                // home is current, this switches tabs instead of scrolling or refreshing, and the
                // tab is then applied.
                MainViewModel.currentPager = null;
                showHomeTabPager(tab);
                break;
            case "fan_circle":
                showFanCirclePager();
                break;
            case "mine":
                showMinePager();
                break;
            case "bussiness_college":
                showCollegePager();
                break;
            case "member":
                showMemberPager();
                break;
            // Unknown pager values are ignored.
            default:
                break;
        }

    }

    /**
     * Holds the time of the last back press that showed the exit hint. Zero means no press yet, so
     * the first press always shows the hint.
     */
    private long lastBackPressTime = 0;

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // A first press at 10000 ms shows the hint and stores 10000. A second press at 11500 ms is
        // 1500 ms later, within the 2000 ms window, so the app exits. A press at 12500 ms instead
        // would be 2500 ms later, so it shows the hint again and restarts the window.
        if (currentTime - lastBackPressTime > 2000L) {
            ToastUtils.showShort("再按一次退出程序");
            lastBackPressTime = currentTime;
        } else {
            // The app-close statistics request is sent before the app manager exits the app.
            StatisticsManager.request(
                    StatisticsManager.getEvent(AppLifecycleStatistics.class).closeApp());
            AppManagerProvider.getAppManager().AppExit();
        }
    }

    public void showFanCirclePager() {
        if (MainViewModel.currentPager == MainPager.FAN_CIRCLE) {
            //执行刷新操作
            ((FanCircleFragment) fanCircleFragment).scrollTopOrRefresh();
        } else {
            //设置埋点
            updateStaticPager("蜗牛圈");

            StatusBarUtils.setDarkMode(getWindow());
            MainViewModel.currentPager = MainPager.FAN_CIRCLE;
            setTabStatus(binding.tabFanCircle);
            showTargetFragment(fanCircleFragment);
        }
    }

    public void showCollegePager() {
        // Selecting college again posts a TabPositionEvent with BUSINESS_COLLEGE and 0 on the
        // event bus instead of calling the fragment directly.
        if (MainViewModel.currentPager == MainPager.BUSINESS_COLLEGE) {
            //执行刷新操作
            EventBus.getDefault().post(new TabPositionEvent(MainPager.BUSINESS_COLLEGE, 0));
        } else {
            //设置埋点
            updateStaticPager("商学院");

            StatusBarUtils.setDarkMode(getWindow());
            MainViewModel.currentPager = MainPager.BUSINESS_COLLEGE;
            setTabStatus(binding.tabCollege);
            showTargetFragment(collegeFragment);
        }
    }

    public void showMemberPager() {
        // Selecting member again does nothing.
        if (MainViewModel.currentPager == MainPager.MEMBER) return;
        //设置埋点
        updateStaticPager("会员");

        StatusBarUtils.setLightMode(getWindow());
        MainViewModel.currentPager = MainPager.MEMBER;
        setTabStatus(binding.tabMember);
        showTargetFragment(memberFragment);
    }

    /**
     * The body is empty, so every updateStaticPager call currently has no effect.
     */
    private void updateStaticPager(String pager) {
    }

    /**
     * Skipping super means neither the view hierarchy nor the fragment manager's fragments are
     * saved for restoration.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    protected void onSaveInstanceState(Bundle outState) {
        // 不调用super，不保存页面状态
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all GSY video players when this activity is destroyed.
        GSYVideoManager.releaseAllVideos();//释放内存。
    }

}
