/*
 * Fills a FlowLayout with child views produced by a BaseAdapter and rebuilds them whenever the
 * adapter reports a change. setAdapter moves the single DataSetObserver from the old adapter to
 * the new one. Both setAdapter and the observer's onChanged call onNotifyChange, which drops every
 * child and asks the adapter for a fresh view for each position.
 */
package net.talnemex.bao.common.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.annotation.CallSuper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;

public class AdapterFlowLayout extends FlowLayout {
  //保存setAdapter方法传递过来的adapter实例
  private BaseAdapter adapter;

  /**
   * 定义adapter中数据改变的监听事件
   * 当adapter中数据改变时，调用onNotifyChange()方法更新视图
   */
  private DataSetObserver dataSetObserver = new DataSetObserver() {

    @Override
    public void onChanged() {
      onNotifyChange();
    }
  };

  public AdapterFlowLayout(Context context) {
    super(context);

  }

  public AdapterFlowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AdapterFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * 设置adapter，注销旧adapter的dataSetObserver监听事件，并为新adapter注册该监听事件
   */
  public void setAdapter(BaseAdapter adapter) {
    // Unregistering first stops later changes in the old adapter from rebuilding this layout.
    if (this.adapter != null && dataSetObserver != null) {
      this.adapter.unregisterDataSetObserver(dataSetObserver);
    }
    //初始化adapter
    this.adapter = adapter;
    // 为adapter添加dataSetObserver监听器，当adapter中数据发生改变，执行回调函数中的更新视图
    if (adapter != null) {
      adapter.registerDataSetObserver(dataSetObserver);
    }
    // Rebuilds at once, so the children match the new adapter, or the layout is emptied when the
    // adapter is null.
    onNotifyChange();
  }

  /**
   * Subclasses that override this must call super to keep the remove-and-re-add behaviour.
   */
  @CallSuper
  public void onNotifyChange() {
    //移除全部view
    removeAllViews();
    //若adapter为null，则不添加view
    if (adapter == null) {
      return;
    }
    //获取adapter的item个数
    int count = adapter.getCount();
    //循环添加每个item到AdapterFlowLayout中
    for (int i = 0; i < count; i++) {
      //获取item view
      View itemView = adapter.getView(i, null, this);
      itemView.getId();
      //添加item view到AdapterFlowLayout中
      addView(itemView);
    }
  }
}
