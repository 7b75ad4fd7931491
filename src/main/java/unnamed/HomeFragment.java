/*
 * Shows one pager tab per category from the view model's category list, and styles the header to
 * match the current page and scroll state. The category whose id is "0" gets the recommend page,
 * and every other category gets a category list page. The header colour comes from DecorationStyle
 * events on the event bus and from page selection. On the first page the header blends from the
 * event colour toward white by the vertical offset; other pages get a white header with dark
 * content. initData fills the view fields that every later method reads. The status bar is
 * restyled only while two lifecycle flags show the fragment as both resumed and not hidden.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.databinding.Observable;
import android.support.annotation.ColorRes;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.talnemex.bao.R;
import net.talnemex.bao.bus.DecorationStyle;
import net.talnemex.bao.bus.DisplayPager;
import net.talnemex.bao.bus.MainPager;
import net.talnemex.bao.bus.TabPositionEvent;
import net.talnemex.bao.common.base.BaseFragment;
import net.talnemex.bao.common.base.adapter.FragmentPagerItem;
import net.talnemex.bao.common.base.adapter.FragmentPagerItemAdapter;
import net.talnemex.bao.common.base.adapter.FragmentPagerItems;
import net.talnemex.bao.common.widget.CommonIndicatorView;
import net.talnemex.bao.databinding.FragmentHomeBinding;
import net.talnemex.bao.entity.classify.ClassifyEntity;
import net.talnemex.bao.helper.IndicatorConfigs;
import net.talnemex.bao.widget.FloatMenuLayout;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;
import zhibo8.com.cn.lib_icon.PreferenceKeys;
import io.reactivex.functions.Consumer;

@Route(path = "/main/home/pager")
public class HomeFragment extends BaseFragment<FragmentHomeBinding, ClassifyHomeViewModel> implements HomeTabSelectPopup.ClassifySelectListener {

    /**
     * Interpolates between two packed ARGB colours; one instance serves every header update.
     */
    ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    /**
     * Holds the last colour and offset applied to the header. The two are stored separately, so an
     * offset event keeps the last colour and a colour event keeps the last offset.
     */
    DecorationStyle headerState = new DecorationStyle();

    @Override
    public ClassifyHomeViewModel initViewModel() {
        return new ClassifyHomeViewModel(this);
    }

    /**
     * Queues the guide popup at the anchor only while the copyContentSearch preference reads
     * false; a null anchor shows nothing.
     */
    public void showCopyGuide(View anchor) {
        if (anchor == null) {
            return;
        }
        if (!SpUtils.getInstance().getBoolean(PreferenceKeys.copyContentSearch)) {
            PopupQueue.getInstance().add(new HomeGuideComponent(getActivity(), anchor));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getCategoryList().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setFragmentData();
            }
        });
        viewModel.getShowSelectPop().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                initSelectPopWindow();
            }
        });
        viewModel.addDisposable(EventBus.getDefault().toObservable(DecorationStyle.class)
                .subscribe(new Consumer<DecorationStyle>() {
                    @Override
                    public void accept(DecorationStyle headerStyleType) throws Exception {
                        // A colour event or an offset event updates only its own field, and
                        // returns without redrawing when the value equals the stored one. An event
                        // that is neither type skips both checks and still recolours with the
                        // stored values.
                        if (headerStyleType.isColorType()) {
                            if (headerState.getColor() == headerStyleType.getColor()) {
                                return;
                            } else {
                                headerState.setColor(headerStyleType.getColor());
                            }
                        } else if (headerStyleType.isOffsetType()) {
                            if (headerState.getVerticalOffset() == headerStyleType.getVerticalOffset()) {
                                return;
                            } else {
                                headerState.setVerticalOffset(headerStyleType.getVerticalOffset());
                            }
                        }
                        dealWithHeaderColor();
                    }
                }));
    }

    /**
     * The header and the tab-select icon get the same background, so they read as one bar.
     */
    private void updateHeaderColor(int evaluate) {
        headerLayout.setBackgroundColor(evaluate);
        tabSelectIcon.setBackgroundColor(evaluate);
    }

    // Only the first tab blends the header colour towards white by the scroll offset;
    // every other tab shows a white header in dark mode.
    private void dealWithHeaderColor() {
        if (viewPager.getCurrentItem() != 0) {
            updateHeaderColor(getResources().getColor(R.color.color_ffffff));
            setHeaderDarkMode();
        } else {
            int startValue = headerState.getColor();
            int endValue = getResources().getColor(R.color.color_ffffff);
            // The offset acts as the blend fraction: 0 gives the stored colour, 1 gives white, and
            // 0.5 gives each channel halfway between them.
            updateHeaderColor((Integer) argbEvaluator.evaluate(headerState.getVerticalOffset(), startValue, endValue));
            // At 0.6 or more the header is mostly white, so the content switches to the dark style
            // to stay visible.
            if (headerState.getVerticalOffset() >= 0.6) {
                setHeaderDarkMode();
            } else {
                setHeaderLightMode();
            }
        }
    }

    /**
     * Rebuilds the whole adapter and indicator each time the category list changes. The list
     * position is passed as extraPager, so each page receives its own tab index, and entity names
     * become page titles. The list must not be null here, or size() throws.
     */
    private void setFragmentData() {
        FragmentPagerItems pages = new FragmentPagerItems(getContext());
        List<ClassifyEntity> entities  = viewModel.getCategoryList().get();
        for (int i = 0; i < entities.size(); i++) {
            Fragment fragment ;
            ClassifyEntity entity = entities.get(i);
            // Comparing against the literal first sends an entity with a null id to the category
            // list route instead of throwing.
            if("0".equals(entity.getId())) {
                fragment = (Fragment) ARouter.getInstance().build("/main/home/recommend/pager")
                        .withString(IntentExtraKeys.extraTitle, entity.getName())
                        .withInt(IntentExtraKeys.extraPager, i)
                        .navigation();
            }else {
                fragment = (Fragment) ARouter.getInstance().build("/main/home/category/list/pager")
                        .withString(IntentExtraKeys.extraId, entity.getId())
                        .withString(IntentExtraKeys.extraTitle, entity.getName())
                        .withInt(IntentExtraKeys.extraPager, i)
                        .navigation();
            }
            pages.add(FragmentPagerItem.of(entity.getName(), fragment));
        }

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages);
        viewPager.setAdapter(adapter);
        // The indicator is built from the same list as the pages, so titles and pages match index
        // by index.
        IndicatorConfigs.configIndicator(magicIndicator, viewPager, entities);

    }

    /**
     * Opens the category popup with the current page's id marked as selected. It returns without
     * showing anything if the list is null or the current index is out of range, for example an
     * empty list at index 0.
     */
    private void initSelectPopWindow() {
        List<ClassifyEntity> entities = viewModel.getCategoryList().get();
        final int currentIndex = viewPager.getCurrentItem();
        if (entities == null || entities.size() <= currentIndex) {
            return;
        }
        ClassifyEntity entity = entities.get(currentIndex);
        HomeTabSelectPopup popWindow = new HomeTabSelectPopup(getActivity(), entities, entity.getId());
        popWindow.setOnItemSelectListener(HomeFragment.this);
        int[] locations = new int[2];
        tabSelectIcon.getLocationOnScreen(locations);
        // x is 0, the screen's left edge; y is the icon's top on screen plus its height, so the
        // popup starts right below the icon.
        popWindow.showAtLocation(tabSelectIcon, Gravity.NO_GRAVITY, 0, locations[1]+ tabSelectIcon.getHeight());
    }

    @Override
    public void setData() {
        super.setData();
        // The top padding equals the status bar height, so the title bar's content sits below the
        // status bar area.
        floatMenuLayout.setDispalyPager(DisplayPager.HOME);
        titleBarLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getContext()),0,0);
        // Registering here makes every page selection re-run the header colouring.
        viewPager.addOnPageChangeListener(pageChangeListener);
        showCopyGuide(searchEdit);
    }

    /**
     * Jumps without animation to the tab whose id equals classifyId. If several ids match, the
     * last one wins; with no match or no list it goes to tab 0. Nothing happens while binding is
     * null.
     */
    public void showTargetTabPager(String classifyId) {
        if (binding != null) {
            List<ClassifyEntity> entities = viewModel.getCategoryList().get();
            int currentItem = 0;
            if (entities != null) {
                for (int i=0; i<entities.size(); i++) {
                    ClassifyEntity entity = entities.get(i);
                    if (TextUtils.equals(classifyId,entity.getId())) {
                        currentItem = i;
                    }
                }
            }
            viewPager.setCurrentItem(currentItem, false);
        }
    }

    /**
     * Posts the HOME pager and the current tab index on the event bus, so subscribers can act on
     * that page.
     */
    public void scrollTopOrRefresh() {
        EventBus.getDefault().post(new TabPositionEvent(MainPager.HOME, viewPager.getCurrentItem()));
    }

    @Override
    public void onItemSelect(int position, ClassifyEntity entity) {
        // The popup lists the same categories in the same order, so its position is used directly
        // as the pager index.
        viewPager.setCurrentItem(position, false);
    }

    private View headerLayout;

    private View titleBarLayout;

    private MagicIndicator magicIndicator;

    private ImageView tabSelectIcon;

    private ViewPager viewPager;
    private ImageView searchIcon;
    private TextView searchEdit;
    private ImageView feedbackIcon;
    private ImageView commentIcon;
    private FloatMenuLayout floatMenuLayout;

     /**
      * Only onPageSelected does work: the first page is coloured differently from the others, so
      * each newly selected page re-evaluates the header.
      */
     ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            dealWithHeaderColor();
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    @Override
    public void initData() {
        super.initData();
        final View view = binding.getRoot();
        commentIcon = view.findViewById(R.id.iv_comment);
        feedbackIcon = view.findViewById(R.id.iv_feedback);
        headerLayout = view.findViewById(R.id.layout_header);
        tabSelectIcon = view.findViewById(R.id.iv_tab_select);
        searchEdit = view.findViewById(R.id.edit_search);
        viewPager = view.findViewById(R.id.viewpager);
        floatMenuLayout = view.findViewById(R.id.floatmenulayout);
        titleBarLayout = view.findViewById(R.id.layout_title_bar);
        magicIndicator = view.findViewById(R.id.magic_indicator);
        searchIcon = view.findViewById(R.id.iv_search);
    }

    /**
     * The last chosen header mode; setStatusBarMode reads it so the same mode can be reapplied on
     * resume or when the fragment becomes visible.
     */
    private boolean isDarkMode;

    /**
     * Light style for a coloured header: white icons and indicator, near-white titles, and a white
     * tab-select icon. Every title first gets the normal text colour. Then the current page's
     * title is set to the selected colour, because the loop has overwritten it.
     */
    private void setHeaderLightMode() {
        isDarkMode = false;
        setHeaderContentColor(R.color.color_ffffff);
        setLineIndicatorColor(R.color.color_ffffff);
        setStatusBarMode();
        searchIcon.setColorFilter(getResources().getColor(R.color.color_909296));
        searchEdit.setTextColor(getResources().getColor(R.color.text_color_919397));
        tabSelectIcon.setColorFilter(getResources().getColor(R.color.color_ffffff));
        CommonNavigator commonNavigator = (CommonNavigator) magicIndicator.getNavigator();
        int count = commonNavigator.getAdapter().getCount();
        for (int i=0; i<count; i++) {
            CommonIndicatorView commonIndicatorView = (CommonIndicatorView) commonNavigator.getPagerTitleView(i);
            commonIndicatorView.setNormalColor(getResources().getColor(R.color.text_color_f4f4f4));
            commonIndicatorView.setSelectedColor(getResources().getColor(R.color.text_color_ffffff));
            commonIndicatorView.setTextColor(getResources().getColor(R.color.text_color_f4f4f4));
        }
        CommonIndicatorView commonIndicatorView =  (CommonIndicatorView) commonNavigator.getPagerTitleView(viewPager.getCurrentItem());
        commonIndicatorView.setTextColor(getResources().getColor(R.color.text_color_ffffff));
    }

    /**
     * The dark style mirrors the light one: grey titles, a dark grey current title, and the accent
     * colour on the line indicator and the tab-select icon. Each title is invalidated so the new
     * colours draw without waiting for another change.
     */
    private void setHeaderDarkMode() {
        isDarkMode = true;
        setHeaderContentColor(R.color.color_333333);
        setLineIndicatorColor(R.color.color_fc4a17);
        setStatusBarMode();
        searchIcon.setColorFilter(getResources().getColor(R.color.color_4a4c51));
        searchEdit.setTextColor(getResources().getColor(R.color.text_color_4a4c51));
        CommonNavigator commonNavigator = (CommonNavigator) magicIndicator.getNavigator();
        int count = commonNavigator.getAdapter().getCount();
        for (int i=0; i<count; i++) {
            CommonIndicatorView commonIndicatorView = (CommonIndicatorView) commonNavigator.getPagerTitleView(i);
            commonIndicatorView.setNormalColor(getResources().getColor(R.color.text_color_818387));
            commonIndicatorView.setSelectedColor(getResources().getColor(R.color.color_333333));
            commonIndicatorView.setTextColor(getResources().getColor(R.color.text_color_818387));
            commonIndicatorView.invalidate();
        }
        tabSelectIcon.setColorFilter(getResources().getColor(R.color.color_fc4a17));
        CommonIndicatorView commonIndicatorView = (CommonIndicatorView)commonNavigator.getPagerTitleView(viewPager.getCurrentItem());
        commonIndicatorView.setTextColor(getResources().getColor(R.color.color_333333));
    }

    // The status bar style is only applied while this fragment is shown.
    private void setStatusBarMode() {
        // isResumed is true only while the fragment is both resumed and not hidden; it holds the
        // last mode until then.
        if (getActivity() != null && getActivity().getWindow() != null && isResumed) {
            if (isDarkMode) {
                StatusBarUtils.setDarkMode(getActivity().getWindow());
            } else {
                StatusBarUtils.setLightMode(getActivity().getWindow());
            }
        }
    }

    private void setHeaderContentColor(@ColorRes int color) {
        feedbackIcon.setColorFilter(getResources().getColor(color));
        commentIcon.setColorFilter(getResources().getColor(color));
    }

    /**
     * The indicator's colour list and its paint both get the colour before invalidate() redraws
     * it.
     */
    private void setLineIndicatorColor(@ColorRes int color) {
        CommonNavigator commonNavigator = (CommonNavigator) magicIndicator.getNavigator();
        LinePagerIndicator indicator = (LinePagerIndicator) commonNavigator.getPagerIndicator();
        indicator.setColors(getResources().getColor(color));
        indicator.getPaint().setColor(getResources().getColor(color));
        indicator.invalidate();
    }

    /**
     * isResumed is the combined flag "resumed and visible". isFragmentHidden remembers visibility
     * across pause and resume.
     */
    private boolean isResumed;
    private boolean isFragmentHidden;
    @Override
    protected void onFragmentVisible() {
        super.onFragmentVisible();
        isFragmentHidden = false;
        isResumed = true;
        setStatusBarMode();
    }

    @Override
    protected void onFragmentInvisible() {
        super.onFragmentInvisible();
        isFragmentHidden = true;
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // For example, if the fragment is hidden behind another tab when the activity resumes,
        // isResumed stays false and the status bar is left alone.
        isResumed = !isFragmentHidden;
        setStatusBarMode();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared here so that styling done while paused does not touch the status bar.
        isResumed = false;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_home;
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
