/*
 * Runs the splash screen. After an optional permission request it loads the app config and the
 * splash advert and starts a startup timer, then opens the guide or main page and finishes. A
 * fetched advert is shown only while its stored show count stays above zero; each showing lowers
 * and saves that count, and a one-second interval counts down the advert's duration before moving
 * on. Without an advert, either the startup timer is allowed to fire or a one-second default
 * splash runs. Taps can skip the advert or open its target on top of the main page.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import net.talnemex.bao.entity.app.AppConfigEntity;
import net.talnemex.bao.entity.builder.AliBuilder;
import net.talnemex.bao.entity.home.SplashAdvertEntity;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.helper.AdReporter;
import net.talnemex.bao.helper.CountdownEventTimer;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.PrefHelper;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.ui.MainActivity;
import net.talnemex.bao.ui.detail.GoodsTranslationActivity;
import net.talnemex.bao.ui.detail.jd.JDGoodsDetailActivity;
import net.talnemex.bao.ui.detail.pdd.PDDGoodsDetailActivity;
import net.talnemex.bao.ui.jd.JDGoodsListActivity;
import net.talnemex.bao.ui.jd.JdTranslateAppActivity;
import net.talnemex.bao.ui.pdd.PDDGoodsListActivity;
import net.talnemex.bao.ui.subject.SubjectActivity;
import net.talnemex.bao.ui.web.AliWebActivity;
import net.talnemex.bao.ui.web.CommonWebActivity;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class SplashViewModel extends FetchBase {

    /**
     * Holds the current countdown interval. It is replaced on each displayAdvertDuration call and
     * disposed when the countdown ends or a tap leaves the page.
     */
    private Disposable disposable;

    private ObservableField<SplashAdvertEntity> splashAdvert = new ObservableField<>();
    private ObservableInt countdownSeconds = new ObservableInt();
    private ObservableBoolean isDisplayTimer = new ObservableBoolean();
    private ObservableField<String> splashImgUrl = new ObservableField<>();
    /** 是否跳过权限 */
    private boolean skipPermission;
    private CountdownEventTimer startupTimer;

    public SplashViewModel(Object owner, boolean skipPermission) {
        super(owner);
        this.skipPermission = skipPermission;
        // The countdown badge is shown by default; only the default splash hides it.
        isDisplayTimer.set(true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (skipPermission) {
            startLoadData();
        } else {
            requestPermission();
        }
    }

    private void requestPermission() {
        // Grant and denial both continue to loading, so a refused permission does not hold up the
        // splash.
        PermissionHelper.getInstance().request(getActivity(), new EmptyPermissionCallback(){
            @Override
            public void onGranted() {
                startLoadData();
            }

            @Override
            public void onDenied() {
                startLoadData();
            }
        }, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** 开始加载 广告、App 配置 等数据 */
    private void startLoadData() {
        fetchAppInfo();
        fetchSplashAdvert();
        startTimeCounter();
    }

    private void startTimeCounter() {
        // doEvent leaves the splash. The advert callbacks decide whether it may fire through
        // setCanHandlerEvent, or cancel it.
        startupTimer = new CountdownEventTimer(2, 5) {
            @Override
            public void doEvent() {
                goToTargetPager();
            }
        };
        startupTimer.start();
    }


    @SuppressLint("CheckResult")
    private void goToTargetPager() {
        // With skipPermission set, no page is opened and the activity only finishes. Otherwise the
        // guide flag is saved before the jump, so only the first launch goes to the guide.
        if (!skipPermission) {
            boolean isLoaded = PrefHelper.GUIDE.getBoolean(PrefHelper.GuideKeys.loadAppGuide);
            if (!isLoaded) {
                PrefHelper.GUIDE.put(PrefHelper.GuideKeys.loadAppGuide, true);
                PageJumper.onGuideJump(getActivity());
            } else {
                PageJumper.onMainJump(getActivity());
            }
        }
        // Runs on every path, so the splash activity is always closed when it moves on.
        getActivity().finish();
    }

    private void fetchSplashAdvert() {
        fetchDataCustom(ServiceProvider.getApiService().getSplashIndex(), new HttpCallback<List<SplashAdvertEntity>>() {
            @Override
            public void onSuccess(List<SplashAdvertEntity> data) {
                if (data == null || data.isEmpty()) {
                    displaySplashFailure();
                    return;
                }

                SplashAdvertEntity localAdvert = PrefHelper.ADVERT.getObject(PrefHelper.AdvertKeys.splashAdvert, SplashAdvertEntity.class);
                SplashAdvertEntity splashAdvert;
                // A new advert id replaces the cached advert. The same id keeps the cached copy,
                // so its lowered show count carries over. For example, cached id 7 with showTimes
                // "1" and fetched id 7 uses the cached copy: remainder 0, shown one last time,
                // saved as "0".
                if (localAdvert == null || !TextUtils.equals(data.get(0).getId(), localAdvert.getId())) {
                    splashAdvert = data.get(0);
                } else {
                    splashAdvert = localAdvert;
                }
                displaySplashAdvert(splashAdvert);
            }

            @Override
            public void onFail(String error) {
                displaySplashFailure();
            }
        });
    }

    /**
     * Cancels the startup timer, hides the countdown badge and leaves after one tick of the
     * interval.
     */
    public void displayDefaultSplash() {
        startupTimer.cancel();
        isDisplayTimer.set(false);
        displayAdvertDuration(1);
    }

    private void displaySplashAdvert(SplashAdvertEntity splashAdvert) {
        if (splashAdvert == null) {
            displaySplashFailure();
            return;
        }

        // 显示还有几次
        int remainder = NumberUtils.parserInt(splashAdvert.getShowTimes(), 0) - 1;
        // showTimes is the number of showings left. For example, "3" gives remainder 2, so the
        // advert is shown and saved with "2"; "0" gives -1, so it is not shown.
        if (remainder >= 0) {
            StatisticsManager.getInstance().from("开屏广告");
            splashAdvert.setShowTimes(String.valueOf(remainder));
            this.splashAdvert.set(splashAdvert);
            splashImgUrl.set(splashAdvert.getImg());
            AdReporter.display(splashAdvert);
            displayAdvertDuration(NumberUtils.parserInt(splashAdvert.getDuration(), 0));
            // Saved after the decrement, so the next launch sees the lower count.
            PrefHelper.ADVERT.putObject(PrefHelper.AdvertKeys.splashAdvert, splashAdvert);
        } else {
            // No showings left: the startup timer is allowed to fire and leave the splash on its
            // own.
            startupTimer.setCanHandlerEvent(true);
        }
    }

    /**
     * 显示广告停留时长
     */
    private void displayAdvertDuration(int duration) {
        // The startup timer is cancelled so only this countdown moves on from the splash.
        startupTimer.cancel();

        countdownSeconds.set(duration);
        disposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        int value = countdownSeconds.get();
                        --value;
                        // The shown value stops at 0. On reaching 0 the page moves on and the
                        // interval is disposed, so it moves on only once. For example, duration 3
                        // shows 2, 1, 0 over three ticks, then leaves; a duration of 0 leaves on
                        // the first tick.
                        countdownSeconds.set(value < 0 ? 0 : value);
                        if (value <= 0) {
                            goToTargetPager();
                            disposable.dispose();
                        }
                    }
                });
        addDisposable(disposable);
    }

    private void fetchAppInfo() {
        fetchData(ServiceProvider.getApiService().getAppConfig(), new HttpCallback<AppConfigEntity>() {
            @Override
            public void onSuccess(AppConfigEntity data) {
                // Failures are ignored, so config loading never holds up the splash.
                AppConfigManager.getInstance().updateAppInfo(data);
            }

            @Override
            public void onFail(String error) {
            }
        });
    }

    public void clickSkipAdvert(View view) {
        // Both the countdown and the startup timer are stopped first, so neither moves on a second
        // time after this tap.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        startupTimer.cancel();
        goToTargetPager();
    }

    public void cilckSplshAdvert(View view) {
        // Taps do nothing until an advert has been set.
        if (splashAdvert.get() != null) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
            startupTimer.cancel();
            AdReporter.click(splashAdvert.get());
            Intent targetIntent = getSplashAdvertTargetIntent(splashAdvert.get());
            Intent mainIntent = new Intent(getActivity(), MainActivity.class);
            try {
                if (targetIntent == null) {
                    getActivity().startActivity(mainIntent);
                } else {
                    // The main page is started beneath the target, so leaving the target lands on
                    // it. If starting both fails, only the main page is opened.
                    getActivity().startActivities(new Intent[]{mainIntent, targetIntent});
                }
            } catch (Exception e) {
                getActivity().startActivity(mainIntent);
                e.printStackTrace();
            }
            getActivity().finish();
        }
    }

    public Intent getSplashAdvertTargetIntent(SplashAdvertEntity splashAdvert) {
        Intent intent = new Intent();
        // Null means no target, and the caller then opens only the main page. An unknown open type
        // also returns null.
        if (TextUtils.isEmpty(splashAdvert.getOpen_type())) {
            return null;
        }
        switch (splashAdvert.getOpen_type()) {
            case "topic": // 专题
                intent.setClass(getActivity(), SubjectActivity.class);
                intent.putExtra(IntentExtraKeys.extraId, splashAdvert.getTopic_id());
                break;
            case "baichuan": // 淘宝
                intent.setClass(getActivity(), AliWebActivity.class);
                AliBuilder builder = new AliBuilder().setAliType(AliBuilder.TYPE_WEB_URL)
                        .setAliUrl(splashAdvert.getUrl())
                        .setBaichuanType("taobao")
                        .build();
                intent.putExtra(IntentExtraKeys.extraObj, builder);
                break;
            case "other":
                intent.setClass(getActivity(), CommonWebActivity.class);
                intent.putExtra(IntentExtraKeys.extraUrl, splashAdvert.getUrl());
                break;
            case "transit": // 中转
                intent.setClass(getActivity(), GoodsTranslationActivity.class);
                intent.putExtra(IntentExtraKeys.extraId, splashAdvert.getGoods_id());
                break;
            case "pinduoduo": // 拼多多
                // These two types build their own intents with extra fallbacks.
                return getPddIntent(splashAdvert);
            case "jingdong": // 京东
                return getJdIntent(splashAdvert);
            default:
                return null;
        }
        return intent;
    }

    private Intent getPddIntent(SplashAdvertEntity entity) {
        Intent intent = new Intent();
        // 跳转 App
        if (!TextUtils.isEmpty(entity.getUrl()) && !TextUtils.isEmpty(entity.getWeb_url())) {
            // With both links present, the app link is used when the checked package is installed;
            // otherwise the web link opens in the in-app browser.
            if (AppInstallChecker.isAppInstallen(getActivity(), "com.xunmeng.pinduoduo")) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getUrl()));
            } else {
                intent.setClass(getActivity(), CommonWebActivity.class);
                intent.putExtra(IntentExtraKeys.extraUrl, entity.getWeb_url());
            }
            return intent;
        }

        // 打开商品详情
        if (!TextUtils.isEmpty(entity.getGoods_id())) {
            // Without both links, a goods id opens its detail page; otherwise the goods list
            // opens.
            intent.setClass(getActivity(), PDDGoodsDetailActivity.class);
            intent.putExtra(IntentExtraKeys.extraId, entity.getGoods_id());
        } else {
            // 打开商品列表
            intent.setClass(getActivity(), PDDGoodsListActivity.class);
        }
        return intent;
    }

    private Intent getJdIntent(SplashAdvertEntity entity) {
        Intent intent = new Intent();
        // Order of choice: url first, then goods id, then the plain list.
        if (!TextUtils.isEmpty(entity.getUrl())) {
            intent.setClass(getActivity(), JdTranslateAppActivity.class);
            intent.putExtra(IntentExtraKeys.extraUrl, entity.getUrl());
        } else if (!TextUtils.isEmpty(entity.getGoods_id())) {
            intent.setClass(getActivity(), JDGoodsDetailActivity.class);
            intent.putExtra(IntentExtraKeys.extraId, entity.getGoods_id());
        } else {
            intent.setClass(getActivity(), JDGoodsListActivity.class);
        }

        return intent;
    }

    public ObservableField<SplashAdvertEntity> getSplashAdvert() {
        return splashAdvert;
    }

    public ObservableInt getDuration() {
        return countdownSeconds;
    }

    public ObservableField<String> getSplashImgUrl() {
        return splashImgUrl;
    }

    /** 显示开屏失败 */
    public void displaySplashFailure() {
        // With skipPermission set, the startup timer is left to move on. Otherwise the one-second
        // default splash is shown.
        if (skipPermission) {
            startupTimer.setCanHandlerEvent(true);
        } else {
            displayDefaultSplash();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is only created in startLoadData, so it is null if the page is destroyed
        // before loading starts.
        if (startupTimer != null) {
            startupTimer.cancel();
        }
    }

    public ObservableBoolean getIsDisplayTimer() {
        return isDisplayTimer;
    }
}
