/*
 * LinearLayoutManager that catches an IndexOutOfBoundsException thrown while laying out children,
 * prints its stack trace and ends that layout pass, instead of letting the exception propagate out
 * of RecyclerView layout.
 */
package net.talnemex.bao.common.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * 列表数据在布局过程中被替换时，忽略 RecyclerView 的位置不一致异常
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
