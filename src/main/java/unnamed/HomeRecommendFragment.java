/*
 * Home-page sub-tab fragment that shows a two-column goods list and tints a background arc view
 * while the list scrolls. The scroll listener turns the first item's position into a 0–1 offset
 * and posts it on the EventBus as a DecorationStyle. The bus subscription merges offset and color
 * events into colorState, and updateArcViewColor then blends that color toward white by the
 * offset. Re-tapping the matching home tab either refreshes the list or scrolls it back to the
 * top. The scroll listener and the item decoration both rely on the GridLayoutManager built in
 * generateLayoutManager.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.DecorationStyle;
import net.talnemex.bao.bus.DisplayPager;
import net.talnemex.bao.bus.DisplayType;
import net.talnemex.bao.bus.DisplayTypeManager;
import net.talnemex.bao.bus.MainPager;
import net.talnemex.bao.bus.RecyclerDisplayEvent;
import net.talnemex.bao.bus.TabPositionEvent;
import net.talnemex.bao.common.base.refresh.BaseRefreshFragment;
import net.talnemex.bao.common.widget.refresh.CustomRefreshHeader;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.helper.DecorationFactory;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;
import io.reactivex.functions.Consumer;

/**
 * 首页各个子页
 */
@Route(path = "/main/home/recommend/pager")
public class HomeRecommendFragment extends BaseRefreshFragment<HomeRecommendAdapter, ViewDataBinding,
        HomeViewModel2> {
    private String categoryTitle;
    private GridLayoutManager gridLayoutManager;
    private ImageView arcBgView;

    /**
     * Single instance that is reused for every offset post from the scroll listener; it is built
     * with "offset" so subscribers treat it as an offset event.
     */
    private DecorationStyle offsetEvent = new DecorationStyle("offset");
    /**
     * Shared state that combines the latest color and the latest vertical offset;
     * updateArcViewColor reads both values.
     */
    private DecorationStyle colorState = new DecorationStyle();//真正要改变颜色的值
    ArgbEvaluator argbEvaluator = new ArgbEvaluator();


    @Override
    public void initData() {
        super.initData();
        categoryTitle = getArguments().getString(IntentExtraKeys.extraTitle);
        // The arc view is looked up once here; updateArcViewColor tints it later.
        arcBgView= binding.getRoot().findViewById(R.id.view_arc_bg);
    }


    /**
     * 注入ViewModel
     */
    @Override
    public HomeViewModel2 initViewModel() {
        HomeViewModel2 viewModel = new HomeViewModel2(this);
        viewModel.setClassifyTitle(getArguments().getString(IntentExtraKeys.extraTitle));
        return viewModel;
    }

    /**
     * 创建适配器
     */
    @Override
    public HomeRecommendAdapter generateAdapter() {
        return new HomeRecommendAdapter(viewModel.getDatas()) {
            @Override
            public String getFrom() {
                // The source label includes the category title read in initData, for example "主页-"
                // followed by the tab title.
                return "主页-" + categoryTitle;
            }
        };
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getTabClickType().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                TabPositionEvent position = viewModel.getTabClickType().get();
                // A default of -1 means a fragment without a pager index only reacts to an event
                // whose position is also -1.
                int index = getArguments().getInt(IntentExtraKeys.extraPager, -1);
                if (position.getTab() != MainPager.HOME || index != position.getPosition()) return;
                RecyclerView recycleView = binding.getRoot().findViewById(R.id.recycleview);
                // If the list is already at the top (it cannot scroll up), a re-tap triggers a
                // pull refresh; otherwise it jumps back to the first item.
                if (!recycleView.canScrollVertically(-1)) {
                    SmartRefreshLayout refreshLayout = binding.getRoot().findViewById(R.id.refreshlayout);
                    refreshLayout.autoRefresh();
                } else {
                    recycleView.scrollToPosition(0);
                }
            }
        });

        //接收不同偏移量过来的事件,做颜色过渡改变
        viewModel.addDisposable(EventBus.getDefault().toObservable(DecorationStyle.class).subscribe(new Consumer<DecorationStyle>() {
            @Override
            public void accept(DecorationStyle decorationStyle) throws Exception {
                // Each event changes only one field of colorState; if the value is unchanged the
                // event is ignored, so repeated scroll posts with the same offset do not recolor
                // the view.
                if (decorationStyle.isOffsetType()) {
                    if (HomeRecommendFragment.this.colorState.getVerticalOffset()==decorationStyle.getVerticalOffset()){
                        return;
                    }
                    HomeRecommendFragment.this.colorState.setVerticalOffset(decorationStyle.getVerticalOffset());
                }else if (decorationStyle.isColorType()){
                    if (HomeRecommendFragment.this.colorState.getColor()==decorationStyle.getColor()){
                        return;
                    }
                    HomeRecommendFragment.this.colorState.setColor(decorationStyle.getColor());
                }
                updateArcViewColor();
            }
        }));
    }

    /**
     * 设置数据
     */
    @Override
    public void setData() {
        super.setData();
        adapter.setModel(viewModel);
        // Also replaces the refresh header, so a header set up by the base class is overridden
        // here.
        setRefreshTextColor();
        // The listener uses gridLayoutManager, which is assigned only in generateLayoutManager.
        addRecycleViewListener();
    }

    /**
     * 实现GridLayoutManage
     */
    @Override
    public RecyclerView.LayoutManager generateLayoutManager() {
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Goods items take one of the two spans, so two fit per row, unless the global
                // display type is LINEAR, where they fill the row; every other item type always
                // spans the full width.
                if (viewModel.getDatas().get(position) instanceof GoodsDetailEntity) {
                    if (DisplayTypeManager.getInstance().getDispalyType() == DisplayType.LINEAR) {
                        return 2;
                    }
                    return 1;
                }
                return 2;
            }
        });
        return gridLayoutManager;
    }

    @Override
    protected void lazyLoadData() {
        super.lazyLoadData();
        // Hands this list to whatever listens for home-page recycler events; onFragmentVisible
        // posts the same event again each time the page becomes visible.
        EventBus.getDefault().post(new RecyclerDisplayEvent(recyclerView, DisplayPager.HOME));
    }

    //监听列表滚动，发送偏移量事件
    private void addRecycleViewListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 获取滚动的偏移量百分比
                int position = gridLayoutManager.findFirstVisibleItemPosition();
                // This is read only when the first visible position is 0, where child 0 is that
                // item.
                final View firstView = gridLayoutManager.getChildAt(position);
                int[] point = new int[2];
                int[] firstPoint = new int[2];
                if (position == 0) {
                    //获取列表和第一个条目在屏幕上的位置
                    recyclerView.getLocationOnScreen(point);
                    firstView.getLocationOnScreen(firstPoint);
                    // The distance the first item has moved above the list's top, divided by its
                    // height and doubled; for a 400px item scrolled 100px up, 100/400*2 = 0.5, and
                    // from 200px upward it is capped at 1.
                    float offsetRatio = 1 * (point[1] - firstPoint[1]) * 1.0f / (firstView.getMeasuredHeight()) * 2;
                    offsetEvent.setVerticalOffset(offsetRatio > 1.0f ? 1.0f : offsetRatio);
                } else {
                    // Once the first item is off screen, the offset is fixed at 1, which later
                    // gives the full end color.
                    offsetEvent.setVerticalOffset(1.0f);
                }
                EventBus.getDefault().post(offsetEvent);
            }
        });
    }

    //更新背景弧形view的颜色
    private void updateArcViewColor() {
        //获取背景要变换色色值
        try {
            int currentValue = colorState.getColor();
            int endValue = getResources().getColor(R.color.color_ffffff);
            // Linear ARGB blend: an offset of 0 keeps colorState's color, 1 gives pure
            // color_ffffff, and 0.5 gives the midpoint of the two.
            int color = (int) argbEvaluator.evaluate(colorState.getVerticalOffset(),
                    currentValue, endValue);
            arcBgView.setColorFilter(color);
        } catch (Exception e) {
            // On any failure the stack trace is printed and the arc keeps its previous color.
            e.printStackTrace();
        }
    }

    @Override
    protected void onFragmentVisible() {
        super.onFragmentVisible();
        EventBus.getDefault().post(new RecyclerDisplayEvent(recyclerView, DisplayPager.HOME));
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_home_recommend;

    }

    /**
     * 创建ItemDecoration
     */
    @Override
    public RecyclerView.ItemDecoration generateItemDecoration() {
        // The cast needs the layout manager installed by generateLayoutManager.
        return DecorationFactory.generateCommonItemDecoration((GridLayoutManager) recyclerView.getLayoutManager());

    }

    // 设置刷新文字颜色和刷新进度条颜色
    private void setRefreshTextColor() {
        CustomRefreshHeader header = new CustomRefreshHeader(getContext());
        refreshLayout.setRefreshHeader(header);
        header.setProgressResource(R.drawable.ic_refresh);
        header.setArrowResource(R.drawable.ic_refresh);
        header.setDrawableMarginRight(5);
        header.setTextSizeTitle(14);
        header.setAccentColorId(R.color.text_color_ffffff);
    }


}
