/*
 * Member benefits panel. The constructor inflates layout_member_profit once, and initView sets its
 * RecyclerView up as a three-column grid. Each setUp call picks the operator or VIP title and
 * benefit list by entity.isOperator(), and installs a new MemberProfitAdapter.
 */
package net.talnemex.bao.ui.member.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.member.MemberDetailInfoEntity;

import unnamed.MemberProfitAdapter;

//会员中心 和可用的权益
public class MemberProfitView extends LinearLayout {
    private RecyclerView recyclerView;
    private TextView titleView;
    private MemberDetailInfoEntity entity;

    public void setUp(Object o) {
        setUp((MemberDetailInfoEntity) o);
    }

    public MemberProfitView(Context context) {
        this(context, null);
    }

    public MemberProfitView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberProfitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_member_profit, this);
        initView();
    }

    public void initView() {
        titleView = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.recycleview);
        // The grid has three columns, so six benefits fill two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // With nested scrolling off, the grid does not handle nested scroll events itself and
        // moves with its scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

    public void setUp(MemberDetailInfoEntity entity) {
        this.entity = entity;
        //vip 用户和运营 用户
        if (entity.isOperator()) {
            loadOperatorData();
        } else {
            loadVipData();
        }
    }

    private void loadVipData() {
        titleView.setText(getResources().getString(R.string.member_vip_profit_tip));

        // A new adapter is created on each call, replacing the previous list rather than updating
        // it.
        MemberProfitAdapter profitAdapter = new MemberProfitAdapter(entity.getMember_profit());
        recyclerView.setAdapter(profitAdapter);
    }

    private void loadOperatorData() {
        titleView.setText(getResources().getString(R.string.member_operator_profit_tip));

        MemberProfitAdapter profitAdapter = new MemberProfitAdapter(entity.getOperator_profit());
        recyclerView.setAdapter(profitAdapter);
    }

}
