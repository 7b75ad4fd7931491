/*
 * Vertical list of coin center sections, rebuilt from a CoinTaskEntity on each setUp call. The
 * daily tasks appear when their list is non-empty, and the growth exchange and the lucky-spin
 * turntable each appear when their bean is non-null. Every section is a TitleRecycleView with its
 * own adapter. A 10 dp divider goes before the exchange and the turntable, so the first section
 * shown can start with a divider when daily tasks are absent. setModel must come before setUp,
 * because the model is captured by the adapters as they are built.
 */
package net.talnemex.bao.ui.member.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseViewModel;
import net.talnemex.bao.entity.member.CoinTaskEntity;

import unnamed.CollectionUtils;
import unnamed.ExchangeGrowthAdapter;
import unnamed.MemberDayTaskAdapter;
import unnamed.ScreenUtils;
import unnamed.TurntableAdapter;

//金币中心主页item view
public class CoinTaskView extends LinearLayout {
    /**
     * Given to the day-task and exchange adapters, and null until setModel is called.
     */
    private BaseViewModel model;
    private CoinTaskEntity entity;

    public void setUp(Object o) {
        // The cast throws ClassCastException for anything that is not a CoinTaskEntity.
        setUp((CoinTaskEntity) o);
    }

    public CoinTaskView(Context context) {
        this(context, null);
    }

    public CoinTaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoinTaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Vertical orientation stacks the sections and dividers top to bottom in the order they
        // are added.
        setOrientation(VERTICAL);
    }

    public void initView() {
    }

    public void setUp(CoinTaskEntity entity) {
        // Clearing first lets repeated setUp calls replace the sections instead of appending a
        // second copy.
        removeAllViews();

        this.entity = entity;

        if (!CollectionUtils.isEmpty(entity.getDay_task())) {
            addDayTask();
        }

        if (entity.getExchange_growth() != null) {
            addGrowthExchange();
        }

        if (entity.getLottery() != null) {
            addTurntable();
        }
    }

    public void setModel(BaseViewModel model) {
        this.model = model;
    }

    private void addDayTask() {
        TitleRecycleView titleRecycleView = new TitleRecycleView(getContext());

        // The adapter gets the model as it stands right now, so a later setModel does not reach
        // this section.
        MemberDayTaskAdapter adapter = new MemberDayTaskAdapter(entity.getDay_task(), model);
        titleRecycleView.setAdapter(new LinearLayoutManager(getContext()), adapter);

        titleRecycleView.setTitle(getResources().getString(R.string.days_task));
        titleRecycleView.setTip(getResources().getString(R.string.days_task_tip));
        titleRecycleView.setMarginTop(ScreenUtils.dip2px(getContext(), 5));

        addView(titleRecycleView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

    }

    private void addGrowthExchange() {
        addDivider();

        // The single exchange bean is wrapped in a one-item list so it can be shown through a
        // RecyclerView adapter. The turntable section below does the same.
        List<CoinTaskEntity.ExchangeGrowthBean> data = new ArrayList<>();
        data.add(entity.getExchange_growth());
        TitleRecycleView titleRecycleView = new TitleRecycleView(getContext());
        ExchangeGrowthAdapter adapter = new ExchangeGrowthAdapter(data, model);
        titleRecycleView.setAdapter(new LinearLayoutManager(getContext()), adapter);

        titleRecycleView.setTitle(getResources().getString(R.string.growth_value_exchange));

        addView(titleRecycleView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void addTurntable() {
        addDivider();
        List<CoinTaskEntity.LotteryBean> data = new ArrayList<>();
        data.add(entity.getLottery());

        TitleRecycleView titleRecycleView = new TitleRecycleView(getContext());
        // Unlike the other two sections, the turntable adapter receives no view model.
        TurntableAdapter adapter = new TurntableAdapter(data);
        titleRecycleView.setAdapter(new LinearLayoutManager(getContext()), adapter);

        titleRecycleView.setTitle(getResources().getString(R.string.lucky_spin));

        addView(titleRecycleView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void addDivider() {
        View view = new View(getContext());
        view.setBackgroundColor(getResources().getColor(R.color.color_f6f6f6));
        // The divider fills the full width and is 10 dp tall, with the f6f6f6 color resource as
        // its background.
        view.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(getContext(), 10)));
        addView(view);
    }
}
