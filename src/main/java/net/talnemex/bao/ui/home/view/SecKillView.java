/*
 * Builds the home flash-sale panel: an hours/minutes/seconds countdown, a three-column grid of
 * time-slot tabs, and a ViewPager with one goods list per slot that advances by itself. setUp
 * takes a SecKillEntity, fills the countdown from SecKillCountDownTimer.countTime, builds the tab
 * adapter and the pager, then starts the loop. Each page loads its goods through
 * SecKillRepository, so setModel has to be called before the pages are created. While the view is
 * attached, TimeEvents from the bus redraw the countdown. The handler moves to the next tab every
 * loopInterval seconds, and a manual tab pick or a swipe restarts that wait. The pager's height
 * follows the row count of the current page.
 */
package net.talnemex.bao.ui.home.view;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.bus.TimeEvent;
import net.talnemex.bao.common.base.BaseViewModel;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.entity.home.SecKillEntity;
import net.talnemex.bao.entity.result.BaseListResult;
import net.talnemex.bao.entity.seckill.SecKillGoodsEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.model.home.SecKillCountDownTimer;

import unnamed.AppConfigManager;
import unnamed.GoodsClickEvents;
import unnamed.SecKillRepository;
import unnamed.SecKillTabAdapter;
import unnamed.EventBus;
import unnamed.ScreenUtils;
import unnamed.ToastUtils;
import unnamed.StatisticsManager;
import io.reactivex.functions.Consumer;

/**
 * 秒杀区功能
 *
 */
public class SecKillView extends LinearLayout implements View.OnClickListener {

    private TextView hoursText, minutesText, secondsText;
    private RecyclerView tabIndicator;
    private ViewPager contentPager;
    private LinearLayout moreLayout;
    /**
     * The TimeEvent subscription. It is replaced on every attach and disposed on detach.
     */
    private Disposable busSubscription;

    /**
     * Bound to the main looper, so loopRunnable runs on the UI thread and can move the pager.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The last entity bound. setUp compares against it by reference to skip rebuilding.
     */
    private SecKillEntity secKillEntity;
    /**
     * The message toasted when an item from a status-1 slot is tapped. It stays null if reading
     * the config fails.
     */
    private String tips;
    /**
     * Seconds between automatic tab changes. The default is 5.
     */
    private int loopInterval = 5;

    private BaseViewModel viewModel;
    private SecKillRepository secKillFetcher;

    public SecKillView(Context context) {
        this(context, null);
    }

    public SecKillView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The layout must be inflated before initView looks up its children. initListener comes
        // last because it uses moreLayout and contentPager.
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_seckill, this);
        initView();
        initData();
        initListener();
    }

    private void initData() {
        // If the config read throws, loopInterval keeps 5 and tips keeps null.
        try {
            loopInterval = AppConfigManager.getInstance()
                    .getAppConfigInfo()
                    .getSeckill_interval();

            tips = AppConfigManager.getInstance()
                    .getAppConfigInfo()
                    .getSeckill_tips();

            // A value of zero or less would re-post the loop with no delay, so it falls back to 5
            // seconds.
            if (loopInterval <= 0)
                loopInterval = 5;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SecKillView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void initView() {
        hoursText = findViewById(R.id.tv_hours);
        minutesText = findViewById(R.id.tv_minutes);
        secondsText = findViewById(R.id.tv_seconds);
        tabIndicator = findViewById(R.id.tab_indicator);
        contentPager = findViewById(R.id.layout_sec_container);
        moreLayout = findViewById(R.id.layout_more);
        tabIndicator.setLayoutManager(new GridLayoutManager(getContext(), 3));
    }

    public void setUp(Object obj) {
        setUp((SecKillEntity) obj);
    }

    public void setUp(SecKillEntity entity) {
        try {
            // Passing the same entity object again does nothing, so repeated binds do not reset
            // the pager or the loop. A different object, even with equal content, rebuilds
            // everything.
            if (secKillEntity != entity) {
                secKillEntity = entity;
                // Shows the shared timer's current value at once, instead of waiting for the next
                // TimeEvent.
                setTimeData(SecKillCountDownTimer.countTime);
                // The tab adapter is created before the pager adapter, because onPageSelected
                // calls into tabAdapter.
                setTabData(entity);
                setListData(entity.getTime_tab());
                startLooper();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setModel(BaseViewModel viewModel) {
        // Only the first model is kept. Later calls are ignored, so the repository stays tied to
        // that first model.
        if (this.viewModel == null) {
            this.viewModel = viewModel;
            this.secKillFetcher = new SecKillRepository(viewModel);
        }
    }

    private void initListener() {
        moreLayout.setOnClickListener(this);
        findViewById(R.id.layout_count_down).setOnClickListener(this);
        contentPager.addOnPageChangeListener(pageChangeListener);
    }

    private void updateViewPagerItemHeight(int position) {
        try {
            // The fallback is three rows of 144dp, that is 432dp converted to pixels.
            int realHeight = ScreenUtils.dip2px(getContext(), 144 * 3);
            ViewGroup.LayoutParams layoutParams = contentPager.getLayoutParams();

            // With no pages yet, the fallback height is applied, unless the pager already measures
            // exactly that height.
            if (contentPager.getChildCount() == 0) {
                if (contentPager.getMeasuredHeight() == realHeight)
                    return;
                layoutParams.height = realHeight;
                contentPager.setLayoutParams(layoutParams);
                return;
            }

            // The height becomes 144dp times the number of goods rows in the child at index
            // position. For example, 2 rows give 288dp, while a list with no rows keeps the 432dp
            // fallback.
            LinearLayout layoutContainer = contentPager.getChildAt(position).findViewById(R.id.layout_container);
            int childCount = layoutContainer.getChildCount();
            if (childCount != 0) {
                realHeight = ScreenUtils.dip2px(getContext(), 144 * childCount);
            }

            // New layout params are set only when the height really changes, to avoid an extra
            // layout pass.
            if (contentPager.getMeasuredHeight() != realHeight) {
                layoutParams.height = realHeight;
                contentPager.setLayoutParams(layoutParams);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setTabData(SecKillEntity entity) {
        tabAdapter = new SecKillTabAdapter(entity.getTime_tab());
        tabIndicator.setAdapter(tabAdapter);
        tabAdapter.setOnItemChangedListener(tabChangeListener);
    }

    private SecKillTabAdapter tabAdapter;
    /**
     * On a tab tap, the pending auto-advance is cancelled and posted again, so a full interval
     * passes after the manual pick. Then the pager moves to that slot.
     */
    private SecKillTabAdapter.OnItemChangedListener tabChangeListener = new SecKillTabAdapter.OnItemChangedListener() {
        @Override
        public void onItemChanged(SecKillEntity.TimeTabBean entity, int position) {
            handler.removeCallbacks(loopRunnable);
            handler.postDelayed(loopRunnable, loopInterval * 1000);
            contentPager.setCurrentItem(position);
        }
    };

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // A swipe or programmatic page change updates the tab highlight, restarts the
            // auto-advance wait and resizes the pager to the new page.
            tabAdapter.setCurrentPosition(position);
            handler.removeCallbacks(loopRunnable);
            handler.postDelayed(loopRunnable, loopInterval * 1000);
            updateViewPagerItemHeight(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private void setTimeData(int remainTime) {
        // A negative remaining time is shown as 00:00:00.
        if (remainTime < 0)
            remainTime = 0;

        // For example, 3725 seconds gives 1 hour, (3725 % 3600) / 60 = 2 minutes and 5 seconds.
        // Hours are not capped at 24.
        int hourI = (remainTime / 60) / 60;
        int minI = (remainTime % 3600) / 60;
        int secI = remainTime % 60;

        try {
            hoursText.setText(parserTime(hourI));
            minutesText.setText(parserTime(minI));
            secondsText.setText(parserTime(secI));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setListData(List<SecKillEntity.TimeTabBean> data) {
        contentPager.setAdapter(new TabPagerAdapter(data));
        // Setting the offscreen limit to the tab count keeps every page created. As a result,
        // every slot's goods are requested when the pager is first laid out, and swiping does not
        // reload them.
        contentPager.setOffscreenPageLimit(data.size());
    }

    private String parserTime(int time) {
        // Pads single digits, so 7 becomes "07". Values of 10 and above are shown as they are.
        return time < 10 ? "0" + time : String.valueOf(time);
    }

    @Override
    public void onClick(View v) {
        // The countdown area and the "more" area both open the full flash-sale list.
        switch (v.getId()) {
            case R.id.layout_count_down:
            case R.id.layout_more:
                PageJumper.onSecKillListJump();
                break;
        }
    }

    private void nextTab() {
        try {
            // Wraps around: with 4 tabs, position 3 becomes 4 % 4 = 0. With no tabs, the division
            // by zero is caught and printed.
            int position = tabAdapter.getCurrentPosition() + 1;
            int size = tabAdapter.getDatas().size();
            contentPager.setCurrentItem(position % size);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each run moves one tab forward and then posts itself again, so the loop keeps going until
     * its callbacks are removed.
     */
    Runnable loopRunnable = new Runnable() {
        @Override
        public void run() {
            nextTab();
            handler.postDelayed(loopRunnable, loopInterval * 1000);
        }
    };

    private void startLooper() {
        // Drops everything pending on this handler before posting, so calling startLooper again
        // does not stack a second loop.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(loopRunnable, loopInterval * 1000);
    }

    private void requestData(SecKillEntity.TimeTabBean entity, LinearLayout layout_container, MultipleStatusView multistateview) {
        // The callbacks capture the page's own container and status view, so a late reply fills
        // the page that asked for it.
        secKillFetcher.fetchMainSecList(entity, new HttpCallback<BaseListResult<SecKillGoodsEntity>>() {
            @Override
            public void onFail(String errorMsg) {
                // On failure the page's rows are cleared, and the height is recomputed for the
                // page now shown.
                multistateview.showError();
                layout_container.removeAllViews();
                updateViewPagerItemHeight(contentPager.getCurrentItem());
            }

            @Override
            public void onSuccess(BaseListResult<SecKillGoodsEntity> results) {
                try {
                    // The rows are rebuilt before the status is chosen. An empty result shows the
                    // empty state over a cleared container.
                    updateSecList(entity, results.getList(), layout_container);
                    if (results.getList().isEmpty()) {
                        multistateview.showEmpty();
                    } else {
                        multistateview.showContent();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void updateSecList(SecKillEntity.TimeTabBean entity, List<SecKillGoodsEntity> data, LinearLayout layout_container) {
        // Rebuilding from scratch means that a refetch or retry never duplicates rows.
        layout_container.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            Resources resources = getContext().getResources();
            SecKillGoodsEntity item = data.get(i);
            // contentPager is passed only for layout params, with attach set to false. The row is
            // added to layout_container further down.
            ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()),
                    R.layout.adapter_sec_kill_item,
                    contentPager, false);
            binding.setVariable(BR.obj, item);
            binding.setVariable(BR.event, new ItemClickListener<SecKillGoodsEntity>() {
                @Override
                public void onItemClick(View v, SecKillGoodsEntity data) {
                    // Each tap records statistics with the flash-sale source before doing anything
                    // else.
                    StatisticsManager.getInstance().from("限时秒杀");
                    StatisticsManager.getInstance().clickFrom("限时秒杀");
                    StatisticsManager.request(StatisticsManager.getEvent(GoodsClickEvents.class)
                            .click(data));
                    // Items of a status-1 slot only show the configured tips and do not open the
                    // goods page.
                    if (entity.getStatus() == 1)
                        ToastUtils.showShort(tips);
                    else
                        PageJumper.onGoodsPageJump(data);
                }
            });
            View layout_avatar = binding.getRoot().findViewById(R.id.layout_avatar);
            TextView tv_recommend = binding.getRoot().findViewById(R.id.tv_recommend);
            TextView tv_time_kill = binding.getRoot().findViewById(R.id.tv_time_kill);
            SecAvatarView sec_avatar = binding.getRoot().findViewById(R.id.sec_avatar);
            sec_avatar.setUp(item.getAvatars());
            // In a status-1 slot, the slot title goes into the time text, and the avatars are made
            // INVISIBLE so their space is kept. The recommend text gets the 11b22c colour. Every
            // other status shows the avatars and uses the f84027 colour instead.
            if (entity.getStatus() == 1) {
                tv_time_kill.setText(String.format(resources.getString(R.string.seckill_time), entity.getTitle()));
                tv_time_kill.setVisibility(View.VISIBLE);
                layout_avatar.setVisibility(View.INVISIBLE);
                tv_recommend.setTextColor(resources.getColor(R.color.text_color_11b22c));
            } else {
                tv_time_kill.setVisibility(View.GONE);
                layout_avatar.setVisibility(View.VISIBLE);
                tv_recommend.setTextColor(resources.getColor(R.color.text_color_f84027));
            }
            layout_container.addView(binding.getRoot());
        }
        // The row count has changed, so the pager height is recomputed for the page now shown.
        updateViewPagerItemHeight(contentPager.getCurrentItem());
    }

    /**
     * Builds one page per time tab. Each page has a goods container and a status view for the
     * loading, empty and error states.
     */
    class TabPagerAdapter extends PagerAdapter {

        List<SecKillEntity.TimeTabBean> entities;

        public TabPagerAdapter(List<SecKillEntity.TimeTabBean> entities) {
            this.entities = entities;
        }

        @Override
        public int getCount() {
            return entities.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
            // Inflated with no parent and then added to the container by hand below.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.layout_seckill_item, null);
            LinearLayout layout_container = itemView.findViewById(R.id.layout_container);
            MultipleStatusView multistateview = itemView.findViewById(R.id.multistateview);
            // The first page is filled at once from the entity's preloaded list. It is still
            // requested below, and the network result then replaces those rows.
            if (position == 0)
                updateSecList(entities.get(position), secKillEntity.getList(), layout_container);
            // Retry shows the loading state and requests the same slot again.
            multistateview.setOnRetryClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    multistateview.showLoading();
                    requestData(entities.get(position), layout_container, multistateview);
                }
            });
            requestData(entities.get(position), layout_container, multistateview);
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Disposes any earlier subscription, so a second attach without a detach does not deliver
        // every tick twice.
        if (busSubscription != null)
            busSubscription.dispose();
        busSubscription = EventBus.getDefault()
                .toObservable(TimeEvent.class)
                .subscribe(new Consumer<TimeEvent>() {
                    @Override
                    public void accept(TimeEvent event) throws Exception {
                        // Each TimeEvent redraws the countdown from its remaining seconds.
                        setTimeData(event.getTime());
                    }
                });
        // The loop is restarted only once data has been bound, because nextTab relies on
        // tabAdapter.
        if (secKillEntity != null)
            startLooper();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the time updates and the carousel loop while the view is off screen.
        if (busSubscription != null)
            busSubscription.dispose();
        handler.removeCallbacks(loopRunnable);
    }
}
