/*
 * Static factory that returns a new RecyclerView grid ItemDecoration on each call, each built from
 * the caller's GridLayoutManager.
 */
package net.talnemex.bao.helper;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import unnamed.GoodsGridItemDecoration;
import unnamed.GridSpacingDecoration;

/**
 * RecyclerView 的 decoration 生产工厂
 *
 */
public class DecorationFactory {

    public static RecyclerView.ItemDecoration generateCommonItemDecoration(GridLayoutManager gridLayoutManager){
        return new GoodsGridItemDecoration(gridLayoutManager);
    }

    public static RecyclerView.ItemDecoration generateGoodsGridDecoration(GridLayoutManager gridLayoutManager){
        return new GridSpacingDecoration(gridLayoutManager);
    }
}
