/*
 * Drives a product detail screen: it loads the product named by productId on create, exposes it
 * through goodsDetail, and turns the scroll offset into a ratio between 0 and 1 for the header. A
 * favorite toggle, guarded by app login, calls add or remove and flips the entity's favorite flag
 * on success. The share-or-coupon flow checks app login, then the Alibc login, then asks the
 * server for the authorization state, and either shows the share dialog or follows the returned
 * act. Results of the authorize web page come back as PagerResult events matched by viewId. A view
 * timer runs between onStart and onStop, and the delegate sends statistics events on entering and
 * leaving the page.
 */
package unnamed;

import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.text.TextUtils;
import android.view.View;
import android.zhibo8.socialize.model.ShareObj;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;

import java.util.ArrayList;

import net.talnemex.bao.R;
import net.talnemex.bao.bind.bannar.BannarBindingAdapter;
import net.talnemex.bao.bus.PagerResult;
import net.talnemex.bao.common.base.UIDataObservable;
import net.talnemex.bao.common.http.BaseResult;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.app.ShareEntity;
import net.talnemex.bao.entity.auth.AuthorizeStateEntity;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.entity.image.ImageBrowserConfig;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.ui.ImageBrowserActvity;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * description: 商品详情ViewModel
 */
public class GoodsDetailViewModel extends DelegatingPager {
    /**
     * Null until the first successful load; the statistics hooks and favorite handlers read the
     * title and the favorite flag from it.
     */
    protected ObservableField<GoodsDetailEntity> goodsDetail = new ObservableField<>();
    private ObservableFloat uiChangedRange = new ObservableFloat();
    private ObservableFloat moveRadio = new ObservableFloat();
    private BindingCommand<ScrollBindingAdapter.ScrollChangeInfo> onScrollChangedCommand =
            new BindingCommand<>(new BindingConsumer<ScrollBindingAdapter.ScrollChangeInfo>() {
                @Override
                public void call(ScrollBindingAdapter.ScrollChangeInfo scrollChangeInfo) {
                    // Divides the scroll offset by the range set through setUIChangedRange and
                    // caps the result at 1; with a range of 400, a scrollY of 200 gives 0.5 and
                    // 600 gives 1.
                    float moveY = scrollChangeInfo.scrollY * 1f / uiChangedRange.get();
                    float radio = moveY > 1f ? 1f : moveY;
                    moveRadio.set(radio);
                }


            });
    public BindingCommand<BannarBindingAdapter.BannarClickEvent> imageClickCommand =
            new BindingCommand<>(event -> {
                ImageBrowserConfig config = new ImageBrowserConfig();
                config.setDownload(true);
                ImageBrowserActvity.open(GoodsDetailViewModel.this.getActivity(),
                        (ArrayList) event.payload,
                        event.position, config);
            });
    private BindingCommand collectionClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!UserManager.getInstance().isLogin()) {
                PageJumper.onLoginWeixinJump();
                return;
            }
            // The current favorite flag picks the request: a favorited product is removed, any
            // other is added.
            if (goodsDetail.get().isIs_favorites()) {
                removeCollection();
            } else {
                addCollection();
            }
        }
    });

    protected String fromPage;
    protected boolean enabled;
    protected String productId;
    /**
     * Tag for this instance taken from toString(); it is sent with the authorize page jump and
     * compared with PagerResult.pagerFrom, so only results meant for this screen are handled.
     */
    private String viewId;
    private GoodsViewTimer timer;
    /**
     * Set by startShoreOrCoupon; showShareDialog does nothing while it is false, so a successful
     * authorization then ends without a dialog.
     */
    protected boolean shareEnabled;

    public GoodsDetailViewModel(Object target) {
        super(target);
        viewId = this.toString();
        // The statistics source is read once at construction and reused by both favorite click
        // events.
        fromPage = StatisticsManager.getInstance().getFrom();
        timer = new GoodsViewTimer(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PendingPagerFrom.pendingTabPagerFrom = "商品过渡页";
        addObservable();
        // productId must already be set through setProductId, because this first request reads it.
        loadGoodsDetail();
    }


    @Override
    protected BaseTimedPager createDelegate() {
        // Both hooks return early until goodsDetail is loaded, because each event includes the
        // product title.
        return new AutoEnterPager(true) {
            @Override
            public void postEnterPager() {
                if (goodsDetail.get() == null) {
                    return;
                }
                StatisticsManager.request(StatisticsManager.getEvent(ProductTransitionEvents.class).enterPager(getTiming().getPagerFrom(), goodsDetail.get().getTitle(),productId));
            }

            @Override
            public void postQuitPager() {
                if (goodsDetail.get() == null) {
                    return;
                }
                StatisticsManager.request(StatisticsManager.getEvent(ProductTransitionEvents.class).quitPager(getTiming().getPagerFrom(),productId,goodsDetail.get().getTitle(), getTiming().getDuratioin()));
            }
        };
    }

    private void addObservable() {
        addDisposable(EventBus.getDefault().toObservable(PagerResult.class)
                .subscribe(new Consumer<PagerResult>() {
                    @Override
                    public void accept(PagerResult pagerResult) throws Exception {
                        // Events tagged by other instances carry a different pagerFrom and are
                        // ignored.
                        if (!TextUtils.equals(pagerResult.pagerFrom, viewId)) {
                            return;
                        }
                        // A successful authorization reloads the detail. A failed one shows a
                        // retry dialog whose button re-checks the state with showDialog false, so
                        // no second confirmation appears.
                        if (pagerResult.success) {
                            loadGoodsDetail();
                        } else {
                            final AuthorizeDialog dialog = new AuthorizeDialog(GoodsDetailViewModel.this.getActivity(), true);
                            dialog.setOnGoNowClickListener(new AuthorizeDialog.AuthorizeListener() {
                                @Override
                                public void onGoNowClick(boolean isClick) {
                                    checkAuthorizeState(false);
                                }

                                @Override
                                public void onCloseClick() {

                                }
                            });
                            dialog.show();
                        }
                    }
                }));
    }

    protected void loadGoodsDetail() {
        fetchData(ServiceProvider.getApiService().getGoodsDetail(productId),
                new HttpCallback<GoodsDetailEntity>() {
                    @Override
                    public void onFail(String message) {
                        // Marks the UI data as failed; the retry action built in
                        // createUIDataObservable calls this method again.
                        getUIDataObservable().failure();
                    }

                    @Override
                    public void onSuccess(GoodsDetailEntity result) {
                        goodsDetail.set(result);
                        getUIDataObservable().success();

                    }
                });


    }

    protected void addCollection() {
        // The click event is sent before the request, so it is logged even when the request fails.
        StatisticsManager.request(StatisticsManager.getEvent(ProductTransitionEvents.class).clickCollection(productId, fromPage));
        fetchData(ServiceProvider.getApiService().saveCollection(productId), new HttpCallback<Object>() {
            @Override
            public void onFail(String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onSuccess(Object result) {
                // Changes the flag on the held entity in place rather than setting a new value on
                // goodsDetail.
                goodsDetail.get().setIs_favorites(true);
            }

            @Override
            public void displayInfo(String string) {
                ToastUtils.showShort(string);
            }
        });
    }

    protected void removeCollection() {
        StatisticsManager.request(StatisticsManager.getEvent(ProductTransitionEvents.class).clickCollection(productId, fromPage));
        fetchData(ServiceProvider.getApiService().deleteGoodsCollection(productId),
                new HttpCallback<Object>() {
                    @Override
                    public void onFail(String message) {
                        ToastUtils.showShort(message);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        goodsDetail.get().setIs_favorites(false);
                    }

                    @Override
                    public void displayInfo(String string) {
                        // Shows a fixed string here instead of the server's message, unlike
                        // addCollection.
                        ToastUtils.showShort(R.string.cancel_collect);
                    }
                });
    }

    public void onPurchaseClick(View view) {
        // Hands the current value of goodsDetail to the jump helper; before the first load that
        // value is null.
        PageJumper.onAliGoodsDetailJump(goodsDetail.get());
    }

    public void setProductId(String id) {
        this.productId = id;
    }

    public ObservableField<GoodsDetailEntity> getGoodsDetail() {
        return goodsDetail;
    }

    @Override
    protected UIDataObservable createUIDataObservable() {
        return new UIDataObservable(new Action() {
            @Override
            public void run() throws Exception {
                loadGoodsDetail();
            }
        });
    }

    public BindingCommand<ScrollBindingAdapter.ScrollChangeInfo> getOnSrollChangedCommand() {
        return onScrollChangedCommand;
    }

    public ObservableFloat getMoveRadio() {
        return moveRadio;
    }


    public void setUIChangedRange(float range) {
        uiChangedRange.set(range);
    }

    public BindingCommand getCollectionClick() {
        return collectionClickCommand;
    }


    protected void checkAuthorize() {
        // With an active Alibc session, the server state is checked with showDialog true;
        // otherwise a dialog asks the user to log in through Alibc.
        if (AlibcLogin.getInstance().isLogin()) {
            checkAuthorizeState(true);
        } else {
            final AuthorizeDialog dialog = new AuthorizeDialog(getActivity(), false);
            dialog.setOnGoNowClickListener(new AuthorizeDialog.AuthorizeListener() {
                @Override
                public void onGoNowClick(boolean isClick) {
                    loginWithAlibc();
                }

                @Override
                public void onCloseClick() {

                }
            });
            dialog.show();
        }
    }

    protected void loginWithAlibc() {
        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int i, String s, String s1) {
                //授权成功
                StatisticsManager.request(StatisticsManager.getEvent(TaobaoStatistics.class).authorizeTaobao("设置页面"));
                // A fresh login already counts as the user's consent, so the state check can go
                // straight to the authorize page if one is needed.
                checkAuthorizeState(false);
            }

            @Override
            public void onFailure(int i, String s) {
                //授权失败
                final AuthorizeDialog dialog = new AuthorizeDialog(getActivity(), true);
                dialog.setOnGoNowClickListener(new AuthorizeDialog.AuthorizeListener() {
                    @Override
                    public void onGoNowClick(boolean isClick) {
                        loginWithAlibc();
                    }

                    @Override
                    public void onCloseClick() {

                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Reads the server's authorization state: status "success" opens the share dialog, and
     * otherwise the act field picks the next step. showDialog only matters for "to_authorize",
     * where it chooses between showing a confirmation dialog first and jumping directly.
     */
    protected void checkAuthorizeState(boolean showDialog) {
        fetchDataCustom(ServiceProvider.getApiService().getAuthorizeState(),
                new HttpCallback<BaseResult<AuthorizeStateEntity>>() {
                    @Override
                    public void onSuccess(BaseResult<AuthorizeStateEntity> state) {
                        if (state == null) {
                            return;
                        }
                        if (TextUtils.equals(state.getStatus(), "success")) {
                            showShareDialog();
                        } else {
                            final AuthorizeStateEntity data = state.getData();
                            if (data != null) {
                                String act = data.getAct();
                                // When the general act handler takes the act, nothing else runs;
                                // only acts it declines reach the logout and authorize checks.
                                if (PageJumper.onActJump(act)) {
                                    return;
                                } else {
                                    if (TextUtils.equals("to_logout", act)) {
                                        fetchLogout();
                                    }

                                    if (TextUtils.equals("to_authorize", act)) {
                                        if (!showDialog) {
                                            jumpToAuthorize(data);
                                        } else {
                                            final AuthorizeDialog dialog = new AuthorizeDialog(getActivity(), false);
                                            dialog.setOnGoNowClickListener(new AuthorizeDialog.AuthorizeListener() {
                                                @Override
                                                public void onGoNowClick(boolean isClick) {
                                                    jumpToAuthorize(data);
                                                }

                                                @Override
                                                public void onCloseClick() {

                                                }
                                            });
                                            dialog.show();
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void displayInfo(String string) {
                        super.displayInfo(string);
                        ToastUtils.showShort(string);
                    }

                    // Request failures are dropped, so a failed check shows nothing to the user.
                    @Override
                    public void onFail(String message) {
                    }
                });
    }

    public void fetchLogout() {
        // Both outcomes do the same local logout, toast and activity finish, so a failed server
        // logout still ends the session locally.
        UserManager.getInstance().logout(this, new PushLoginHelper.LogoutCallback() {
            @Override
            public void onLogoutSuccess() {
                UserManager.getInstance().logout();
                ToastUtils.showLong(getActivity().getString(R.string.logout_succeed));
                getActivity().finish();

            }

            @Override
            public void onLogoutFail(String message) {
                UserManager.getInstance().logout();
                ToastUtils.showLong(getActivity().getString(R.string.logout_succeed));
                getActivity().finish();
            }
        });
    }

    protected void jumpToAuthorize(AuthorizeStateEntity data) {
        // The authorize URL is opened with viewId so that the PagerResult sent back can be matched
        // to this instance.
        PageJumper.onAuthorizeWebJump(data.getAuthorize_url(), viewId);
    }

    protected void showShareDialog() {
        if (shareEnabled) {
            // The share title, text, icon and URL come from the app configuration, not from the
            // product.
            ShareEntity shareRes = AppConfigManager.getInstance().getAppInfo().get().getShare();
            final ShareDialog dialog = new ShareDialog.ShareDialogBuilder(getActivity())
                    .setShareObj(ShareObj.buildWebObj(shareRes.getTitle(),shareRes.getContent(),shareRes.getIcon(),shareRes.getUrl()))
                    .hideRefresh()
                    .hideFeedBack()
                    .create();
            dialog.setOnShareListener(new ShareDialog.DefaultShareListener());
            dialog.show();
        }
    }

    //分享or优惠券
    public void startShoreOrCoupon(boolean shareEnabled) {
        // App login comes first; without it the user is sent to the login page and the share flag
        // is not stored.
        if (!UserManager.getInstance().isLogin()) {
            PageJumper.onLoginWeixinJump();
            return;
        }
        this.shareEnabled = shareEnabled;
        checkAuthorize();
    }


    @Override
    public void onStart() {
        super.onStart();
        // The view timer counts only while the screen is started, and onStop stops it.
        timer.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        timer.stop();
    }

    public String getProductId() {
        return productId;
    }
}
