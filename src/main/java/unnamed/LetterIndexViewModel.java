/*
 * Loads a sectioned country code list off the main thread and drives an alphabet side bar over it.
 * onRefresh flattens each group into its type header followed by its entries and records each
 * header's position in charPositions. A letter tap sets charText, and charIndex to that header's
 * position, so the view can scroll to it. Scrolling works the other way, setting charText to the
 * header of the section holding the first visible row. Each change to charText shows the center
 * letter and hides it two seconds after the latest change, except the very first change, which is
 * skipped.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.talnemex.bao.entity.address.CountryCodeListEntity;
import net.talnemex.bao.helper.AddressDataHelper;
import net.talnemex.bao.common.widget.SlideBar;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 描述：LetterIndexViewModel
 */
public class LetterIndexViewModel extends FetchRefreshBase {

    private Disposable disposable;
    private ObservableInt charIndex = new ObservableInt();
    private ObservableField<String> charText = new ObservableField<>();
    private ObservableInt charCenterVisibility = new ObservableInt();
    private List<Integer> charPositions = new ArrayList<>();
    private boolean firstDisplay = true;

    public LetterIndexViewModel(Object messageTag) {
        super(messageTag);
        // The center letter starts hidden.
        charCenterVisibility.set(View.GONE);
        // Every set or notifyChange on charText shows the center letter, so taps and scrolling
        // both trigger it.
        charText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                displayCenterText();
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void onRefresh() {
        // Positions are filled on a background thread into a local list and only swapped into
        // charPositions on the main thread, together with the data they index.
        final List<Integer> positions = new ArrayList<>();
        io.reactivex.Observable.create(new ObservableOnSubscribe<List<Object>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Object>> e) throws Exception {

                positions.clear();
                List<CountryCodeListEntity> data = AddressDataHelper.getCountryCodeList();
                List<Object> datas = new ArrayList();
                for (int i = 0; i < data.size(); i++) {
                    // Records the header's index before adding it. Example: group A with 2 entries
                    // and group B with 1 give datas [A, a1, a2, B, b1] and positions [0, 3].
                    positions.add(datas.size());
                    datas.add(data.get(i).getType());
                    datas.addAll(data.get(i).getList());
                }

                e.onNext(datas);
            }
        })
                .compose(RxLifecycle.bindUntilEvent(((RxAppCompatActivity) getActivity()).lifecycle(), ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        charPositions = positions;
                        notifyDataChanged((List<Object>) o);
                    }
                });
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any hide timer still pending.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        charPositions.clear();
        charPositions = new ArrayList<>();
    }

    private BindingCommand<SlideBar.LetterInfo> letterClick = new BindingCommand<>(
            new BindingConsumer<SlideBar.LetterInfo>() {
                @Override
                public void call(SlideBar.LetterInfo letterInfo) {
                    // Setting charText shows the center letter even when no header matches.
                    charText.set(letterInfo.letter);
                    for (int i = 0; i < datas.size(); i++) {
                        // "#" jumps to index 0; the check sits inside the loop, so with empty
                        // datas it never runs and charIndex stays as it was.
                        if ("#".equals(letterInfo.letter)) {
                            charIndex.set(0);
                            // charText was set before charIndex changed, so this second
                            // notification lets its observers run with charIndex already holding
                            // the new position.
                            charText.notifyChange();
                            return;
                        }
                        Object item = datas.get(i);
                        // Only String items are headers, and one is chosen by an exact match with
                        // the letter.
                        if (item instanceof String) {
                            String s = (String) item;
                            if (s.equals(letterInfo.letter)) {
                                charIndex.set(i);
                                charText.notifyChange();
                                return;
                            }
                        }

                    }
                }
            });

    public BindingCommand<SlideBar.LetterInfo> getOnLetterClick() {
        return letterClick;
    }

    public ObservableInt getCharIndexClick() {
        return charIndex;
    }

    /**
     * RecyclerView 滚动事件
     */
    public void onRecycleViewScrollAction(RecyclerView recyclerView) {
        int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        // Walks the headers from last to first and takes the first one at or before the first
        // visible row, which is the section holding that row. Example: positions [0, 3] with first
        // visible row 4 gives the header at 3.
        for (int i = charPositions.size() - 1; i >= 0; i--) {
            if (charPositions.get(i) <= first) {
                Object object = datas.get(charPositions.get(i));
                charText.set((String) object);
                break;
            }
        }
    }

    public ObservableField<String> getCharVisiblityText() {
        return charText;
    }

    public ObservableInt getCharCenterVisiblity() {
        return charCenterVisibility;
    }

    public void displayCenterText() {
        // The first charText change after construction is ignored, so the center letter does not
        // show for it.
        if (firstDisplay) {
            firstDisplay = false;
            return;
        }
        // Disposing the previous timer restarts the two-second countdown on each change.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        charCenterVisibility.set(View.VISIBLE);
        // The letter is hidden two seconds after the latest change.
        disposable = io.reactivex.Observable.timer(2L, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                charCenterVisibility.set(View.GONE);
            }
        });
    }
}
