/*
 * Holds the selected tab index for the category title list and updates it from each
 * SelectionPositionEvent on EventBus, the event that ClassifyListViewModel's scroll handling
 * posts. Refresh and load-more do nothing and hasMore returns false, so this list is never paged
 * here.
 */
package unnamed;

import android.databinding.ObservableInt;

import net.talnemex.bao.bus.SelectionPositionEvent;
import net.talnemex.bao.entity.classify.ClassifyEntity;
import io.reactivex.functions.Consumer;

public class ClassifyTitleViewModel extends FetchRefreshBase<ClassifyEntity> {
    // 当前tab的index 就是分类的position
    private ObservableInt classifyTitleIndex = new ObservableInt();

    public ClassifyTitleViewModel(Object navigator) {
        super(navigator);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        addObservable();
    }

    private void addObservable() {
        // The subscription is registered through addDisposable, which ties its lifetime to this
        // view model.
        addDisposable(EventBus.getDefault().toObservable(SelectionPositionEvent.class).subscribe(new Consumer<SelectionPositionEvent>() {
            @Override
            public void accept(SelectionPositionEvent selectionPositionEvent) throws Exception {
                // 从事件总线拿到当前滑动的位置
                classifyTitleIndex.set(selectionPositionEvent.getPosition());
            }
        }));
    }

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

    public ObservableInt getClssifyTitleIndex() {
        return classifyTitleIndex;
    }
}
