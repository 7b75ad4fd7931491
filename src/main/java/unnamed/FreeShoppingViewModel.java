/*
 * Serves a free-shopping list without any network request. A refresh rebuilds a header of three
 * banner entries, and every refresh or load-more pushes 20 blank body items through
 * notifyDataChanged. Because hasMore always returns true, load-more never stops offering another
 * batch.
 */
package unnamed;

import android.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.entity.home.BannarEntity;
import net.talnemex.bao.entity.home.FreeShoppingTodayEntity;

public class FreeShoppingViewModel extends FetchRefreshBase<FreeShoppingTodayEntity.FreeShoppingTodayBody> {

    /**
     * Bound header; it is replaced only on refresh, so load-more leaves the banners untouched.
     */
    private ObservableField<FreeShoppingTodayEntity.FreeShoppingTodayHeader> header = new ObservableField<>();


    public FreeShoppingViewModel(Object requestTag) {
        super(requestTag);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Creation triggers an immediate refresh, so the header and the first 20 items exist
        // without user action.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        fetchData(true);
    }

    @Override
    public void onLoadMore() {
        fetchData(false);
    }

    // Fills the list with 20 empty placeholder items
    public void fetchData(boolean flag) {
        if (flag) {
            header.set(generateHeader());
        }
        List<FreeShoppingTodayEntity.FreeShoppingTodayBody> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            list.add(new FreeShoppingTodayEntity.FreeShoppingTodayBody());
        }

        notifyDataChanged(list);
    }

    private FreeShoppingTodayEntity.FreeShoppingTodayHeader generateHeader() {
        // Each call builds new objects: three BannarEntity instances with fixed image addresses,
        // kept in the order they are added.
        FreeShoppingTodayEntity.FreeShoppingTodayHeader todayHead = new FreeShoppingTodayEntity.FreeShoppingTodayHeader();
        todayHead.bannarEntitys = new ArrayList<>();

        BannarEntity bannarEntity = new BannarEntity();
        bannarEntity.setImage("http://cdn.example//upload//2018-07-21//1532163539_34822.jpg");

        todayHead.bannarEntitys.add(bannarEntity);

        bannarEntity = new BannarEntity();
        bannarEntity.setImage("http://cdn.example//upload//2018-05-10//1525944092_41467.jpg");
        todayHead.bannarEntitys.add(bannarEntity);

        bannarEntity = new BannarEntity();
        bannarEntity.setImage("http://cdn.example//upload//2018-06-06//1528269820_76598.jpg");
        todayHead.bannarEntitys.add(bannarEntity);

        return todayHead;
    }

    //header
    public ObservableField<FreeShoppingTodayEntity.FreeShoppingTodayHeader> getHeader() {
        return header;
    }


    @Override
    public boolean hasMore() {
        return true;
    }
}
