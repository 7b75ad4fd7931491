/*
 * Backs the fans screen. On creation it requests the fan tab list and subscribes to RangeFilter
 * events from the event bus. A response that carries a tab list is stored in tabs and marks the UI
 * data observable as succeeded. A null body, a null tab list or a failed request marks it failed,
 * and the action given to UIDataObservable runs getTabData again. RangeFilter events overwrite the
 * fan count, the svip text and the svip flag that the view reads.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import java.util.ArrayList;

import net.talnemex.bao.bus.RangeFilter;
import net.talnemex.bao.common.base.UIDataObservable;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.fan.FansTabEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class FansViewModel extends FetchBase {
    /**
     * Shows "0" until the first RangeFilter event arrives.
     */
    private ObservableField<String> fansNum = new ObservableField<>("0");
    private ObservableField<String> svip = new ObservableField<>("0");
    private ObservableBoolean showSvip = new ObservableBoolean(false);
    private ObservableField<ArrayList<FansTabEntity.TabBean>> tabs = new ObservableField<>();

    public FansViewModel(Object context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getTabData();
        addObservable();
    }

    private void addObservable() {
        // The subscription goes through addDisposable, so it is held with this view model's other
        // disposables rather than left free.
        addDisposable(EventBus.getDefault().toObservable(RangeFilter.class).subscribe(new Consumer<RangeFilter>() {
            @Override
            public void accept(RangeFilter rangeFilter) throws Exception {
                // The filter's minPrice fills fansNum, maxPrice fills svip and flag decides
                // whether the svip part is shown.
                fansNum.set(rangeFilter.minPrice);
                svip.set(rangeFilter.maxPrice);
                showSvip.set(rangeFilter.flag);
            }
        }));
    }

    public void getTabData() {
        this.fetchData(ServiceProvider.getApiService().getFansTabList(),new HttpCallback<FansTabEntity>() {
            @Override
            public void onFail(String error) {
                getUIDataObservable().failure();
            }

            @Override
            public void onSuccess(FansTabEntity data) {
                // A reply without tabs counts as a failure, so tabs keeps its previous value,
                // which is null before any success.
                if (data == null || data.getTab() == null) {
                    getUIDataObservable().failure();
                }else {
                    tabs.set(data.getTab());
                    getUIDataObservable().success();
                }
            }
        });
    }

    public ObservableField<ArrayList<FansTabEntity.TabBean>> getTabs() {
        return tabs;
    }

    public void goToFansStaticsPager(View view) {
        PageJumper.onFansStaticsJump();
    }

    public void goToFansSearchPager(View view, String userCode) {
        // The keyboard is hidden through the tapped view before the search page opens for
        // userCode.
        KeyboardUtils.hideKeyboard(view);
        PageJumper.onFansSearchJump(userCode);
    }

    public void back(View view) {
        // With no activity attached, the back click does nothing.
        if (getActivity()!=null) {
            getActivity().finish();
        }
    }

    public ObservableField<String> getFansNum() {
        return fansNum;
    }

    public ObservableField<String> getSvip() {
        return svip;
    }

    public ObservableBoolean getShowSvip() {
        return showSvip;
    }

    @Override
    protected UIDataObservable createUIDataObservable() {
        return new UIDataObservable(new Action() {
            @Override
            public void run() throws Exception {
                getTabData();
            }
        });
    }
}
