/*
 * Displays member rights as a three-column grid with one of two headers above it, chosen by member
 * type. The view inflates its layout into itself, starts hidden, and becomes visible only once
 * setData receives a non-empty rights list, which it hands to the adapter along with the type.
 */
package net.talnemex.bao.widget.member;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.app.BaseApplication;
import net.talnemex.bao.entity.my.MemberInfoEntity;

import unnamed.MemberRightsAdapter;

public class EquityView extends RelativeLayout {

    private Context context;
    private RecyclerView recyclerView;
    private MemberRightsAdapter adapter;
    private TextView myEquity;
    private ConstraintLayout unopenedLayout;

    public EquityView(Context context) {
        super(context);
        initView(context);
    }

    public EquityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // Inflating with this as root attaches the layout to the view itself, so lookups on
        // inflate or on this reach the same children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_equity, this);
        myEquity = inflate.findViewById(R.id.my_equity);
        unopenedLayout = inflate.findViewById(R.id.cl_unopened_equity);
        recyclerView = findViewById(R.id.recycler_view);
        GridLayoutManager layoutManager = new GridLayoutManager(BaseApplication.getInstance(), 3);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MemberRightsAdapter();
        recyclerView.setAdapter(adapter);
        setVisibility(GONE);
    }

    public void setData(List<MemberInfoEntity.RightsBean> rights, int member_type) {
        // Type 0 shows the my_equity text; any other value, such as 1 or -1, shows the unopened
        // layout instead.
        if (member_type == 0) {
            myEquity.setVisibility(VISIBLE);
            unopenedLayout.setVisibility(GONE);
        } else {
            myEquity.setVisibility(GONE);
            unopenedLayout.setVisibility(VISIBLE);
        }
        // Headers are switched before this check, so a null or empty list still updates them while
        // hiding the whole view.
        if (rights == null || rights.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // The type is set first so the refresh that follows binds rows with it.
        adapter.setType(member_type);
        adapter.notifyDataSetChanged(rights);
    }
}
