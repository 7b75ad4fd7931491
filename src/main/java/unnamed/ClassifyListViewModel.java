/*
 * Flattens a ClassifyResult into one grid list and keeps the category tabs and the list scroll in
 * step over EventBus. For each category the list gets a name header, an optional banner, and then
 * its subcategories. A PositionEvent turns a category position into the adapter index of that
 * category's header and publishes it in classifyIndex. A TabPositionEvent is mirrored into
 * tabClickType. Scrolling posts a SelectionPositionEvent for the category whose marker item is
 * aligned to the top or has passed mid-screen. classifyIndexes, filled by setClassifyData, links
 * the category positions to the list positions.
 */
package unnamed;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.bus.PositionEvent;
import net.talnemex.bao.bus.SelectionPositionEvent;
import net.talnemex.bao.bus.TabPositionEvent;
import net.talnemex.bao.entity.classify.ClassifyEntity;
import net.talnemex.bao.entity.result.ClassifyResult;
import net.talnemex.bao.entity.temp.ClassifyNameTemp;
import io.reactivex.functions.Consumer;

public class ClassifyListViewModel extends FetchRefreshBase {
    // 接收分类数据
    private ClassifyResult classifyResult;
    /**
     * Holds the adapter position of the header item for the category chosen by the last
     * PositionEvent.
     */
    private ObservableInt classifyIndex = new ObservableInt();
    // 处理tab点击事件
    protected ObservableField<TabPositionEvent> tabClickType = new ObservableField<>();
    // 为滑动处理偏移量
    private SparseIntArray classifyPositions = new SparseIntArray();
    // 保存每个类型第一个item的下标
    public List<Integer> classifyIndexes = new ArrayList<>();

    public ClassifyListViewModel(Object navigator) {
        super(navigator);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        addObservable();
    }

    private void addObservable() {
        // 监听订阅滚动事件
        addDisposable(EventBus.getDefault().toObservable(PositionEvent.class).subscribe(new Consumer<PositionEvent>() {
            @Override
            public void accept(PositionEvent positionEvent) throws Exception {
                // Worked example: A has a banner and 3 subcategories, and B has no banner and 2.
                // Position 2 gives (1+1+3)+(1+0+2)=8, which is C's header: A takes 0 to 4 and B
                // takes 5 to 7.
                int position = positionEvent.getPosition();
                // 这里记录的是切换第一个的时候该在哪个position切换，要把之前的所有表示标题的东西都加起来
                int sum = 0;
                for (int i = 0; i < position; i++) {
                    // setClassifyData must have run first, and the position must not exceed the
                    // number of categories.
                    ClassifyEntity entity = classifyResult.getList().get(i);
                    int count = 1;
                    if (entity.getBanner() != null) {
                        count += 1;
                    }
                    sum = sum + count + entity.getSub_class().size();
                }
                classifyIndex.set(sum);
            }
        }));

        // 点击tab事件
        addDisposable(EventBus.getDefault().toObservable(TabPositionEvent.class).subscribe(new Consumer<TabPositionEvent>() {
            @Override
            public void accept(TabPositionEvent tabPositionEvent) throws Exception {
                tabClickType.set(tabPositionEvent);
            }
        }));
    }

    public void setClassifyData(ClassifyResult data) {
        this.classifyResult = data;
        List list = new ArrayList();
        for (int i = 0; i < data.getList().size(); i++) {
            ClassifyEntity entity = data.getList().get(i);
            // 加文字标记
            list.add(new ClassifyNameTemp(entity.getName()));
            // 加图片
            if (entity.getBanner() != null) {
                list.add(entity.getBanner());
            }
            // Stores the last index added before the subcategories: the banner if there is one,
            // otherwise the name header. For A above it stores 1, and for B it stores 5. Entries
            // are appended, and only onDestroy clears this list.
            classifyIndexes.add(list.size() - 1);
            list.addAll(entity.getSub_class());
        }
        notifyDataChanged(list);
    }

    // 跟踪滚动切换tab

    /**
     * 自己设定的滚动痕迹处理
     */
    public void onRecycleViewScrollAction(RecyclerView recyclerView) {
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        int firstVisible = gridLayoutManager.findFirstVisibleItemPosition();
        int lastVisible = gridLayoutManager.findLastVisibleItemPosition();
        // At the very top the first category is selected, and at the very bottom the last one is.
        // With no data, the last index is -1.
        if (!recyclerView.canScrollVertically(-1)) {
            // 如果不能向上
            // 设置第一个位置
            EventBus.getDefault().post(new SelectionPositionEvent(0));
        } else if (!recyclerView.canScrollVertically(1)) {
            // 如果不能向下滑动 到底了设置选中为结尾
            EventBus.getDefault().post(new SelectionPositionEvent(classifyIndexes.size() - 1));
        } else {
            // Collects the categories whose marker lies between the first and last visible
            // positions. When the first visible marker is not category 0 and sits below the top
            // row, the previous category is added too, because its content fills the top of the
            // screen.
            classifyPositions.clear();
            for (int i = 0; i < classifyIndexes.size(); i++) {
                int index = classifyIndexes.get(i);
                if (index >= firstVisible && index <= lastVisible) {
                    if (classifyPositions.size() == 0 && i > 0) {
                        if (firstVisible < index) {
                            classifyPositions.put(i - 1, classifyIndexes.get(i - 1));
                        }
                    }
                    classifyPositions.put(i, index);
                }
            }
            // 检查是否有顶部对齐的

            for (int i = 0; i < classifyPositions.size(); i++) {
                // First pass: a marker whose top is exactly at 0 wins at once.
                int position = classifyPositions.get(classifyPositions.keyAt(i));
                View view = gridLayoutManager.findViewByPosition(position);
                if (view != null) {
                    // 如果是0 那么显示第一个
                    if (view.getTop() == 0) {
                        EventBus.getDefault().post(new SelectionPositionEvent(classifyPositions.keyAt(i)));
                        return;
                    }
                }
            }

            // Second pass runs from the lowest category upward. A marker with no view is the
            // previous category whose marker has scrolled off, so it is selected. Otherwise the
            // first marker at or above centre is selected. For example, with a list height of 1000
            // and a marker height of 200, the limit is 400, so a top of 350 selects it. If nothing
            // matches, no event is posted.
            for (int i = classifyPositions.size() - 1; i >= 0; i--) {
                int position = classifyPositions.get(classifyPositions.keyAt(i));
                View view = gridLayoutManager.findViewByPosition(position);
                if (view == null) {
                    // 如果为空则发送事件切换
                    EventBus.getDefault().post(new SelectionPositionEvent(classifyPositions.keyAt(i)));
                    return;
                }
                // 取一半
                int y = recyclerView.getMeasuredHeight() / 2;
                int offData = y - view.getMeasuredHeight() / 2;
                if (view.getTop() <= offData) {
                    // 已到中间
                    EventBus.getDefault().post(new SelectionPositionEvent(classifyPositions.keyAt(i)));
                    return;
                }
            }
        }
    }

    /**
     * Refresh and load-more do nothing, and hasMore is false. The data arrives only through
     * setClassifyData.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        classifyIndexes.clear();
        classifyPositions.clear();
    }

    public ObservableInt getClassifyIndex() {
        return classifyIndex;
    }

    public ObservableField<TabPositionEvent> getTabClickType() {
        return tabClickType;
    }
}
