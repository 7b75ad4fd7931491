/*
 * Holds two observable flags that the today and mine click handlers flip. Each click toggles its
 * value rather than setting it, so binders see a change on every click, including repeated clicks
 * on the same tab.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.view.View;

public class TabPagerViewModel extends FetchBase {

    private ObservableBoolean todayTabPager = new ObservableBoolean();
    private ObservableBoolean mineTabPager = new ObservableBoolean();


    public TabPagerViewModel(Object requestTag) {
        super(requestTag);
    }

    /**
     * tab今日点击
     *
     */
    public void onTodayClick(View view) {

        todayTabPager.set(!todayTabPager.get());
    }

    /**
     * tab我的点击
     *
     */
    public void onMineClick(View view) {
        mineTabPager.set(!mineTabPager.get());

    }

    public ObservableBoolean getTodayTabPager() {
        return todayTabPager;
    }

    public ObservableBoolean getMineTabPager() {
        return mineTabPager;
    }
}
