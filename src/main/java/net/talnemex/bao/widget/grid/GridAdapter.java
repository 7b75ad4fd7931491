package net.talnemex.bao.widget.grid;

import android.view.View;
import android.view.ViewGroup;

/**
 * 表格的数据源
 * @param <T>
 */
public interface GridAdapter<T> {

    /**
     * 获取UI数量
     * @return
     */
    int getCount();

    /**
     * 获取UI数据
     * @param position
     * @return
     */
    T getItem(int position);

    /**
     * 获取UI的内容布局
     * @param position
     * @param parent
     * @return
     */
    View getContentView(int position, ViewGroup parent);

    /**
     * 绑定数据
     * @param itemView
     * @param position
     * @param t
     */
    void bindViewData(View itemView,int position,T t);

    /**
     * item的点击事件
     * @param itemView
     */
    void onClickItem(View itemView, int position, T t);
}
