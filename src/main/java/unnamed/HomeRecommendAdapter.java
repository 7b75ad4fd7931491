/*
 * Builds a mixed home feed. Each row of the data list is mapped by its runtime type to a layout,
 * and the base class binds it. Rows that need more than data binding then get their widgets wired
 * here: banner color tracking, activity and branch grids, the featured pager, the headline
 * marquee, the horizontal goods list and the seckill view. The view model given to setModel is
 * read by holder creation, the headline presenter and the seckill view, so it must be set before
 * rows are created. Banner scrolling publishes a blended color through the default EventBus.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.youth.banner.Banner;

import java.util.List;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.bus.DecorationStyle;
import net.talnemex.bao.common.base.BaseViewModel;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.common.widget.GridViewLayout;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.entity.home.ActivityEntity;
import net.talnemex.bao.entity.home.BannarEntity;
import net.talnemex.bao.entity.home.HeadLineEntity;
import net.talnemex.bao.entity.home.SecKillEntity;
import net.talnemex.bao.entity.home.TopicEntity;
import net.talnemex.bao.entity.result.ActivityBranchResult;
import net.talnemex.bao.entity.result.BannarResult;
import net.talnemex.bao.entity.result.HomeDouListResult;
import net.talnemex.bao.entity.result.HomeSelectionResult;
import net.talnemex.bao.entity.temp.HomeTitleTemp;
import net.talnemex.bao.ui.home.view.SecKillView;
import net.talnemex.bao.widget.CustomMarqueeView;
import net.talnemex.bao.widget.ViewPagerIndicator;
import net.talnemex.bao.widget.grid.HomeActivityLayout;

/**
 * 推荐适配器类
 */

public abstract class HomeRecommendAdapter extends GoodsAdapter {
    /**
     * --------------  gridview 绑定点击事件
     */
    private BaseViewModel model;

    /**
     * -------------- 头条
     */
    private HeadLinePresenter marqueeHelper;

    /**
     * One event object is reused for every banner scroll frame and its color is overwritten before
     * each post, so subscribers must read it at once rather than keep it.
     */
    DecorationStyle colorEvent = new DecorationStyle("color");
    /**
     * Blends two ARGB colors by a fraction for the banner color transition.
     */
    ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    public HomeRecommendAdapter(List datas) {
        super(datas);
    }

    @Override
    public int getMoreLayoutId(int position) {
        Object data = datas.get(position);
        // The first matching check wins. List rows are typed by their first element, so a List row
        // must be non-empty or get(0) throws, and a list of any other element type falls through
        // to the default layout.
        if (data instanceof BannarResult) {
            return R.layout.adapter_home_recommend_bannar;
        } else if (data instanceof List && (((List) data).get(0) instanceof TopicEntity)) {
            return R.layout.adapter_home_recommend_topic;
        } else if (data instanceof List && (((List) data).get(0) instanceof ActivityEntity)) {
            return R.layout.adapter_home_recommend_classify;
        } else if (data instanceof HomeTitleTemp) {
            return R.layout.adapter_home_recommend_today;
        } else if (data instanceof ActivityEntity) {
            return R.layout.adapter_home_recommend_activity_gif;
        } else if (data instanceof BannarEntity) {
            return R.layout.adapter_classify_banner;
        } else if (data instanceof List && (((List) data).get(0) instanceof HeadLineEntity)) {
            return R.layout.adapter_home_headline;
        } else if (data instanceof HomeSelectionResult) {
            return R.layout.adapter_featured_list;
        } else if (data instanceof ActivityBranchResult) {
            return R.layout.adapter_activity_branch;
        } else if (data instanceof HomeDouListResult) {
            return R.layout.adapter_home_dou_goods;
        } else if (data instanceof SecKillEntity) {
            return R.layout.adapter_home_seckill;
        }
        // Rows of none of the listed types get the default layout.
        return R.layout.default_adapter_layout;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // The base binding runs first, and the checks below add wiring only for rows whose views
        // need more than data binding; topic lists, title rows, single activities and banner
        // entities get nothing extra here.
        super.onBindViewHolder(holder, position);
        Object data = datas.get(position);
        if (data instanceof BannarResult) {
            bindBannerData(holder, (BannarResult) data);
        } else if (data instanceof List && (((List) data).get(0) instanceof ActivityEntity)) {
            bindActivityGrid(holder, (List<ActivityEntity>) data);
        } else if (data instanceof HomeSelectionResult) {
            bingFeaturedList(holder, ((HomeSelectionResult) data).getList());
        } else if (data instanceof List && (((List) data).get(0) instanceof HeadLineEntity)) {
            bindHeadLine(holder, (List<HeadLineEntity>) data);
        } else if (data instanceof ActivityBranchResult) {
            bindActivityBranch(holder, (ActivityBranchResult) data);
        } else if (data instanceof HomeDouListResult) {
            bingDouGoodsList(holder, ((HomeDouListResult) data).getList());
        } else if (data instanceof SecKillEntity) {
            bindSecKill(holder, (SecKillEntity) data);
        }
    }

    private void bindSecKill(BindingViewHolder holder, SecKillEntity data) {
        // The seckill layout's root view must be a SecKillView or this cast fails; it receives the
        // current model on every bind, before setUp(data).
        SecKillView secKillView = (SecKillView) holder.itemView;
        secKillView.setModel(model);
        secKillView.setUp(data);
    }

    private void bindBannerData(BindingViewHolder holder, BannarResult data) {
        View root = holder.itemView;
        Banner banner = root.findViewById(R.id.banner);
        //轮播图布局初始化
        final List<BannarEntity> banners = data.getList();
        // Each bind attaches a listener that reads this row's banner list; only scrolling is
        // handled.
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                try {
                    // Blends from the current page's color toward the next page's color by
                    // positionOffset. Example: with 3 banners, position 2 and offset 0.5, nextPos
                    // wraps to 0 and the result lies halfway between banner 2's color and banner
                    // 0's color.
                    int colorBefore = Color.parseColor(banners.get(position).getColor());
                    int nextPos = position >= banners.size() - 1 ? 0 : position + 1;
                    int colorAfter = Color.parseColor(banners.get(nextPos).getColor());
                    int result = (Integer) argbEvaluator.evaluate(positionOffset, colorBefore, colorAfter);
                    colorEvent.setColor(result);
                    EventBus.getDefault().post(colorEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        // Feed row clicks go to a home click handler that reports this adapter's getFrom as its
        // source.
        return new BaseHomeClickHandler() {
            @Override
            protected String getFrom() {
                return HomeRecommendAdapter.this.getFrom();
            }
        };
    }

    /**
     * 绑定横向商品列表
     */
    private void bingDouGoodsList(BindingViewHolder holder, List<GoodsDetailEntity> data) {
        View root = holder.itemView;
        RecyclerView recyclerView = root.findViewById(R.id.recycleview);
        // The RecyclerView keeps its adapter across rebinds, so the layout manager, footer and
        // decoration are set only once; adding the decoration on every bind would stack the
        // offsets.
        if (recyclerView.getAdapter() == null) {
            DouGoodsAdapter adapter = new DouGoodsAdapter(data);
            adapter.addFooter(R.layout.adapter_home_dou_goods_more, new DouGoodsAdapter.DouGoodsClickHandler());
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(adapter);
            // Offsets are in dp: the first child gets 10 on the left and the rest get 14, and only
            // the last position (itemCount - 1) gets 10 on the right. Example: with itemCount 6,
            // pos 0 gets left 10 and right 0, pos 3 gets 14 and 0, and pos 5 gets 14 and 10. It
            // reads the adapter made here, which stays set on later binds.
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int pos = parent.getChildAdapterPosition(view);
                    if (pos == 0) {
                        outRect.left = ScreenUtils.dip2px(getContext(), 10);
                    } else {
                        outRect.left = ScreenUtils.dip2px(getContext(), 14);
                    }
                    if (pos == adapter.getItemCount() - 1) {
                        outRect.right = ScreenUtils.dip2px(getContext(), 10);
                    } else {
                        outRect.right = ScreenUtils.dip2px(getContext(), 0);
                    }
                }
            });
        } else {
            DouGoodsAdapter adapter = (DouGoodsAdapter) recyclerView.getAdapter();
            // The row's tag holds the list shown last. This identity check skips replaceAll when
            // the same list object is bound again, while a new list, even with equal contents,
            // replaces the rows.
            if (data != root.getTag()) {
                adapter.replaceAll(data);
            }
        }
        // The tag is written after every bind so the next rebind can compare against it.
        root.setTag(data);
    }

    /**
     * 金刚区
     */
    protected void bindActivityGrid(BindingViewHolder holder, List<ActivityEntity> list) {
        HomeActivityLayout homeActivityLayout = holder.itemView.findViewById(R.id.gridview);
        // A new grid adapter over the given list is set on every bind.
        HomeActivityGridAdapter adapter = new HomeActivityGridAdapter(list, holder.itemView.getContext());
        homeActivityLayout.setAdapter(adapter);
    }

    /**
     * 绑定精品列表
     */
    private void bingFeaturedList(BindingViewHolder holder, List<GoodsDetailEntity> data) {
        ViewPager viewPager = holder.itemView.findViewById(R.id.viewpager);
        ViewPagerIndicator indicator = holder.itemView.findViewById(R.id.viewpager_indicator);
        // A fresh pager adapter is set on every bind, and the indicator is attached after it so it
        // follows this pager.
        viewPager.setAdapter(new FeaturedGoodsPagerAdapter(data, getContext()));
        indicator.bingViewPager(viewPager);
    }

    /**
     * 绑定头条
     */
    protected void bindHeadLine(BindingViewHolder holder, List<HeadLineEntity> data) {
        // The presenter is made once, on the first headline bind, with the model set at that
        // moment; a later setModel does not reach it.
        if (marqueeHelper == null) {
            marqueeHelper = new HeadLinePresenter(model, getContext());
        }
        CustomMarqueeView view = holder.itemView.findViewById(R.id.tv_marquee_text);
        marqueeHelper.setUp(view, data);
    }

    /**
     * 绑定分会场数据
     */
    private void bindActivityBranch(BindingViewHolder holder, ActivityBranchResult data) {
        GridViewLayout gridViewLayout = holder.itemView.findViewById(R.id.gridview);
        gridViewLayout.setNumRows(0);
        // The grid is fixed at two columns, and a new branch grid adapter is set on every bind.
        gridViewLayout.setNumColumns(2);
        ActivityBranchGridAdapter adapter = new ActivityBranchGridAdapter(holder.itemView.getContext(), data.getList());
        gridViewLayout.setAdapter(adapter);
    }

    /**
     * Call this before rows are created: createViewHolder and the first headline bind capture the
     * value, while each seckill bind reads it again.
     */
    public void setModel(BaseViewModel model) {
        this.model = model;
    }

    @Override
    protected BindingViewHolder createViewHolder(ViewDataBinding binding) {
        // The model variable is set only when a model exists at creation time; holders created
        // while it is null do not get it here.
        if (model != null) {
            binding.setVariable(BR.model, model);
        }
        return super.createViewHolder(binding);
    }
}
