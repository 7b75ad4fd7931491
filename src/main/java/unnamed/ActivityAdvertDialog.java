/*
 * Shows a promotional advert popup on the home page, driven by a server response and a locally
 * stored show record. execute fetches the advert, and display decides from the record and the
 * home-page state whether to show it; if so, Glide loads the image. Once the image is ready, the
 * dialog reports the display, updates the stored record, shows itself and can schedule an
 * automatic dismiss. Every path that gives up calls dismiss, which notifies finishCallback,
 * reports the quit event once the page timer exists, and cancels any pending auto-dismiss; advert,
 * pagerSession and finishCallback are the state these steps share.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import me.jessyan.autosize.internal.CancelAdapt;

import net.talnemex.bao.R;
import net.talnemex.bao.app.Application;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.common.widget.BaseDialog;
import net.talnemex.bao.entity.ad.ActivityAdvertRecorder;
import net.talnemex.bao.entity.home.ActivityAdvertEntity;
import net.talnemex.bao.helper.AdReporter;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.PrefHelper;
import net.talnemex.bao.helper.ServiceProvider;

/**
 * 类描述：活动弹窗
 */

public class ActivityAdvertDialog extends BaseDialog implements PopupTask, View.OnClickListener, CancelAdapt {
    private Activity activity;
    /**
     * Bound to the main looper so the delayed dismiss posted by delayDismiss runs on the UI
     * thread; dismiss clears it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private ImageView advertView;
    private ImageView closeView;
    private ActivityAdvertEntity advert;
    /**
     * Created only in loadData, so it is null until an image has been shown; onClick and dismiss
     * read it afterwards.
     */
    private PageTimer pagerSession;
    /**
     * Set by execute and called on every dismiss, including the dismisses on failure or rejection,
     * so the popup sequence that owns this task can move on.
     */
    FinishCallback finishCallback;

    public ActivityAdvertDialog(@NonNull Activity context) {
        super(context, true);
        // The constructor requires an RxAppCompatActivity; any other Activity fails this cast with
        // a ClassCastException.
        this.activity = (RxAppCompatActivity) context;
        init();
    }

    public void init() {
        setContentView(R.layout.dialog_activity_advert);
        advertView = findViewById(R.id.iv_advert);
        closeView = findViewById(R.id.iv_close);
        closeView.setOnClickListener(this);
        advertView.setOnClickListener(this);
        advertView.setMaxWidth(ScreenUtils.getScreenWidth(getContext()));
        // The height cap is three quarters of the reported screen height, divided first in integer
        // arithmetic: 1920 / 4 * 3 = 1440.
        advertView.setMaxHeight(ScreenUtils.getScreenHeight(getContext()) / 4 * 3);
    }

    @SuppressLint("CheckResult")
    private void display(ActivityAdvertEntity advert) {
        this.advert = advert;
        // With no saved record, a fresh one starts from the server's show count, so a first-ever
        // advert is judged on server values alone.
        ActivityAdvertRecorder recorder = PrefHelper.ADVERT.getObject(PrefHelper.AdvertKeys.homeAdvertInfo, ActivityAdvertRecorder.class);
        if (recorder == null) {
            recorder = new ActivityAdvertRecorder();
            recorder.setShowTimes(advert.getShowTimes());
        }
        // Leaving the home page or failing the frequency rules ends the task before any image is
        // requested.
        if (!MainViewModel.isHomePager() || !isNeedShowAdvert(advert, recorder)) {
            dismiss();
            return;
        }

        // The image loads at its own size: the view is laid out only once the dialog shows.
        RequestOptions options = new RequestOptions().override(Target.SIZE_ORIGINAL);
        // A final copy is needed because the anonymous target below captures it.
        final ActivityAdvertRecorder finalRecorder = recorder;
        Glide.with(getContext()).load(advert.getImg_url()).apply(options).into(new ImageViewTarget<Drawable>(advertView) {
            @Override
            protected void setResource(@Nullable Drawable drawable) {
                showResource(drawable);
            }

            // A helper of this target, not an override; only an image that arrived is put on the
            // view, not the empty placeholder of a starting load nor a cleared image. The dialog
            // itself is shown in onResourceReady after the home-page check.
            protected void showResource(@Nullable Drawable drawable) {
                if (drawable != null) view.setImageDrawable(drawable);
            }

            @Override
            public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                super.onResourceReady(drawable, transition);
                // The user may have left the home page while the image loaded, so the page is
                // checked again before showing.
                if (MainViewModel.isHomePager() == false) {
                    dismiss();
                } else {
                    // loadData starts the page timer before show, so the close and click handlers
                    // always find pagerSession set.
                    loadData(drawable);
                    updateLocalRecorder(advert, finalRecorder);
                    show();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable drawable) {
                super.onLoadFailed(drawable);
                // A failed image load ends the task without showing anything.
                dismiss();
            }
        });
    }

    /**
     * 判断是否需要显示活动弹窗
     */
    private boolean isNeedShowAdvert(ActivityAdvertEntity serviceRecorder, ActivityAdvertRecorder localRecorder) {
        // A null response or a pop value of "0" switches the popup off.
        if (serviceRecorder == null || TextUtils.equals("0", serviceRecorder.getPop())) {
            return false;
        }

        // Starts from the server's daily count; if the last local show was today, the remaining
        // count saved locally replaces it.
        String showTimes2 = serviceRecorder.getShowTimes();
        if (!TextUtils.isEmpty(localRecorder.getLatestShowTime())
                && DateUtils.isToday(NumberUtils.parserLong(localRecorder.getLatestShowTime(), 0))) {
            showTimes2 = localRecorder.getShowTimes();
        }

        // All three times are in seconds. now is compared with the last show and with
        // Application.lastBackgroundTime, and both gaps must exceed the server interval, which
        // defaults to 0.
        long now = System.currentTimeMillis() / 1000;
        long lastShowTime = NumberUtils.parserLong(localRecorder.getLatestShowTime(), 0) / 1000;
        long lastDestoryTime = Application.lastBackgroundTime / 1000;
        boolean isReachedShowInterval = now - lastShowTime > NumberUtils.parserInt(serviceRecorder.getInterval(), 0) ? true : false;
        boolean isReachedDestoryInterval = now - lastDestoryTime > NumberUtils.parserInt(serviceRecorder.getInterval(), 0) ? true : false;

        // True when at least one show remains and both gaps have passed, e.g. remaining "2" with
        // interval "600" and last show 700 s ago; with a last show only 300 s ago it is false. An
        // absent last-show time parses to 0 and allows the show.
        return ((NumberUtils.parserInt(showTimes2, 0) - 1) >= 0 && isReachedShowInterval && isReachedDestoryInterval)
                || lastShowTime == 0; //第一次启动应用不需要隔间时间
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                StatisticsManager.request(StatisticsManager.getEvent(ActivityPopupEvents.class).clickClose(advert.getJump_url(), pagerSession.getPagerFrom()));
                break;
            case R.id.iv_advert:
                AdReporter.click(advert);
                StatisticsManager.request(StatisticsManager.getEvent(ActivityPopupEvents.class).click(advert.getJump_url(), pagerSession.getPagerFrom()));
                StatisticsManager.getInstance().from("活动弹窗");
                PageJumper.onActivityAdvertJump(advert);
                break;
        }
        // Every click, on either view, closes the dialog and so also fires finishCallback.
        dismiss();
    }

    @Override
    public void execute(FinishCallback callback) {
        // A new view model is built for each call and fetches the advert through the API service.
        MainViewModel homeViewModel = new MainViewModel(activity);
        finishCallback = callback;
        homeViewModel.fetchDataCustom(ServiceProvider.getApiService().getActivityAdvert(), new HttpCallback<ActivityAdvertEntity>() {
            @Override
            public void onFail(String errorMsg) {
                dismiss();
            }

            @Override
            public void onSuccess(ActivityAdvertEntity data) {
                if (data == null) {
                    dismiss();
                    return;
                }
                try {
                    display(data);;
                } catch (Exception e) {
                    dismiss();
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public boolean isShown() {
        // Exposes the platform isShowing through the PopupTask interface.
        return super.isShowing();
    }

    private void loadData(Drawable drawable) {
        AdReporter.display(advert);
        closeView.setVisibility(View.VISIBLE);
        StatisticsManager.getInstance().from("主页");
        pagerSession = PageTimer.startWork();
        advertView.setImageDrawable(drawable);
        StatisticsManager.request(StatisticsManager.getEvent(ActivityPopupEvents.class).enterPager(advert.getJump_url(), pagerSession.getPagerFrom()));
        // Schedules the automatic close only after the timer and the enter event are in place.
        delayDismiss();
    }

    /**
     * 更新本地推荐记录
     */
    private void updateLocalRecorder(ActivityAdvertEntity data, ActivityAdvertRecorder recorder) {
        int showTimes;
        // Today's remaining count carries on; on a new day the server's count is used again.
        // Server "3" with a last show yesterday stores "2".
        if (DateUtils.isToday(NumberUtils.parserLong(recorder.getLatestShowTime(), 0))) {
            showTimes = NumberUtils.parserInt(recorder.getShowTimes(), 0);
        } else {
            showTimes = NumberUtils.parserInt(data.getShowTimes(), 0);
        }
        long time = System.currentTimeMillis();
        // Stores wall-clock milliseconds; isNeedShowAdvert divides by 1000 to compare in seconds.
        recorder.setLatestShowTime(String.valueOf(time));
        recorder.setShowTimes(String.valueOf(--showTimes));
        PrefHelper.ADVERT.putObject(PrefHelper.AdvertKeys.homeAdvertInfo, recorder);
    }

    public void delayDismiss() {
        // A duration of 0 keeps the popup until the user closes it; otherwise it is in seconds, so
        // 5 closes it after 5000 ms.
        if (advert.getDuration() == 0) return;

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, advert.getDuration() * 1000);
    }

    @Override
    public void dismiss() {
        super.dismiss();

        if (finishCallback != null) {
            finishCallback.onFinish();
        }

        // The quit event needs both the advert and a started timer, so dismissing before an image
        // was shown reports nothing.
        if (advert != null && pagerSession != null)
            StatisticsManager.request(StatisticsManager.getEvent(ActivityPopupEvents.class).quitPager(advert.getJump_url(), pagerSession.getPagerFrom(), pagerSession.getDuratioin()));

        // Drops the pending auto-dismiss so it cannot fire after the dialog has already closed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void show() {
        super.show();
    }
}
