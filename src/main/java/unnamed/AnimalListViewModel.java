/*
 * Serves a list view model with locally built demo animals. Both refresh and load-more wait two
 * seconds on a timer, then deliver a fresh batch on the main thread through notifyDataChanged.
 * Paging never ends, because hasMore reports true.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.talnemex.bao.demo.entity.Animal;
import net.talnemex.bao.demo.entity.Bird;
import net.talnemex.bao.demo.entity.Cat;
import net.talnemex.bao.demo.entity.Lion;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class AnimalListViewModel extends FetchRefreshBase<Animal> {
    public AnimalListViewModel(Object owner) {
        super(owner);
    }


    @Override
    public void onRefresh() {
        fetch();
    }

    @Override
    public void onLoadMore() {
        fetch();
    }

    @SuppressLint("CheckResult")
    private void fetch() {
        // The timer emits once after two seconds, and observeOn moves the callback to the main
        // thread so the batch reaches the UI from there.
        io.reactivex.Flowable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        List<Animal> animalList = new ArrayList<>();
                        // Ten items cycle by index mod 3: indexes 0, 3, 6 and 9 give Bird, 1, 4
                        // and 7 give Cat, and 2, 5 and 8 give Lion, so each batch holds four
                        // birds, three cats and three lions.
                        for (int i = 0; i < 10; i++) {
                            switch (i % 3) {
                                case 0:
                                    animalList.add(new Bird());
                                    break;
                                case 1:
                                    animalList.add(new Cat());
                                    break;
                                case 2:
                                    animalList.add(new Lion());
                            }
                        }
                        notifyDataChanged(animalList);
                    }
                });

    }

    @Override
    public boolean hasMore() {
        return true;
    }
}
