/*
 * Drives a paged trill player. On create it loads the detail for the starting trillId and passes
 * it to a registered VideoInfoListener. On request it inserts or appends neighbouring entries into
 * a DouPlayerAdapter, using the previous and next ids carried by each result. Text and barrage
 * results also go through the listener. Text fetching, download, share and buy first require login
 * and then pass through an AuthorizePresenter check. Previous, next, text and barrage requests
 * each keep their own ResultObserver, which is disposed before a new request of that kind replaces
 * it. The hide-widget flag is kept in sync with a stored preference.
 */
package unnamed;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.utils.NetworkUtils;

import java.util.List;

import net.talnemex.bao.common.base.UIDataObservable;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.TaoBaoUrlEntity;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.entity.play.DouBarrageEntity;
import net.talnemex.bao.entity.play.PlayCountEntity;
import net.talnemex.bao.entity.play.TrillTextEntity;
import net.talnemex.bao.entity.result.BaseListResult;
import net.talnemex.bao.entity.result.DouPlayerResult;
import net.talnemex.bao.helper.PrefHelper;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Action;

public class DouVideoPlayerViewModel extends FetchBase {
    private AuthorizePresenter authChecker;
    /**
     * Null until setOnLoadVideoInfoListener is called. Every callback checks it, so results that
     * arrive before a listener is set are dropped.
     */
    private VideoInfoListener loadListener;
    private ObservableBoolean isHideWidget = new ObservableBoolean();
    private String accountId;
    private String trillId;
    /**
     * One handle per request kind. Each is disposed before a new request of the same kind is
     * stored, and the text and barrage handles are also disposed by clearCurrentItemRequest.
     */
    private ResultObserver previousDisposable;
    private ResultObserver nextDisposable;
    private ResultObserver textDisposable;
    private ResultObserver barrageDisposable;

    public DouVideoPlayerViewModel(Object host, String accountId, String trillId) {
        super(host);
        this.accountId = accountId;
        this.trillId = trillId;
        initData();
    }

    private void initData() {
        // The stored value is applied before the callback is registered, so this initial set does
        // not write back to preferences.
        isHideWidget.set(PrefHelper.Config.getBoolean(PrefHelper.SettingKeys.hideVideoInfo));
        isHideWidget.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Persists every later change, including the flips made by toggleHideWidget.
                PrefHelper.Config.put(PrefHelper.SettingKeys.hideVideoInfo, isHideWidget.get());
            }
        });
        // doAction is left empty. This presenter is used only for getAuthorizeState and its
        // listener callbacks.
        authChecker = new AuthorizePresenter(this) {
            @Override
            public void doAction(Object o) {
            }
        };
    }

    /**
     * Callbacks for loaded data. The position in onGetBarrageSuccess is the value given to
     * fetchBarrage, passed back unchanged so the caller can match the barrage to its item.
     */
    public interface VideoInfoListener {
        void onInitVideoSuccess(DouPlayerResult info);

        void onGetTextSuccess(TrillTextEntity text);

        void onGetBarrageSuccess(List<DouBarrageEntity> barrageList, int position);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Uses the trillId given to the constructor, not any id the user has moved to since.
        fetchDetail(trillId);
    }

    /**
     * Makes no request when the entity has no previous id, and failures are ignored. On success
     * the result goes in at index 0, so every existing item shifts down by one. For example, with
     * 3 items the old item 0 becomes item 1.
     */
    public void fetchPreviousData(final DouPlayerAdapter adapter, DouPlayerResult entity) {
        if(TextUtils.isEmpty(entity.getPre_trill_id())) return;
        if(previousDisposable != null) previousDisposable.dispose();
        previousDisposable = (ResultObserver) fetchData(ServiceProvider.getApiService().getTrillDetail(entity.getPre_trill_id(), accountId), new HttpCallback<DouPlayerResult>() {
            @Override
            public void onFail(String error) {
            }

            @Override
            public void onSuccess(DouPlayerResult info) {
                adapter.getDatas().add(0, info);
                adapter.notifyItemInserted(0);
            }
        });
    }

    /**
     * Makes no request when there is no next id. The result is appended and the insert is reported
     * at size minus one after the add. For example, with 3 items the new entry lands at index 3.
     */
    public void fetchNextData(final DouPlayerAdapter adapter, DouPlayerResult entity) {
        if(TextUtils.isEmpty(entity.getNext_trill_id())) return;
        if(nextDisposable != null) nextDisposable.dispose();
        nextDisposable = (ResultObserver) fetchData(ServiceProvider.getApiService().getTrillDetail(entity.getNext_trill_id(), accountId), new HttpCallback<DouPlayerResult>() {
            @Override
            public void onFail(String error) {
            }

            @Override
            public void onSuccess(DouPlayerResult info) {
                adapter.getDatas().add(info);
                adapter.notifyItemInserted(adapter.getDatas().size() - 1);
            }
        });
    }

    /**
     * Unlike the neighbour fetches, this reports success and failure to uiDataObservable, so only
     * this load drives the page state and retry.
     */
    public void fetchDetail(String trillId) {
        fetchData(ServiceProvider.getApiService().getTrillDetail(trillId, accountId), new HttpCallback<DouPlayerResult>() {

            @Override
            public void onFail(String error) {
                uiDataObservable.failure();
            }

            @Override
            public void onSuccess(DouPlayerResult info) {
                uiDataObservable.success();
                if (loadListener != null) loadListener.onInitVideoSuccess(info);
            }
        });
    }

    /**
     * When the user is not logged in, this jumps to WeChat login and stops. Otherwise the text
     * request is sent only from the authorization success callback, and its errors are shown as a
     * toast.
     */
    public void fetchTrillText(final String trillId) {
        if (!UserManager.getInstance().isLogin()) {
            PageJumper.onLoginWeixinJump();
            return;
        }

        authChecker.getAuthorizeState(new AuthorizePresenter.EmptyAuthorListener() {
            @Override
            public void onAuthorSuccess() {
                if(textDisposable != null) textDisposable.dispose();
                textDisposable = (ResultObserver) fetchData(ServiceProvider.getApiService().getTrillText(trillId), new HttpCallback<TrillTextEntity>() {

                    @Override
                    public void onFail(String error) {
                        ToastUtils.showShort(error);
                    }

                    @Override
                    public void onSuccess(TrillTextEntity info) {
                        if (loadListener != null) loadListener.onGetTextSuccess(info);
                    }
                });
            }
        });
    }

    /**
     * Runs after a download succeeds. It shows SaveLocalDialog and copies the recommend reasons to
     * the clipboard. The request is not stored in any handle, so nothing here disposes it.
     */
    private void getTrillText(String trillId) {
        fetchData(ServiceProvider.getApiService().getTrillText(trillId), new HttpCallback<TrillTextEntity>() {
            @Override
            public void onFail(String error) {
            }

            @Override
            public void onSuccess(TrillTextEntity info) {
                new SaveLocalDialog(getActivity()).show();
                ClipboardWatcher.getInstance().copyText(info.getRecommend_reasons());
            }
        });
    }

    /**
     * Failures are ignored. On success the list and the caller's position go to the listener
     * together.
     */
    public void fetchBarrage(String trillId, final int position) {
        if(barrageDisposable != null) barrageDisposable.dispose();
        barrageDisposable = (ResultObserver) fetchData(ServiceProvider.getApiService().getBarrage(trillId), new HttpCallback<BaseListResult<DouBarrageEntity>>() {
            @Override
            public void onFail(String error) {
            }

            @Override
            public void onSuccess(BaseListResult<DouBarrageEntity> info) {
                if (loadListener != null) loadListener.onGetBarrageSuccess(info.getList(), position);
            }
        });
    }

    public void setOnLoadVideoInfoListener(VideoInfoListener onLoadVideoInfoListener) {
        this.loadListener = onLoadVideoInfoListener;
    }
    /**
     * Cancels only the per-item text and barrage requests. Neighbour fetches held in
     * previousDisposable and nextDisposable keep running.
     */
    public void clearCurrentItemRequest(){
        if(textDisposable != null) textDisposable.dispose();
        if(barrageDisposable != null) barrageDisposable.dispose();
    }

    public ObservableBoolean getIsHideWidget() {
        return isHideWidget;
    }

    /**
     * Requires login, then authorization. On a 4G connection a DownloadTipDialog comes first, and
     * the download dialog opens only from its onDownloadClick. On any other connection the
     * download dialog opens at once. Both paths share checkDownloadListener, which runs
     * getTrillText once the download succeeds.
     */
    public void downloadVideo(final GoodsDetailEntity detailEntity) {
        if (!UserManager.getInstance().isLogin()) {
            PageJumper.onLoginWeixinJump();
            return;
        }
        DownloadVideoDialog.DownloadSuccessListener checkDownloadListener = new DownloadVideoDialog.DownloadSuccessListener() {
            @Override
            public void onDownloadSuccess() {
                getTrillText(detailEntity.getProduct_id());
            }
        };
        authChecker.getAuthorizeState(new AuthorizePresenter.EmptyAuthorListener() {
            @Override
            public void onAuthorSuccess() {
                super.onAuthorSuccess();
                if (NetworkUtils.is4G(getActivity())) {
                    new DownloadTipDialog(getActivity(), new DownloadTipDialog.DownloadClickListener() {
                        @Override
                        public void onDownloadClick() {
                            new DownloadVideoDialog(getActivity(), detailEntity.getDy_video_url(), checkDownloadListener).show();
                        }
                    }).show();
                } else {
                    new DownloadVideoDialog(getActivity(), detailEntity.getDy_video_url(), checkDownloadListener).show();
                }
            }
        });

    }

    /**
     * Requires login, then authorization, before jumping to the share page with the product id and
     * forecast income.
     */
    public void shareGoods(final GoodsDetailEntity detailEntity) {
        if (!UserManager.getInstance().isLogin()) {
            PageJumper.onLoginWeixinJump();
            return;
        }
        authChecker.getAuthorizeState(new AuthorizePresenter.EmptyAuthorListener() {
            @Override
            public void onAuthorSuccess() {
                super.onAuthorSuccess();
                PageJumper.onCreateShareJump(detailEntity.getProduct_id(), detailEntity.getForecast_income());
            }
        });
    }

    /**
     * Requires login, then authorization. A result already marked as Taobao-authorized opens the
     * coupon page directly. Otherwise getTaoBaoUrL fetches the link first and then opens the page.
     */
    public void buyGoods(final DouPlayerResult result) {
        final GoodsDetailEntity detailEntity = result.getDetail();
        boolean isLogin = UserManager.getInstance().isLogin();
        if (!isLogin) {
            PageJumper.onLoginWeixinJump();
            return;
        }
        authChecker.getAuthorizeState(new AuthorizePresenter.EmptyAuthorListener() {
            @Override
            public void onAuthorSuccess() {
                super.onAuthorSuccess();
                if (result.isTaobaoAuthed()) {
                    PageJumper.onCouponPageJump(detailEntity);
                } else {
                    getTaoBaoUrL(result);
                }
            }
        });
    }

    /**
     * Flipping the flag fires the callback set in initData, which saves the new value.
     */
    public void toggleHideWidget() {
        isHideWidget.set(!isHideWidget.get());
    }

    /**
     * On success, writes the returned like count into both the TextView and the entity. A failure
     * leaves both unchanged.
     */
    public void postVideoPlayCount(final GoodsDetailEntity detailEntity, final TextView textView) {
        fetchData(ServiceProvider.getApiService().postVideoPlayCount(detailEntity.getTrill_id()), new HttpCallback<PlayCountEntity>() {
            @Override
            public void onSuccess(PlayCountEntity info) {
                textView.setText(info.getDy_video_like_count());
                detailEntity.setDy_video_like_count(info.getDy_video_like_count());
            }

            @Override
            public void onFail(String error) {
            }
        });
    }

    /**
     * The retry reloads the constructor's trillId through fetchDetail.
     */
    @Override
    protected UIDataObservable createUIDataObservable() {
        return new UIDataObservable(new Action() {
            @Override
            public void run() throws Exception {
                fetchDetail(trillId);
            }
        });
    }

    /**
     * On success this marks the result as authorized and stores ab_url on its detail before
     * opening the coupon page. A later buyGoods on the same result object then skips this request.
     * Errors are shown as a toast.
     */
    public void getTaoBaoUrL(final DouPlayerResult result) {
        fetchData(ServiceProvider.getApiService().getTaoBaoUrl(result.getDetail().getId()), new HttpCallback<TaoBaoUrlEntity>() {

            @Override
            public void onSuccess(TaoBaoUrlEntity info) {
                result.setTaobaoAuthed(true);
                result.getDetail().setAb_url(info.getAb_url());
                PageJumper.onCouponPageJump(result.getDetail());

            }

            @Override
            public void onFail(String error) {
                ToastUtils.showShort(error);
            }
        });
    }

}
