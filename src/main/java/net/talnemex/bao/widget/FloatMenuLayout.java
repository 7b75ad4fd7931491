/*
 * A floating pair of buttons, a display-type toggle and a back-to-top button, that follows one
 * RecyclerView. In the constructor it subscribes to the event bus. A RecyclerDisplayEvent whose
 * DisplayPager matches the one from setDispalyPager selects the list to follow, and DisplayType
 * events swap the toggle's background. Scrolling and whole-data changes on that list drive
 * visibility and a translationY slide: the menu hides while the first row is fully in view and
 * shows once the list is scrolled past it. Clicks scroll to the top or toggle the display type,
 * then post a statistics event per pager. Detaching disposes both subscriptions and stops the
 * slide.
 */
package net.talnemex.bao.widget;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import io.reactivex.disposables.Disposable;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.DisplayPager;
import net.talnemex.bao.bus.DisplayType;
import net.talnemex.bao.bus.RecyclerDisplayEvent;
import net.talnemex.bao.bus.DisplayTypeManager;

import unnamed.StatisticsManager;
import unnamed.HomeChannelEvents;
import unnamed.ChannelStatistics;
import unnamed.SpecialStatistics;
import unnamed.EventBus;
import io.reactivex.functions.Consumer;

public class FloatMenuLayout extends LinearLayout implements View.OnClickListener {

    private ImageView displayTypeView;
    private ImageView backTopView;
    private Disposable recyclerViewDisposable;
    private Disposable displayTypeDisposable;
    private RecyclerView recyclerView;
    /**
     * Current slide state. show and hide return early when it already matches, so repeated scroll
     * events do not restart the animator. It starts false, so the first hide call animates.
     */
    private boolean hidden = false;
    private ObjectAnimator translateAnimator;
    private DisplayPager displayPager;
    /**
     * Re-evaluates show or hide on every scroll of the followed list.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            doAction(recyclerView);
        }
    };

    /**
     * Only onChanged is overridden, so only whole-data changes update visibility. Range insert or
     * remove notifications leave it as is.
     */
    private RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            setVisibility(recyclerView.getAdapter().getItemCount() == 0 ? GONE : VISIBLE);
        }
    };

    public FloatMenuLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated before init, since init looks up its child views.
        inflate(context, R.layout.layout_float_menu, this);
        init();
        initAnimate();
        addObservable();
        // Sets the initial toggle background from the current display type. Later changes arrive
        // through the DisplayType subscription.
        setDisplayBackgroud(DisplayTypeManager.getInstance().getDispalyType());
    }

    private void initAnimate() {
        translateAnimator = new ObjectAnimator();
        translateAnimator.setTarget(this);
        translateAnimator.setPropertyName("translationY");
        // Animates this view's translationY over 500 ms. show and hide set the start and end
        // values on each run.
        translateAnimator.setDuration(500);
    }

    private void init() {
        displayTypeView = findViewById(R.id.iv_dislay_type);
        backTopView = findViewById(R.id.iv_back_top);
        displayTypeView.setOnClickListener(this);
        backTopView.setOnClickListener(this);
    }

    @SuppressLint("CheckResult")
    private void addObservable() {

        recyclerViewDisposable = EventBus.getDefault().toObservable(RecyclerDisplayEvent.class)
                .subscribe(new Consumer<RecyclerDisplayEvent>() {
                    @Override
                    public void accept(final RecyclerDisplayEvent event) throws Exception {
                        if(event.getRecyclerView() == null) {
                            return;
                        }

                        // Events for other pagers are ignored. With no pager set, only events
                        // whose pager is also null match.
                        if(displayPager != event.getDisplayPager()) {
                            return;
                        }

                        // initRecycleView attaches listeners and changes visibility, so it runs on
                        // the main thread. Events delivered on any other thread are posted to the
                        // main looper.
                        if(Looper.myLooper() == Looper.getMainLooper()) {
                            initRecycleView(event.getRecyclerView());
                        } else {
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    initRecycleView(event.getRecyclerView());
                                }
                            });
                        }
                    }
                });

        displayTypeDisposable = EventBus.getDefault().toObservable(DisplayType.class)
                .subscribe(new Consumer<DisplayType>() {
                    @Override
                    public void accept(DisplayType type) throws Exception {
                        setDisplayBackgroud(type);
                    }
                });
    }

    public void initRecycleView(RecyclerView list) {

        // Detaches from the previously followed list so it no longer drives this menu after
        // switching.
        if(this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
            if(this.recyclerView.getAdapter() != null) {
                this.recyclerView.getAdapter().unregisterAdapterDataObserver(adapterDataObserver);
            }
        }

        this.recyclerView = list;
        this.recyclerView.addOnScrollListener(scrollListener);
        // The new list must already have an adapter, since it is dereferenced here without a
        // check.
        recyclerView.getAdapter().registerAdapterDataObserver(adapterDataObserver);
        setVisibility(recyclerView.getAdapter().getItemCount() == 0 ? GONE : VISIBLE);
        // Applies the correct show or hide state immediately instead of waiting for the first
        // scroll.
        doAction(recyclerView);
    }

    /**
     * Requires a LinearLayoutManager. With an empty adapter nothing changes. If the first visible
     * position is 0, a top below 0 (row partly scrolled off) shows the menu, and otherwise it
     * hides. Any other position, including -1, shows it.
     */
    public void doAction(RecyclerView recyclerView) {
        if(recyclerView.getAdapter().getItemCount() != 0) {
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int position = manager.findFirstVisibleItemPosition();
            if (position == 0) {
                View view = manager.findViewByPosition(position);
                int top = view.getTop();
                if (top < 0) {
                    show();
                } else {
                    hide();
                }
            } else {
                show();
            }
        }
    }


    /**
     * LINEAR selects the linear selector. Every other value, including null, falls to the grid
     * selector.
     */
    private void setDisplayBackgroud(DisplayType type) {
        if(type == DisplayType.LINEAR) {
            displayTypeView.setBackgroundDrawable(getResources().getDrawable(R.drawable.selector_home_display_linear));
        } else {
            displayTypeView.setBackgroundDrawable(getResources().getDrawable(R.drawable.selector_home_display_grid));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_top:
                if(recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                }
                // The statistics event is posted even when no list is followed yet.
                postBackTopStatis();
                break;
            case R.id.iv_dislay_type:
                DisplayTypeManager.getInstance().toggleDisplayType();
                postDisplayStatis();
                break;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Subscriptions are created only in the constructor, so after detaching this instance no
        // longer receives bus events even if it is attached again.
        clearDispose();
        clearAnimate();
    }

    private void clearDispose() {
        if(recyclerViewDisposable != null && ! recyclerViewDisposable.isDisposed()) {
            recyclerViewDisposable.dispose();
        }

        if(displayTypeDisposable != null && ! displayTypeDisposable.isDisposed()) {
            displayTypeDisposable.dispose();
        }
    }

    private void clearAnimate() {
        if(translateAnimator != null && translateAnimator.isRunning()) {
            translateAnimator.cancel();
        }
    }

    public void setDispalyPager(DisplayPager pager) {
        this.displayPager = pager;
    }

    public void show() {
        // Skipping an already shown state keeps a running show animation from restarting.
        if(hidden == false) return;
        hidden = false;
        translateAnimator.cancel();
        // Starts from the current translation, truncated to int, so interrupting a hide reverses
        // from where it stopped.
        translateAnimator.setFloatValues((int) getTranslationY(), 0);
        translateAnimator.start();
    }

    public void hideDisplayView() {
        displayTypeView.setVisibility(GONE);
    }

    public void hide() {
        if(hidden == true) return;
        hidden = true;
        translateAnimator.cancel();
        // Slides down by the back-to-top button's full footprint.
        translateAnimator.setFloatValues((int) getTranslationY(), getMaxTranslateY());
        translateAnimator.start();
    }

    /**
     * Height plus top and bottom margins. For example, 40 + 10 + 10 = 60 px. Before measurement
     * the height part is 0, leaving only the margins.
     */
    public float getMaxTranslateY() {
        ViewGroup.MarginLayoutParams backTopLayoutParams = (MarginLayoutParams) backTopView.getLayoutParams();
        return backTopLayoutParams.topMargin + backTopLayoutParams.bottomMargin + backTopView.getMeasuredHeight();
    }


    /**
     * Maps each of the three pagers HOME, TOPIC and NINE to its statistics class. A null pager, or
     * any other value, sends nothing.
     */
    public void postDisplayStatis() {
        if(displayPager != null) {
            switch (displayPager) {
                case HOME:
                    StatisticsManager.request(StatisticsManager.getEvent(HomeChannelEvents.class).clickChangeDisplay());
                    break;
                case TOPIC:
                    StatisticsManager.request(StatisticsManager.getEvent(SpecialStatistics.class).clickChangeDisplay());
                    break;
                case NINE:
                    StatisticsManager.request(StatisticsManager.getEvent(ChannelStatistics.class).clickChangeDisplay());
                    break;
            }
        }
    }


    /**
     * Same pager-to-statistics mapping as postDisplayStatis, sending the back-to-top click.
     */
    public void postBackTopStatis() {
        if(displayPager != null) {
            switch (displayPager) {
                case HOME:
                    StatisticsManager.request(StatisticsManager.getEvent(HomeChannelEvents.class).clickBackToTop());
                    break;
                case TOPIC:
                    StatisticsManager.request(StatisticsManager.getEvent(SpecialStatistics.class).clickBackToTop());
                    break;
                case NINE:
                    StatisticsManager.request(StatisticsManager.getEvent(ChannelStatistics.class).clickBackToTop());
                    break;
            }
        }
    }

    /**
     * Looks the child up again on each call instead of returning the field set in init.
     */
    public ImageView getBackTypeView() {
        return findViewById(R.id.iv_back_top);
    }

    public ImageView getDisplayTypeView() {
        return findViewById(R.id.iv_dislay_type);
    }
}
