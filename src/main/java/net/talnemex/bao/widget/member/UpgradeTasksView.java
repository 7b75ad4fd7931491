/*
 * Lists upgrade tasks in a vertical RecyclerView, keeping itself hidden until setData first
 * receives a non-empty list.
 */
package net.talnemex.bao.widget.member;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.app.BaseApplication;
import net.talnemex.bao.entity.UpgradeTasksEntity;

import unnamed.UpgradeTasksAdapter;

public class UpgradeTasksView extends RelativeLayout {

    private Context context;
    private RecyclerView recyclerView;
    private UpgradeTasksAdapter adapter;

    public UpgradeTasksView(Context context) {
        super(context);
        initView(context);
    }

    public UpgradeTasksView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_upgrade_tasks, this);
        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(BaseApplication.getInstance());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new UpgradeTasksAdapter();
        recyclerView.setAdapter(adapter);
        // Stays hidden until setData has rows to show.
        setVisibility(GONE);
    }

    public void setData(List<UpgradeTasksEntity.ListBean> list) {
        // A null or empty list returns early without hiding, so after one non-empty call the view
        // stays visible and the adapter keeps its previous rows.
        if (list == null || list.isEmpty()) {
            return;
        }
        setVisibility(VISIBLE);
        // The adapter's own notifyDataSetChanged takes the list, so new rows are handed over and
        // redrawn in one call.
        adapter.notifyDataSetChanged(list);
    }
}
