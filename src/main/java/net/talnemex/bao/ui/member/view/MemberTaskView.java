/*
 * Builds a vertical list of member task sections from a MemberDetailInfoEntity. setUp clears the
 * layout, stores the entity and calls loadTask. loadTask adds up to three sections in a fixed
 * order: upgrade tasks, daily tasks, then new-user tasks. A section is added only when its list is
 * non-empty according to CollectionUtils.isEmpty, and each section gets a grey divider above it.
 * The daily section also gets a gold-balance card between its divider and its list.
 */
package net.talnemex.bao.ui.member.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.member.MemberDetailInfoEntity;
import net.talnemex.bao.helper.PageJumper;

import unnamed.DensityUtils;
import unnamed.CollectionUtils;
import unnamed.MemberDayTaskAdapter;
import unnamed.MemberNewTaskAdapter;
import unnamed.MemberViewModel;
import unnamed.UpgradeTaskAdapter;

public class MemberTaskView extends LinearLayout {

    /**
     * Set by setUp and read by every add* method, so it must be non-null before loadTask runs or
     * the first getter call throws a NullPointerException.
     */
    private MemberDetailInfoEntity detailInfo;

    /**
     * Passed to the daily and new task adapters only when they are built, so setModel must come
     * before setUp. Calling setModel later does not reach adapters that already exist; the upgrade
     * adapter never receives the model.
     */
    private MemberViewModel model;

    public MemberTaskView(Context context) {
        this(context, null);
    }

    public MemberTaskView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberTaskView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(LinearLayout.VERTICAL);
    }

    public void setUp(Object object) {
        // Unchecked cast: an argument that is not a MemberDetailInfoEntity throws
        // ClassCastException here.
        setUp((MemberDetailInfoEntity) object);
    }

    public void setUp(MemberDetailInfoEntity info) {
        // Clearing first lets setUp be called again with new data without stacking duplicate
        // sections.
        removeAllViews();
        this.detailInfo = info;
        loadTask();
    }

    private void addUpdateTask() {
        addDivider();

        TitleRecycleView recycleView = new TitleRecycleView(getContext());
        UpgradeTaskAdapter adapter = new UpgradeTaskAdapter(detailInfo.getMember_task());
        recycleView.setAdapter(new LinearLayoutManager(getContext()), adapter);
        recycleView.setTitle(getResources().getString(R.string.upgrade_tasks));
        addView(recycleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void loadTask() {
        // Example: with member_task empty, day_task holding 2 items and new_task holding 1, the
        // children are divider, gold card, daily list, divider, new list, which is five views.
        if (!CollectionUtils.isEmpty(detailInfo.getMember_task())) {
            addUpdateTask();
        }

        if (!CollectionUtils.isEmpty(detailInfo.getDay_task())) {
            addDayTask();
        }

        if (!CollectionUtils.isEmpty(detailInfo.getNew_task())) {
            addNewTask();
        }
    }

    public void initView() {

    }

    private void addDayTask() {
        addDivider();

        addToPayCoins();

        TitleRecycleView recycleView = new TitleRecycleView(getContext());
        MemberDayTaskAdapter adapter = new MemberDayTaskAdapter(detailInfo.getDay_task(), model);
        recycleView.setAdapter(new LinearLayoutManager(getContext()), adapter);
        recycleView.setTitle(getResources().getString(R.string.days_task));
        recycleView.setTip(getResources().getString(R.string.days_task_tip));
        addView(recycleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void addToPayCoins() {
        // attachToRoot is false, so the view comes back unattached with the layout params built
        // below, and addView attaches it once.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_member_gold, this, false);

        TextView tvGold = view.findViewById(R.id.tv_gold);
        // Gold is a number, so it is converted to a String before being set on the TextView.
        tvGold.setText(String.valueOf(detailInfo.getGold()));

        view.findViewById(R.id.tv_spend_coin).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the spend-coin text reacts to taps; the rest of the card has no listener.
                PageJumper.onCoinCenterJump();
            }
        });

        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are given in dp and converted to pixels for this context's density: 12 on the
        // left and right, 15 on top.
        params.leftMargin = DensityUtils.dip2px(getContext(), 12);
        params.rightMargin = DensityUtils.dip2px(getContext(), 12);
        params.topMargin = DensityUtils.dip2px(getContext(), 15);
        view.setLayoutParams(params);
        addView(view);
    }

    private void addNewTask() {
        addDivider();

        TitleRecycleView recycleView = new TitleRecycleView(getContext());
        MemberNewTaskAdapter adapter = new MemberNewTaskAdapter(detailInfo.getNew_task(), model);
        recycleView.setAdapter(new LinearLayoutManager(getContext()), adapter);
        recycleView.setTitle(getResources().getString(R.string.news_task));
        addView(recycleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void addDivider() {
        View divider = new View(getContext());
        divider.setBackgroundColor(getResources().getColor(R.color.color_f6f6f6));
        // Full width and 10dp tall; the grey background is the only thing that makes it visible.
        divider.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 10)));
        addView(divider);
    }

    public void setModel(MemberViewModel model) {
        this.model = model;
    }
}
